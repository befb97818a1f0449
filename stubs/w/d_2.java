// Stand-in for Compose foundation's LazyItemScope under a shortened name: the lazy lists' item scope has it.
package w;

public interface d_2 {
}
