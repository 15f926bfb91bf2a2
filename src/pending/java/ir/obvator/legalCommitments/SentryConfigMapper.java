/*
 * Converts a SentryConfigDetailsResponse into SentryConfigDetails. The sample rate and tags are
 * passed through as they are. The mode string is looked up among the SentryMode entries, and the
 * repeated-event settings are copied into a new SentryRepeatedEventConfig.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.SentryConfigDetailsResponse;
import ir.obvator.internal.promissory.features.config.domain.model.SentryRepeatedEventConfigResponse;

import java.util.Iterator;
import java.util.List;

import unnamed.StringUtils;
import unnamed.ObjectEquality;

public final class SentryConfigMapper {
  public static final SentryConfigDetails toSentryConfig(SentryConfigDetailsResponse $this$toSentryConfig) {
    Double sampleRate = $this$toSentryConfig.getSampleRate();
    String modeString = $this$toSentryConfig.getMode();
    SentryMode mode;
    // A null mode string and a string that matches no entry both lead to a null mode in the
    // result.
    if (modeString != null) {
      // First mode whose value equals the trimmed mode string, or null.
      Iterator iterator = SentryMode.entries.iterator();
      Object match = null;
      while (iterator.hasNext()) {
        Object candidate = iterator.next();
        // The mode string is trimmed again on every comparison. If an entry's value were "abc",
        // the string " abc " would match it.
        if (ObjectEquality.areEqual(((SentryMode) candidate).value, StringUtils.trim(modeString).toString())) {
          match = candidate;
          break;
        }
      }
      mode = (SentryMode) match;
    } else {
      mode = null;
    }
    List<String> tags = $this$toSentryConfig.getTags();
    SentryRepeatedEventConfigResponse repeatedEventConfig = $this$toSentryConfig.getRepeatedEventConfig();
    // The enabled flag and window duration are copied as they are. A missing repeated-event block
    // yields null, not a default config.
    SentryRepeatedEventConfig sentryRepeatedEventConfig = repeatedEventConfig != null ? new SentryRepeatedEventConfig(
        repeatedEventConfig.getEnabled(),
        repeatedEventConfig.getWindowDuration()
    ) : null;
    SentryRepeatedEventConfig repeatedEventConfig2 = sentryRepeatedEventConfig;
    return new SentryConfigDetails(sampleRate, mode, tags, repeatedEventConfig2);
  }
}
