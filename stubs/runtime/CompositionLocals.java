// Stand-in for Compose runtime's CompositionLocalMap under a renamed name: the one map class has it.
package runtime;

public interface CompositionLocals {
}
