/*
 * Holds one parsed entry; M3uParser.entry sets every field once through the constructor.
 */
package app.m3u;

/**
 * One #EXTINF entry of an M3U list. kind is 0 for live, 1 for a movie and 2 for a series episode;
 * number is the tvg-chno when the list gives one.
 */
public final class ParsedEntry {
    public final int kind;
    public final String name;
    /**
     * M3uParser passes an empty string, not null, when group-title is missing.
     */
    public final String groupTitle;
    /**
     * Null when the attribute is missing or empty; the same holds for tvgId and tvgName.
     */
    public final String logoUrl;
    public final String streamUrl;
    public final String tvgId;
    public final String tvgName;
    /**
     * Null when tvg-chno is missing or is not an integer.
     */
    public final Integer number;
    /**
     * The entry's own user-agent attribute if there is one, otherwise the #EXTVLCOPT value,
     * otherwise null.
     */
    public final String userAgent;
    public final String referrer;
    /**
     * Set by M3uParser only when kind is 2.
     */
    public final String seriesName;
    /**
     * Null unless the title carries an SxxEyy tag, which also makes kind 2. The same holds for
     * episode.
     */
    public final Integer season;
    public final Integer episode;

    public ParsedEntry(int kind, String name, String groupTitle, String logoUrl, String streamUrl, String tvgId,
                       String tvgName, Integer number, String userAgent, String referrer, String seriesName,
                       Integer season, Integer episode) {
        this.kind = kind;
        this.name = name;
        this.groupTitle = groupTitle;
        this.logoUrl = logoUrl;
        this.streamUrl = streamUrl;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.number = number;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.seriesName = seriesName;
        this.season = season;
        this.episode = episode;
    }
}
