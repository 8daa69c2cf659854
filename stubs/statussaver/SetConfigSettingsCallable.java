// Stand-in for Remote Config's set-settings step, a service not served here.
package statussaver;

import java.util.concurrent.Callable;

public final class SetConfigSettingsCallable implements Callable<Object> {

    public SetConfigSettingsCallable(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
    }

    @Override
    public Object call() {
        // Stores no settings, unlike Remote Config.
        return null;
    }
}
