// Stand-in for Compose runtime's PersistentCompositionLocalMap under a shortened name: the one map class has it.
package Q;

public interface e_2 {
}
