// Stand-in for Remote Config's set-settings step, a service not served here.
package statussaver;

import java.util.concurrent.Callable;

public final class ee5 implements Callable<Object> {

    public ee5(ge5 remoteConfig, ke5 settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
