// Stand-in for media3's MediaSourceHolderSnapshot under a shortened name: a holder's uid and source as the
// player's playlist keeps them.
package x1;

public final class z_2 {
    public final Object uid;
    public final J1.a_2 source;

    public z_2(Object uid, J1.a_2 source) {
        this.uid = uid;
        this.source = source;
    }
}
