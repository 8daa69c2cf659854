/*
 * Holds a one-element attribute array for reading the orientation attribute from styled
 * attributes.
 */
package statussaver;

public final class ThemeAttrs {
    public static final int[] orientationAttrs = {android.R.attr.orientation};
}
