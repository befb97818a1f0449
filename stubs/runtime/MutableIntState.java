// Stand-in for Compose runtime's MutableIntState under a renamed package: a name of the one int state
// (I.MutableIntState); intValue reads and writes through j and k.
package runtime;

public interface MutableIntState extends I.g0_2 {
    default int getIntValue() {
        return j();
    }

    default void setIntValue(int value) {
        k(value);
    }
}
