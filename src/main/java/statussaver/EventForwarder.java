/*
 * Promo event listener that saves each event's payload through the shared preferences object it
 * was given.
 */
package statussaver;

public final class EventForwarder implements PromoEventListener {
    public final SharedPrefs consumer;

    @Override
    public final void onEvent(PromoEvent promoEvent) {
        SharedPrefs consumer = this.consumer;
        consumer.save(promoEvent.payload);
    }

    public EventForwarder(SharedPrefs consumer) {
        this.consumer = consumer;
    }
}
