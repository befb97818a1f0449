// Stand-in for Compose runtime's CompositionLocalMap under a renamed package: the one map class has it.
package runtime;

public interface CompositionLocalMap {
}
