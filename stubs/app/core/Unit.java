// Stand-in for kotlin.Unit under a renamed package: F3.o_2 is it, so INSTANCE is the unit object.
package app.core;

public interface Unit {
    Unit INSTANCE = F3.o_2.a;
}
