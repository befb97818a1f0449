// Stand-in for Compose UI's Alignment companion under another name: the alignments the code reads.
package ui;

public interface Alignment {
    U.g_2 topStart = U.b_2.k;
    U.g_2 center = U.b_2.o;
    U.g_2 centerStart = (U.g_2) androidx.compose.ui.Alignment.Companion.getCenterStart();
}
