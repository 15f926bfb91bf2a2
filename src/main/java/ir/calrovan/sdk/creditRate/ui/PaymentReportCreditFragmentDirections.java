/*
 * Builds the NavDirections for each action that leaves the payment page. Static factories pack the
 * arguments into a Bundle and pair it with the action id, and NavController.navigate reads both
 * back through getActionId and getArguments. Actions whose arguments are all known in the factory
 * share the private Action holder. The payment-result action is a builder whose setters fill its
 * bundle before navigation. Keys left unset stay absent, so PaymentResultArgs.fromBundle falls
 * back to its defaults for them.
 */
package ir.calrovan.sdk.creditRate.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ir.calrovan.sdk.creditRate.R;

/**
 * The actions of the payment page (reportCreditFragment in credit_rate_nav), written by hand in
 * the shape Safe Args gives them.
 */
public class PaymentReportCreditFragmentDirections {

    /**
     * The class holds only static factories, so the constructor is private and no instance can be
     * made from outside.
     */
    private PaymentReportCreditFragmentDirections() {
    }

    @NonNull
    public static ActionReportCreditFragmentToPaymentResultFragment actionReportCreditFragmentToPaymentResultFragment() {
        // Starts with an empty bundle; chain the setters, as in
        // setShowResultPayment(true).setSaleReferenceId(ref), before passing the result to
        // navigate.
        return new ActionReportCreditFragmentToPaymentResultFragment();
    }

    /**
     * The graph has no report-filter screen: there is no destination for this action.
     */
    @NonNull
    public static NavDirections actionReportCreditFragmentToReportFilterFragment(int tabItemIndex, @Nullable Long id) {
        Bundle arguments = new Bundle();
        arguments.putInt("tabItemIndex", tabItemIndex);
        // A null id is left out of the bundle rather than stored, since putLong takes only a
        // primitive long.
        if (id != null) {
            arguments.putLong("id", id);
        }
        return new Action(R.id.action_reportCreditFragment_to_reportFilterFragment, arguments);
    }

    /**
     * To the payment step. It reads the payment link from the shared view model, not from these
     * arguments.
     */
    @NonNull
    public static NavDirections actionReportCreditFragmentToPaymentFragment(@NonNull String orderId, long amount, @Nullable String description, @NonNull String paymentUrl) {
        Bundle arguments = new Bundle();
        arguments.putString("orderId", orderId);
        arguments.putLong("amount", amount);
        // description may be null, and putString stores that null under its key.
        arguments.putString("description", description);
        arguments.putString("paymentUrl", paymentUrl);
        return new Action(R.id.action_reportCreditFragment_to_paymentFragment, arguments);
    }

    /**
     * Holds the action id and bundle given by a factory and returns that same bundle, not a copy.
     */
    private static class Action implements NavDirections {

        private final int actionId;

        private final Bundle arguments;

        Action(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }

    /**
     * To the payment's result; the arguments are read back by PaymentResultArgs.
     */
    public static class ActionReportCreditFragmentToPaymentResultFragment implements NavDirections {

        /**
         * The setters fill this bundle in place, and getArguments returns this same instance, so a
         * setter called after getArguments still changes what it returned.
         */
        private final Bundle arguments = new Bundle();

        private ActionReportCreditFragmentToPaymentResultFragment() {
        }

        /**
         * Each setter writes one key and returns this, so calls chain; setting a key twice keeps
         * the last value.
         */
        @NonNull
        public ActionReportCreditFragmentToPaymentResultFragment setShowResultPayment(boolean showResultPayment) {
            arguments.putBoolean("showResultPayment", showResultPayment);
            return this;
        }

        @NonNull
        public ActionReportCreditFragmentToPaymentResultFragment setSaleReferenceId(@NonNull String saleReferenceId) {
            arguments.putString("saleReferenceId", saleReferenceId);
            return this;
        }

        @NonNull
        public ActionReportCreditFragmentToPaymentResultFragment setDate(@NonNull String date) {
            arguments.putString("date", date);
            return this;
        }

        @NonNull
        public ActionReportCreditFragmentToPaymentResultFragment setTime(@NonNull String time) {
            arguments.putString("time", time);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_reportCreditFragment_to_paymentResultFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
