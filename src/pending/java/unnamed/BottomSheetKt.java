/*
 * Lays out a bottom sheet with Jetpack Compose in two layers. BottomSheetHost remembers a
 * coroutine scope, an interaction source and a BottomSheetLocalValue built from the sheet state,
 * then provides that value through BottomSheetLocal to its content. BottomSheet, placed inside
 * that content, reads the value back to build its fling behaviour, its touch, drag and
 * nested-scroll modifiers and its measure policy, then emits a layout node wrapping a box for the
 * caller's content. Both functions record a restart block so the runtime can recompose them with
 * the same arguments. The remaining helpers handle detents and NaN-aware floats.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ListIterator;

public final class BottomSheetKt {
    /**
     * Composition local that carries the host's shared sheet value down to BottomSheet; its
     * default is a BottomSheetHostState created once in the static block.
     */
    public static final ProvidableLocal BottomSheetLocal;

    static {
        BottomSheetHostState state = new BottomSheetHostState();
        BottomSheetLocal = new ProvidableLocal<>(state);
    }

    public static final void BottomSheet(BottomSheetScope sheetParams, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(808940500);
        Applier applier = composerImpl.applier;
        int flags;
        // Each parameter owns two bits of changed; when the caller left the modifier's pair (0x30)
        // at zero, the composer compares it itself, setting 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            flags = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        // Same for content in the 0x180 pair: 256 when the instance differs, 128 when it is the
        // same.
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and both modifier and content report
        // unchanged, that is flags & 0x91 equals 144 (16 plus 128); sheetParams takes no part in
        // this test.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            BottomSheetLocalValue local = (BottomSheetLocalValue) composerImpl.consume(BottomSheetLocal);
            SheetState sheetParamsHolder = local.sheetState;
            HolderValue isExpandedState = local.enabledState;
            CoroutineScope scope = local.scope;
            InteractionSource density = local.interactionSource;
            boolean holderChanged = composerImpl.changed(sheetParamsHolder);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The fling behaviour is rebuilt only when the sheet state changes; with no sheet
            // state, null is remembered.
            if (holderChanged || remembered == empty) {
                if (sheetParamsHolder != null) {
                    remembered = new SheetFlingBehavior(sheetParamsHolder, sheetParamsHolder.flingSpec);
                } else {
                    remembered = null;
                }

                composerImpl.updateRememberedValue(remembered);
            }

            FlingBehavior flingBehavior = (FlingBehavior) remembered;
            // Modifier pieces are collected into a list inside this replace group and folded
            // together once the group ends.
            composerImpl.startReplaceGroup(2753903);
            ListBuilder modifiers = CollectionBuilders.createListBuilder();
            Unit key = Unit.KotlinUnit;
            Object rememberedHandler = composerImpl.rememberedValue();
            // The touch handler is remembered once with no key, and the pointer input is keyed on
            // Unit, so its key never changes between recompositions.
            if (rememberedHandler == empty) {
                rememberedHandler = ConsumeTouchHandler.INSTANCE;
                composerImpl.updateRememberedValue(rememberedHandler);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier sheetModifier = Modifier.Companion.EMPTY;
            modifiers.add(PointerInputModifiers.pointerInput(sheetModifier, key, handler));
            if (sheetParamsHolder != null) {
                AnchoredDragState<SheetDetent> anchors = sheetParamsHolder.anchoredState;
                // Dragging is attached only when a scope exists, the enabled state reads true and
                // the sheet has more than one detent; e.g. an enabled sheet with collapsed and
                // expanded detents gets it, a single-detent sheet does not.
                if (scope != null && (Boolean) isExpandedState.getValue() && sheetParamsHolder.detents().size() > 1) {
                    composerImpl.startReplaceGroup(-928977956);
                    AnchoredDragState<SheetDetent> dragState = sheetParamsHolder.anchoredState;
                    boolean enabled = (Boolean) isExpandedState.getValue();
                    Modifier draggable = AnchoredDraggables.anchoredDraggable(sheetModifier, dragState, Orientation.Vertical, enabled, density, flingBehavior, 16);
                    boolean anchorsChanged = composerImpl.changed(anchors);
                    Object connection = composerImpl.rememberedValue();
                    // The nested scroll connection is rebuilt when the anchor state changes, and
                    // is built with a SheetFlingCallback over the scope and sheet state.
                    if (anchorsChanged || connection == empty) {
                        SheetFlingCallback callback = new SheetFlingCallback(scope, sheetParamsHolder);
                        connection = new SheetNestedScrollConnection(anchors, callback);
                        composerImpl.updateRememberedValue(connection);
                    }

                    modifiers.add(NestedScrollModifiers.nestedScroll(draggable, (NestedScrollConnection) connection, null));
                    composerImpl.end(false);
                } else {
                    // Both fallback branches open and close an empty group under the same key, so
                    // the slot table has the same shape whichever condition disabled dragging.
                    composerImpl.startReplaceGroup(-928124588);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-928124588);
                composerImpl.end(false);
            }

            // Folds the collected pieces onto the empty modifier in insertion order, so the
            // pointer input comes before the nested-scroll draggable.
            ListIterator iterator = CollectionBuilders.build(modifiers).listIterator(0);
            while (true) {
                ListBuilder.BuilderIterator builderIterator = (ListBuilder.BuilderIterator) iterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                sheetModifier = sheetModifier.then((Modifier) builderIterator.next());
            }

            composerImpl.end(false);
            Modifier decorated = SheetModifiers.decorate(sheetModifier);
            // The measure policy is rebuilt when either the sheet state or the whole local value
            // is a different instance.
            boolean policyChanged = composerImpl.changedInstance(sheetParamsHolder) | composerImpl.changedInstance(local);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new SheetMeasurePolicy(sheetParamsHolder, local);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(decorated, composerImpl);
            UiNode.SETTERS.getClass();
            if (applier == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutNode.R;
            // While inserting, a new layout node is created; on recomposition the existing node at
            // this position is reused.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            LocalMapSetter setLocalMap = UiNode.Setters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.flush(composerImpl);
            ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The inner box places the caller's content at the top start with the caller's
            // modifier, while the outer node carries the sheet's own modifiers and measure policy.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Presets.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(modifier, composerImpl);
            if (applier == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            KeyHashUpdater.update(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // Shifts content's changed pair from bits 7-8 down into the lambda's first slot; e.g.
            // changed content gives 256, and 256 >> 6 & 0xe is 4.
            content.invoke(composerImpl, Integer.valueOf(flags >> 6 & 0xe));
            // The two ends close the box node and then the outer sheet node, in reverse order of
            // opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the original changed value rather than the computed
            // flags, so a recomposition starts the comparisons afresh.
            recomposeScope.updateBlock = new BottomSheetRecompose(sheetParams, modifier, content, changed);
        }
    }

    public static final void BottomSheetHost(SheetState params, Modifier modifier, boolean isExpanded, boolean isDismissible, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(281950311);
        // All four leading parameters are compared unconditionally, and content's pair is forced
        // to 0x6000 so it never counts as changed.
        int flags = (composerImpl.changedInstance(params) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedBoolean(isExpanded) ? 256 : 128) | (composerImpl.changedBoolean(isDismissible) ? 2048 : 1024) | 0x6000;
        // Skipped only when bit 0 is clear and every compared parameter reads unchanged, matching
        // the pattern 0x12492 under mask 0x12493.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The coroutine scope is created once from the composer's apply context and reused at
            // this call site afterwards.
            if (remembered == empty) {
                EffectsMarker marker = Effects.MARKER;
                remembered = CompositionScopes.create(composerImpl.applyCoroutineContext(), composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }

            CoroutineScope sheetScope = (CoroutineScope) remembered;
            Object rememberedSource = composerImpl.rememberedValue();
            InteractionSource density = (InteractionSource) (rememberedSource == empty ? InteractionSources.rememberSource(composerImpl) : rememberedSource);
            boolean localChanged = composerImpl.changed(params) | composerImpl.changed(sheetScope);
            Object rememberedLocal = composerImpl.rememberedValue();
            // The local value is rebuilt only when params or the scope change; a new isExpanded
            // alone keeps the same instance.
            if (localChanged || rememberedLocal == empty) {
                rememberedLocal = new BottomSheetLocalValue(params, isExpanded, sheetScope, density);
                composerImpl.updateRememberedValue(rememberedLocal);
            }

            BottomSheetLocalValue localValue = (BottomSheetLocalValue) rememberedLocal;
            // (flags & 0x380) == 256 means isExpanded was reported changed; the sync block is then
            // rebuilt with the kept local value and the new isExpanded, and recorded to run as a
            // side effect after composition.
            boolean syncChanged = (flags & 0x380) == 256 | composerImpl.changedInstance(localValue);
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SheetEnabledSync(localValue, isExpanded);
                composerImpl.updateRememberedValue(rememberedSync);
            }

            Function0 localsProvider = (Function0) rememberedSync;
            EffectsMarker marker = Effects.MARKER;
            composerImpl.recordSideEffect(localsProvider);
            boolean paramsChanged = composerImpl.changedInstance(params);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The launched effect is keyed on the interaction source, while its block is rebuilt
            // whenever params is a different instance.
            if (paramsChanged || rememberedEffect == empty) {
                rememberedEffect = new SheetInteractionEffect(density, params, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }

            Effects.launchedEffect(composerImpl, (Function2) rememberedEffect, density);
            boolean callbackChanged = composerImpl.changedInstance(params);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // Remembered per params instance, so a new sheet state also replaces the layout
                // callback attached to the host box.
                rememberedCallback = new SheetLayoutCallback(0, params);
                composerImpl.updateRememberedValue(rememberedCallback);
            }

            Modifier hostModifier = LayoutCallbacks.attach(modifier, (Function1) rememberedCallback);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Presets.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(hostModifier, composerImpl);
            UiNode.SETTERS.getClass();
            if (composerImpl.applier == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, UiNode.Setters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.flush(composerImpl);
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_MODIFIER, materialized);
            // Provides the local value to content, wrapped together with params and isDismissible
            // in a remembered composable lambda.
            LocalProviders.provide(BottomSheetKt.BottomSheetLocal.provides(localValue), (Function2) ComposableLambdas.remember(1115727457, new BottomSheetHostContent(params, isDismissible, content), composerImpl), composerImpl, 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new BottomSheetHostRecompose(params, modifier, isExpanded, isDismissible, content, changed);
        }
    }

    /**
     * Returns the first key of the anchor set; a null first key is reported through
     * InlineChecks.throwIllegalState.
     */
    public static final SheetDetent firstDetent(AnchorSet<SheetDetent> detents) {
        SheetDetent first = (SheetDetent) detents.keyAt(0);
        if (first == null) {
            InlineChecks.throwIllegalState("Bottom sheet anchors should contain at least one detent.");
            return null;
        } else {
            return first;
        }
    }

    /**
     * Unlike ==, treats two NaN values as equal: floatEquals(NaN, NaN) is true, while 0f and NaN
     * are not.
     */
    public static final boolean floatEquals(float first, float second) {
        return first == second || Float.isNaN(first) && Float.isNaN(second);
    }

    /**
     * NaN inputs fall back in turn: a NaN max takes min, a NaN value takes max, and a value still
     * NaN yields defaultValue. E.g. min 2, max NaN, value NaN gives max 2 then value 2; all three
     * NaN returns defaultValue.
     */
    public static final float clampFloat(float min, float max, float value, float defaultValue) {
        if (Float.isNaN(min)) {
            min = Float.NaN;
        }

        if (!Float.isNaN(max)) {
            if (!Float.isNaN(min) && !(max > min)) {
                max = min;
            }
        } else {
            max = min;
        }

        if (!Float.isNaN(value)) {
            if (!Float.isNaN(max) && !(value > max)) {
                value = max;
            }
        } else {
            value = max;
        }

        return Float.isNaN(value) ? defaultValue : value;
    }
}
