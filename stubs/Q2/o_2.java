// Stand-in for coil-compose's AsyncImagePainter under a shortened name: A its state (a Q2.i_2), B its request
// (an a3.i_2). Nothing is loaded here, so the state stays Loading.
package Q2;

public class o_2 {
    public final I.c0_2 A = (I.c0_2) androidx.compose.runtime.StateKt.mutableStateOf(LoadingState.INSTANCE);
    public final I.c0_2 B;

    public o_2(a3.i_2 request) {
        B = (I.c0_2) androidx.compose.runtime.StateKt.mutableStateOf(request);
    }
}
