/*
 * Shows an info-style message from the sign screen as a resumable task. create and invoke each
 * build a fresh copy that holds the same view model and message. invokeSuspend then queues a
 * plain-text message with the info icon, long duration and INFO kind, and completes once the queue
 * call returns.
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

@DebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignScreenKt$SignScreen$2$1$3$1", f = "SignScreen.kt", l = 182, m = "invokeSuspend", v = 2)
public final class ShowInfoMessage extends SuspendBlock implements Callback2 {
    /**
     * Resume point: 0 before the message is queued and 1 after it; invokeSuspend rejects any other
     * value.
     */
    public int label;
    public final SignViewModel viewModel;
    public final String message;

    public ShowInfoMessage(SignViewModel viewModel, String message, ResumeHandle<? super ShowInfoMessage> completion) {
        super(2, (ResumeHandle) completion);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final ResumeHandle<UnitValue> create(Object value, ResumeHandle<?> completion) {
        return (ResumeHandle<UnitValue>) (ResumeHandle) new ShowInfoMessage(viewModel, message, (ResumeHandle) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        ResumeHandle handle = (ResumeHandle) completion;
        // A new instance is run rather than this one, so each call starts from label 0.
        return new ShowInfoMessage(viewModel, message, handle).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = label;
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.raise(Strings.decode(-4040285066787465002L, EncodedStrings.TABLE));
                return null;
            }
            // Resumed after show suspended: a failed result is rethrown here, otherwise the task
            // completes.
            ResultChecks.throwIfFailure(result);
        } else {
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
            MessageSpec spec = new MessageSpec(content, null, null, duration, icon, kind);
            // Set before the call so that, if show suspends, the later resume enters state 1
            // instead of queuing the message a second time.
            label = 1;
            Object outcome = MessageQueue.show(queue, spec, this);
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // On suspension the caller gets the marker and this block is resumed later; otherwise
            // show finished at once and the task completes now.
            if (outcome == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
