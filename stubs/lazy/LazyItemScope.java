// Stand-in for Compose foundation's LazyItemScope under a renamed package: the lazy lists' item scope has it.
package lazy;

public interface LazyItemScope {
}
