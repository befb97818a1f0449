// Stand-in for Compose foundation's items(list) default content type lambda under a shortened name: rows.ContentTypeLambda.
package A3;

public final class ListIndexLambda extends rows.ContentTypeLambda {
    public ListIndexLambda(int kind, java.util.List list) {
        super(kind, list);
    }
}
