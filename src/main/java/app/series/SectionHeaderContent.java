/*
 * Draws a section card as a box that fills its parent. It holds a SectionHeader, then an accent
 * favourite icon aligned to U.b_2.m when favorite is set, then a progress bar aligned to U.b_2.r
 * when progress is above 0.01. The box node is opened at Y and closed by the final p(true), so
 * everything drawn in between becomes its child.
 */
package app.series;

import I.n0_2;

import app.theme.AppColors;
import app.ui.home.LiveWidgetsKt;

import androidx.compose.foundation.layout.FillElement;

public final class SectionHeaderContent implements S3.f_2 {

    public final String imageUrl;

    public final String title;

    public final boolean favorite;

    public final float progress;

    public SectionHeaderContent(String imageUrl, String title, boolean favorite, float progress) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.favorite = favorite;
        this.progress = progress;
    }

    @Override
    public final Object h(Object focused, Object composerState, Object changed) {
        ((Boolean) focused).getClass();
        I.p_2 composer = (I.p_2) composerState;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            q0.F_2 measurePolicy = v.l_2.e(U.b_2.k, false);
            int compositeKey = composer.P;
            n0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, fillElement);
            s0.g_2.j.getClass();
            s0.k_2 factory = s0.f_2.b;
            composer.Y();
            // A node is built from the factory when composer.O is set; otherwise h0 is called
            // instead.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.T(composer, s0.f_2.e, measurePolicy);
            I.d_2.T(composer, s0.f_2.d, localMap);
            s0.e_2 setCompositeKey = s0.f_2.f;
            // The composite key is written only when composer.O is set or the stored slot differs
            // from compositeKey.
            if (composer.O || !T3.k_2.a(composer.K(), compositeKey)) {
                k0.a_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.T(composer, s0.f_2.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            LiveWidgetsKt.SectionHeader(this.imageUrl, this.title, fillElement, composer, 384);
            composer.U(-957408353);
            // The favourite icon is drawn only while favorite is true. It sits inside the group opened
            // just above.
            if (this.favorite) {
                L2.p_2.a(V3.a_2.E(),
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(boxScope.a(U.b_2.m), 6), 18),
                        AppColors.accent, composer, 48, 0);
            }
            composer.p(false);
            // The bar has its own group, which is closed at p(false) whether or not the bar is
            // drawn. A progress of 0.01f or less, such as 0.0f, draws nothing, while 0.5f draws
            // the bar.
            composer.U(-957402495);
            float f = this.progress;
            if (f > 0.01f) {
                LiveWidgetsKt.ProgressBar(f,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a(boxScope.a(U.b_2.r), 1.0f), 6),
                        4, 0L, composer, 384, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        return F3.o_2.a;
    }
}
