// Stand-in for Compose runtime's Composer.Empty marker type under a renamed package: I.W_2 has this name.
package runtime;

public interface EmptyMarker {
}
