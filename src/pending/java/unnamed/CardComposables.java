/*
 * Builds a refreshable card. Card wraps caller content in a box whose modifier carries a
 * RefreshElement made from the refreshing flag, the callback, the enabled flag and a saveable
 * RefreshState. It then draws the content and, through CardContent, an indicator aligned
 * top-centre. Each method merges the caller's change flags with its own comparisons into a dirty
 * mask, skips when nothing changed, reads theme or threshold defaults on a full pass, and
 * registers a restart lambda holding its original arguments so the recompose scope can run it
 * again.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class CardComposables {

	public static final void Card(Function0 onRefresh, boolean refreshing, Modifier modifier, boolean enabled, long containerColor, long indicatorColor, BiasAlignment contentAlignment, Function3 content, Composer composer, int changed) {
		onRefresh.getClass();
		ComposerImpl restartComposer = composer.startRestartGroup(1171422322);
		int dirty;
		// For each parameter whose flag bits the caller left at 0, the composer compares the value
		// and sets the upper bit if it changed or the lower bit if not. For example, a changed
		// refreshing value adds 32.
		if ((changed & 6) == 0) {
			dirty = (restartComposer.changedInstance(onRefresh) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= restartComposer.changed(refreshing) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= restartComposer.changed(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
		}
		// The two colour slots are marked with fixed bits without any comparison, because on a
		// full pass both colours are replaced from the theme anyway.
		if ((changed & 0x6000) == 0) {
			dirty |= 0x2000;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= 0x10000;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= restartComposer.changed(contentAlignment) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= restartComposer.changedInstance(content) ? 8388608 : 4194304;
		}
		// Skipping needs bit 0 clear and every checked parameter marked unchanged, that is, the
		// masked value equal to 0x492492.
		if (restartComposer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
			restartComposer.startDefaults();
			int defaultsDirty;
			// A restarted call with valid defaults keeps its colour arguments. Otherwise the
			// surface and primary theme colours replace them. Both paths clear bits 0x7e000, the
			// two colour slots.
			if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
				restartComposer.skipToGroupEnd();
				defaultsDirty = dirty & ~0x7e000;
			} else {
				AppShapes shapes = AppTheme.shapes;
				containerColor = AppTheme.colors(restartComposer).surfaceColor;
				indicatorColor = AppTheme.colors(restartComposer).primaryColor;
				defaultsDirty = dirty & ~0x7e000;
			}
			restartComposer.endDefaults();
			Object[] inputs = new Object[0];
			Object remembered = restartComposer.rememberedValue();
			if (remembered == Composer.Companion.Empty) {
				remembered = new StateInitializer(1);
				restartComposer.updateRememberedValue(remembered);
			}
			Function0 initializer = (Function0) remembered;
			// rememberSaveable is called with no keys, so the refresh state is created once by the
			// remembered initializer and restored through RefreshState.Saver.
			RefreshState state = (RefreshState) Saveables.rememberSaveable(inputs, RefreshState.Saver, initializer, restartComposer, 384);
			float threshold = RefreshDefaults.threshold;
			// The refresh element is appended after the caller's modifier.
			Modifier refreshModifier = modifier.then(new RefreshElement(refreshing, onRefresh, enabled, state, threshold));
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
			int keyHash = Long.hashCode(restartComposer.compositeKeyHashCode);
			CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
			Modifier materializedModifier = ModifierMaterializer.materialize(refreshModifier, restartComposer);
			ComposeUiNode.Companion.getClass();
			if (restartComposer.applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			restartComposer.startReusableNode();
			if (restartComposer.inserting) {
				restartComposer.createNode(LayoutNode.Constructor);
			} else {
				restartComposer.useNode();
			}
			NodeUpdater.set(restartComposer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
			NodeUpdater.set(restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(restartComposer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHashValue);
			NodeUpdater.flush(restartComposer);
			NodeUpdater.set(restartComposer, ComposeUiNode.Companion.SetModifier, materializedModifier);
			// Moves the content parameter's change bits down into the second slot of
			// content.invoke and marks the scope slot with 6. For example, unchanged content gives
			// 0x400000 >> 18 & 0x70 = 16, so the call receives 22.
			Integer contentChanged = defaultsDirty >> 18 & 0x70 | 6;
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			content.invoke(boxScope, restartComposer, contentChanged);
			// Passes only the refreshing slot (0x70), which has the same position in CardContent.
			// The 0 threshold is replaced by RefreshDefaults.threshold there, because its slot
			// arrives unset.
			CardContent(state, refreshing, boxScope.align(Modifier.Companion.INSTANCE, Alignment.Companion.TopCenter), containerColor, indicatorColor, 0.0F, restartComposer, defaultsDirty & 0x70);
			// Closes the box node opened above.
			restartComposer.end(true);
		} else {
			restartComposer.skipToGroupEnd();
		}
		RecomposeScopeImpl endRestartGroup = restartComposer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda keeps the original changed value, so a re-run recomputes the
			// dirty bits from scratch.
			endRestartGroup.block = new CardRestart(onRefresh, refreshing, modifier, enabled, containerColor, indicatorColor, contentAlignment, content, changed);
		}
	}

	public static final void CardContent(RefreshState state, boolean refreshing, Modifier modifier, long containerColor, long indicatorColor, float threshold, Composer composer, int changed) {
		ComposerImpl $composer = composer.startRestartGroup(-858293417);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = ($composer.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= $composer.changed(refreshing) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= $composer.changed(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= $composer.changed(containerColor) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= $composer.changed(indicatorColor) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= 0x10000;
		}
		// Skips only when bit 0 is clear and every slot in the mask reads as unchanged (0x12492).
		if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			$composer.startDefaults();
			int defaultsDirty;
			if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
				defaultsDirty = dirty & ~0x70000;
			} else {
				threshold = RefreshDefaults.threshold;
				defaultsDirty = dirty & ~0x70000;
			}
			$composer.endDefaults();
			// Forwards the first five parameter slots as computed here, omits the threshold slot,
			// and adds the constant 0x180000.
			RefreshDefaults.INSTANCE.indicator(state, refreshing, modifier, containerColor, indicatorColor, threshold, $composer,
					defaultsDirty & 0xe | 0x180000 | defaultsDirty & 0x70 | defaultsDirty & 0x380 | defaultsDirty & 0x1c00 | defaultsDirty & 0xe000);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new CardContentRestart(state, refreshing, modifier, containerColor, indicatorColor, threshold, changed);
		}
	}
}
