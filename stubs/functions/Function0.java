// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: it is the real interface, raw; every
// functions.BackHandler (and so every S3.a_2) has this name too.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
