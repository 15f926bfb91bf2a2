/*
 * Holds the resume state for PressGestureScopeImpl.reset: invokeSuspend saves the result, marks
 * the label as re-entering and calls reset again with itself.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.PressGestureScopeImpl", f = "Scrollbar.kt", l = 229, m = "reset", v = 2)
public final class PressGestureResetContinuation extends SuspendContinuation {
	public Object result;
	public int label;
	public final PressGestureScopeImpl owner;

	public PressGestureResetContinuation(PressGestureScopeImpl owner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the high bit marks the call below as a resume rather than a first call.
		this.label |= 0x80000000;
		return this.owner.reset(this);
	}
}
