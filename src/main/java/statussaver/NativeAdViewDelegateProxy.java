/*
 * Client-side binder proxy for a native ad view delegate. Each method takes a parcel from the base
 * proxy, writes its arguments in order and sends a transaction whose code selects the remote
 * method. getAssetView is the only method that reads a reply, turning it into an object wrapper.
 * The transaction codes and the argument order must match the receiving stub exactly.
 */
package statussaver;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends BaseBinderProxy implements NativeAdViewDelegate {
    public NativeAdViewDelegateProxy(IBinder iBinder) {
        // The descriptor string passed to the base proxy identifies the remote interface this
        // proxy talks to.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final void setViewListener(ViewEventListener listener) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, listener);
        transactVoid(8, data);
    }

    @Override
    public final void unbindView(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        transactVoid(6, data);
    }

    @Override
    public final void refreshView(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        transactVoid(9, data);
    }

    @Override
    public final ObjectWrapper getAssetView(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        // The reply parcel from transact is read back into an object wrapper for the named asset.
        return CommonUtils.readObjectWrapper(transact(2, data));
    }

    @Override
    public final void setAssetView(String str, ObjectWrapper wrapper) {
        Parcel data = obtainData();
        data.writeString(str);
        ParcelHelper.writeInterface(data, wrapper);
        transactVoid(1, data);
    }

    @Override
    public final void updateView(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        transactVoid(7, data);
    }

    @Override
    public final void bindView(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        transactVoid(3, data);
    }

    @Override
    public final void bindViewWithIndex(ObjectWrapper wrapper, int i) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        // The index is written after the wrapper, so the remote side must read them in that same
        // order.
        data.writeInt(i);
        transactVoid(5, data);
    }
}
