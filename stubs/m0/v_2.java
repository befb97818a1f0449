// Stand-in for Compose UI's PointerInteropFilter under a shortened name: c is disallowIntercept, which its
// RequestDisallowInterceptTouchEvent sets. No touch input here, so nothing reads it.
package m0;

public class v_2 {
    public boolean c;
}
