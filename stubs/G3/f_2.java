// Stand-in for kotlin.collections.AbstractMap under a shortened name: it is the real one.
package G3;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
