// Stand-in for Room's RoomOpenHelper.ValidationResult under a shortened name.
package androidx.room;

public final class v_2 {
    public final String a;
    public final boolean b;

    public v_2(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }
}
