// Stand-in for Kotlin's result helpers (kotlin.ResultKt) under another name; V3.a_2 does the work.
package V3;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        a_2.P(result);
    }

    /**
     * V3.a_2.P rethrows this failure, but Kotlin's Result.isFailure reads it as a success, since
     * it is not Result.Failure.
     */
    public static Object createFailure(Throwable exception) {
        return a_2.m(exception);
    }
}
