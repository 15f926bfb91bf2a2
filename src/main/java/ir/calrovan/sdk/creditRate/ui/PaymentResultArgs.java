/*
 * Reads the payment-result screen's arguments from a navigation Bundle into an immutable holder
 * whose string getters never return null. fromBundle is the only way to build one, since the
 * constructor is private. It reads the keys that ActionReportCreditFragmentToPaymentResultFragment
 * writes.
 */
package ir.calrovan.sdk.creditRate.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The arguments of PaymentResultFragment, written by hand in the shape Safe Args gives them.
 * Missing ones take their defaults: not successful, no reference id, date "-", no time.
 */
public class PaymentResultArgs implements NavArgs {

    private final boolean showResultPayment;

    @NonNull
    private final String saleReferenceId;

    @NonNull
    private final String date;

    @NonNull
    private final String time;

    private PaymentResultArgs(boolean showResultPayment, @NonNull String saleReferenceId, @NonNull String date, @NonNull String time) {
        this.showResultPayment = showResultPayment;
        this.saleReferenceId = saleReferenceId;
        this.date = date;
        this.time = time;
    }

    @NonNull
    public static PaymentResultArgs fromBundle(@NonNull Bundle bundle) {
        // getString with a default also returns the default when the key holds null. For example,
        // a bundle with only showResultPayment set to true gives true with the three string
        // defaults.
        return new PaymentResultArgs(
                bundle.getBoolean("showResultPayment", false),
                bundle.getString("saleReferenceId", ""),
                bundle.getString("date", "-"),
                bundle.getString("time", ""));
    }

    public boolean getShowResultPayment() {
        return showResultPayment;
    }

    @NonNull
    public String getSaleReferenceId() {
        return saleReferenceId;
    }

    @NonNull
    public String getDate() {
        return date;
    }

    @NonNull
    public String getTime() {
        return time;
    }
}
