// Stand-in for Remote Config (FirebaseRemoteConfig): answers from the defaults it keeps; a service not served here.
package statussaver;

import java.util.concurrent.Executor;

public final class ge5 {
    public final te5 d = new te5();
    public final Executor a = d.a;

    // 0 when no default is stored for the key, as Remote Config answers.
    public long getLong(String key) {
        ue5 defaults = d.b;
        return defaults == null ? 0L : defaults.a.optLong(key);
    }
}
