// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed package; U.l_2 is it.
package app.ui;

public interface EmptyModifier extends U.o_2 {
    EmptyModifier INSTANCE = U.l_2.a;
}
