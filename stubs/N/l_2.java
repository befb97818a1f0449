// Stand-in for an indexed lookup of Compose's lazy layouts under a shortened name: b gives the item at an index.
package N;

public interface l_2 {
    Object b(int index);
}
