// Stand-in for kotlin.collections.EmptyList under a renamed package: a list that hands on to the real empty
// list (emptyList()).
package app.collections;

public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyList instance = new EmptyList();

    private final java.util.List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
