// Stand-in for coil-compose's SubcomposeAsyncImageContent under a shortened name: e shows the scope's painter
// as an image node (nothing is drawn).
package Q2;

public final class q_2 {
    private q_2() {
    }

    /** SubcomposeAsyncImageContent(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds) */
    public static void e(z_2 scope, U.o_2 modifier, Object painter, String contentDescription, Object alignment,
            Object contentScale, float alpha, Object colorFilter, boolean clipToBounds, I.p_2 composer, int changed) {
        // Alignment, scale, alpha, colour filter and clipping are dropped, unlike coil-compose.
        coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(modifier, painter != null ? painter : scope.b,
                contentDescription, composer, 0);
    }
}
