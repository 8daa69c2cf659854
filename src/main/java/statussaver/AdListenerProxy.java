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
    public final synchronized void onAdClicked(Ad p1) {
        if (delegate != null) {
            delegate.onAdClicked(p1);
        }
        if (adapterInitializer != null) {
            adapterInitializer.services.executor.execute(new InitializeTask(adapterInitializer, adapterInitializer.context, adapterInitializer.settings, adapterInitializer.adapterInfo));
        }
    }

    @Override
    public final synchronized void onAdOpened(Ad p1) {
        if (delegate != null) {
            delegate.onAdOpened(p1);
        }
        LoadStatusTracker appEventListener = this.appEventListener;
        if (appEventListener != null) {
            synchronized (appEventListener) {
                appEventListener.callback.complete(null);
            }
        }
    }

    @Override
    public final synchronized void onAdInitializationFailed(Ad p1, int p2) {
        if (delegate != null) {
            delegate.onAdInitializationFailed(p1, p2);
        }
        if (adapterInitializer != null) {
            String valueOf = String.valueOf(adapterInitializer.adapterInfo.name);
            if (valueOf.length() != 0) {
                "Fail to initialize adapter ".concat(valueOf);
            } else {
                new String("Fail to initialize adapter ");
            }
        }
    }

    @Override
    public final synchronized void onAdClosed(Ad p1) {
        if (delegate != null) {
            delegate.onAdClosed(p1);
        }
    }

    @Override
    public final synchronized void onAdMetadata(Bundle p1) {
        if (delegate != null) {
            delegate.onAdMetadata(p1);
        }
    }

    @Override
    public final synchronized void onAdImpression(Ad p1) {
        if (delegate != null) {
            delegate.onAdImpression(p1);
        }
    }

    @Override
    public final synchronized void onAdRequestResult(Ad p1, RequestResult p2) {
        if (delegate != null) {
            delegate.onAdRequestResult(p1, p2);
        }
    }


    @Override
    public final synchronized void onAdLoaded(Ad p1) {
        if (delegate != null) {
            delegate.onAdLoaded(p1);
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad(Ad p1, int p2) {
        if (delegate != null) {
            delegate.onAdFailedToLoad(p1, p2);
        }
        if (appEventListener != null) {
            appEventListener.onLoadFailed(p2);
        }
    }

    @Override
    public final synchronized void onAdStarted(Ad p1) {
        if (delegate != null) {
            delegate.onAdStarted(p1);
        }
    }

    @Override
    public final synchronized void setAppEventListener(LoadStatusTracker l) {
        appEventListener = l;
    }

    @Override
    public final synchronized void onAdCompleted(Ad p1) {
        if (delegate != null) {
            delegate.onAdCompleted(p1);
        }
    }

    @Override
    public final synchronized void onAdSkipped(Ad p1) {
        if (delegate != null) {
            delegate.onAdSkipped(p1);
        }
    }
}
