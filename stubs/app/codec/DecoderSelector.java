// Stand-in for media3's MediaCodecRenderer decoder lookup under a renamed name: the selector's decoders for
// the format's sample MIME type.
package app.codec;

public final class DecoderSelector {
    private DecoderSelector() {
    }

    public static app.immutable.DecoderList getDecoders(DecoderUtils selector, app.mediaformat.Format format, boolean secure, boolean tunneling)
            throws DecoderQueryException {
        // No alternative MIME types or ordering here, unlike media3's renderers.
        return selector.getDecoderInfos(format.sampleMimeType, secure, tunneling);
    }
}
