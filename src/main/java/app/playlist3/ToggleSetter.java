package app.playlist3;

public final class ToggleSetter implements S3.e_2 {
    public final boolean $idle;
    public final int $listDragging;
    public final int $listFocused;
    public final boolean $list;

    public ToggleSetter(int listDragging, int listFocused, boolean list, boolean idle) {
        this.$list = list;
        this.$idle = idle;
        this.$listDragging = listDragging;
        this.$listFocused = listFocused;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of $listDragging is forced on, $listFocused passes unchanged, and the
        // integer argument is only null-checked.
        PlayerScreenKt.showHeader(this.$list, this.$idle, composer, I.d_2.X(this.$listDragging | 1), this.$listFocused);
        return F3.o_2.a;
    }
}
