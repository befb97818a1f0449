/*
 * Click callback: a() passes the stored category to onSelect and returns F3.o_2.a. kind is stored
 * but a() does not read it.
 */
package categories;

/** A category card's click: hands the category to onSelect. */
public final class CategoryClickLambda implements S3.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;
    public final Object category;

    public CategoryClickLambda(kotlin.jvm.functions.Function1 onSelect, int kind, Object category) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object a() {
        onSelect.invoke(category);
        return F3.o_2.a;
    }
}
