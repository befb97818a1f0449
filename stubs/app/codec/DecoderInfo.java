// Stand-in for media3's MediaCodecInfo under a renamed package: the decoder's name, MIME type and platform
// capabilities.
package app.codec;

import android.media.MediaCodecInfo;

/**
 * Only three fields here; media3's MediaCodecInfo also has hardware, software-only, vendor and
 * feature flags.
 */
public final class DecoderInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities codecInfo;

    public DecoderInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities codecInfo) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecInfo = codecInfo;
    }
}
