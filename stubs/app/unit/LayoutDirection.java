// Stand-in for Compose UI's LayoutDirection under a renamed package.
package app.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
