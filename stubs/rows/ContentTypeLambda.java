// Stand-in for Compose foundation's items(list) default content type lambda under a renamed package: the
// content type of the item at an index is null (kind tells the inlined copies apart; they all do this).
package rows;

public class ContentTypeLambda implements S3.c_2 {
    public final int kind;
    public final java.util.List list;

    public ContentTypeLambda(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
