// Stand-in for coil-compose's AsyncImagePainter.State.Error under a renamed name (a Q2.f_2): the failure's cause.
package Q2;

public final class ErrorState extends f_2 {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
    }
}
