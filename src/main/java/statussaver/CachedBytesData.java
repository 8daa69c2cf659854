package statussaver;

/**
 * Keeps the loaded bytes behind a weak reference and reloads them once they are collected.
 */
public abstract class CachedBytesData extends ByteHolder {

    /**
     * Shared empty reference, so the first getBytes call always goes to loadBytes.
     */
    public static final java.lang.ref.WeakReference<byte[]> EMPTY_REF = new java.lang.ref.WeakReference<>(null);
    public java.lang.ref.WeakReference<byte[]> cachedBytes = EMPTY_REF;

    public CachedBytesData(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] getBytes() {
        // Locked so concurrent callers don't each reload the bytes.
        synchronized (this) {
            byte[] bytes = cachedBytes.get();
            // Null means the bytes were never loaded or have been collected.
            if (bytes == null) {
                bytes = loadBytes();
                cachedBytes = new java.lang.ref.WeakReference<>(bytes);
            }
            return bytes;
        }
    }

    public abstract byte[] loadBytes();
}
