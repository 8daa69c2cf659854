// Stand-in for the ads SDK's settings service, a service not served here.
package statussaver;

import android.os.RemoteException;

public final class MobileAdsSettingsService {

    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void setInitializationListener(String appId, AdsObjectWrapper<?> listener) throws RemoteException {
    }
}
