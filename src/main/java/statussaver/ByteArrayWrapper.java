/*
 * Views a byte array as a byte string limited to its first length bytes. It offers both
 * bounds-checked and unchecked element reads.
 */
package statussaver;

public final class ByteArrayWrapper extends LiteralByteString {
    public final int length;

    public ByteArrayWrapper(byte[] bArr, int i) {
        super(bArr);
        Checks.checkRange(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // Negative index or index past the bounded length sets the sign bit
        if ((length - (i + 1) | i) < 0) {
            // Picks the message for whichever bound was broken. For example, length 4 and index 4
            // give (4-5)|4 = -1, which skips the i<0 branch and reports "Index > length".
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(CommonUtils.concat(22, "Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(CommonUtils.concat(40, "Index > length: ", i, ", ", length));
        }
        return this.bytes[i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // This read skips the bound check, so callers must pass an index between 0 and length-1.
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getOffsetIntoBytes() {
        return 0;
    }

}
