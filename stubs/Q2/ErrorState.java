// Stand-in for coil-compose's AsyncImagePainter.State.Error under a renamed name: the failure's cause.
package Q2;

public final class ErrorState {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
    }
}
