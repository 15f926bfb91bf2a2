/*
 * Coroutine body that copies a Denied event's reason to the clipboard and then, on API 32 and
 * below, shows a long toast. invokeSuspend is a two-state machine keyed by label: state 0 builds
 * the plain-text clip and calls copy, and if copy suspends, resumption enters state 1, which only
 * checks the resumed result before the shared toast step. Any other label throws.
 */
package ir.obvator.digitalsignsdk;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.util.Objects;

import unnamed.ClipDataWrapper;
import unnamed.ClipboardWriter;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StringDecoder2;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.activities.ui.ActivitiesScreenKt$ActivitiesScreen$3$1$1", f = "ActivitiesScreen.kt", l = {63}, m = "invokeSuspend", v = 2)

public final class ClipboardCopyContinuation extends SuspendLambdaBase implements Function2 {
    // Resume point for invokeSuspend: 0 before the copy starts, 1 once the copy has been issued.
    public int label;

    public final ClipboardWriter clipboardWriter;

    // The Denied event whose reason becomes the clip text; the launcher starts this coroutine only
    // when that reason is non-null.
    public final AccessState.Denied item;

    public final Context context;

    public ClipboardCopyContinuation(ClipboardWriter clipboardWriter, AccessState.Denied item, Context context, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.clipboardWriter = clipboardWriter;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so the label always starts at 0.
        return (Continuation<KotlinUnit>) (Continuation) new ClipboardCopyContinuation(this.clipboardWriter, this.item, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the fresh instance with Unit as the first resumed value, so case 0 sees no
        // failure.
        return ((ClipboardCopyContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Object value = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // A failure result passed in on resume is rethrown here before any work is done.
                ResultUtils.throwIfFailure(obj);
                final ClipboardWriter clipboardWriter = this.clipboardWriter;
                final ClipData newPlainText = ClipData.newPlainText(StringDecoder2.decode(-4040128352020768554L, EncodedStrings.values), this.item.reason);
                StringDecoder2.decode(-4040128399265408810L, EncodedStrings.values);
                final ClipDataWrapper superPermissions = new ClipDataWrapper(Objects.requireNonNull(newPlainText));
                // The label is advanced before the call, so resuming after a suspended copy lands
                // in case 1 and never repeats the copy.
                this.label = 1;
                // If copy suspends, the marker is returned and execution resumes at case 1, which
                // falls through to the toast.
                if (clipboardWriter.copy(superPermissions) == value) {
                    return value;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(obj);
                break;
            default:
                CoroutineErrors.illegalResumeCall(StringDecoder2.decode(-4040128540999329578L, EncodedStrings.values));
                return null;
        }
        // The confirmation toast is shown only up to API level 32
        if (Build.VERSION.SDK_INT <= 32) {
            // From API 33 the system shows its own copy confirmation, so a toast there would be
            // shown twice.
            final String string = this.context.getString(R.string.digital_sign_label_copied_to_clipboard);
            StringDecoder2.decode(-4040128476574820138L, EncodedStrings.values);
            string.getClass();
            StringDecoder2.decode(-4040903645157304106L, EncodedStrings.values);
            StringDecoder2.decode(-4040903675222075178L, EncodedStrings.values);
            // Duration value 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, string, 1).show();
        }
        return KotlinUnit.INSTANCE;
    }
}
