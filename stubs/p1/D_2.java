// Stand-in for media3's PlaybackException under a shortened name: k is the error code.
package p1;

public class D_2 extends Exception {
    public final int k;

    public D_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        k = errorCode;
    }
}
