// Stand-in for Compose foundation's Arrangement object under a renamed name: the arrangements the Java code reads.
package app.foundation;

public final class Arrangements {
    public static final Arrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final Arrangement top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
