// Stand-in for tv-material3's Typography under a renamed package: the styles the code reads as fields;
// Typography sets them.
package theme;

public abstract class Typography {
    public text.TextStyle titleStyle;
    public text.TextStyle bodyStyle;
}
