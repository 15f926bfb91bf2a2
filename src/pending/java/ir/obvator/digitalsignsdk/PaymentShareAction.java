/*
 * Click action that fills the payment share template and passes the text to the callback as
 * AccessState.Loaded. GroupItemContent creates it only in its CertificateDetails branch, and every
 * field read casts item to that type. A missing date, time or extra value is replaced by a
 * StringTable entry before formatting.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import java.util.Objects;

import unnamed.at1;
import unnamed.of4;
import unnamed.r4h;
import unnamed.tz6;
import unnamed.vz6;

// Builds the payment share text and passes it to the callback.
public final class PaymentShareAction implements tz6 {
    public final vz6<AccessState, r4h> onResult;
    public final Context context;
    public final CertificateInfo info;
    public final LabelProvider item;

    public PaymentShareAction(vz6<? super AccessState, r4h> callback, Context ctx, CertificateInfo data, LabelProvider entry) {
        this.onResult = (vz6<AccessState, r4h>) callback;
        this.context = ctx;
        this.info = data;
        this.item = entry;
    }

    @Override
    public final Object invoke() {
        vz6<AccessState, r4h> onResult = this.onResult;
        Context context = this.context;
        int debugBuildType = R.string.digital_sign_activities_share_payment_item;
        // Template arguments in order: info.issuer, the item's issuer, date, time, extra, then
        // validity with its first character dropped and passed through
        // TextFormatUtils.formatBigNumber.
        String infoIssuer = info.issuer;
        // Throws ClassCastException unless item is CertificateDetails.
        String itemIssuer = ((CertificateDetails) item).issuer;

        // Convert the timestamp to a Persian date and time.
        Long timestamp = PersianDates.parseTimestamp(((CertificateDetails) item).serialNumber);
        // The date comes from serialNumber through PersianDates.parseTimestamp; a null at either
        // step uses the fallback.
        String serialNumber = timestamp != null ? PersianDates.formatDate(timestamp.longValue(), at1.PERSIAN) : null;
        if (serialNumber == null) {
            serialNumber = of4.b(-4040143216902580010L, StringTable.strings);
        }

        // serialNumber is parsed again for the time part, with its own fallback.
        Long timestamp2 = PersianDates.parseTimestamp(((CertificateDetails) item).serialNumber);
        String timestamp2Formatted = timestamp2 != null ? PersianDates.formatTime(timestamp2.longValue(), at1.PERSIAN) : null;
        if (timestamp2Formatted == null) {
            timestamp2Formatted = of4.b(-4040143225492514602L, StringTable.strings);
        }

        // Fallback for null extra data.
        String extra = ((CertificateDetails) item).extra;
        // Only null is replaced; any non-null extra is passed as is.
        if (extra == null) extra = of4.b(-4040143234082449194L, StringTable.strings);

        // Format the validity value.
        String formattedValidity = TextFormatUtils.formatBigNumber(TextFormatUtils.dropFirstCharacter(((CertificateDetails) item).validity));

        // Obtain the final formatted string.
        String shareWithKotlinString = context.getString(debugBuildType, infoIssuer, itemIssuer, serialNumber, timestamp2Formatted, extra, formattedValidity);
        of4.b(-4040143242672383786L, StringTable.strings);

        // Package the result and invoke the callback.
        onResult.invoke(new AccessState.Loaded(Objects.requireNonNull(shareWithKotlinString)));
        // Returns r4h.a after the callback has run; requireNonNull above throws
        // NullPointerException if getString gave null.
        return r4h.a;
    }
}
