// Stand-in for Room's CoroutinesRoom under a shortened name; its calls are those of CoroutinesRoom.
package androidx.room;

public final class h_2 extends CoroutinesRoom {
    private h_2() {
    }
}
