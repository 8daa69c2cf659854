/*
 * Holds the listener a banner reports to, plus a context and label that are assigned after
 * construction.
 */
package statussaver;

import android.content.Context;

public final class BannerConfig {
    public final BannerListener listener;


    public Context context;
    public String label;

    public BannerConfig(BannerListener listener, ServiceModule serviceModule) {
        this.listener = listener;
    }
}
