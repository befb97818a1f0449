// Stand-in for coil-compose's AsyncImagePainter.State.Loading under a renamed name.
package Q2;

public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
