package statussaver;

/**
 * The size that keeps an image at its original dimensions.
 */
public final class OriginalSize extends SizeSpec {

    /**
     * Shared instance; toString always returns the fixed coil class name.
     */
    public static final OriginalSize INSTANCE = new OriginalSize();

    public final String toString() {
        return "coil.size.OriginalSize";
    }

    public OriginalSize() {
        super(null);
    }

}
