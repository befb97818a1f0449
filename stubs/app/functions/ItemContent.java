// Stand-in for kotlin.jvm.functions.Function1 (a lazy list's content block) under a renamed name, raw: S3.c_2
// and S3.Function1 are it.
package app.functions;

public interface ItemContent extends kotlin.jvm.functions.Function1 {
}
