/*
 * A PlaylistAction holding a required series name and an optional logo; equals, hashCode and
 * toString cover both fields.
 */
package app.playlist3;

public final class SeriesDetailAction implements PlaylistAction {
    public final String logo;
    public final String name;

    public SeriesDetailAction(String name, String logo) {
        // Only name is passed to T3.k_2.e; logo gets no such call, and hashCode and toString
        // handle it being null.
        T3.k_2.e(name, "name");
        this.name = name;
        this.logo = logo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailAction)) {
            return false;
        }
        SeriesDetailAction seriesDetailAction = (SeriesDetailAction) obj;
        return T3.k_2.a(this.name, seriesDetailAction.name) && T3.k_2.a(this.logo, seriesDetailAction.logo);
    }

    public final int hashCode() {
        // The name hash times 31 plus the logo hash, with 0 for a null logo; a name hash of 2 with
        // no logo gives 62.
        int hashCode = this.name.hashCode() * 31;
        String logo = this.logo;
        return hashCode + (logo == null ? 0 : logo.hashCode());
    }

    public final String toString() {
        return "SeriesDetail(name=" + this.name + ", logo=" + this.logo + ")";
    }
}
