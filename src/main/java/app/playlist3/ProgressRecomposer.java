/*
 * Replays a showProgress call with the stored progress value each time i is invoked with a
 * composer, returning F3.o_2.a.
 */
package app.playlist3;

public final class ProgressRecomposer implements S3.e_2 {
    public final int $$changed;
    public final float $progress;

    /**
     * Takes progress first and changed second, the reverse of the field declaration order.
     */
    public ProgressRecomposer(float progress, int changed) {
        this.$progress = progress;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of $$changed is forced on; the integer argument's value is ignored.
        PlayerScreenKt.showProgress(this.$progress, composer, I.d_2.X(this.$$changed | 1));
        return F3.o_2.a;
    }
}
