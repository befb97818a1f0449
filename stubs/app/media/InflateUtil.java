// Stand-in for media3's Util.inflate under a renamed name: inflates input's bytes from its position to its
// limit into output (whose position becomes 0 and limit the inflated length).
package app.media;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflateUtil {
    private InflateUtil() {
    }

    public static boolean inflateInto(ParsableBytes input, ParsableBytes output, Inflater inflater) {
        if (input.limit - input.position <= 0) {
            return false;
        }
        output.ensureCapacity(input.limit - input.position);
        // A null inflater throws here, but media3's Util.inflate makes a new Inflater when given
        // null.
        inflater.setInput(input.data, input.position, input.limit - input.position);
        try {
            int length = 0;
            while (true) {
                length += inflater.inflate(output.data, length, output.data.length - length);
                if (inflater.finished()) {
                    output.limit = length;
                    output.position = 0;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (length == output.data.length) {
                    output.ensureCapacity(output.data.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
