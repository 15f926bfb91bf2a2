/*
 * Wraps a NetworkError as an authentication outcome and turns it into user-facing text.
 * resolveMessage writes a localized message into the error itself, chosen by its subtype.
 * rememberError reads the context from the composer and resolves the message on every call. When
 * bit 1 of changed is set, it also launches an effect that hands the error to the current
 * ErrorListener. Equality and hashing follow the wrapped error.
 */
package unnamed;

import android.content.Context;

import ir.calrovan.sdk.farashenasa.R;

public final class UiErrorState extends AuthOutcome {
    public final NetworkError error;

    public UiErrorState(NetworkError type) {
        super();
        type.getClass();
        this.error = type;
    }

    public final NetworkError rememberError(UiComposer composer, int changed) {
        // Bit 1 of changed decides whether the listener is notified. Both branches open a replace
        // group with its own key so the slot table stays aligned.
        int reportEnabled = (changed & 1) == 0 ? 0 : 1;
        NetworkError type = resolveMessage((Context) composer.read(AndroidLocals.CONTEXT));
        if (reportEnabled != 0) {
            composer.startReplaceGroup(1100382548);
            ErrorListener listener = (ErrorListener) composer.read(ErrorListenerKey.LOCAL);
            // The effect is rebuilt when the listener or the resolved error instance changes, and
            // it is relaunched whenever type changes.
            boolean invalid = composer.changedInstance(listener) | composer.changedInstance(type);
            Object effect = composer.rememberedValue();
            if (invalid || effect == UiComposer.Companion.EMPTY) {
                effect = new ErrorEffect(listener, type, null);
                composer.updateRemembered(effect);
            }
            Effects.launched(composer, (BinaryFunction) effect, type);
            composer.endReplaceGroup();
            return type;
        }
        composer.startReplaceGroup(1100771753);
        composer.endReplaceGroup();
        return type;
    }

    /**
     * Mutates and returns the same error object. Subtypes other than the four handled here keep
     * their existing message.
     */
    public final NetworkError resolveMessage(Context context) {
        context.getClass();
        NetworkError result = this.error;
        if (result instanceof NetworkError.NoNetworkError) {
            String string = context.getString(R.string.farashenasa_msg_no_network_error);
            result.message = string;
        } else if (result instanceof NetworkError.IoError) {
            result.message = TextJoin.concat(context.getString(R.string.farashenasa_msg_io_error), "");
        } else if (result instanceof NetworkError.ResponseError) {
            String str = ((NetworkError.ResponseError) result).detail;
            // A blank detail or a lone dash counts as missing and is replaced with the generic
            // server error text.
            if (StringChecks.isBlank(str) || str.equals("-")) {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            if (str.length() == 0) {
                str = context.getString(R.string.farashenasa_msg_server_error);
            }
            result.message = "" + str;
        } else if (result instanceof NetworkError.HttpError) {
            NetworkError.HttpError httpError = (NetworkError.HttpError) result;
            String str2 = httpError.detail;
            if (StringChecks.isBlank(str2) || str2.equals("-")) {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
            if (str2.length() == 0) {
                str2 = context.getString(R.string.farashenasa_msg_server_error);
            }
            // When retries remain, a second line is appended. For example, detail "-" with
            // remainingRetries 2 gives the server error text, a newline, then the retry message
            // formatted with 2.
            Integer remainingRetries = httpError.remainingRetries;
            if (remainingRetries != null) {
                String string4 = context.getString(R.string.farashenasa_msg_remain_retry, remainingRetries);
                str2 = str2 + "\n" + string4;
            }
            result.message = str2;
        }
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiErrorState)) {
            return false;
        }
        return EqualityUtils.areEqual(this.error, ((UiErrorState) other).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UiError(type=" + this.error + ")";
    }
}
