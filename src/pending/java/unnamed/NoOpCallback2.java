/*
 * Shared singleton ur8.b whose cancel and onComplete both do nothing.
 */
package unnamed;

public final class NoOpCallback2 implements ur8.b {
   public static final NoOpCallback2 a = new NoOpCallback2();

   @Override
   public final void cancel() {
   }

   @Override
   public final void onComplete() {
   }
}
