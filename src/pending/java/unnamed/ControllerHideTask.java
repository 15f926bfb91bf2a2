/*
 * Runnable that calls f(false) on the wrapped controller each time it runs.
 */
package unnamed;

public final class ControllerHideTask implements Runnable {
	public final com.google.android.exoplayer2.ui.b controller;

	public ControllerHideTask(com.google.android.exoplayer2.ui.b controller) {
		this.controller = controller;
	}

	@Override
	public final void run() {
		this.controller.f(false);
	}
}
