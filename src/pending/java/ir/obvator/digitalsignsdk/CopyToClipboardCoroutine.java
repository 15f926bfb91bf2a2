/*
 * Copies a certificate's serial number to the clipboard and, on API levels up to 32, confirms the
 * copy with a long toast. copySerialToClipboard in CertificateInfoScreenKt launches it.
 * invokeSuspend is a two-step state machine: label 0 builds and writes the clip, label 1 resumes
 * after a suspended write, and both then fall through to the toast.
 */
package ir.obvator.digitalsignsdk;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.util.Objects;

import unnamed.ClipboardCopy;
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

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoScreenKt$CertificateInfo$1$1$1$1", f = "CertificateInfoScreen.kt", l = 377, m = "invokeSuspend", v = 2)
public final class CopyToClipboardCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * The resume point: 0 before the clip is written and 1 after setClip has been called; any
     * other value is rejected.
     */
    public int label;
    public final ClipboardWriter clipboard;
    public final CertificateItem certificate;
    public final Context context;

    public CopyToClipboardCoroutine(ClipboardWriter clipboard, CertificateItem certificate, Context context,
            Continuation<? super CopyToClipboardCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.clipboard = clipboard;
        this.certificate = certificate;
        this.context = context;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        // The scope passed as value is not stored; only the three captured references are copied.
        return (Continuation<KotlinUnit>) (Continuation) new CopyToClipboardCoroutine(clipboard, certificate, context,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyToClipboardCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                ClipboardWriter writer = clipboard;
                String[] strings = StringTable.strings;
                // The clip is plain text: its content is the serial number and its label comes
                // from the string table.
                ClipData data = ClipData.newPlainText(StringDecoder2.decodeLookup(-4040570613393172266L, strings),
                        certificate.serialNumber);
                StringDecoder2.decodeLookup(-4040570660637812522L, strings);
                ClipboardCopy entry = new ClipboardCopy(Objects.requireNonNull(data));
                // label is set before setClip so that, if the write suspends, the resumed call
                // enters case 1 instead of writing again.
                label = 1;
                Object result = writer.setClip(entry);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(obj);
                break;
            default:
                CoroutineErrors.throwUnexpected(StringDecoder2.decodeLookup(-4040570802371733290L, StringTable.strings));
                return null;
        }
        // Both paths reach this point, so the toast appears once per copy whether or not setClip
        // suspended. API levels 33 and above get no toast here.
        if (Build.VERSION.SDK_INT <= 32) {
            Context toastContext = context;
            String message = toastContext.getString(R.string.digital_sign_label_copied_to_clipboard);
            String[] strings = StringTable.strings;
            StringDecoder2.decodeLookup(-4040570737947223850L, strings);
            message.getClass();
            StringDecoder2.decodeLookup(-4040903645157304106L, strings);
            StringDecoder2.decodeLookup(-4040903675222075178L, strings);
            Toast.makeText(toastContext, message, Toast.LENGTH_LONG).show();
        }
        return KotlinUnit.INSTANCE;
    }
}
