// Stand-in for Kotlin's result helpers (kotlin.ResultKt) under a shortened name; other names the code
// gives this class are marked (it is also the type of coil's ImageSource.Metadata, which R2.o_2 extends).
package V3;

import F3.j_2;

public class a_2 {
    protected a_2() {
    }

    /** throwOnFailure: rethrows the exception of a failed result, ours or Kotlin's. */
    public static void P(Object result) {
        if (result instanceof j_2) {
            throw sneaky(((j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: a failed result for the exception. */
    public static Object m(Throwable exception) {
        // Kotlin's createFailure gives a Result.Failure, but this gives an F3.j_2 holding the
        // exception, so Kotlin's Result.isFailure and kotlin.ResultKt.throwOnFailure both take it
        // as a success value. P rethrows it only because it checks for F3.j_2 before handing on to
        // Kotlin.
        return new j_2(exception);
    }

    /** closeFinally: closes, keeping the first exception when one is already thrown. */
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private static final h0.IconImage FAVORITE = new h0.IconImage("Favorite");

    /** the rounded Favorite icon */
    public static h0.IconImage E() {
        return FAVORITE;
    }

    /** roundToInt */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** the project's channel card (cards.ChannelCard), which the code names here too */
    public static void c(String name, String subtitle, String logo, float progress, boolean favorite, U.o_2 modifier,
            S3.a_2 onClick, S3.a_2 onLongClick, I.p_2 composer, int changed, int defaults) {
        cards.ChannelCardKt.ChannelCard(name, subtitle, logo, progress, favorite, modifier, onClick, onLongClick, composer, changed,
                defaults);
    }

    private static final h0.IconImage REFRESH = new h0.IconImage("Refresh");
    private static final h0.IconImage ADD = new h0.IconImage("Add");

    /** the rounded Refresh icon */
    public static h0.IconImage D() {
        return REFRESH;
    }

    /** the rounded Add icon */
    public static h0.IconImage w() {
        return ADD;
    }

    // Composables of the view model that the code does not define; only app.epg.ContentRecomposer's kinds
    // 4 and 5 call them, and nothing builds those kinds.

    public static void b(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("V3.a_2.b: not implemented");
    }

    public static void d(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("V3.a_2.d: not implemented");
    }

    /** roundToInt (kotlin.math), which the code names here too */
    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Also named here: the project's settings option row (app.series.OptionRows.OptionRow), in the Java callers' form. */
    @SuppressWarnings("unchecked")
    public static void f(String title, String subtitle, java.util.List options, String selectedOption, S3.c_2 onOptionSelected,
            boolean enabled, boolean checked, h0.e_2 icon, String actionLabel, S3.c_2 onAction, I.p_2 composer, int changed) {
        app.series.OptionRows.OptionRow(title, subtitle, options, selectedOption, onOptionSelected, enabled, checked, icon,
                actionLabel, onAction, composer, changed);
    }
}
