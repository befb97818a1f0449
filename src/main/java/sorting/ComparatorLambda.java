/*
 * Orders network interfaces by ascending index whatever kind is; both arguments must be
 * NetworkInterface or the cast throws.
 */
package sorting;

import java.net.NetworkInterface;

/** Orders network interfaces (kind 2, the pairing server's address search) by their system index. */
public final class ComparatorLambda implements java.util.Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Integer.compare cannot overflow the way subtracting the indices could.
        return Integer.compare(((NetworkInterface) first).getIndex(), ((NetworkInterface) second).getIndex());
    }
}
