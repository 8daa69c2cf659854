/*
 * Value object that pairs a drawable with its sampled flag and its data source. The constructor
 * rejects a null drawable or a null source. equals, hashCode and toString are all built from those
 * three fields.
 */
package statussaver;

import android.graphics.drawable.Drawable;

/**
 * The result of a request.
 */
public final class DrawableResult extends RequestResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final ImageSource dataSource;

    public DrawableResult(Drawable drawable, boolean isSampled, ImageSource dataSource) {
        // The superclass receives null; only the three fields below carry this result's state.
        super(null);
        if (drawable != null) {
            if (dataSource != null) {
                this.drawable = drawable;
                this.isSampled = isSampled;
                this.dataSource = dataSource;
            } else {
                NullChecks.throwParameterIsNull("dataSource");
                throw null;
            }
        } else {
            NullChecks.throwParameterIsNull("drawable");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once. Otherwise all three fields must match, using
        // NullChecks.areEqual for the two objects, so equal results also have equal hash codes.
        if (this != o) {
            if (o instanceof DrawableResult) {
                DrawableResult drawableResult = (DrawableResult) o;
                if (NullChecks.areEqual(this.drawable, drawableResult.drawable)) {
                    if ((this.isSampled == drawableResult.isSampled) && NullChecks.areEqual(this.dataSource, drawableResult.dataSource)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.drawable;
        // The hash is (h(drawable)*31 + (isSampled ? 1 : 0))*31 + h(dataSource). For example,
        // hashes 2 and 5 with isSampled true give (62+1)*31+5 = 1958.
        int hashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
        boolean isSampled = this.isSampled;
        int i = (hashCode + (isSampled ? 1 : 0)) * 31;
        ImageSource dataSource = this.dataSource;
        return i + (dataSource != null ? dataSource.hashCode() : 0);
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("DrawableResult(drawable=").append(this.drawable).append(", isSampled=").append(this.isSampled).append(", dataSource=").append(this.dataSource).append(")").toString();
    }
}
