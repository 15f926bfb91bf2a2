/*
 * Composes the receipt and credit-history UI pieces. TransactionHistoryList turns each history
 * entry, plus an optional load-more entry, into a composable lambda and hands the whole list to
 * ReceiptList, which shows it through animatedContent so that a new list animates in.
 * CreditDetailsSection draws an expandable card: a transition on isExpanded animates the border
 * color, a second transition on whether items is non-empty drives dimming, clickability, the
 * header actions and the item area, and one remembered snapshot list plus one saveable holder are
 * shared by the header and the item area. TransactionActionButton animates its content whenever
 * the action type changes.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptComponentsKt {
    /**
     * Shows a list of composable entries through animatedContent, so replacing the list animates
     * between the old and new content.
     */
    public static final void ReceiptList(ArrayList items, Modifier2 modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1905194890);
        int dirty;
        // When the caller left items' slot (bits 1 and 2) empty, it is computed here, with bit 3
        // choosing identity comparison over equality. Example: flags 0 with a changed list gives
        // 4; an equal list gives 2.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }
        // The modifier slot (48) is likewise filled here unless the caller already supplied it.
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // With items and modifier both unchanged the masked value is 2+16 = 18, and the body may
        // be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The key function is created once and reused on every recomposition.
            Object obj = composerImpl.rememberedValue();
            if (obj == Composer.Companion.EMPTY) {
                obj = new ReceiptCallbackLambda(2);
                composerImpl.updateRememberedValue(obj);
            }
            // dirty & 14 forwards items' change bits; the content lambda captures both modifier
            // and items.
            AnimatedContentKt.animatedContent(items, null, (Function1) obj, null, null, null,
                    ComposeMemo.composableLambda(636822367, new ReceiptItemLambda(modifier, items), composerImpl), composerImpl,
                    dirty & 14 | 1573248, 58);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReceiptListUpdate(items, modifier, flags);
        }
    }

    /**
     * Draws a card whose border color animates with isExpanded, dims while loading with no items,
     * and is clickable through onChargeClick only when it has no items.
     */
    public static final void CreditDetailsSection(String title, boolean isExpanded, boolean isLoading, List items, Modifier2 modifier,
            Function1 onExpandedChanged, Function1 onError, Function0 onChargeClick, Composer composer, int flags) {
        // Dereferencing each required argument makes a null fail at once with
        // NullPointerException.
        title.getClass();
        onExpandedChanged.getClass();
        onError.getClass();
        onChargeClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1330570527);
        Applier applier = composerImpl.applier;
        // One slot per parameter, each given its higher bit when changed. If none changed and bit
        // 0 of flags is clear, dirty & 4793491 equals 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490 and the body may be skipped.
        int dirty = flags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedBoolean(isExpanded) ? 32 : 16)
                | (composerImpl.changedBoolean(isLoading) ? 256 : 128) | (composerImpl.changed(items) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(onExpandedChanged) ? 131072 : 65536)
                | (composerImpl.changedInstance(onError) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onChargeClick) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            // With no inputs, rememberSaveable never recreates this holder on recomposition; its
            // first value comes from the cached InitialStateLambda.
            Object[] inputs = new Object[0];
            Object obj = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (obj == empty) {
                obj = new InitialStateLambda(1);
                composerImpl.updateRememberedValue(obj);
            }
            StateHolder historyListState = (StateHolder) SnapshotStateKt.rememberSaveable(inputs, (Function0) obj, composerImpl, 48);
            Object obj1 = composerImpl.rememberedValue();
            if (obj1 == empty) {
                // Created once and shared by the header actions and the item area below, so both
                // see the same list instance.
                obj1 = new SnapshotStateList<>();
                composerImpl.updateRememberedValue(obj1);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) obj1;
            // dirty >> 3 & 14 moves isExpanded's slot into slot 0: a changed flag 32 becomes 4 and
            // an unchanged 16 becomes 2.
            Transition transition = TransitionKt.updateTransition(isExpanded, null, composerImpl, dirty >> 3 & 14, 2);
            TransitionStateHolder expandedState = transition.transitionState;
            // Tracks whether items is non-empty; its current state gates dimming, clickability,
            // the header actions and the item area.
            Transition hasItemsTransition = TransitionKt.updateTransition(!items.isEmpty(), null, composerImpl, 0, 2);
            TransitionStateHolder hasItemsState = hasItemsTransition.transitionState;
            // This color, taken from the target state, is used only to find the color space; the
            // vector converter is cached and rebuilt only when that space changes.
            boolean booleanValue = (Boolean) transition.targetState.getValue();
            composerImpl.startReplaceGroup(-1182628522);
            long iconTintColor;
            if (booleanValue) {
                composerImpl.startReplaceGroup(-69538657);
                ShapeSet shapes = MaterialTheme.shapes;
                iconTintColor = MaterialTheme.colors(composerImpl).accent;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-69488003);
                ShapeSet shapes = MaterialTheme.shapes;
                iconTintColor = MaterialTheme.colors(composerImpl).inactive;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            ColorSpace2 colorSpace = Color2.getColorSpace(iconTintColor);
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object obj2 = composerImpl.rememberedValue();
            if (colorSpaceChanged || obj2 == empty) {
                obj2 = (VectorConverter) ColorVectorConverters.forColorSpace.invoke(colorSpace);
                composerImpl.updateRememberedValue(obj2);
            }
            VectorConverter converter = (VectorConverter) obj2;
            Object obj3;
            // When the transition is not seeking, its current state is read once and cached until
            // the transition object changes.
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                obj3 = composerImpl.rememberedValue();
                if (transitionChanged || obj3 == empty) {
                    // read the current state without recording a snapshot read
                    Snapshot snapshot = Snapshot.Companion.currentSnapshot();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    }
                    else {
                        readObserver = null;
                    }
                    // The previous snapshot and read observer are restored in finally, so an
                    // exception during the read still leaves observation as it was.
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        obj3 = expandedState.getCurrentState();
                    }
                    finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(obj3);
                }
                composerImpl.end(false);
            }
            else {
                obj3 = ComposeGroupHelpers.currentStateInGroup(composerImpl, 1666827533, false, expandedState);
            }
            // The animation's start color follows this current state: accent when expanded,
            // inactive otherwise.
            boolean booleanValue1 = (Boolean) obj3;
            composerImpl.startReplaceGroup(-1182628522);
            long initialColor;
            if (booleanValue1) {
                composerImpl.startReplaceGroup(-69538657);
                initialColor = MaterialTheme.colors(composerImpl).accent;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-69488003);
                initialColor = MaterialTheme.colors(composerImpl).inactive;
                composerImpl.end(false);
            }
            Color2 initial = ColorHelpers.endGroupWithColor(composerImpl, false, initialColor);
            boolean transitionChanged2 = composerImpl.changed(transition);
            Object obj4 = composerImpl.rememberedValue();
            // The target state is read through a derived state cached per transition, so this
            // scope is notified only when the derived value changes.
            if (transitionChanged2 || obj4 == empty) {
                obj4 = DerivedStates.derivedStateOf(new TransitionTargetLambda(transition));
                composerImpl.updateRememberedValue(obj4);
            }
            boolean booleanValue2 = (Boolean) ((State) obj4).getValue();
            composerImpl.startReplaceGroup(-1182628522);
            long targetColor;
            if (booleanValue2) {
                composerImpl.startReplaceGroup(-69538657);
                targetColor = MaterialTheme.colors(composerImpl).accent;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-69488003);
                targetColor = MaterialTheme.colors(composerImpl).inactive;
                composerImpl.end(false);
            }
            Color2 target = ColorHelpers.endGroupWithColor(composerImpl, false, targetColor);
            boolean transitionChanged3 = composerImpl.changed(transition);
            Object obj5 = composerImpl.rememberedValue();
            // The current segment also comes from a cached derived state and selects the animation
            // spec used for the color.
            if (transitionChanged3 || obj5 == empty) {
                obj5 = DerivedStates.derivedStateOf(new TransitionSegmentLambda(transition));
                composerImpl.updateRememberedValue(obj5);
            }
            Object segment = ((State) obj5).getValue();
            Integer zero = 0;
            // The animated color produced here tints the border below.
            AnimationTransition.AnimationState colorAnimation = TransitionKt.createTransitionAnimation(transition, initial, target,
                    (AnimationSpec) ColorTransitionSpec.INSTANCE.invoke(segment, composerImpl, zero), converter, composerImpl, 0);
            // Dims to 0.4 only while loading and the items transition currently reports no items;
            // e.g. isLoading true with an empty list animates toward 0.4, while any items keep it
            // at 1.0.
            State alpha = Animation.animateFloatAsState(isLoading && !((Boolean) hasItemsState.getCurrentState()).booleanValue() ? 0.4F : 1.0F,
                    null, null, null, composerImpl, 0, 30);
            Modifier2 modifier1 = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            ShapeSet shapes = MaterialTheme.shapes;
            // The section is clipped to the default shape before its background is drawn, so the
            // faded background keeps that shape's outline.
            Modifier2 modifier2 = Background2.background(ClipKt.clip(modifier1, shapes.defaultShape),
                    Color2.copyWithAlpha(MaterialTheme.colors(composerImpl).sectionBackground, ((Number) alpha.getValue()).floatValue()), Shapes.RECTANGLE);
            MaterialTheme.INSTANCE.getClass();
            // A 1-unit border whose color is the animated color with the same alpha applied.
            Modifier2 modifier3 = BorderKt.border(modifier2, 1.0F,
                    Color2.copyWithAlpha(((Color2) colorAnimation.valueState.getValue()).value, ((Number) alpha.getValue()).floatValue()), shapes.defaultShape);
            boolean hasItems = (Boolean) hasItemsState.getCurrentState();
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 clickModifier;
            // The whole section is clickable only while there are no items; with items, the empty
            // Modifier companion is used instead.
            if (!hasItems) {
                composerImpl.startReplaceGroup(774795748);
                // 29360128 masks onChargeClick's slot (bits 22 to 24); the value 8388608 means it
                // changed, so the click lambda is rebuilt around the new callback.
                int clickChanged = (29360128 & dirty) == 8388608 ? 1 : 0;
                Object obj6 = composerImpl.rememberedValue();
                if (clickChanged != 0 || obj6 == empty) {
                    obj6 = new ClickLambda(onChargeClick, 2);
                    composerImpl.updateRememberedValue(obj6);
                }
                clickModifier = ClickableKt.clickable(companion, false, null, (Function0) obj6, 7);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(774925235);
                composerImpl.end(false);
                clickModifier = companion;
            }
            // The click modifier comes before the padding, so the padded area is part of the
            // clickable region.
            Modifier2 modifier5 = PaddingKt.padding(modifier3.then(clickModifier), 20.0F, 4.0F, 4.0F, 4.0F);
            // Outer box node, emitted with the same create-or-reuse and setter sequence as the
            // nested row.
            BoxMeasurePolicy boxLayout = BoxLayout.measurePolicy(Alignment2.top, Alignment4.Companion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier6 = ComposeModifierUtils.materialize(modifier5, composerImpl);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            ComposeNode.set(composerImpl, setMeasurePolicy, boxLayout);
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.setLocalMap;
            ComposeNode.set(composerImpl, setLocalMap, compositionContext);
            Integer hashCodeValue = hashCode;
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.setKeyHash;
            ComposeNode.set(composerImpl, setKeyHash, hashCodeValue);
            ComposeNode.finishUpdate(composerImpl);
            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            ComposeNode.set(composerImpl, setModifier, modifier6);
            Modifier2 modifier7 = androidx.compose.foundation.layout.b.e(1.0F, companion);
            Alignment3.Vertical centerVertically = Alignment4.Companion.centerVertically;
            // Full-width header row with its children centered vertically.
            PdfPlaceholder pxd = BoxMeasurer.rowMeasurePolicy(Alignment2.start, centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier8 = ComposeModifierUtils.materialize(modifier7, composerImpl);
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNode.set(composerImpl, setMeasurePolicy, pxd);
            ComposeNode.set(composerImpl, setLocalMap, compositionContext2);
            ComposeNodeHelpers.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposeNode.set(composerImpl, setModifier, modifier8);
            // Icon and title fade with the same alpha as the background.
            TintedIcon.icon(PainterResources.painterResource(2131231180, composerImpl, 0), null, null,
                    Color2.copyWithAlpha(MaterialTheme.colors(composerImpl).onSection, ((Number) alpha.getValue()).floatValue()), composerImpl, 56, 4);
            Spacer.place(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            TextStyle textStyle = MaterialTheme.typography.title;
            // The title takes the row's remaining width through weight 1; dirty & 14 forwards
            // title's change bits.
            SnackbarHost.text(title, weight, Color2.copyWithAlpha(MaterialTheme.colors(composerImpl).onSection, ((Number) alpha.getValue()).floatValue()),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 14, 0, 65528);
            // Header actions switch with the items transition; their lambda receives the saveable
            // holder, the shared snapshot list, isLoading and the callbacks.
            AnimatedContentKt.transitionContent(hasItemsTransition, null, null, null, null,
                    ComposeMemo.composableLambda(2019963808, new HeaderActionsLambda(historyListState, onExpandedChanged, onChargeClick, snapshotStateList, isLoading), composerImpl),
                    composerImpl, 196608, 15);
            // Closes the header row; the item area below is a sibling inside the outer box.
            composerImpl.end(true);
            // Created once and passed to animatedVisibility together with the items transition.
            Object obj7 = composerImpl.rememberedValue();
            if (obj7 == empty) {
                obj7 = new ContentTransitionLambda();
                composerImpl.updateRememberedValue(obj7);
            }
            // The item area shares historyListState and snapshotStateList with the header actions
            // and also receives onError.
            AnimatedVisibilityKt.animatedVisibility(hasItemsTransition, (Function1) obj7, null, null, null,
                    ComposeMemo.composableLambda(1173226482, new ItemsContentLambda(items, snapshotStateList, isLoading, onChargeClick, onError, historyListState), composerImpl),
                    composerImpl, 196656, 14);
            // Closes the outer box.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CreditDetailsSectionUpdate(title, isExpanded, isLoading, items, modifier, onExpandedChanged, onError, onChargeClick, flags);
        }
    }

    /**
     * Animates between contents whenever type changes: a transition tracks type, and the content
     * lambda captures modifier, onClick, status, icon and isEnabled.
     */
    public static final void TransactionActionButton(TransactionActionType type, Uri icon, ActionStatus status, boolean isEnabled, Modifier2 modifier,
            Function0 onClick, Composer composer, int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(534144099);
        // type and status are compared by ordinal, so only a different enum constant counts as a
        // change.
        int dirty = flags | (composerImpl.changedInt(type.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(icon) ? 32 : 16)
                | (composerImpl.changedInt(status.ordinal()) ? 256 : 128)
                | (composerImpl.changedBoolean(isEnabled) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Transition actionTransition = TransitionKt.updateTransition(type, null, composerImpl, dirty & 14, 2);
            Object obj = composerImpl.rememberedValue();
            if (obj == Composer.Companion.EMPTY) {
                // Created once and reused on every recomposition.
                obj = new ActionKeyLambda(2);
                composerImpl.updateRememberedValue(obj);
            }
            AnimatedContentKt.transitionContent(actionTransition, null, (Function1) obj, null, null,
                    ComposeMemo.composableLambda(-1580817185, new ActionButtonContentLambda(modifier, onClick, status, icon, isEnabled), composerImpl),
                    composerImpl, 196992, 13);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionActionButtonUpdate(type, icon, status, isEnabled, modifier, onClick, flags);
        }
    }

    /**
     * Builds one composable lambda per history entry, appends a load-more entry when the derived
     * showLoadMore state is true, and renders the list through ReceiptList.
     */
    public static final void TransactionHistoryList(List items, boolean isLoading, List transitionStatuses, boolean isHistoryExpanded, Modifier2 modifier,
            Function2 onToggleChargeSelection, Function0 onFetchMore, Function1 onError, Composer composer, int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(708348394);
        int dirty = flags | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedBoolean(isLoading) ? 32 : 16)
                | (composerImpl.changedBoolean(isHistoryExpanded) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFetchMore) ? 1048576 : 524288) | (composerImpl.changedInstance(onError) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            // Only a changed items list (slot value 4) rebuilds the derived showLoadMore state;
            // otherwise the cached state is reused.
            int itemsChanged = (dirty & 14) != 4 ? 0 : 1;
            Object obj = composerImpl.rememberedValue();
            if (itemsChanged != 0 || obj == Composer.Companion.EMPTY) {
                obj = DerivedStates.derivedStateOf(new HistoryStateLambda(1, items));
                composerImpl.updateRememberedValue(obj);
            }
            State showLoadMore = (State) obj;
            composerImpl.startReplaceGroup(2118031025);
            composerImpl.startReplaceGroup(2117993672);
            // One lambda per history entry, in list order, each capturing isLoading, the entry,
            // transitionStatuses, onToggleChargeSelection and onError.
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (HistoryEntry entry : (List<HistoryEntry>) items) {
                entries.add(ComposeMemo.composableLambda(-1304614650,
                        new HistoryItemLambda(isLoading, entry, transitionStatuses, onToggleChargeSelection, onError), composerImpl));
            }
            composerImpl.end(false);
            // Copied so the optional load-more entry is appended after every history entry.
            // Example: 3 entries with showLoadMore true give a list of 4.
            ArrayList allEntries = new ArrayList<>(entries);
            if ((Boolean) showLoadMore.getValue()) {
                composerImpl.startReplaceGroup(1815811647);
                allEntries.add(ComposeMemo.composableLambda(1664317451, new LoadMoreItemLambda(isHistoryExpanded, onFetchMore), composerImpl));
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1817971014);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // dirty >> 9 & 112 moves modifier's slot into ReceiptList's second slot (16384 >> 9 =
            // 32, 8192 >> 9 = 16); items' slot stays 0, so ReceiptList compares the new list
            // itself.
            ReceiptList(allEntries, modifier, composerImpl, dirty >> 9 & 112);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the call with the same arguments and the original flags when the composer
            // restarts this scope.
            scope.block = new TransactionHistoryListUpdate(items, isLoading, transitionStatuses, isHistoryExpanded, modifier,
                    onToggleChargeSelection, onFetchMore, onError, flags);
        }
    }
}
