/*
 * Holds three non-null lists, for favorite channels, recent channels and favorite movies. It
 * compares, hashes and prints them by value across all three fields.
 */
package app.mylist;

import java.util.List;

public final class MyListData {
    public final List favChannels;
    public final List recentChannels;
    public final List favMovies;

    public MyListData(List list, List list2, List list3) {
        // T3.k_2.e checks each argument under its field name before any field is assigned.
        T3.k_2.e(list, "favChannels");
        T3.k_2.e(list2, "recentChannels");
        T3.k_2.e(list3, "favMovies");
        this.favChannels = list;
        this.recentChannels = list2;
        this.favMovies = list3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListData)) {
            return false;
        }
        MyListData myListData = (MyListData) obj;
        // Two instances are equal when all three lists match pairwise under T3.k_2.a, checked in
        // field order.
        return T3.k_2.a(this.favChannels, myListData.favChannels) && T3.k_2.a(this.recentChannels, myListData.recentChannels) && T3.k_2.a(this.favMovies, myListData.favMovies);
    }

    @Override
    public int hashCode() {
        // Combines the three list hashes with multiplier 31. Example: hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.favChannels.hashCode() * 31) + this.recentChannels.hashCode()) * 31) + this.favMovies.hashCode();
    }

    @Override
    public String toString() {
        return "MyListData(favChannels=" + this.favChannels + ", recentChannels=" + this.recentChannels + ", favMovies=" + this.favMovies + ")";
    }
}
