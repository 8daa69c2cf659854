/*
 * Once a channel handle is available, writes the pending request's body on it under the request
 * header's id.
 */
package statussaver;

public final class ConnectionCallback implements ChannelManager.Listener {
    public final PendingRequests.Item request;

    @Override
    public final void onChannel(Channel.Handle handle) {
        PendingRequests.Item request = this.request;
        handle.write(request.header.id, request.body);
    }

    public ConnectionCallback(PendingRequests.Item item) {
        this.request = item;
    }
}
