// Stand-in for Compose runtime's CompositionLocal under a shortened name: every composition local has it.
package I;

public interface Z0_2 extends runtime.CompositionLocalKey {
}
