// Stand-in for kotlin.text.Charsets under a shortened name.
package b4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
