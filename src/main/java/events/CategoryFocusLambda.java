/*
 * Focus callback bound to one category. invoke takes the focused flag and passes the category, not
 * the flag, on to onFocused.
 */
package events;

/** A category card's focus change: when it gains the focus, hands the category to onFocused. */
public final class CategoryFocusLambda implements functions.Function1 {
    public final kotlin.jvm.functions.Function1 onFocused;
    public final int kind;
    public final Object category;

    public CategoryFocusLambda(kotlin.jvm.functions.Function1 onFocused, int kind, Object category) {
        this.onFocused = onFocused;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object invoke(Object focused) {
        // Boolean.TRUE.equals ignores false and null without unboxing, so losing focus never calls
        // onFocused.
        if (Boolean.TRUE.equals(focused)) {
            onFocused.invoke(category);
        }
        return F3.o_2.a;
    }
}
