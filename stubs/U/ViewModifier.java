// Stand-in for Compose UI's Modifier under a renamed package: every modifier object has this name too.
package U;

public interface ViewModifier extends o_2 {
}
