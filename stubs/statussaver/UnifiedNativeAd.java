// Stand-in for the ads SDK's unified native ad: it carries no assets; a service not served here.
package statussaver;

import android.graphics.drawable.Drawable;

public class UnifiedNativeAd {

    public void destroy() {
    }

    /**
     * Every getter in this stub returns null, where the SDK's ad returns the assets it loaded.
     */
    public String getAdvertiser() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public interface Image {
        Drawable getDrawable();
    }

    public interface MediaContent {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
