package statussaver;

import android.animation.TypeEvaluator;

public class ArgbColorEvaluator implements TypeEvaluator {
    public static final ArgbColorEvaluator INSTANCE = new ArgbColorEvaluator();

    /**
     * This function returns the calculated in-between value for a color
     * interpolating between two other colors.
     *
     * @param fraction   The fraction from the starting to the ending values.
     * @return An ARGB value that lies between startValue and endValue.
     */
    @Override
    public Object evaluate(final float fraction, final Object startValue, final Object endValue) {
        final int startInt = (Integer) startValue;
        final float startA = ((startInt >> 24) & 255) / 255.0f;
        float startR = ((startInt >> 16) & 255) / 255.0f;
        float startG = ((startInt >> 8) & 255) / 255.0f;
        float startB = (startInt & 255) / 255.0f;
        final int endInt = (Integer) endValue;
        final float endA = ((endInt >> 24) & 255) / 255.0f;
        float endR = ((endInt >> 16) & 255) / 255.0f;
        float endG = ((endInt >> 8) & 255) / 255.0f;
        float endB = (endInt & 255) / 255.0f;
        // convert from sRGB to linear
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);
        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);
        // compute the interpolated color in linear space
        float a = startA + (fraction * (endA - startA));
        float r = startR + (fraction * (endR - startR));
        float g = startG + (fraction * (endG - startG));
        float b = startB + (fraction * (endB - startB));
        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        r = (float) Math.pow(r, 0.45454545454545453) * 255.0f;
        g = (float) Math.pow(g, 0.45454545454545453) * 255.0f;
        b = (float) Math.pow(b, 0.45454545454545453) * 255.0f;
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
