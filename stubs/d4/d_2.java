// Stand-in for kotlinx.coroutines' HandlerContext (the Android main dispatcher) under a shortened name: m
// is its handler.
package d4;

public class d_2 {
    public android.os.Handler m;
}
