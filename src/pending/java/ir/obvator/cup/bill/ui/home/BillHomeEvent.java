/*
 * Defines the one-shot events the bill home screen emits, as a closed set of small value types
 * under one marker interface. Events without data are singletons reached through INSTANCE, while
 * the dialog and payment events carry a message, a dismiss callback or a URL. Senders such as
 * SavePendingTransaction and StartBillTransaction pass these events to the view model's sendEvent,
 * and receivers tell them apart by type and by equals. Singleton types return a fixed hash and
 * treat every instance of the same class as equal, so a stray new instance still matches INSTANCE.
 */
package ir.obvator.cup.bill.ui.home;

import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

/**
 * Marker type with no members, so receivers tell events apart only by their class. Anything that
 * implements it can be sent as a home-screen event.
 */
public interface BillHomeEvent {
    
    /**
     * Sent by SavePendingTransaction after the pending transaction is saved, and it carries no
     * data.
     */
    final class NavigateToResult implements BillHomeEvent {
        /**
         * Shared instance for this event. Compare against it with equals rather than ==, because
         * the implicit public constructor still allows other instances to exist.
         */
        public static final BillHomeEvent.NavigateToResult INSTANCE = new BillHomeEvent.NavigateToResult();
        
        public final String toString() {
            return "NavigateToResult";
        }
        
        /**
         * This constant never changes, which keeps hashCode consistent with equals: every instance
         * is equal to every other, so they must all hash alike.
         */
        public final int hashCode() {
            return -1839212285;
        }
        
        /**
         * Returns true for any NavigateToResult, including one that is not INSTANCE. The
         * instanceof test also makes a null argument return false.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.NavigateToResult)) {
                return false;
            }
            return true;
        }
    }
    
    final class NavigateBack implements BillHomeEvent {
        public static final BillHomeEvent.NavigateBack INSTANCE = new BillHomeEvent.NavigateBack();
        
        public final String toString() {
            return "NavigateBack";
        }
        
        public final int hashCode() {
            return -439213838;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.NavigateBack)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Carries the text and the callback for the dialog. Unlike the singleton events, two instances
     * are equal only when both fields match.
     */
    final class ShowInactiveDialog implements BillHomeEvent {
        /**
         * May be null, and both hashCode and equals handle a null message.
         */
        public final String message;
        /**
         * Must not be null, because hashCode and equals call methods on it directly and a null
         * callback would throw NullPointerException.
         */
        public final Function0<KotlinUnit> onDismiss;
        
        public ShowInactiveDialog(String message, Function0<KotlinUnit> onDismiss) {
            this.message = message;
            this.onDismiss = onDismiss;
        }
        
        public final String toString() {
            return "ShowInactiveDialog(message=" + this.message + ", onDismiss=" + this.onDismiss + ")";
        }
        
        public final int hashCode() {
            String value = this.message;
            // Mixes the two fields with the usual 31 multiplier. A null message counts as 0, so
            // the hash is just the callback's hash. A message of "a" (hash 97) gives 97 * 31 =
            // 3007, plus the callback's hash.
            int hash = (value == null ? 0 : value.hashCode()) * 31;
            return this.onDismiss.hashCode() + hash;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.ShowInactiveDialog)) {
                return false;
            }
            
            BillHomeEvent.ShowInactiveDialog that = (BillHomeEvent.ShowInactiveDialog) other;
            // Uses areEqual here because either message may be null.
            if (!ObjectEquality.areEqual(this.message, that.message)) {
                return false;
            }
            // Compares the callback with its own equals. Two events with the same text but
            // different callback objects are unequal unless that callback's equals says they
            // match.
            if (!this.onDismiss.equals(that.onDismiss)) {
                return false;
            }
            
            return true;
        }
    }
    
    /**
     * Data-free singleton that follows the same equality rule as NavigateToResult.
     */
    final class CloseInactiveTileDialog implements BillHomeEvent {
        public static final BillHomeEvent.CloseInactiveTileDialog INSTANCE = new BillHomeEvent.CloseInactiveTileDialog();
        
        public final String toString() {
            return "CloseInactiveTileDialog";
        }
        
        public final int hashCode() {
            return 481294655;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.CloseInactiveTileDialog)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Has the same shape and equality rules as ShowInactiveDialog but is a distinct type. An event
     * of one class never equals one of the other, even with an identical message and callback.
     */
    final class ShowForceUpdateTileDialog implements BillHomeEvent {
        public final String message;
        public final Function0<KotlinUnit> onDismiss;
        
        public ShowForceUpdateTileDialog(String message, Function0<KotlinUnit> onDismiss) {
            this.message = message;
            this.onDismiss = onDismiss;
        }
        
        public final String toString() {
            return "ShowForceUpdateTileDialog(message=" + this.message + ", onDismiss=" + this.onDismiss + ")";
        }
        
        public final int hashCode() {
            String value = this.message;
            // Uses the same hash formula as ShowInactiveDialog. Because the classes differ, equal
            // hashes across the two types do not make the events equal.
            int hash = (value == null ? 0 : value.hashCode()) * 31;
            return this.onDismiss.hashCode() + hash;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.ShowForceUpdateTileDialog)) {
                return false;
            }
            
            BillHomeEvent.ShowForceUpdateTileDialog that = (BillHomeEvent.ShowForceUpdateTileDialog) other;
            if (!ObjectEquality.areEqual(this.message, that.message)) {
                return false;
            }
            if (!this.onDismiss.equals(that.onDismiss)) {
                return false;
            }
            
            return true;
        }
    }
    
    /**
     * Data-free singleton. It is a separate type from BillResultAction.CloseForceUpdateTileDialog
     * despite the shared name, and it uses a different fixed hash.
     */
    final class CloseForceUpdateTileDialog implements BillHomeEvent {
        public static final BillHomeEvent.CloseForceUpdateTileDialog INSTANCE = new BillHomeEvent.CloseForceUpdateTileDialog();
        
        public final String toString() {
            return "CloseForceUpdateTileDialog";
        }
        
        public final int hashCode() {
            return -793056596;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.CloseForceUpdateTileDialog)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Data-free singleton, where any instance equals INSTANCE.
     */
    final class OpenPhoneBillConfirmationBottomSheet implements BillHomeEvent {
        public static final BillHomeEvent.OpenPhoneBillConfirmationBottomSheet INSTANCE = new BillHomeEvent.OpenPhoneBillConfirmationBottomSheet();
        
        public final String toString() {
            return "OpenPhoneBillConfirmationBottomSheet";
        }
        
        public final int hashCode() {
            return 216536974;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.OpenPhoneBillConfirmationBottomSheet)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Data-free singleton that follows the same equality rule as the other singletons here.
     */
    final class ClosePhoneBillConfirmationBottomSheet implements BillHomeEvent {
        public static final BillHomeEvent.ClosePhoneBillConfirmationBottomSheet INSTANCE = new BillHomeEvent.ClosePhoneBillConfirmationBottomSheet();
        
        public final String toString() {
            return "ClosePhoneBillConfirmationBottomSheet";
        }
        
        public final int hashCode() {
            return -1736618872;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.ClosePhoneBillConfirmationBottomSheet)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Sent by StartBillTransaction with the redirect URL read from the payment state. The URL is
     * the event's only data.
     */
    final class OpenIpg implements BillHomeEvent {
        /**
         * StartBillTransaction sends this event only after a null check on the URL. hashCode and
         * equals dereference the URL directly, so a null URL would throw.
         */
        public final String url;
        
        public OpenIpg(String url) {
            this.url = url;
        }
        
        public final String toString() {
            return SingleValueToStringBuilder.build("OpenIpg(url=", this.url, ")");
        }
        
        public final int hashCode() {
            // Delegates entirely to the URL, so two OpenIpg events with the same URL text hash
            // alike and compare equal.
            return this.url.hashCode();
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.OpenIpg)) {
                return false;
            }
            
            BillHomeEvent.OpenIpg that = (BillHomeEvent.OpenIpg) other;
            if (!this.url.equals(that.url)) {
                return false;
            }
            
            return true;
        }
    }
    
    /**
     * Data-free singleton. Any instance equals INSTANCE and hashes to the same fixed constant.
     */
    final class OpenBillConfirmationBottomSheet implements BillHomeEvent {
        public static final BillHomeEvent.OpenBillConfirmationBottomSheet INSTANCE = new BillHomeEvent.OpenBillConfirmationBottomSheet();
        
        public final String toString() {
            return "OpenBillConfirmationBottomSheet";
        }
        
        public final int hashCode() {
            return 1433691284;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.OpenBillConfirmationBottomSheet)) {
                return false;
            }
            return true;
        }
    }
    
    final class CloseBillConfirmationBottomSheet implements BillHomeEvent {
        public static final BillHomeEvent.CloseBillConfirmationBottomSheet INSTANCE = new BillHomeEvent.CloseBillConfirmationBottomSheet();
        
        public final String toString() {
            return "CloseBillConfirmationBottomSheet";
        }
        
        public final int hashCode() {
            return -1755546790;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.CloseBillConfirmationBottomSheet)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Data-free singleton that carries nothing about which bill it refers to.
     */
    final class OpenEditMyBillBottomSheet implements BillHomeEvent {
        public static final BillHomeEvent.OpenEditMyBillBottomSheet INSTANCE = new BillHomeEvent.OpenEditMyBillBottomSheet();
        
        public final String toString() {
            return "OpenEditMyBillBottomSheet";
        }
        
        public final int hashCode() {
            return -246463917;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.OpenEditMyBillBottomSheet)) {
                return false;
            }
            return true;
        }
    }
    
    final class CloseEditMyBillBottomSheet implements BillHomeEvent {
        public static final BillHomeEvent.CloseEditMyBillBottomSheet INSTANCE = new BillHomeEvent.CloseEditMyBillBottomSheet();
        
        public final String toString() {
            return "CloseEditMyBillBottomSheet";
        }
        
        public final int hashCode() {
            return 1839818137;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.CloseEditMyBillBottomSheet)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Data-free singleton with the same equality rule as the others.
     */
    final class OpenBillPaidBottomSheet implements BillHomeEvent {
        public static final BillHomeEvent.OpenBillPaidBottomSheet INSTANCE = new BillHomeEvent.OpenBillPaidBottomSheet();
        
        public final String toString() {
            return "OpenBillPaidBottomSheet";
        }
        
        public final int hashCode() {
            return -1814872419;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.OpenBillPaidBottomSheet)) {
                return false;
            }
            return true;
        }
    }
    
    final class CloseBillPaidBottomSheet implements BillHomeEvent {
        public static final BillHomeEvent.CloseBillPaidBottomSheet INSTANCE = new BillHomeEvent.CloseBillPaidBottomSheet();
        
        public final String toString() {
            return "CloseBillPaidBottomSheet";
        }
        
        public final int hashCode() {
            return 1959361379;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.CloseBillPaidBottomSheet)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Data-free singleton. It is the only dialog event in this set that has no matching
     * constructor-based show event here.
     */
    final class CloseDeleteMyBillDialog implements BillHomeEvent {
        public static final BillHomeEvent.CloseDeleteMyBillDialog INSTANCE = new BillHomeEvent.CloseDeleteMyBillDialog();
        
        public final String toString() {
            return "CloseDeleteMyBillDialog";
        }
        
        public final int hashCode() {
            return -967235292;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEvent.CloseDeleteMyBillDialog)) {
                return false;
            }
            return true;
        }
    }
}
