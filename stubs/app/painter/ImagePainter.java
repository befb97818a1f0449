// Stand-in for Coil's ImageLoader under a renamed package: the one loader (P2.j_2) has this name too.
package app.painter;

public interface ImagePainter {
}
