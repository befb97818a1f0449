// Stand-in for kotlin.Unit under a renamed package: F3.o_2 has this name; INSTANCE is its unit value.
package core;

public interface Unit {
    F3.o_2 INSTANCE = F3.o_2.a;
}
