/*
 * Receives values, casts each to SignSdkConfig and hands it to the delegate's setRedirectInfo; a
 * value of another type throws ClassCastException.
 */
package ir.obvator.digitalsignsdk;

public final class ScopeSubscriber extends TimeoutAwareAction {
   public final RedirectStore delegate;

   public ScopeSubscriber(RedirectStore delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void handle(Object value) {
      SignSdkConfig config = (SignSdkConfig) value;
      this.delegate.setRedirectInfo(config);
   }
}
