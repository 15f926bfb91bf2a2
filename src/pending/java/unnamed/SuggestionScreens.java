/*
 * Three composables build a suggestion screen. SuggestionScreen remembers a composition-bound
 * coroutine scope and an isExpanded flag that starts false. It emits a layout node with a
 * top-start box measure policy, shows SuggestionList only while the suggestion is visible, always
 * shows SuggestionHeader, and registers an effect keyed on the suggestion. SuggestionList passes a
 * remembered dismiss action and titled content to a recipient screen. SuggestionHeader wraps
 * caller content in a node whose modifier chain adds suggestion-driven steps, a click handler and
 * back-key handling. Each function follows the same change-bit and restart-group protocol.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SuggestionScreens {

    public static final void SuggestionScreen(final SuggestionState state,
                                              final ComposableLambda topBar,
                                              final SuggestionModel suggestion,
                                              final ComposableLambda content,
                                              Composer $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1221877520);
        int $dirty;
        // Each argument owns a three-bit slot in $changed. When the caller's bits for a slot are
        // zero, the function checks the argument itself and writes the high value if it changed or
        // the low value if not; here that is 4 or 2 under mask 6.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(topBar) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 selects changedInstance instead of changed for the suggestion check.
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(suggestion) : $composer2.changedInstance(suggestion)) ? 256 : 128;
        }
        int modifierBits = $changed & 3072;
        Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
        if (modifierBits == 0) {
            // Slots for the fixed arguments (empty modifier, null, false, true, false) are filled
            // as well, so that shifted groups of $dirty3 can be forwarded to the callees below.
            $dirty |= $composer2.changed(emptyModifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(null) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedBoolean(false) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedBoolean(true) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedBoolean(false) ? 8388608 : 4194304;
        }
        int $dirty3 = ($changed & 100663296) == 0 ? $dirty | ($composer2.changedInstance(content) ? 67108864 : 33554432) : $dirty;
        // 38347922 is the sum of all nine "unchanged" values
        // (2+16+128+1024+8192+65536+524288+4194304+33554432). Matching it with bit 0 clear lets
        // the body be skipped.
        if ($composer2.shouldExecute($dirty3 & 1, ($dirty3 & 38347923) != 38347922)) {
            // The scope is created once from the composer's apply context and read back
            // afterwards, so the list and header receive the same scope on every recomposition.
            Object obj = $composer2.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (obj == empty) {
                EmptyContext emptyContext = EffectsKt.emptyContext;
                obj = CoroutineScopes.createCompositionScope($composer2.getApplyCoroutineContext(), $composer2);
                $composer2.updateRememberedValue(obj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            Object obj2 = $composer2.rememberedValue();
            if (obj2 == empty) {
                // isExpanded is handed to both SuggestionList and SuggestionHeader, so a write
                // from one is seen by the other.
                obj2 = BooleanState.create(Boolean.FALSE);
                $composer2.updateRememberedValue(obj2);
            }
            WritableValue isExpanded = (WritableValue) obj2;
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.Companion.TOP_START, false);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(emptyModifier, $composer2);
            // The layout node can only be emitted when an applier is present; otherwise
            // invalidApplier is called and the branch throws.
            if ($composer2.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first insertion a new layout node is created; on later recompositions the
            // existing node is reused in place.
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNode.R);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, ComposeUiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set($composer2, ComposeUiNode.Companion.SET_COMPOSITION_LOCALS, localMap);
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current hash.
            if ($composer2.inserting || !ObjectEquality.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, $composer2, compositeKeyHash, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH);
            }
            Updater.set($composer2, ComposeUiNode.Companion.SET_MODIFIER, modifier);
            if (suggestion.isVisible()) {
                // Separate replace-group keys for the visible and hidden branches keep the slot
                // table consistent when visibility flips. The hidden branch is an empty group.
                $composer2.startReplaceGroup(-1891243071);
                // Flags are remapped into SuggestionList's slots. Suggestion moves right by 3 (256
                // becomes 32), the null slot moves right by 6 (16384 becomes 256), and topBar
                // moves left by 15 (32 becomes 1048576).
                SuggestionList(state, suggestion, coroutineScope, false, isExpanded, topBar, $composer2,
                        ($dirty3 & 14) | 196608 | (($dirty3 >> 3) & 112) | (($dirty3 >> 6) & 896) | (($dirty3 << 15) & 3670016));
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1890863476);
                $composer2.end(false);
            }
            // Remapping into SuggestionHeader's slots works the same way. The true flag shifts
            // right by 18 (1048576 becomes 4), suggestion becomes 32, and the last false shifts
            // right by 12 (8388608 becomes 2048). The modifier shifts left by 3 (2048 becomes
            // 16384), and content shifts right by 9 (67108864 becomes 131072).
            SuggestionHeader(suggestion, isExpanded, content, $composer2,
                    (($dirty3 >> 18) & 14) | 384 | (($dirty3 >> 3) & 112) | (($dirty3 >> 12) & 7168) | (($dirty3 << 3) & 57344) | (($dirty3 >> 9) & 458752));
            $composer2.end(true);
            // ($dirty3 & 896) == 256 means suggestion was reported changed. When the 512 flag is
            // set, the composer is asked directly with changedInstance.
            boolean invalid = ($dirty3 & 896) == 256 || ($dirty3 & 512) != 0 && $composer2.changedInstance(suggestion);
            Object obj3 = $composer2.rememberedValue();
            if (invalid || obj3 == empty) {
                obj3 = new SuggestionDisposeEffect(suggestion);
                $composer2.updateRememberedValue(obj3);
            }
            // The effect object is registered with suggestion as its single key.
            EffectsKt.rememberOneKey(suggestion, (Function1) obj3, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SuggestionScreenRestart(state, topBar, suggestion, content, $changed);
        }
    }

    public static final void SuggestionList(final SuggestionState state, final SuggestionModel suggestion,
                                            final CoroutineScope scope,
                                            final boolean asDialog,
                                            final WritableValue isExpanded, final ComposableLambda topBar,
                                            Composer $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1413720282);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 selects changedInstance instead of changed for suggestion.
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(suggestion) : $composer2.changedInstance(suggestion)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(null) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(scope) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedBoolean(asDialog) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(isExpanded) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(topBar) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "unchanged" values, so an equal result with bit 0 clear
        // allows a skip.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            String title = StringResources_androidKt.stringResource($composer2, 2131887858);
            // This tests the slot of the constant null argument, where 256 means changed.
            boolean nullChanged = ($dirty & 896) == 256;
            // The dismiss action is rebuilt when suggestion, the null slot, scope or isExpanded
            // changed; 131072 is isExpanded's changed value. The non-short-circuit | makes the
            // scope check run on every pass.
            boolean invalid = (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer2.changedInstance(suggestion))
                    | nullChanged | $composer2.changedInstance(scope) | (($dirty & 458752) == 131072);
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.EMPTY) {
                value = new SuggestionListDismiss(suggestion, scope, isExpanded);
                $composer2.updateRememberedValue(value);
            }
            // State's change bits are forwarded under mask 14. The content is a remembered lambda
            // built from the title and topBar.
            SecureScreenComposables.RecipientScreen(state, (Function0) value, new DialogOptions(asDialog),
                    ComposeMemo.rememberUpdated(-1287705660, new SuggestionListContent(title, topBar), $composer2),
                    $composer2, ($dirty & 14) | 3072, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SuggestionListRestart(state, suggestion, scope, asDialog, isExpanded, topBar, $changed);
        }
    }

    public static final void SuggestionHeader(final SuggestionModel suggestion, final WritableValue isExpanded, final ComposableLambda content,
                                              Composer $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(1873232064);
        int $dirty;
        if (($changed & 6) == 0) {
            // Slot 0 tracks a constant true argument rather than a parameter; it matches the true
            // flag that SuggestionScreen shifts into it.
            $dirty = ($composer2.changedBoolean(true) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(suggestion) : $composer2.changedInstance(suggestion)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(isExpanded) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierBits = $changed & 24576;
        Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
        if (modifierBits == 0) {
            $dirty |= $composer2.changed(emptyModifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the six "unchanged" values. Matching it with bit 0
        // clear allows a skip.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            Object value = $composer2.rememberedValue();
            if (value == Composer.Companion.EMPTY) {
                EmptyContext emptyContext = EffectsKt.emptyContext;
                value = CoroutineScopes.createCompositionScope($composer2.getApplyCoroutineContext(), $composer2);
                $composer2.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            String sentryBlockStringResource = StringResources_androidKt.stringResource($composer2, 2131887859);
            // The chain starts from the empty modifier and adds two suggestion-driven steps. The
            // state node, click action and back-key handler follow in that order, and that order
            // decides which element wraps which.
            Modifier modifierApplyModifier = ModifierHelpers.applyModifier(
                    ModifierHelpers.applyModifier(emptyModifier, suggestion, new ModifierStep1(suggestion)),
                    suggestion, new ModifierStep2(suggestion));
            // The header state and the click handler receive the same remembered scope and the
            // same suggestion.
            SuggestionHeaderState headerState = new SuggestionHeaderState(sentryBlockStringResource, coroutineScope, suggestion);
            Modifier modifierApplyEndModifier = ComposeUtilsKt.applyEndModifier(
                    SizeDefaults.withClickAction(modifierApplyModifier.then(new StateNodeElement(headerState)),
                            new SuggestionHeaderClick(0, coroutineScope, suggestion)),
                    new BackKeyHandler(suggestion, isExpanded));
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.Companion.TOP_START, false);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(modifierApplyEndModifier, $composer2);
            if ($composer2.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNode.R);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, ComposeUiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set($composer2, ComposeUiNode.Companion.SET_COMPOSITION_LOCALS, localMap);
            if ($composer2.inserting || !ObjectEquality.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, $composer2, compositeKeyHash, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH);
            }
            Updater.set($composer2, ComposeUiNode.Companion.SET_MODIFIER, modifier2);
            // Content's slot bits are shifted down into its first slot, for example 131072 >> 15 =
            // 4.
            content.invoke($composer2, Integer.valueOf(($dirty >> 15) & 14));
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SuggestionHeaderRestart(suggestion, isExpanded, content, $changed);
        }
    }
}
