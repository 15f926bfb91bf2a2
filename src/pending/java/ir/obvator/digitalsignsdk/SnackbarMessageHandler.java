/*
 * Handles one DialogState from the sign event bus: it resolves the title and optional subtitle
 * with the captured Context, shows a snackbar through the controller's state and, when the result
 * is ActionPerformed, runs the state's onConfirm. showSnackbar is the only suspension point; label
 * 0 runs up to it, and label 1 resumes after it with the snackbar result in obj.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.SnackbarController;
import unnamed.SnackbarHandle;
import unnamed.SnackbarResult;
import unnamed.SnackbarStyle;
import unnamed.StringBuilders;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.ToStringWithTrailer;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.observer.ObserverKt$ObserveSnackbarMessage$1$1$1", f = "Observer.kt", l = {36}, m = "invokeSuspend", v = 2)
public final class SnackbarMessageHandler extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    // Holds the DialogState: set in create from the emitted value and stored again before
    // suspending, so the resumed call can still reach onConfirm.
    public Object L$1;
    public final Context $context;
    public final SnackbarController $controller;

    public SnackbarMessageHandler(Context context, SnackbarController snackbarController, Continuation<? super SnackbarMessageHandler> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$controller = snackbarController;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        SnackbarMessageHandler snackbarMessageHandler = new SnackbarMessageHandler(this.$context, this.$controller, (Continuation) continuation);
        snackbarMessageHandler.L$1 = obj;
        return (Continuation<KotlinUnit>) (Continuation) snackbarMessageHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnackbarMessageHandler) (Object) create((DialogState) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read on every entry, so the state is available on both the first and the resumed path.
        DialogState dialogState = (DialogState) this.L$1;
        int label = this.label;
        if (label != 0) {
            // A label above 1 is never set by this block and ends in CoroutineErrors.fail.
            if (label != 1) {
                CoroutineErrors.fail(StringDecoder.decodeLookup(-4041516210572928810L, EncodedStrings.strings));
                return null;
            }
            // Spilled locals restored on resume; they are not used afterwards.
            String spilledSubtitle = (String) this.L$4;
            Integer spilledMaxLines = (Integer) this.L$3;
            String spilledMessage = (String) this.L$2;
            DialogState dialogState2 = (DialogState) this.L$0;
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            // A null state shows nothing and ends at once.
            if (dialogState == null) {
                return KotlinUnit.INSTANCE;
            }
            Context context = this.$context;
            SnackbarController snackbarController = this.$controller;
            String value = dialogState.title.resolve(context);
            String[] table = EncodedStrings.strings;
            // A title equal to a fixed table string is treated as nothing to show and ends without
            // a snackbar.
            if (ObjectEquality.areEqual(value, StringDecoder.decodeLookup(-4041516055954106154L, table))) {
                return KotlinUnit.INSTANCE;
            }
            Integer maxLines = dialogState.maxLines;
            String suffix = dialogState.options.suffix;
            SnackbarHandle state = snackbarController.state;
            // The message comes from ToStringWithTrailer.format, given a builder holding the
            // options suffix, a table string and maxLines, plus a second table string and the
            // resolved title.
            String format = ToStringWithTrailer.format(StringBuilders.newBuilder(suffix).append(StringDecoder.decodeLookup(-4041516184803125034L, table)).append(maxLines),
                    StringDecoder.decodeLookup(-4041516197688026922L, table), value);
            UiText subtitle = dialogState.subtitle;
            // A missing subtitle is passed on as null.
            String value2 = subtitle != null ? subtitle.resolve(context) : null;
            SnackbarStyle style = dialogState.style;
            // Only L$1 keeps a value across the suspension; the other slots are cleared so they
            // hold no references while waiting.
            this.L$1 = dialogState;
            this.L$0 = null;
            this.L$2 = null;
            this.L$3 = null;
            this.L$4 = null;
            // Set before showSnackbar so that a resume after suspension takes the label 1 branch
            // and goes straight to the result check.
            this.label = 1;
            obj = state.showSnackbar(format, value2, style, this);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When showSnackbar returns directly instead of suspending, its result is already in
            // obj and the check below runs in this same call.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // obj is the SnackbarResult on both paths, either returned directly or supplied on resume;
        // any other result, or a null onConfirm, ends with nothing more done.
        if (((SnackbarResult) obj) == SnackbarResult.ActionPerformed) {
            Function0<KotlinUnit> onConfirm = dialogState.onConfirm;
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
