/*
 * Receives a system broadcast that carries message PDUs, keeps the latest intent's extras, and
 * extracts a match from the joined message text. register installs the inner SmsBroadcastReceiver
 * together with a permission string. When the intent's action matches, onReceive stores the extras
 * in savedState and publishes the intent through stateFlow. extractMatch then rebuilds a
 * SmsMessage from each stored PDU, joins their bodies in order and passes the text to
 * ReceiverRegistrar.findMatch with the given index.
 */
package ir.obvator.digitalsignsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Base64Decoder;
import unnamed.CollectionErrors;
import unnamed.CornerRadiusKt;
import unnamed.StringUtils3;

public final class SmsReceiver extends ReceiverRegistrar {
    static {
        CornerRadiusKt.decodeLookup(-4040688673454204714L, StringTable.ENTRIES);
    }

    /**
     * Context used for registering the receiver and returned by getContext.
     */
    public final Context context;
    /**
     * One receiver instance per SmsReceiver, so the object that getReceiver returns is the same
     * one register installs.
     */
    public final SmsBroadcastReceiver receiver = new SmsBroadcastReceiver();

    public SmsReceiver(Context context) {
        super(context);
        CornerRadiusKt.decodeLookup(-4040687062841468714L, StringTable.ENTRIES);
        context.getClass();
        this.context = context;
    }


    /**
     * Returns null while no matching broadcast has been received, because savedState is still null
     * then.
     */
    public final String extractMatch(int index) {
        BaseBundle bundle = this.savedState;
        if (bundle != null) {
            String[] strings = StringTable.ENTRIES;
            Object pdus = bundle.get(CornerRadiusKt.decodeLookup(-4040687724266432298L, strings));
            CornerRadiusKt.decodeLookup(-4040687745741268778L, strings);
            // A missing PDU extra makes getClass() throw NullPointerException rather than letting
            // the code carry on with nothing.
            pdus.getClass();
            Object[] array = (Object[]) pdus;
            // The list is pre-sized to the number of PDUs, one body per PDU.
            ArrayList arrayList = new ArrayList(array.length);
            for (Object obj : array) {
                String[] strings2 = StringTable.ENTRIES;
                CornerRadiusKt.decodeLookup(-4040687973374535466L, strings2);
                obj.getClass();
                // The same format string, read from the extras, is used to decode every PDU.
                String string = bundle.getString(CornerRadiusKt.decodeLookup(-4040688329856821034L, strings2));
                CornerRadiusKt.decodeLookup(-4040688359921592106L, strings2);
                SmsMessage createFromPdu = SmsMessage.createFromPdu((byte[]) obj, string);
                CornerRadiusKt.decodeLookup(-4040688591849826090L, strings2);
                // A null SmsMessage from createFromPdu throws NullPointerException here, before
                // its body is read.
                createFromPdu.getClass();
                arrayList.add(createFromPdu.getDisplayMessageBody());
            }
            // Join all message parts into one body before matching
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                while (it.hasNext()) {
                    String string2 = (String) it.next();
                    // Each later body is appended to the running text in PDU order, so a message
                    // split over several PDUs is matched as one string.
                    next = StringUtils3.concat((String) next, string2);
                }
                String str = (String) next;
                return ReceiverRegistrar.findMatch(str, index);
            } else {
                // An empty PDU array leaves no text to match, and CollectionErrors.throwEmpty is
                // called instead.
                CollectionErrors.throwEmpty(CornerRadiusKt.decodeLookup(-4040688179532965674L, StringTable.ENTRIES));
            }
        }
        return null;
    }

    @Override
    public final BroadcastReceiver getReceiver() {
        return this.receiver;
    }

    @Override
    public final void register() {
        // The registered flag is set before registerReceiver is called.
        this.registered = true;
        int i = Build.VERSION.SDK_INT;
        Context context = this.context;
        BroadcastReceiver broadcastReceiver = this.receiver;
        // On API 33 and above, the overload with a flags argument is used, passing 2
        // (Context.RECEIVER_EXPORTED). Older versions use the four-argument overload.
        if (i >= 33) {
            String[] strings = StringTable.ENTRIES;
            IntentFilter intentFilter = new IntentFilter(CornerRadiusKt.decodeLookup(-4040687097201207082L, strings));
            // The permission string restricts which senders can deliver this broadcast to the
            // receiver, and the null Handler means delivery happens on the main thread.
            context.registerReceiver(broadcastReceiver, intentFilter, CornerRadiusKt.decodeLookup(-4040687268999898922L, strings),
                    (Handler) null,
                    2);
            return;
        }
        String[] strings2 = StringTable.ENTRIES;
        IntentFilter intentFilter2 = new IntentFilter(CornerRadiusKt.decodeLookup(-4040687410733819690L, strings2));
        context.registerReceiver(broadcastReceiver, intentFilter2, CornerRadiusKt.decodeLookup(-4040687582532511530L, strings2),
                (Handler) null);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }


    private final class SmsBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String[] strings = StringTable.ENTRIES;
            CornerRadiusKt.decodeLookup(-4040691263319484202L, strings);
            context.getClass();
            CornerRadiusKt.decodeLookup(-4040691297679222570L, strings);
            intent.getClass();
            // Only intents whose action passes the Base64Decoder.matches check against the
            // expected action change any state, and all other intents are ignored.
            if (Base64Decoder.matches(intent.getAction(), CornerRadiusKt.decodeLookup(-4040691327743993642L, strings), false)) {
                // The extras are stored before the flow value changes, so a collector that reacts
                // to the new value can already call extractMatch.
                SmsReceiver.this.savedState = intent.getExtras();
                // Each received intent is wrapped in a new ValueBox, so two deliveries of the same
                // intent still appear as separate values.
                SmsReceiver.this.stateFlow.setValue(new ValueBox<>(intent));
            }
        }
    }

}
