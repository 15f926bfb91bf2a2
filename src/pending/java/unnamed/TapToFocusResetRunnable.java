/*
 * Resets tap-to-focus at most once per state. Under the state's lock, if the state is not yet
 * reset, it logs, dispatches a FocusResetEvent and sets isReset; later runs find the flag set and
 * do nothing.
 */
package unnamed;

public final class TapToFocusResetRunnable implements Runnable {
   public final CameraControllerState state;

   public TapToFocusResetRunnable(CameraControllerState state) {
      this.state = state;
   }

   @Override
   public final void run() {
      CameraControllerState state = this.state;
      synchronized (state.lock) {
         if (!state.isReset) {
            Logger2.debug("CameraController", "Tap-to-focus reset.");
            state.controller.dispatch(new FocusResetEvent(0));
            state.isReset = true;
            return;
         }
      }
   }
}
