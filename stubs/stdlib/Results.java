// Stand-in for Kotlin's result helpers (kotlin.ResultKt) under a renamed package; V3.a_2 does the work.
package stdlib;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        V3.a_2.P(result);
    }
}
