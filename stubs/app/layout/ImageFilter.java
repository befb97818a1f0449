// Stand-in for Compose UI's ContentScale under a renamed name: every content scale (q0.TextAppearance) has it.
package app.layout;

public interface ImageFilter {
}
