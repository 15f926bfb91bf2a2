/*
 * Applies a measure policy and a resolved composition-local map to the Compose UI node currently
 * open in the composer. The caller must already have started, created or reused that node, as
 * LCRefreshableContent does before calling it.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.MeasurePolicy;

public final class ComposeNodeUpdater {

	public static void updateNode(
			ComposeUiNode.Companion $this$here,
			Composer updater,
			MeasurePolicy policy,
			Composer $composer,
			CompositionContext compositionLocalMap) {
		// Throws NullPointerException if the companion receiver is null.
		$this$here.getClass();

		// 1. Update Measure Policy
		ComposeNode.update(updater, ComposeUiNode.Companion.SetMeasurePolicy, policy);

		// 2. Update CompositionLocal Map (Resolved Composition Locals)
		ComposeNode.update($composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocalMap);
	}
}
