// Stand-in for Compose foundation's BoxScope under a shortened name (Surface content's receiver): every box
// scope has it.
package v;

public interface o_2 {
}
