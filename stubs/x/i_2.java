// Stand-in for Compose foundation's LazyGridItemScope under a shortened name: the grid's item scope has it.
package x;

/**
 * This stub is empty; Compose's declares item-animation modifiers.
 */
public interface i_2 {
}
