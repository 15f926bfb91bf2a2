/*
 * Builds a PictureInPictureSupport from the platform's picture-in-picture UI state, checking the
 * running SDK level so that accessors added in newer releases are called only on devices that have
 * them.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;

public final class PictureInPictureSupport {

    public static final class Factory {
        public static PictureInPictureSupport fromUiState(PictureInPictureUiState pictureInPictureUiState) {
            // isTransitioningToPip exists only from API 35, so it is called only past this check.
            if (Build.VERSION.SDK_INT >= 35) {
                pictureInPictureUiState.isStashed();
                pictureInPictureUiState.isTransitioningToPip();
                return new PictureInPictureSupport();
            }
            // isStashed exists from API 31; below that level the state is not queried at all.
            if (Build.VERSION.SDK_INT >= 31) {
                pictureInPictureUiState.isStashed();
                return new PictureInPictureSupport();
            }
            return new PictureInPictureSupport();
        }
    }
}
