/*
 * Base for a broadcast receiver registration that tracks whether it is registered and publishes a
 * status flow, which starts uninitialized. Subclasses supply the context and receiver and do the
 * registering. unregister undoes it at most once per registration. A static helper pulls from text
 * the first standalone run of digits of a given length.
 */
package ir.obvator.legalCommitments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.MutableValueFlow;
import unnamed.ValueFlows;

public abstract class ReceiverRegistration {
    public final ErrorHandler errorHandler;
    public boolean isRegistered;
    public Bundle savedInstanceState;
    public final MutableValueFlow<ValueHolder<Intent>> status;

    public ReceiverRegistration(Context context, ErrorHandler errorHandler) {
        context.getClass();
        errorHandler.getClass();
        this.errorHandler = errorHandler;
        this.status = ValueFlows.create(UninitializedState.INSTANCE);
    }

    public static String findDigitsOfLength(String text, int length) {
        if (text != null) {
            // Example: length 6 on "code 123456." returns 123456, but "1234567" gives no match,
            // because \b needs a boundary right after six digits.
            Pattern compile = Pattern.compile("\\b\\d{" + length + "}\\b", 0);
            compile.getClass();
            Matcher matcher = compile.matcher(text);
            if (matcher.find()) {
                return matcher.group(0);
            }
        }
        // Returns null for null text or when nothing matches.
        return null;
    }

    public abstract Context getContext();

    public abstract BroadcastReceiver getReceiver();

    public abstract void registerReceiver();

    public final void unregister() {
        if (this.isRegistered) {
            // The flag is cleared before the system call, so a failed unregister isn't tried
            // again.
            this.isRegistered = false;
            try {
                getContext().unregisterReceiver(getReceiver());
                this.status.setValue(UninitializedState.INSTANCE);
            } catch (IllegalArgumentException e) {
                this.errorHandler.handle(e);
            }
        }
    }
}
