/*
 * Callback that, when a result succeeds, tells the owning handler's listener it is ready; failures
 * are ignored.
 */
package statussaver;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class BooleanResultCallback implements ResultCallback {
    public final AdSessionHandler owner;

    @Override
    public final void onSuccess(@NullableDecl Object obj) {
        // The success value itself is never read; only the call matters.
        owner.listener.onReady();
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    public BooleanResultCallback(AdSessionHandler handler) {
        this.owner = handler;
    }
}
