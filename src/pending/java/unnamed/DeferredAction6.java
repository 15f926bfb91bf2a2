/*
 * A no-argument callback that picks one of three actions by variant and applies it to its single
 * target. Variant 0 deactivates a session's handle, variant 1 resets a text node and refreshes its
 * layout node, and any other variant passes an Activity to PromissoryOtpScreenKt's helper and
 * returns its result.
 */
package unnamed;

import android.app.Activity;
import ir.obvator.legalCommitments.PromissoryOtpScreenKt;

public final class DeferredAction6 implements Callback0 {
    public final int variant;
    public final Object target;

    public DeferredAction6(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                SessionController.Session session = (SessionController.Session) obj;
                // The handle is deactivated only when the session's active state reads false and a
                // handle exists; an active session or a null handle leaves everything unchanged.
                if (!((Boolean) session.activeState.getValue()).booleanValue()) {
                    SessionHandle handle = session.handle;
                    if (handle != null) {
                        handle.deactivate();
                    }
                }
                return KotlinUnit.INSTANCE;
            case 1:
                androidx.compose.foundation.text.modifiers.b node = (androidx.compose.foundation.text.modifiers.b) obj;
                // The field is cleared before both invalidations and the dialog check, and this
                // branch always returns true.
                node.E = null;
                NodeLookup.layoutNodeOf(node).invalidateSemantics();
                NodeLookup.layoutNodeOf(node).invalidateMeasurements();
                DialogHelperKt.showIfNeeded(node);
                return Boolean.TRUE;
            default:
                return PromissoryOtpScreenKt.finishActivity$lambda$1((Activity) obj);
        }
    }
}
