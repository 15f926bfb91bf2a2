/*
 * Pairs an image Uri with its own ImageRequests.State, created new for each instance.
 */
package unnamed;

import android.net.Uri;

public final class ImageSource {
   public final ImageRequests.State loadState = new ImageRequests.State();
   public final Uri uri;

   public ImageSource(Uri uri) {
      this.uri = uri;
   }
}
