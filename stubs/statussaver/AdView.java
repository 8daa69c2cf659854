// Stand-in for the ads SDK's banner view: a blank placeholder of the banner's height; a service not served here.
package statussaver;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Only reserves the banner's height; the ads SDK view loads and shows an ad.
     */
    public void loadAd(AdRequest request) {
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }
}
