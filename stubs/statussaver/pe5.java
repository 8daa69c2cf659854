// Stand-in for Remote Config's cache write step (no storage here), a service not served here.
package statussaver;

import java.util.concurrent.Callable;

public final class pe5 implements Callable<Object> {

    public pe5(te5 cache, ue5 container) {
    }

    @Override
    public Object call() {
        return null;
    }
}
