// Stand-in for media3's MediaPeriodId under a renamed package: a is the period's uid.
package source;

public final class MediaPeriodId {
    public final Object a;

    /**
     * No equals here, so ids compare by identity, unlike media3's.
     */
    public MediaPeriodId(Object periodUid) {
        a = periodUid;
    }
}
