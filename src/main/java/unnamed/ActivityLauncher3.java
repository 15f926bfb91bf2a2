/*
 * Callback contract for starting an Android Intent with a request code, so that a result can come
 * back.
 */
package unnamed;

import android.content.Intent;

public interface ActivityLauncher3 {
    void launch(Intent intent, int requestCode);
}
