/*
 * Forwards ad lifecycle events to an optional delegate and adds side effects for some of them. A
 * click submits an InitializeTask to the adapter initializer's executor. An open completes the
 * load tracker's callback with null, and a load failure passes the error code to that tracker.
 * Every method is synchronized on the proxy and each field is null-checked, so setting or clearing
 * a collaborator from another thread does not race an event in progress.
 */
package statussaver;

import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

public final class AdListenerProxy extends AdapterCallbackStub implements AdEventListener {
    @GuardedBy("this")
    public AdListenerDelegate delegate;
    @GuardedBy("this")
    public LoadStatusTracker appEventListener;
    @GuardedBy("this")
    public AdapterInitializer adapterInitializer;

    @Override
    public final synchronized void onAdClicked(Ad ad) {
        if (delegate != null) {
            delegate.onAdClicked(ad);
        }
        if (adapterInitializer != null) {
            adapterInitializer.services.executor.execute(new InitializeTask(adapterInitializer, adapterInitializer.context, adapterInitializer.settings, adapterInitializer.adapterInfo));
        }
    }

    @Override
    public final synchronized void onAdOpened(Ad ad) {
        if (delegate != null) {
            delegate.onAdOpened(ad);
        }
        // The field is read once into a local so that the same tracker is both locked and
        // completed. The lock order is proxy first, then tracker, so code holding the tracker lock
        // must not call into this proxy.
        LoadStatusTracker appEventListener = this.appEventListener;
        if (appEventListener != null) {
            synchronized (appEventListener) {
                appEventListener.callback.complete(null);
            }
        }
    }

    @Override
    public final synchronized void onAdInitializationFailed(Ad ad, int errorCode) {
        if (delegate != null) {
            delegate.onAdInitializationFailed(ad, errorCode);
        }
        if (adapterInitializer != null) {
            String adapterName = String.valueOf(adapterInitializer.adapterInfo.name);
            if (adapterName.length() != 0) {
                "Fail to initialize adapter ".concat(adapterName);
            } else {
                new String("Fail to initialize adapter ");
            }
        }
    }

    @Override
    public final synchronized void onAdClosed(Ad ad) {
        if (delegate != null) {
            delegate.onAdClosed(ad);
        }
    }

    @Override
    public final synchronized void onAdMetadata(Bundle metadata) {
        if (delegate != null) {
            delegate.onAdMetadata(metadata);
        }
    }

    @Override
    public final synchronized void onAdImpression(Ad ad) {
        if (delegate != null) {
            delegate.onAdImpression(ad);
        }
    }

    @Override
    public final synchronized void onAdRequestResult(Ad ad, RequestResult result) {
        if (delegate != null) {
            delegate.onAdRequestResult(ad, result);
        }
    }


    @Override
    public final synchronized void onAdLoaded(Ad ad) {
        if (delegate != null) {
            delegate.onAdLoaded(ad);
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad(Ad ad, int errorCode) {
        if (delegate != null) {
            delegate.onAdFailedToLoad(ad, errorCode);
        }
        if (appEventListener != null) {
            appEventListener.onLoadFailed(errorCode);
        }
    }

    @Override
    public final synchronized void onAdStarted(Ad ad) {
        if (delegate != null) {
            delegate.onAdStarted(ad);
        }
    }

    @Override
    public final synchronized void setAppEventListener(LoadStatusTracker listener) {
        appEventListener = listener;
    }

    @Override
    public final synchronized void onAdCompleted(Ad ad) {
        if (delegate != null) {
            delegate.onAdCompleted(ad);
        }
    }

    @Override
    public final synchronized void onAdSkipped(Ad ad) {
        if (delegate != null) {
            delegate.onAdSkipped(ad);
        }
    }
}
