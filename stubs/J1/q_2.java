// Stand-in for media3's DefaultMediaSourceFactory under a shortened name: b(item) makes the media source
// that reads the item through the data source factory.
package J1;

public final class q_2 {
    private final B1.u_2 dataSourceFactory;

    public q_2(B1.u_2 dataSourceFactory, R1.m_2 extractorsFactory) {
        // The extractors factory is ignored, unlike media3.
        this.dataSourceFactory = dataSourceFactory;
    }

    /** createMediaSource */
    public a_2 b(p1.v_2 item) {
        return new a_2(item, dataSourceFactory);
    }
}
