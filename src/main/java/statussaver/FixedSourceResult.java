/*
 * Incomplete state that is never active and always returns the handler list given at construction.
 * toString keeps the default Object form.
 */
package statussaver;

public final class FixedSourceResult implements IncompleteState {
    public final HandlerList source;

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public HandlerList getList() {
        return this.source;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public FixedSourceResult(HandlerList source) {
        this.source = source;
    }
}
