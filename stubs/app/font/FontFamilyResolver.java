// Stand-in for Compose UI's FontFamily.Resolver under a renamed package (fonts are not resolved here).
package app.font;

public interface FontFamilyResolver {
}
