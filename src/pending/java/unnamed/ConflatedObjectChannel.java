/*
 * A channel of objects with a shared instance built with capacity -1.
 */
package unnamed;

public final class ConflatedObjectChannel extends ChannelBase<Object> {
   public static final ConflatedObjectChannel CONFLATED = new ConflatedObjectChannel(-1);

   public ConflatedObjectChannel(int capacity) {
      super(capacity);
   }
}
