// Stand-in for Remote Config's cache update step (keeps the container in memory), a service not served here.
package statussaver;

public final class qe5 implements b35.Step<Object> {
    private final te5 cache;
    private final boolean updateInMemory;
    private final ue5 container;

    public qe5(te5 cache, boolean updateInMemory, ue5 container) {
        this.cache = cache;
        this.updateInMemory = updateInMemory;
        this.container = container;
    }

    @Override
    public o25<?> a(Object result) {
        if (updateInMemory) {
            cache.b = container;
        }
        return ne0.E(container);
    }
}
