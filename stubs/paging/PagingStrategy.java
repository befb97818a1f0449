// Stand-in for a library object under a renamed package that app.tv.channels.StateSupplier (kind 1) builds
// and remembers inside a paging.PagingSourceHolder; nothing in the code reads either.
package paging;

public final class PagingStrategy {
}
