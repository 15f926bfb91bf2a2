/*
 * Declares two continuation-taking handle overloads, one for a LabelValue and one for a
 * FileWatcherConfig.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface EffectHandler {
	Object handle(LabelValue labelValue, SuspendContinuation SuspendContinuation);

	Object handle(FileWatcherConfig fileWatcherConfig, SuspendContinuation continuation);
}
