package statussaver;

public final class ByteArrayWrapper extends si4 {
    public final int length;

    public ByteArrayWrapper(byte[] bArr, int i) {
        super(bArr);
        Checks.checkRange(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte i(int i) {
        int i2 = this.length;
        // Negative index or index past the bounded length sets the sign bit
        if ((i2 - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(ar.w(22, "Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(ar.x(40, "Index > length: ", i, ", ", i2));
        }
        return this.i[i];
    }

    @Override
    public final byte k(int i) {
        return this.i[i];
    }

    @Override
    public final int o() {
        return this.length;
    }

    @Override
    public final int y() {
        return 0;
    }

}
