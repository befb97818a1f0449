// Stand-in for Compose's material icons' caches under a renamed name: each rounded icon once built (the code
// builds them), and coerceIn, which the code names here too.
package app.tv.ui2;

public final class TvIcons {
    public static h0.e_2 calendarMonthIcon;
    public static h0.e_2 playCircleIcon;
    public static h0.e_2 languageIcon;

    private TvIcons() {
    }

    /** coerceIn */
    public static int clamp(int value, int minimum, int maximum) {
        return RangeUtils.clamp(value, minimum, maximum);
    }
}
