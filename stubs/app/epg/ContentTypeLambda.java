// Stand-in for Compose foundation's items(list) default content type lambda under another name: rows.ContentTypeLambda.
package app.epg;

public final class ContentTypeLambda extends rows.ContentTypeLambda {
    public ContentTypeLambda(int kind, java.util.List list) {
        super(kind, list);
    }
}
