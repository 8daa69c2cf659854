// Stand-in for the ads SDK's native ad media view, a service not served here.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import statussaver.UnifiedNativeAd;

public final class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    /**
     * Shows nothing here, unlike the ads SDK view, which shows the ad's media.
     */
    public void setMediaContent(UnifiedNativeAd.MediaContent mediaContent) {
    }
}
