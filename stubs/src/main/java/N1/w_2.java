package N1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  media3 ParsableByteArray (a_3 data, b position, c limit). */
public final class w_2 {
    public byte[] a_3 = new byte[0];
    public int b;
    public int c;

    /** reset(data, limit) */
    public void K(byte[] data, int limit) {
        a_3 = data;
        b = 0;
        c = limit;
    }

    /** reset(limit) */
    public void J(int limit) {
        K(a_3.length < limit ? new byte[limit] : a_3, limit);
    }

    /** setPosition */
    public void M(int position) {
        b = position;
    }

    /** bytesLeft */
    public int a() {
        return c - b;
    }

    /** peekUnsignedByte */
    public int j() {
        return a_3[b] & 0xFF;
    }

    /** readUnsignedByte */
    public int z() {
        return a_3[b++] & 0xFF;
    }

    /** readUnsignedShort */
    public int G() {
        return (z() << 8) | z();
    }

    /** readUnsignedInt24 */
    public int C() {
        return (z() << 16) | (z() << 8) | z();
    }

    /** skipBytes */
    public void N(int n) {
        b += n;
    }

    /** readBytes */
    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(a_3, b, buffer, offset, length);
        b += length;
    }
}
