package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A {@link SampleTable} with a single list of cues shown from time zero on.
 */
@Deprecated
public final class FixedCueSeekMap implements SampleTable {

  public final List<Cue> cues;

  public FixedCueSeekMap(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public int indexForTime(long timeUs) {
    // Negative times map to the single event at index 0; from time zero on there is no later
    // event, so the result is -1.
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }

  @Override
  public long getTimeUs(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public int getSampleCount() {
    return 1;
  }
}
