// Stand-in for Compose runtime's DisposableEffectScope under a shortened name.
package I;

public interface I_2 {
}
