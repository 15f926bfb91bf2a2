/*
 * Builds a chain from the headers and the authenticator, adding the body part, wrapped in a
 * TaggedEntry, only when one is set.
 */
package unnamed;

public final class ChainFactory extends ChainBase {
   public DigitalSignEvent2 headers;
   public Authenticator authenticator;
   public BodyPart bodyPart;

   @Override
   public final ByteSourceFile createChain() {
      ChainBuilder builder = new ChainBuilder(3);
      builder.add(headers);
      builder.add(authenticator);
      BodyPart part = this.bodyPart;
      // A null bodyPart is simply left out of the chain.
      if (part != null) {
         builder.add(new TaggedEntry(2, 128, 0, part));
      }

      return new ChainImpl(builder);
   }
}
