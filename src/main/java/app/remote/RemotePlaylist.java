/*
 * Immutable value for one playlist sent from the phone: a display name, the playlist URL and an
 * EPG URL that may be null. handleClient builds it and passes it to PlaylistDeliveryTask.
 */
package app.remote;

import B.Z_2;

import T3.k_2;

// Lista recibida desde el móvil: nombre, URL y guía EPG opcional.
public final class RemotePlaylist {

    public final String name;

    public final String url;

    public final String epg;

    public RemotePlaylist(String name, String url, String epg) {
        this.name = name;
        this.url = url;
        this.epg = epg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotePlaylist)) {
            return false;
        }
        RemotePlaylist other = (RemotePlaylist) obj;
        // All three fields, including a null epg, take part in equality.
        if (!k_2.a(this.name, other.name)) {
            return false;
        }
        if (!k_2.a(this.url, other.url)) {
            return false;
        }
        if (!k_2.a(this.epg, other.epg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must not be null; handleClient always passes
        // at least an empty string. A null epg adds 0 to the hash.
        int hash = Z_2.u(this.name.hashCode() * 31, 31, this.url);
        String epg = this.epg;
        return hash + (epg == null ? 0 : epg.hashCode());
    }

    @Override
    public final String toString() {
        return k0.a_2.z(new StringBuilder("RemotePlaylist(name=").append(this.name).append(", url=").append(this.url)
                .append(", epg="), this.epg, ")");
    }
}
