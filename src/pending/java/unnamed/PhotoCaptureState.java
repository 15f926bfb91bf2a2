/*
 * Sealed-style set of photo capture screen states: permission request, capture in progress, and
 * preview of a taken photo. The two stateless states each expose a shared instance. Their equality
 * holds for any instance of the same class and their hash codes are fixed, so extra instances
 * still compare equal. The preview state carries the photo Uri and compares by it.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;

public abstract class PhotoCaptureState {
   public static final class TakingPermissionState extends PhotoCaptureState {
      /**
       * Shared instance; equality is by class, so code may compare against it with equals.
       */
      public static final PhotoCaptureState.TakingPermissionState instance = new PhotoCaptureState.TakingPermissionState();

      @Override
      public final String toString() {
         return "TakingPermission";
      }

      @Override
      public final int hashCode() {
         // A fixed hash keeps hashCode consistent with the class-based equality below.
         return -1449099089;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Any TakingPermissionState equals any other, since the class has no fields.
            return !(other instanceof TakingPermissionState) ? false : true;
         }
      }
   }

   public static final class TakingPhotoState extends PhotoCaptureState {
      public static final PhotoCaptureState.TakingPhotoState instance = new PhotoCaptureState.TakingPhotoState();

      @Override
      public final String toString() {
         return "TakingPhoto";
      }

      @Override
      public final int hashCode() {
         // Fixed hash matching the class-only equality of this state.
         return 1393506130;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof TakingPhotoState) ? false : true;
         }
      }
   }

   public static final class PreviewPhotoState extends PhotoCaptureState {
      public final Uri uri;

      public PreviewPhotoState(Uri uri) {
         this.uri = uri;
      }

      @Override
      public final String toString() {
         return ToStringHelper.wrap(this.uri, "PreviewPhoto(uri=", ")");
      }

      @Override
      public final int hashCode() {
         // Hashing by the Uri matches equals, which compares only the Uri.
         return this.uri.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PreviewPhotoState)) {
            return false;
         } else {
            PhotoCaptureState.PreviewPhotoState otherState = (PhotoCaptureState.PreviewPhotoState) other;
            // Objects.equals treats two null Uris as equal.
            if (!Objects.equals(this.uri, otherState.uri)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
