// Stand-in for coil-compose's AsyncImagePainter.State.Loading under a renamed name: a Q2.g_2.
package Q2;

public final class LoadingState extends g_2 {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
