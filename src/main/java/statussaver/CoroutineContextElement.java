/*
 * Declares a coroutine context element that can subscribe a continuation or lift one to a
 * different element type, found in a context by a singleton key.
 */
package statussaver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
    int INITIAL_STATE = initialState();

    static int initialState() {
        return 0;
    }

    void subscribe(Continuation<?> subscriber);

    <T> Continuation<T> lift(Continuation<? super T> subscriber);

    /**
     * Has one shared instance, which serves as the lookup key for this element in a
     * CoroutineContext.
     */
    final class CoroutineContextKey implements CoroutineContext.Key<CoroutineContextElement> {
        public static final CoroutineContextKey INSTANCE = new CoroutineContextKey();
    }
}
