// Stand-in for kotlinx.coroutines' NullSurrogate under a shortened name: b stands for null where a channel
// cannot carry it.
package g4;

public final class c_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private c_2() {
    }
}
