/*
 * Runnable that reads the source's current result each time it runs and hands that result to the
 * consumer.
 */
package unnamed;

public final class ResultDeliveryRunnable implements Runnable {
    public final ResultSource source;
    public final ResultConsumer consumer;

    public ResultDeliveryRunnable(ResultSource source, ResultConsumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        this.consumer.accept(this.source.getResult());
    }
}
