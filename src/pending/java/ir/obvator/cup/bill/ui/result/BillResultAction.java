/*
 * Defines the actions the bill result screen handles, as small value types under one marker
 * interface. Actions without data are singletons reached through INSTANCE. The others carry a
 * share choice, a visibility flag, a bitmap to save, or a URI to open. Each type implements equals
 * and hashCode over its fields, so actions compare by value and can serve as keys.
 */
package ir.obvator.cup.bill.ui.result;

import android.graphics.Bitmap;
import android.net.Uri;

import unnamed.BooleanToStringBuilder;
import unnamed.ObjectEquality;
import unnamed.ShareItem;
import unnamed.UriConcat;

/**
 * Marker type with no members, so receivers tell actions apart only by their class.
 */
public interface BillResultAction {
    
    /**
     * Data-free singleton that keeps equals and hashCode consistent through a fixed constant. It
     * is a separate type from BillHomeEvent.NavigateBack despite the shared name, so the two never
     * compare equal.
     */
    final class NavigateBack implements BillResultAction {
        public static final BillResultAction.NavigateBack INSTANCE = new BillResultAction.NavigateBack();
        
        public final String toString() {
            return "NavigateBack";
        }
        
        public final int hashCode() {
            return -1011464275;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.NavigateBack)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Data-free singleton that carries no transaction identifier of its own.
     */
    final class DeleteTransaction implements BillResultAction {
        public static final BillResultAction.DeleteTransaction INSTANCE = new BillResultAction.DeleteTransaction();
        
        public final String toString() {
            return "DeleteTransaction";
        }
        
        public final int hashCode() {
            return 1194830750;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.DeleteTransaction)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Data-free singleton, where any instance equals INSTANCE.
     */
    final class OpenShareBottomSheet implements BillResultAction {
        public static final BillResultAction.OpenShareBottomSheet INSTANCE = new BillResultAction.OpenShareBottomSheet();
        
        public final String toString() {
            return "OpenShareBottomSheet";
        }
        
        public final int hashCode() {
            return -203884620;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.OpenShareBottomSheet)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Carries the chosen ShareItem, and both equality and hash depend on it alone.
     */
    final class ShareItemSelected implements BillResultAction {
        public final ShareItem item;
        
        public ShareItemSelected(ShareItem item) {
            this.item = item;
        }
        
        public final String toString() {
            return "ShareItemSelected(item=" + this.item + ")";
        }
        
        public final int hashCode() {
            // The item must be non-null, because its hash is taken directly.
            return this.item.hashCode();
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.ShareItemSelected)) {
                return false;
            }
            
            BillResultAction.ShareItemSelected that = (BillResultAction.ShareItemSelected) other;
            // Compares the items by reference rather than equals. Two distinct ShareItem objects
            // that are equal by value still make the actions unequal.
            if (this.item != that.item) {
                return false;
            }
            
            return true;
        }
    }
    
    /**
     * One boolean is the whole payload, so there are exactly two unequal values of this action.
     */
    final class SetDropDownMenuVisibility implements BillResultAction {
        public final boolean value;
        
        public SetDropDownMenuVisibility(boolean value) {
            this.value = value;
        }
        
        public final String toString() {
            return BooleanToStringBuilder.build("SetDropDownMenuVisibility(value=", ")", this.value);
        }
        
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.value);
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.SetDropDownMenuVisibility)) {
                return false;
            }
            
            BillResultAction.SetDropDownMenuVisibility that = (BillResultAction.SetDropDownMenuVisibility) other;
            if (this.value != that.value) {
                return false;
            }
            
            return true;
        }
    }
    
    /**
     * Has the same shape as SetDropDownMenuVisibility but is a separate type. Actions of the two
     * classes never compare equal, even when they hold the same value.
     */
    final class SetDeleteDialogVisibility implements BillResultAction {
        public final boolean value;
        
        public SetDeleteDialogVisibility(boolean value) {
            this.value = value;
        }
        
        public final String toString() {
            return BooleanToStringBuilder.build("SetDeleteDialogVisibility(value=", ")", this.value);
        }
        
        public final int hashCode() {
            return Boolean.hashCode(this.value);
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.SetDeleteDialogVisibility)) {
                return false;
            }
            
            BillResultAction.SetDeleteDialogVisibility that = (BillResultAction.SetDeleteDialogVisibility) other;
            if (this.value != that.value) {
                return false;
            }
            
            return true;
        }
    }
    
    /**
     * Pairs a bitmap with a flag, and both fields take part in equality and hashing.
     */
    final class SaveBitmapAsFile implements BillResultAction {
        public final Bitmap bitmap;
        public final boolean saveInternally;
        
        public SaveBitmapAsFile(Bitmap bitmap, boolean saveInternally) {
            this.bitmap = bitmap;
            this.saveInternally = saveInternally;
        }
        
        public final String toString() {
            return "SaveBitmapAsFile(bitmap=" + this.bitmap + ", saveInternally=" + this.saveInternally + ")";
        }
        
        public final int hashCode() {
            // Combines the fields with the 31 multiplier. A bitmap hash of 2 with saveInternally
            // true gives 2 * 31 + 1231 = 1293. The bitmap must be non-null here, although equals
            // below accepts two nulls.
            return Boolean.hashCode(this.saveInternally) + (this.bitmap.hashCode() * 31);
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.SaveBitmapAsFile)) {
                return false;
            }
            
            BillResultAction.SaveBitmapAsFile that = (BillResultAction.SaveBitmapAsFile) other;
            // Compares the bitmaps through their own equals via areEqual.
            if (!ObjectEquality.areEqual(this.bitmap, that.bitmap)) {
                return false;
            }
            if (this.saveInternally != that.saveInternally) {
                return false;
            }
            
            return true;
        }
    }
    
    /**
     * Carries a URI to open. Both hashCode and equals dereference it, so it must not be null.
     */
    final class OpenUri implements BillResultAction {
        public final Uri uri;
        
        public OpenUri(Uri uri) {
            this.uri = uri;
        }
        
        public final String toString() {
            return UriConcat.build(this.uri, "OpenUri(uri=", ")");
        }
        
        public final int hashCode() {
            return this.uri.hashCode();
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.OpenUri)) {
                return false;
            }
            
            BillResultAction.OpenUri that = (BillResultAction.OpenUri) other;
            if (!this.uri.equals(that.uri)) {
                return false;
            }
            
            return true;
        }
    }
    
    /**
     * Data-free singleton, equal to any other GetTransaction.
     */
    final class GetTransaction implements BillResultAction {
        public static final BillResultAction.GetTransaction INSTANCE = new BillResultAction.GetTransaction();
        
        public final String toString() {
            return "GetTransaction";
        }
        
        public final int hashCode() {
            return 530246173;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.GetTransaction)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Separate from BillHomeEvent.CloseForceUpdateTileDialog: it has the same name but lives in a
     * different interface and uses a different hash constant, so the two never compare equal.
     */
    final class CloseForceUpdateTileDialog implements BillResultAction {
        public static final BillResultAction.CloseForceUpdateTileDialog INSTANCE = new BillResultAction.CloseForceUpdateTileDialog();
        
        public final String toString() {
            return "CloseForceUpdateTileDialog";
        }
        
        public final int hashCode() {
            return -995414489;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.CloseForceUpdateTileDialog)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Data-free singleton that follows the same equality rule as the other singletons here.
     */
    final class RepaymentTransaction implements BillResultAction {
        public static final BillResultAction.RepaymentTransaction INSTANCE = new BillResultAction.RepaymentTransaction();
        
        public final String toString() {
            return "RepaymentTransaction";
        }
        
        public final int hashCode() {
            return 1349506336;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultAction.RepaymentTransaction)) {
                return false;
            }
            return true;
        }
    }
}
