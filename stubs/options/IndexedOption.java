// Stand-in for a media3 option under a renamed package: an index.
package options;

public final class IndexedOption {
    public final int index;

    public IndexedOption(int index) {
        this.index = index;
    }
}
