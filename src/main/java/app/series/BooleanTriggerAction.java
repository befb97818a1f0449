package app.series;

import I.g0_2;

public final class BooleanTriggerAction implements S3.c_2 {

    public final int season;

    public final g0_2 selectedSeason;

    public BooleanTriggerAction(int season, g0_2 selectedSeason) {
        this.season = season;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object b(Object value) {
        // Only true selects the season and false does nothing. A null value throws on unboxing.
        if (((Boolean) value).booleanValue()) {
            this.selectedSeason.k(this.season);
        }
        return F3.o_2.a;
    }
}
