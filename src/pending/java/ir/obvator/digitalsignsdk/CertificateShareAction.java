/*
 * Click action that fills the certificate share template and hands the text to the callback
 * wrapped in AccessState.Loaded. GroupItemContent creates and caches it only in its SdkCredentials
 * branch, and this matters because invoke casts item to that type. It keeps only its four
 * constructor values, and each invoke rebuilds the text from them.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import java.util.Objects;

import unnamed.at1;
import unnamed.of4;
import unnamed.r4h;
import unnamed.tz6;
import unnamed.vz6;

// Builds the certificate share text and passes it to the callback.
public final class CertificateShareAction implements tz6 {
    public final vz6<AccessState, r4h> onResult;
    public final Context context;
    public final CertificateInfo info;
    public final LabelProvider item;

    public CertificateShareAction(vz6<? super AccessState, r4h> cb, Context ctx, CertificateInfo info, LabelProvider item) {
        this.onResult = (vz6<AccessState, r4h>) cb;
        this.context = ctx;
        this.info = info;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        vz6<AccessState, r4h> onResult = this.onResult;
        Context context = this.context;
        int template = R.string.digital_sign_activities_share_certificate_item;
        String ownerName = info.issuer;
        // Throws ClassCastException unless item is SdkCredentials.
        SdkCredentials apiKey = (SdkCredentials) item;
        String locale = apiKey.locale;
        String region = apiKey.region;
        String summary = apiKey.summary;

        // Convert the timestamp to a Persian date and time.
        Long dateTimestamp = PersianDates.parseTimestamp(apiKey.deviceId);
        String deviceId = null;
        // Date and time both come from deviceId; a null parse or null format result falls back to
        // a StringTable entry.
        if (dateTimestamp != null) {
            deviceId = PersianDates.formatDate(dateTimestamp.longValue(), at1.PERSIAN);
        }
        if (deviceId == null) {
            deviceId = of4.b(-4040140377929197354L, StringTable.strings);
        }

        Long timestamp3 = PersianDates.parseTimestamp(((SdkCredentials) item).deviceId);
        String timestamp3Formatted = timestamp3 != null ? PersianDates.formatTime(timestamp3.longValue(), at1.PERSIAN) : null;
        if (timestamp3Formatted == null) {
            timestamp3Formatted = of4.b(-4040140386519131946L, StringTable.strings);
        }

        String digitalSignActivitiesShareCertificateItem3 = ((SdkCredentials) item).appVersion;
        // Only a null appVersion is replaced, and environment is passed unchanged.
        if (digitalSignActivitiesShareCertificateItem3 == null) {
            digitalSignActivitiesShareCertificateItem3 = of4.b(-4040140395109066538L, StringTable.strings);
        }

        // Get the final formatted string.
        String shareWithKotlinString = context.getString(template, ownerName, locale, region, summary, deviceId, timestamp3Formatted,
                digitalSignActivitiesShareCertificateItem3, ((SdkCredentials) item).environment);
        of4.b(-4040140403699001130L, StringTable.strings);

        // Package the result and invoke the callback.
        onResult.invoke(new AccessState.Loaded(Objects.requireNonNull(shareWithKotlinString)));
        return r4h.a;
    }
}
