// Stand-in for Remote Config's settings and their builder, a service not served here.
package statussaver;

public final class FirebaseRemoteConfigSettings {

    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
    }

    public static final class Builder {
        public long minimumFetchInterval;
    }
}
