/*
 * Copies the four fields of a raw payload, in order, into a new payload.
 */
package unnamed;

public final class ToPayload implements Lambda1 {
   @Override
   public final Object invoke(Object input) {
      RawPayload it = (RawPayload)input;
      Payload request = new Payload(it.first, it.second, it.third, it.fourth);
      return request;
   }
}
