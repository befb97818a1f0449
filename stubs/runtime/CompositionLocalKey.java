// Stand-in for Compose runtime's CompositionLocal under a renamed package: every composition local has it.
package runtime;

public interface CompositionLocalKey {
}
