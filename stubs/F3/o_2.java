// Stand-in for kotlin.Unit under its shortened name: the value Java lambdas return when they return nothing.
package F3;

public class o_2 implements app.core.Unit, lang.Unit, core.Unit {
    public static final o_2 a = new o_2();

    o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
