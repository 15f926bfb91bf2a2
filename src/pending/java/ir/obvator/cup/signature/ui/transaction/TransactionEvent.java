/*
 * Defines the transaction UI's event values. Its one event carries the Uri of an image saved
 * internally, and its equality, hashing and toString are all based on that Uri.
 */
package ir.obvator.cup.signature.ui.transaction;

import android.net.Uri;

import unnamed.ObjectEquality;
import unnamed.UriConcat;

public interface TransactionEvent {
  
  final class OnImageSavedInternally implements TransactionEvent {
    public final Uri uri;

    public OnImageSavedInternally(Uri uri) {
      super();

      // A null uri throws NullPointerException here, so every instance holds a non-null uri that
      // hashCode can call directly.
      uri.getClass();
      this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof OnImageSavedInternally)) return false;
      OnImageSavedInternally other = (OnImageSavedInternally) obj;
      if (!ObjectEquality.equal(this.uri, other.uri)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return this.uri.hashCode();
    }

    @Override
    public final String toString() {
      return UriConcat.concat(this.uri, "OnImageSavedInternally(uri=", ")");
    }
  }
}
