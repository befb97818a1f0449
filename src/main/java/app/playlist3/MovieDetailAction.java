/*
 * A PlaylistAction wrapping one movie ChannelEntity; equals compares movies through T3.k_2.a, and
 * hashCode and toString defer to the movie.
 */
package app.playlist3;

import com.norlelin.tv.data.db.ChannelEntity;

public final class MovieDetailAction implements PlaylistAction {
    public final ChannelEntity movie;

    public MovieDetailAction(ChannelEntity channelEntity) {
        this.movie = channelEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailAction)) {
            return false;
        }
        MovieDetailAction movieDetailAction = (MovieDetailAction) obj;
        return T3.k_2.a(this.movie, movieDetailAction.movie);
    }

    public final int hashCode() {
        // There is no null branch here, so a null movie makes hashCode throw NullPointerException.
        return this.movie.hashCode();
    }

    public final String toString() {
        return "MovieDetail(movie=" + this.movie + ")";
    }
}
