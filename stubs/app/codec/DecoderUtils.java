// Stand-in for media3's MediaCodecSelector under a renamed name: DEFAULT lists the platform's decoders of a
// MIME type from MediaCodecList (secure and tunneling decoders only when asked for).
package app.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class DecoderUtils {
    public static final DecoderUtils DEFAULT = new DecoderUtils();

    private DecoderUtils() {
    }

    /**
     * No results are cached and no known-broken decoders are skipped, unlike media3's
     * MediaCodecUtil, which does both.
     */
    public app.immutable.DecoderList getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderQueryException {
        List<DecoderInfo> found = new ArrayList<>();
        if (mimeType == null) {
            return new app.immutable.DecoderList(found);
        }
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    if ((!secure || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                            && (!tunneling || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                        found.add(new DecoderInfo(info.getName(), type, capabilities));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
        return new app.immutable.DecoderList(found);
    }
}
