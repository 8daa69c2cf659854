/*
 * Consumer that sets its stored overlay target on each accepted object, which must be an ad
 * overlay host.
 */
package statussaver;

public final class ViewHolderBinder implements ValueConsumer {
    public final OverlayTarget target;

    @Override
    public final void accept(Object it) {
        OverlayTarget target = this.target;
        ((AdOverlayHost) it).setOverlayTarget(target);
    }

    public ViewHolderBinder(OverlayTarget target) {
        this.target = target;
    }
}
