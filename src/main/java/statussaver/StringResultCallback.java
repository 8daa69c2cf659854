/*
 * Turns a string result or a failure into an event from the owning AdLoadSession's factory, tagged
 * with tag and carrying the session's tracking data, and dispatches it.
 */
package statussaver;

public final class StringResultCallback implements ResultCallback {
    public final String tag;
    public final AdLoadSession owner;

    public StringResultCallback(AdLoadSession owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onSuccess(final Object o) {
        // A non-String result makes this cast throw.
        final String result = (String) o;
        owner.dispatcher.dispatch(owner.eventFactory.create(owner.responseSpec, owner.configuration, false, tag, result, owner.configuration.trackingData));
    }

    @Override
    public final void onFailure(final Throwable t) {
        // A failure sends the same event with a null result, and the exception itself is not
        // passed on.
        owner.dispatcher.dispatch(owner.eventFactory.create(owner.responseSpec, owner.configuration, false, tag, null, owner.configuration.trackingData));
    }

}
