/*
 * Native ad view delegate stub in which every operation does nothing. getAssetView always returns
 * null, so callers must handle a null asset view.
 */
package statussaver;

public final class NoOpNativeAdView extends NativeAdViewDelegateStub {
    @Override
    public final void setViewListener(ViewEventListener listener) {
    }

    @Override
    public final void unbindView(ObjectWrapper wrapper) {
    }

    /**
     * Only refreshView is synchronized, and its body is still empty.
     */
    @Override
    public final synchronized void refreshView(ObjectWrapper wrapper) {
    }

    @Override
    public final ObjectWrapper getAssetView(String str) {
        return null;
    }

    @Override
    public final void setAssetView(String str, ObjectWrapper wrapper) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void updateView(ObjectWrapper wrapper) {
    }

    @Override
    public final void bindView(ObjectWrapper wrapper) {
    }

    @Override
    public final void bindViewWithIndex(ObjectWrapper wrapper, int i) {
    }
}
