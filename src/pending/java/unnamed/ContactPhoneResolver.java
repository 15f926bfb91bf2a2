/*
 * Resolves a contact data Uri to a phone number. It reads the data1 column of the first row
 * through the application's ContentResolver, then rewrites the digits into a form with a leading
 * 0. A null cursor or an empty result yields null.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public final class ContactPhoneResolver extends ConfigStore<Uri, String> {
    public final BaseApplication context;

    public ContactPhoneResolver(StateHolder3 stateHolder3, BaseApplication baseApplication) {
        super(stateHolder3);
        this.context = baseApplication;
    }

    @Override
    public final Object resolve(Object obj, Continuation continuation) {
        String phoneStr;
        // Only data1 is requested, and the finally block closes the cursor even when reading
        // throws.
        Cursor query = this.context.getContentResolver().query((Uri) obj, new String[]{"data1"}, null, null, null);
        String string = null;
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    string = query.getString(query.getColumnIndexOrThrow("data1"));
                    // Throws NullPointerException when the first row's data1 value is null.
                    string.getClass();
                }
            } finally {
                query.close();
            }
        }
        if (string != null) {
            String stripNonDigits = TextFormatKt.stripNonDigits(string);
            // Prefixes are tested in this order. For example the digits 00989121234567 match 0098
            // and become 09121234567, and the ten digits 9121234567 gain a leading 0 to give the
            // same result.
            if (Base64Decoder.startsWith(stripNonDigits, "+98", false)) {
                phoneStr = "0".concat(stripNonDigits.substring(3));
            } else if (Base64Decoder.startsWith(stripNonDigits, "0098", false)) {
                phoneStr = "0".concat(stripNonDigits.substring(4));
            } else if (Base64Decoder.startsWith(stripNonDigits, "98", false)) {
                phoneStr = "0".concat(stripNonDigits.substring(2));
            } else if (stripNonDigits.length() == 10 && Base64Decoder.startsWith(stripNonDigits, "9", false)) {
                phoneStr = "0".concat(stripNonDigits);
            } else {
                phoneStr = stripNonDigits;
            }
        } else {
            phoneStr = null;
        }
        return phoneStr;
    }
}
