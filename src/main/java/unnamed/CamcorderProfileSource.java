/*
 * Abstracts looking up, and checking for, a CamcorderProfile by camera id and profile.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileSource {
  CamcorderProfile getProfile(int cameraId, int profile);

  boolean hasProfile(int cameraId, int profile);
}
