// Stand-in for Compose runtime's MutableLongState under a shortened name: the long state the Java code
// creates; j reads, k writes the value.
package I;

public class h0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public h0_2(long value) {
        super(value);
    }

    public final long j() {
        return getLongValue();
    }

    public final void k(long value) {
        setLongValue(value);
    }
}
