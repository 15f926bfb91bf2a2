/*
 * Caption cue lookup by time: keys holds ascending timestamps, and lists holds the cue list for
 * the key at the same index. Both are searched by binary search, so keys must stay sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class SortedLongIndex implements SampleTable {
  public final ArrayList<List<CaptionCue>> lists;
  public final ArrayList<Long> keys;

  public SortedLongIndex(ArrayList<List<CaptionCue>> lists, ArrayList<Long> keys) {
    this.lists = lists;
    this.keys = keys;
  }

  /**
   * Returns the index of the first key strictly greater than timeUs, or -1 if there is none; for
   * keys [10,20,20,30], timeUs 20 gives 3, 25 gives 3 and 30 gives -1.
   */
  @Override
  public int indexForTime(long timeUs) {
    int sdkInt = PlatformInfo.SDK_INT;
    int search = Collections.binarySearch(keys, timeUs);
    if (search < 0) {
      search = (-search) - 1;
    } else {
      int size = keys.size();
      // Skip past every key equal to timeUs
      while (++search < size && keys.get(search).compareTo(timeUs) == 0) {
      }
    }
    return  search < keys.size() ? search : -1;
  }

  /**
   * Returns the list for the last key at or below timeUs (the first of equal keys when there is an
   * exact match); for keys [10,20,30], timeUs 25 gives -(-3)-2 = 1, and timeUs 5 gives -1, which
   * returns an empty list.
   */
  @Override
  public List<CaptionCue> getCues(long timeUs) {
    int sdkInt = PlatformInfo.SDK_INT;
    int search = Collections.binarySearch(keys, timeUs);
    if (search >= 0) {
      while (search - 1 >= 0 && keys.get(search - 1).compareTo(timeUs) == 0) {
        search--;
      }
    } else {
      search = -search - 2;
    }
    return search == -1 ? Collections.emptyList() : lists.get(search);
  }

  /**
   * The index must lie in [0, getSampleCount()).
   */
  @Override
  public long getTimeUs(int index) {
    Preconditions.requireTrue(index >= 0);
    Preconditions.requireTrue(index < keys.size());
    return keys.get(index);
  }

  @Override
  public int getSampleCount() { return keys.size();
  }
}
