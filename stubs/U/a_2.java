// Stand-in for Compose UI's ComposedModifier helpers under a shortened name: d materializes a modifier
// (modifiers here are plain element lists, so it is the modifier itself).
package U;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(I.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
