// Stand-in for tv-material3's Typography under a renamed package: the styles the Java code reads as fields,
// by use (label, title, heading, caption, badge); Typography sets them.
package app.material;

public abstract class TypographyStyles {
    public app.text.TextStyle label;
    public app.text.TextStyle title;
    public app.text.TextStyle heading;
    public app.text.TextStyle caption;
    public app.text.TextStyle badge;
}
