// Stand-in for kotlin.Unit under a renamed package: INSTANCE is the unit value of F3.o_2.
package core;

public final class Unit {
    public static final F3.o_2 INSTANCE = F3.o_2.a;

    private Unit() {
    }
}
