/*
 * Zero-argument twin of BooleanTriggerAction: both fields are final and set once, so repeated a()
 * calls always send the same season to the same g0_2.
 */
package app.series;

import I.g0_2;

/**
 * Calls selectedSeason.k with the fixed season on every invocation.
 */
public final class IndexedCallbackAction implements S3.a_2 {

    public final int season;

    public final g0_2 selectedSeason;

    public IndexedCallbackAction(int season, g0_2 selectedSeason) {
        this.season = season;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object a() {
        this.selectedSeason.k(this.season);
        return F3.o_2.a;
    }
}
