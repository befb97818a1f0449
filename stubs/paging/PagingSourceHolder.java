// Stand-in for a library holder under a renamed package (see paging.PagingStrategy): it keeps what it is given.
package paging;

public final class PagingSourceHolder {
    public final PagingStrategy strategy;

    public PagingSourceHolder(PagingStrategy strategy) {
        this.strategy = strategy;
    }
}
