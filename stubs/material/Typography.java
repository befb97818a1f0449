// Stand-in for tv-material3's Typography under another package: the styles the code reads as fields;
// Typography sets them.
package material;

public abstract class Typography extends theme.Typography {
    public text.TextStyle headerStyle;
    public text.TextStyle smallStyle;

    /** bodyLarge, labelMedium */
    public text.TextStyle itemStyle;
    public text.TextStyle labelStyle;
}
