// Stand-in for Compose runtime's Composer under a renamed package: a name of the one composer.
package I;

public interface Composer extends androidx.compose.runtime.Composer {
}
