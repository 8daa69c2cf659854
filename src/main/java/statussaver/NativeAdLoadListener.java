package statussaver;

import com.calravio.status.saver.ui.activity.MainActivity;

public final class NativeAdLoadListener implements AdContent.LoadListener {

    public final MainActivity activity;

    @Override
    public final void onAdLoaded(AdContent nativeAd) {
        activity.nativeAd = nativeAd;
    }

    public NativeAdLoadListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
