// Stand-in for media3's MediaSourceList.MediaSourceHolder under a shortened name: a is the source, b a
// uid of its own.
package x1;

public final class V_2 {
    public final J1.a_2 a;
    public final Object b = new Object();

    public V_2(J1.a_2 source, boolean useLazyPreparation) {
        // The flag is ignored here; media3 wraps the source in a masking source.
        a = source;
    }
}
