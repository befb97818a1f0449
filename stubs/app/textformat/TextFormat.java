// Stand-in for Kotlin's string template concatenations under a renamed package.
package app.textformat;

public final class TextFormat {
    private TextFormat() {
    }

    /** prefix + season + separator + episode */
    public static String formatSeasonEpisode(int season, int episode, String prefix, String separator) {
        return prefix + season + separator + episode;
    }

    /** prefix + value + suffix */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + text + suffix */
    public static String wrapText(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
