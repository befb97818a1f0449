// Stand-in for Kotlin's lazy() under a renamed package: hands on to the real synchronized Lazy.
package app.tv.ui2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    /** lazy */
    public static <T> Lazy<T> D(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
