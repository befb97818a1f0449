// Stand-in for Compose's material icons under a renamed package: the rounded Add icon.
package helpers;

public final class AppUtils {
    private static final h0.IconImage ADD = new h0.IconImage("Add");

    private AppUtils() {
    }

    public static h0.IconImage addIcon() {
        return ADD;
    }

    // kotlin.ResultKt, which the code names here too: throwOnFailure and createFailure (the failure is reported
    // by returning it, as runCatching does).

    public static void throwOnFailure(Object result) {
        V3.a_2.P(result);
    }

    public static Object reportError(Throwable exception) {
        return V3.a_2.m(exception);
    }
}
