/*
 * A two-argument suspend block that queues one fixed, localized message and waits until the
 * message queue is done with it. Unlike a text-based message, it carries no text of its own: only
 * the view model is captured, and the content is given as a resource id. invoke always builds a
 * new instance, so label starts at 0. invokeSuspend builds the MessageSpec, sets label to 1 and
 * calls MessageQueue.show. If show suspends, the later resume only checks the result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Callback2;
import unnamed.CoroutineErrors;
import unnamed.DebugInfo;
import unnamed.MessageDuration;
import unnamed.ResultChecks;
import unnamed.ResumeHandle;
import unnamed.Strings;
import unnamed.SuspendBlock;
import unnamed.SuspendMarker;
import unnamed.TaskScope;
import unnamed.UnitValue;

/**
 * Shows the localized biometric-cancel message, built from a string resource with no format
 * arguments, using the info icon and the long duration.
 */
@DebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignScreenKt$SignScreen$authenticator$3$1$1", f = "SignScreen.kt", l = 126, m = "invokeSuspend", v = 2)
public final class ShowCancelBiometricError extends SuspendBlock implements Callback2 {
    /**
     * Resume state: 0 before the first run and 1 once show has been called. Any other value raises
     * an error.
     */
    public int label;
    public final SignViewModel viewModel;

    public ShowCancelBiometricError(SignViewModel viewModel, ResumeHandle<? super ShowCancelBiometricError> completion) {
        super(2, (ResumeHandle) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ResumeHandle<UnitValue> create(Object value, ResumeHandle<?> completion) {
        // The value argument is ignored, because this block has nothing per-call to store.
        return (ResumeHandle<UnitValue>) (ResumeHandle) new ShowCancelBiometricError(viewModel, (ResumeHandle) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        ResumeHandle handle = (ResumeHandle) completion;
        // A new instance keeps label at 0 for each invocation, so it never shares resume state
        // with another run.
        return new ShowCancelBiometricError(viewModel, handle).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.raise(Strings.decode(-4041427034166961962L, EncodedStrings.TABLE));
                return null;
            }
            // Resume path: a failed result from show is rethrown, otherwise the block completes
            // normally.
            ResultChecks.throwIfFailure(result);
        } else {
            // A failure handed to the first run stops it before the message is built.
            ResultChecks.throwIfFailure(result);
            MessageQueue queue = viewModel.messages;
            int digital_sign_cancel_biometric_error_message = ir.obvator.digitalsignsdk.R.string.digital_sign_cancel_biometric_error_message;
            Object[] args = new Object[0];
            // Only the resource id and the empty argument array are stored here. The localized
            // text itself is not looked up in this block.
            MessageText.Resource content = new MessageText.Resource(digital_sign_cancel_biometric_error_message, args);
            String[] table = EncodedStrings.TABLE;
            Strings.decode(-4041505748032595754L, table);
            Strings.decode(-4041505782392334122L, table);
            Integer icon = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
            MessageKind kind = MessageKind.INFO;
            MessageDuration duration = MessageDuration.Long;
            // The nulls leave two optional spec fields unset, the same as in the other message
            // blocks.
            MessageSpec spec = new MessageSpec(content, null, null, duration, icon, kind);
            // Set before show so that a suspended call resumes into the label-1 branch, which only
            // checks the result.
            this.label = 1;
            Object outcome = MessageQueue.show(queue, spec, this);
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // Returning the marker pauses this block until the queue resumes it at label 1.
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Reached when show completes at once or after the label-1 resume.
        return UnitValue.INSTANCE;
    }
}
