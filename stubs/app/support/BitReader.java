// Stand-in for media3's ParsableBitArray under a renamed name: reads bits, most significant first, from data
// up to limit bytes.
package app.support;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int bitPosition;

    /**
     * Takes the limit before the data, the reverse of media3's ParsableBitArray(data, limit).
     */
    public BitReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public int getBitPosition() {
        return bitPosition;
    }

    public void setBitPosition(int position) {
        if (position < 0 || position > limit * 8) {
            throw new IllegalStateException("bit position " + position + " outside 0.." + limit * 8);
        }
        bitPosition = position;
    }

    /** The next count bits (at most 32) as an int. */
    public int readBits(int count) {
        if (count == 0) {
            return 0;
        }
        if (bitPosition + count > limit * 8) {
            throw new IllegalStateException("reading " + count + " bits past the end");
        }
        long value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7)) & 1);
        }
        return (int) value;
    }
}
