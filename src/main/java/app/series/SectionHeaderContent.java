package app.series;

import I.n0_2;

import app.theme.AppColors;
import app.ui.home.LiveWidgetsKt;

import androidx.compose.foundation.layout.FillElement;

/**
 * Box that fills its parent. It holds a section header, an optional accent indicator, and an
 * optional progress bar.
 */
public final class SectionHeaderContent implements S3.f_2 {

    public final String title;

    public final String label;

    public final boolean visible;

    public final float progress;

    public SectionHeaderContent(String title, String label, boolean visible, float progress) {
        this.title = title;
        this.label = label;
        this.visible = visible;
        this.progress = progress;
    }

    @Override
    public final Object h(Object visibleState, Object composerState, Object changed) {
        ((Boolean) visibleState).getClass();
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
            // While inserting, a new node is created from factory. Otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.T(composer, s0.f_2.e, measurePolicy);
            I.d_2.T(composer, s0.f_2.d, localMap);
            s0.e_2 setCompositeKey = s0.f_2.f;
            // The composite key is written only on insertion or when the stored value differs.
            if (composer.O || !T3.k_2.a(composer.K(), compositeKey)) {
                k0.a_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.T(composer, s0.f_2.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            LiveWidgetsKt.SectionHeader(this.title, this.label, fillElement, composer, 384);
            composer.U(-957408353);
            // The indicator is drawn only while visible is true. It sits inside the group opened
            // just above.
            if (this.visible) {
                L2.p_2.a(V3.a_2.E(),
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(boxScope.a(U.b_2.m), 6), 18),
                        AppColors.accent, composer, 48, 0);
            }
            composer.p(false);
            composer.U(-957402495);
            float f = this.progress;
            // Progress must be above 0.01 before the bar is shown. A progress of 0.01 or less
            // draws nothing.
            if (f > 0.01f) {
                LiveWidgetsKt.ProgressBar(f,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a(boxScope.a(U.b_2.r), 1.0f), 6),
                        4, 0L, composer, 384, 8);
            }
            composer.p(false);
            // Matches composer.Y() above. It must come after both optional groups are closed.
            composer.p(true);
        }
        return F3.o_2.a;
    }
}
