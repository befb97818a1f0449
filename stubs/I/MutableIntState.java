// Stand-in for Compose runtime's MutableIntState under a renamed name: also a g0_2 (its shortened name);
// the int state class has this name.
package I;

public interface MutableIntState extends g0_2, runtime.MutableIntState {
    default int getIntValue() {
        return j();
    }
}
