// Stand-in for Compose runtime's DisposableEffectScope under a renamed package: the one scope class has it.
package I;

public interface DisposableEffectScope {
}
