// Stand-in for Compose UI's Alignment companion under a renamed package: the alignments the Java code reads.
package app.ui;

public final class Alignments {
    public static final Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final VerticalAlignment top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final HorizontalAlignment startHorizontally = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignments() {
    }
}
