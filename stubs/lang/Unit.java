// Stand-in for kotlin.Unit under a renamed package: a name of F3.o_2, the unit type; INSTANCE is its value.
package lang;

public interface Unit {
    Unit INSTANCE = (Unit) F3.o_2.a;
}
