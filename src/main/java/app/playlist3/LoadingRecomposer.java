/*
 * Replays one of two loading placeholders, showPreparing or showShimmer, chosen by kind, each time
 * i runs with a composer.
 */
package app.playlist3;

public final class LoadingRecomposer implements S3.e_2 {
    public final int $$changed;
    /**
     * Only 0 is special: 1, or any other value even a negative one, takes the shimmer branch.
     */
    public final int kind;

    public LoadingRecomposer(int changed, int kind) {
        this.kind = kind;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Kind 0 shows preparing and any other kind shows shimmer; the low bit of
                // $$changed is always forced on.
                PlayerScreenKt.showPreparing(composer, I.d_2.X(this.$$changed | 1));
                return F3.o_2.a;
            default:
                PlayerScreenKt.showShimmer(composer, I.d_2.X(this.$$changed | 1));
                return F3.o_2.a;
        }
    }
}
