// Stand-in for Compose runtime's MutableIntState under a renamed package: a name of the int state (I.g0_2).
package app.runtime;

public interface MutableIntState extends ComposeState<Integer> {
    default int getIntValue() {
        // Here intValue reads value; Compose's value reads intValue instead, and can also set
        // intValue.
        return getValue();
    }
}
