/*
 * Draws the text label for one season number, colored by comparing it with selectedSeason.
 */
package app.series;

import B0.J_2;

import I.g0_2;

import L2.Y_2;
import L2.Z_2;
import L2.a0_2;

import app.theme.AppColors;

public final class SeasonHeader implements S3.f_2 {

    public final int season;

    public final g0_2 selectedSeason;

    public SeasonHeader(int season, g0_2 selectedSeason) {
        this.season = season;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object h(Object focused, Object composerState, Object changed) {
        ((Boolean) focused).getClass();
        I.p_2 composer = (I.p_2) composerState;
        // Drawing is skipped only when changed masked with 17 equals 16 and composer.B() holds.
        // For example, 16 may skip, while 17 always draws.
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Season 0 shows "Especiales". Any other number, such as 3, is joined to "Temporada "
            // by k0.a_2.x.
            String label = this.season == 0 ? "Especiales" : k0.a_2.x("Temporada ", this.season);
            J_2 textStyle = ((Z_2) composer.k(a0_2.a)).i;
            // The label is highlighted only when this season equals selectedSeason.j().
            long color = this.season == this.selectedSeason.j() ? b0.u_2.c : AppColors.textSecondary;
            Y_2.b(label, androidx.compose.foundation.layout.a_2.g(U.l_2.a, 18, 9), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return F3.o_2.a;
    }
}
