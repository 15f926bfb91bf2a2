/*
 * A two-argument suspend block that queues one message made from the stored text and waits until
 * the message queue is done with it. invoke builds a new instance for each call, so label starts
 * at 0. invokeSuspend then runs as a small state machine: label 0 builds the MessageSpec and calls
 * MessageQueue.show, and label 1 is where it resumes after show suspends. viewModel and message
 * are fixed at construction and copied into every instance made by create or invoke.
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
 * Shows an authentication error text in the message queue, with the info icon, the INFO kind and
 * the long duration.
 */
@DebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignScreenKt$SignScreen$authenticator$2$1$1", f = "SignScreen.kt", l = 116, m = "invokeSuspend", v = 2)
public final class ShowAuthMessage extends SuspendBlock implements Callback2 {
    /**
     * Resume state: 0 before the first run and 1 once show has been called.
     */
    public int label;
    public final SignViewModel viewModel;
    public final String message;

    public ShowAuthMessage(SignViewModel viewModel, String message, ResumeHandle<? super ShowAuthMessage> completion) {
        super(2, (ResumeHandle) completion);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final ResumeHandle<UnitValue> create(Object value, ResumeHandle<?> completion) {
        // The value argument is ignored. The copy carries only the view model, the text and the
        // new completion handle.
        return (ResumeHandle<UnitValue>) (ResumeHandle) new ShowAuthMessage(viewModel, message, (ResumeHandle) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        ResumeHandle handle = (ResumeHandle) completion;
        // A new instance for each call keeps label at 0, so every invocation takes the first-run
        // branch.
        return new ShowAuthMessage(viewModel, message, handle).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = label;
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.raise(Strings.decode(-4041424513021159210L, EncodedStrings.TABLE));
                return null;
            }
            // This is the resume after show: a failed result is rethrown here, otherwise the block
            // completes with UnitValue.
            ResultChecks.throwIfFailure(result);
        } else {
            // A failure passed into the first run stops it before anything is queued.
            ResultChecks.throwIfFailure(result);
            MessageQueue queue = viewModel.messages;
            String text = message;
            MessageText.Plain content = new MessageText.Plain(text);
            String[] table = EncodedStrings.TABLE;
            Strings.decode(-4041505748032595754L, table);
            Strings.decode(-4041505782392334122L, table);
            Integer icon = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
            MessageKind kind = MessageKind.INFO;
            MessageDuration duration = MessageDuration.Long;
            // The two null arguments leave those spec fields empty, so only the text, duration,
            // icon and kind are set.
            MessageSpec spec = new MessageSpec(content, null, null, duration, icon, kind);
            // Set before show so that a suspended call resumes into the label-1 branch. Labels
            // above 1 raise an error.
            label = 1;
            Object outcome = MessageQueue.show(queue, spec, this);
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // When show has to wait it returns the suspend marker. Passing the marker up hands
            // control back until the queue resumes this block at label 1.
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Reached either when show finishes without suspending or after the label-1 resume.
        return UnitValue.INSTANCE;
    }
}
