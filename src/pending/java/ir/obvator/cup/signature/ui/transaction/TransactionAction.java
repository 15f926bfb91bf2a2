/*
 * Defines the transaction UI's action values as nested implementations of one marker interface.
 * Four actions carry no data and each exposes a shared instance: GetTransaction,
 * HideShareBottomSheet, NavigateBack and ShowShareBottomSheet. Three carry data: a Uri, a Bitmap
 * with a flag, and a ShareType. Every class overrides equals, hashCode and toString, so two
 * actions compare by type and content rather than by identity.
 */
package ir.obvator.cup.signature.ui.transaction;

import android.graphics.Bitmap;
import android.net.Uri;

import unnamed.ObjectEquality;
import unnamed.ShareType;
import unnamed.UriConcat;

public interface TransactionAction {
  
  final class GetTransaction implements TransactionAction {
    /**
     * The constructor stays public, so other instances can exist, but equals accepts any
     * GetTransaction, so all of them still compare equal to this one.
     */
    public static final GetTransaction instance = new GetTransaction();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof GetTransaction)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // All instances are equal, so one fixed value keeps hashCode consistent with equals; each
      // data-free action uses its own constant.
      return -482947608;
    }

    @Override
    public final String toString() {
      return "GetTransaction";
    }
  }
  
  final class HideShareBottomSheet implements TransactionAction {
    public static final HideShareBottomSheet instance = new HideShareBottomSheet();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof HideShareBottomSheet)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return -525377993;
    }

    @Override
    public final String toString() {
      return "HideShareBottomSheet";
    }
  }
  
  final class NavigateBack implements TransactionAction {
    public static final NavigateBack instance = new NavigateBack();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof NavigateBack)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return 2013176376;
    }

    @Override
    public final String toString() {
      return "NavigateBack";
    }
  }
  
  final class OpenDeeplink implements TransactionAction {
    /**
     * Expected to be non-null, because equals and hashCode call methods on it directly.
     */
    public final Uri uri;

    public OpenDeeplink(Uri uri) {
      super();
      this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof OpenDeeplink) {
          OpenDeeplink other = (OpenDeeplink) obj;
          if (this.uri.equals(other.uri)) return true;
        }
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.uri.hashCode();
    }

    @Override
    public final String toString() {
      return UriConcat.concat(this.uri, "OpenDeeplink(uri=", ")");
    }
  }
  
  final class SaveBitmapAsFile implements TransactionAction {
    public final Bitmap bitmap;
    public final boolean saveInternally;

    public SaveBitmapAsFile(Bitmap bitmap, boolean saveInternally) {
      super();

      // getClass() on a null bitmap throws NullPointerException, so construction rejects null
      // before any field is set.
      bitmap.getClass();
      this.bitmap = bitmap;
      this.saveInternally = saveInternally;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof SaveBitmapAsFile)) return false;
      SaveBitmapAsFile other = (SaveBitmapAsFile) obj;
      // The same bitmap with saveInternally true and then false gives two unequal actions, because
      // the flag is compared as well.
      if (!ObjectEquality.equal(this.bitmap, other.bitmap)) return false;
      if (this.saveInternally != other.saveInternally) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int bitmapHash = this.bitmap.hashCode();
      int hash = bitmapHash * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a bitmap hash of 2 with
      // saveInternally true yields 2 * 31 + 1231 = 1293; large values wrap on int overflow.
      return hash + Boolean.hashCode(this.saveInternally);
    }

    @Override
    public final String toString() {
      return "SaveBitmapAsFile(bitmap=" + this.bitmap + ", saveInternally=" + this.saveInternally + ")";
    }
  }
  
  final class ShareTransaction implements TransactionAction {
    public final ShareType type;

    public ShareTransaction(ShareType type) {
      super();

      // As in SaveBitmapAsFile, a null type throws here before the field is assigned.
      type.getClass();
      this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ShareTransaction)) return false;
      ShareTransaction other = (ShareTransaction) obj;
      // type is compared by reference, while hashCode uses type.hashCode().
      if (this.type != other.type) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return this.type.hashCode();
    }

    @Override
    public final String toString() {
      return "ShareTransaction(type=" + this.type + ")";
    }
  }
  
  final class ShowShareBottomSheet implements TransactionAction {
    public static final ShowShareBottomSheet instance = new ShowShareBottomSheet();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ShowShareBottomSheet)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return 623871474;
    }

    @Override
    public final String toString() {
      return "ShowShareBottomSheet";
    }
  }
}
