/*
 * Posts a snackbar with a settings action, as a coroutine launched by handleStatus when the status
 * is ClosedStatus. invokeSuspend builds a long, info-styled snackbar description from a resource
 * message, a resource settings label, an info icon and a SwitchActionTask holding the context. It
 * sends this through the view model's SignEventBus, possibly suspending there. The label field
 * drives resumption: 0 sends, 1 finishes after a suspended send, and any other value fails.
 * openSettings starts an activity for a string-table intent action and discards any exception.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.content.Intent;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultUtils;
import unnamed.SnackbarLength;
import unnamed.SuspendLambdaBase;
import unnamed.SwitchActionTask;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceScreenKt$IssuanceScreen$4$1$1", f = "IssuanceScreen.kt", l = 129, m = "invokeSuspend", v = 2)
public final class OpenSettingsEffect extends SuspendLambdaBase implements Function2 {
    /**
     * Resume step: 0 before sending, set to 1 just before the send so that a suspended send
     * resumes into the completion branch.
     */
    public int label;
    public final IssuanceViewModel viewModel;
    public final Context context;

    public OpenSettingsEffect(IssuanceViewModel viewModel, Context context,
            Continuation<? super OpenSettingsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Starts an activity for an intent whose action comes from the string table. Any Throwable
     * from startActivity is caught and dropped, so callers always get Unit and never see a
     * failure.
     */
    public static final Unit openSettings(Context context) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4040905114036119338L, table);
        context.getClass();
        // Failures to open the settings screen are ignored.
        try {
            context.startActivity(new Intent(CornerRadiusKt.decode(-4040905144100890410L, table)));
            Unit result = Unit.INSTANCE;
        } catch (Throwable e) {}
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenSettingsEffect(viewModel, context,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation effectContinuation = (Continuation) continuation;
        // Bypasses create and the scope argument, building a fresh instance directly before
        // running it.
        return new OpenSettingsEffect(viewModel, context, effectContinuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Reached only when resumed with a label other than 0 or 1.
                CoroutineErrors.fail(CornerRadiusKt.decode(-4039864675388532522L, StringTable.TABLE));
                return null;
            }
            // Resumed after the send suspended: a failed send is rethrown here, otherwise the body
            // is done.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            SignEventBus messageBus = viewModel.messageBus;
            int messageRes = ir.obvator.digitalsignsdk.R.string.digital_sign_biometric_bottom_sheet_set_pass_msg;
            Object[] messageArgs = new Object[0];
            UiText.Resource message = new UiText.Resource(messageRes, messageArgs);
            int actionRes = ir.obvator.digitalsignsdk.R.string.digital_sign_settings;
            Object[] actionArgs = new Object[0];
            UiText.Resource actionLabel = new UiText.Resource(actionRes, actionArgs);
            Context context = this.context;
            SwitchActionTask onActionClick = new SwitchActionTask(1, context);
            String[] table = StringTable.TABLE;
            CornerRadiusKt.decode(-4041505748032595754L, table);
            CornerRadiusKt.decode(-4041505782392334122L, table);
            Integer icon = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
            SnackbarStyle style = SnackbarStyle.INFO;
            SnackbarLength duration = SnackbarLength.Long;
            // Long duration and INFO style; the action is a SwitchActionTask holding the captured
            // context.
            DialogState snackbar = new DialogState(message, actionLabel, onActionClick, duration, icon, style);
            this.label = 1;
            Object sendResult = SignEventBus.send(messageBus, snackbar, this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Returning the marker yields to the coroutine machinery; the body runs again with
            // label 1 when the send completes.
            if (sendResult == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
