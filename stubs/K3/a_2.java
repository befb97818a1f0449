// Stand-in for kotlin.coroutines.intrinsics under a shortened name: the real suspension marker.
package K3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
