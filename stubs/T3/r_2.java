// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a shortened name: k is the value.
package T3;

public final class r_2 {
    public boolean k;
}
