/*
 * Launcher for Unit-valued work that passes any error, with its parent context, to
 * ExceptionHandling.handle and then returns true.
 */
package unnamed;

public class ErrorLoggingSubscriber extends Launcher<KotlinUnit> {
   @Override
   public final boolean handleError(Throwable error) {
      ExceptionHandling.handle(parentContext, error);
      return true;
   }

   public ErrorLoggingSubscriber(CoroutineContext context, boolean active) {
      super(context, active);
   }
}
