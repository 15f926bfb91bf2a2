/*
 * Contract whose produce call yields an untyped result from a ProducerContext.
 */
package unnamed;

public interface ResultProducer<T> {
    Object produce(ProducerContext context);
}
