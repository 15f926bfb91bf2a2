/*
 * Wraps a content URI, its ClipDescription and an optional link URI behind the InputContentHandle
 * interface, so callers use one API on every Android version. The main constructor picks the
 * implementation once, by SDK level. From API 25, where the platform InputContentInfo class
 * exists, it builds an InputContentInfoWrapper that forwards every call to that object. Below 25
 * it builds LegacyInputContent, which only stores the three values. Callers read the content field
 * and never check the version themselves.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContent {
   public final InputContentHandle content;

   public InputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
      if (Build.VERSION.SDK_INT >= 25) {
         this.content = new InputContentInfoWrapper(contentUri, description, linkUri);
         return;
      }
      this.content = new LegacyInputContent(contentUri, description, linkUri);
   }

   /**
    * Reuses a wrapper that is already built, for example one made from an InputContentInfo
    * received from the platform, and skips the version check.
    */
   public InputContent(InputContent.InputContentInfoWrapper wrapper) {
      this.content = wrapper;
   }

   public static final class InputContentInfoWrapper implements InputContentHandle {
      public final InputContentInfo info;

      @Override
      public final Object getInfo() {
         return this.info;
      }

      @Override
      public final ClipDescription getDescription() {
         return this.info.getDescription();
      }

      @Override
      public final Uri getContentUri() {
         return this.info.getContentUri();
      }

      @Override
      public final Uri getLinkUri() {
         return this.info.getLinkUri();
      }

      @Override
      public final void requestPermission() {
         this.info.requestPermission();
      }

      /**
       * The cast throws ClassCastException if the argument is not an InputContentInfo, so only
       * pass objects obtained on API 25 or later.
       */
      public InputContentInfoWrapper(Object inputContentInfo) {
         this.info = (InputContentInfo)inputContentInfo;
      }

      public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
         this.info = new InputContentInfo(contentUri, description, linkUri);
      }
   }

   public interface InputContentHandle {
      Object getInfo();

      Uri getContentUri();

      void requestPermission();

      Uri getLinkUri();

      ClipDescription getDescription();
   }

   public static final class LegacyInputContent implements InputContentHandle {
      public final Uri contentUri;
      public final ClipDescription description;
      public final Uri linkUri;

      @Override
      public final Object getInfo() {
         // No platform object exists below API 25, so callers must expect null here.
         return null;
      }

      @Override
      public final ClipDescription getDescription() {
         return this.description;
      }

      @Override
      public final Uri getContentUri() {
         return this.contentUri;
      }

      @Override
      public final Uri getLinkUri() {
         return this.linkUri;
      }

      /**
       * There is nothing to grant on the legacy path, so this call does nothing.
       */
      @Override
      public final void requestPermission() {
      }

      public LegacyInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
         this.contentUri = contentUri;
         this.description = description;
         this.linkUri = linkUri;
      }
   }
}
