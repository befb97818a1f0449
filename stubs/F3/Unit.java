// Stand-in for kotlin.Unit under another name; it is an F3.o_2, so both names are the unit type.
package F3;

public final class Unit extends o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
