// Stand-in for kotlin.ResultKt under a renamed package: V3.a_2's throwOnFailure and createFailure.
package results;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        V3.a_2.P(result);
    }

    public static Object createFailure(Throwable exception) {
        return V3.a_2.m(exception);
    }
}
