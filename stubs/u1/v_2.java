// Stand-in for media3's HttpDataSource.InvalidResponseCodeException under a shortened name: n is the status.
package u1;

import java.io.IOException;

public final class v_2 extends IOException {
    public final int n;

    /**
     * Keeps only the status; media3's also holds headers, data spec and body.
     */
    public v_2(int responseCode) {
        super("Response code: " + responseCode);
        n = responseCode;
    }
}
