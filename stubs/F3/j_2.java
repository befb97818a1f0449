// Stand-in for kotlin.Result.Failure under its shortened name: a failed result holding its exception.
package F3;

import java.io.Serializable;

public final class j_2 implements Serializable, Failure {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
