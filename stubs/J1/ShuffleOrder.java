// Stand-in for media3's ShuffleOrder.DefaultShuffleOrder: only its length is kept (the stand-in player
// does not shuffle); a(count) adds count items.
package J1;

public final class ShuffleOrder {
    public final int length;

    public ShuffleOrder(int length) {
        this.length = length;
    }

    /** cloneAndInsert */
    public ShuffleOrder a(int count) {
        return new ShuffleOrder(length + count);
    }
}
