// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a shortened name: k is the value.
package T3;

public final class v_2<T> {
    public T k;
}
