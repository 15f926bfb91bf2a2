/*
 * Base for classes that own a broadcast receiver. Subclasses provide the receiver and the register
 * step, while unregister here undoes the registration and resets a shared Intent state holder that
 * starts out unset.
 */
package ir.obvator.digitalsignsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.MutableValue;
import unnamed.MutableValues;
import ir.obvator.digitalsignsdk.StringDecoder;

public abstract class ReceiverRegistrar {
    public final Context context;
    public final MutableValue<Box<Intent>> stateFlow;
    public Bundle savedState;
    /**
     * unregister does nothing unless this is true; this class never sets it to true.
     */
    public boolean registered;

    public ReceiverRegistrar(Context context) {
        StringDecoder.decodeLookup(-4040689133015705386L, StringTable.strings);
        context.getClass();
        this.context = context;
        this.stateFlow = MutableValues.of(UnsetState.instance);
    }

    public abstract BroadcastReceiver getReceiver();

    public Context getContext() {
        return this.context;
    }

    public abstract void register();

    public final void unregister() {
        if (this.registered) {
            // The flag is cleared before the receiver is unregistered. If Android reports the
            // receiver as not registered, the error is logged once, later calls skip it, and the
            // state holder keeps its value.
            this.registered = false;
            try {
                getContext().unregisterReceiver(getReceiver());
                this.stateFlow.setValue(UnsetState.instance);
            } catch (IllegalArgumentException e) {
                ErrorLogger.logFailure(e, StringDecoder.decodeLookup(-4040689266159691562L, StringTable.strings), 2);
            }
        }
    }

    /**
     * Builds a regex with i inserted between two fixed pieces and returns the first match in str,
     * or null when str is null or nothing matches.
     */
    public static String findMatch(String str, int i) {
        String[] strings;
        if (str != null) {
            Pattern pattern = Pattern.compile(new StringBuilder(StringDecoder.decodeLookup(-4040689167375443754L, strings = StringTable.strings)).append(i).append(StringDecoder.decodeLookup(-4040689193145247530L, strings)).toString());
            StringDecoder.decodeLookup(-4040689210325116714L, strings);
            pattern.getClass();
            Matcher matcher = pattern.matcher(str);
            if (matcher.find()) {
                return matcher.group(0);
            }
        }
        return null;
    }
}
