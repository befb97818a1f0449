// Stand-in for coil-compose's AsyncImagePainter state transform (a Function1 of the painter state) under a
// renamed name.
package app.epg;

public interface ContentScaling extends kotlin.jvm.functions.Function1<Object, Object> {
}
