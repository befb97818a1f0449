// Stand-in for Compose animation's EnterExitTransitionKt under a shortened name: the transitions by name.
package o;

public final class q_2 {
    private q_2() {
    }

    /** fadeIn() */
    public static v_2 a() {
        return new v_2("fadeIn");
    }

    /** fadeOut() */
    public static w_2 b() {
        return new w_2("fadeOut");
    }

    /** slideInVertically(initialOffsetY) */
    public static v_2 d(S3.c_2 initialOffsetY) {
        // Ignores initialOffsetY, unlike Compose, which slides content in from the offset it
        // returns.
        return new v_2("slideInVertically");
    }

    /** slideOutVertically(targetOffsetY) */
    public static w_2 f(S3.c_2 targetOffsetY) {
        return new w_2("slideOutVertically");
    }
}
