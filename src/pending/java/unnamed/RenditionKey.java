/*
 * An immutable key that combines a group id, two format values and two track indices, with value
 * equality so instances compare by content. The constructor validates every input, and equals and
 * hashCode both use the same five fields.
 */
package unnamed;

import android.text.TextUtils;

@Deprecated
public final class RenditionKey {

  public final String groupId;
  public final com.google.android.exoplayer2.l leftFormat;
  public final com.google.android.exoplayer2.l rightFormat;
  public final int firstTrackIndex;
  public final int secondTrackIndex;

  public RenditionKey(
      String groupId,
      com.google.android.exoplayer2.l leftFormat,
      com.google.android.exoplayer2.l rightFormat,
      int firstTrackIndex,
      int secondTrackIndex) {
        super();
        // At most one index may be nonzero: (0, 3) and (0, 0) pass the check, while (2, 3) fails
        // it.
        Assertions.checkArgument((firstTrackIndex == 0) || (secondTrackIndex == 0));
        // TextUtils.isEmpty is true for null as well as for an empty string, so both are rejected;
        // throw null makes sure an exception is raised even if emptyValue returns.
        if (TextUtils.isEmpty(groupId)) {
            ArgumentErrors.emptyValue();
            throw null;
        }
        this.groupId = groupId;
        if (leftFormat == null) {
            throw new NullPointerException();
        }
        this.leftFormat = leftFormat;
        if (rightFormat == null) {
            throw new NullPointerException();
        }
      this.rightFormat = rightFormat;
      this.firstTrackIndex = firstTrackIndex;
      this.secondTrackIndex = secondTrackIndex;
  }

  @Override
  public final boolean equals(Object other) {
      RenditionKey key;
      boolean z = true;
      if (this == other) {
          return z;
      } else if (other != null && RenditionKey.class == other.getClass()) {
          key = (RenditionKey) other;
          if (firstTrackIndex == key.firstTrackIndex) {
              if (secondTrackIndex == key.secondTrackIndex) {
                  if (groupId.equals(key.groupId) && leftFormat.equals(key.leftFormat) && rightFormat.equals(key.rightFormat)) {
                      return z;
                  }
              }
          }
      }
      return false;
  }

  @Override
  public final int hashCode() {
      // For example, indices (0, 2) give 17·31+0 = 527, then 527·31+2 = 16339, before the group id
      // and both formats are folded in.
      int i = 17;
      i = 31 * i + firstTrackIndex;
      i = 31 * i + secondTrackIndex;
      i = HashCodes.combine(31 * i, 31, groupId);
      i = 31 * (i + leftFormat.hashCode());
      return i + rightFormat.hashCode();
  }
}
