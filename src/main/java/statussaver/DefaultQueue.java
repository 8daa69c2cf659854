/*
 * Task queue for queued tasks, constructed with the superclass flag false.
 */
package statussaver;

public final class DefaultQueue extends TaskQueue<QueuedTask> {

    public DefaultQueue() {
        super(false);
    }
}
