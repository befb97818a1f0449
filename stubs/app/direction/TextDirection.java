// Stand-in for Compose UI's ResolvedTextDirection under a renamed package.
package app.direction;

public enum TextDirection {
    Ltr,
    Rtl
}
