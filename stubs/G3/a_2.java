// Stand-in for kotlin.collections.AbstractCollection under a shortened name: it is the real one.
package G3;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
