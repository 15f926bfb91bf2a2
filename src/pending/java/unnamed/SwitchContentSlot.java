/*
 * Composes the content of a bottom sheet slot. It starts effects that follow the sheet state,
 * optionally adds a sync action and pointer input, then emits a box layout node holding an
 * optional icon and the sheet layout with the given content. A remembered boolean, false at first,
 * picks between an effect keyed on whether the sheet's derived value is above zero and an effect
 * keyed on the skip flag and the current and target detents. The sheet state, track value and
 * checked value are shared by the effects, handlers and actions built here.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ListIterator;

public final class SwitchContentSlot implements Function3 {
    public final ModalBottomSheetState switchState;
    public final WritableValue trackState;
    public final ContentFlags flags;
    public final WritableValue checkedState;
    /**
     * May be null, in which case the icon group stays empty.
     */
    public final Function3 icon;
    public final boolean enabled;
    public final ComposableLambda content;

    public SwitchContentSlot(ModalBottomSheetState modalBottomSheetState, WritableValue writableValue, ContentFlags contentFlags, WritableValue writableValue2, Function3 function3, boolean enabled, ComposableLambda composableLambda) {
        this.switchState = modalBottomSheetState;
        this.trackState = writableValue;
        this.flags = contentFlags;
        this.checkedState = writableValue2;
        this.icon = function3;
        this.enabled = enabled;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        int needsModifier = 1;
        // The body runs unless the change flags let the composer skip, in which case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The remembered slots are read in a fixed order on every pass, so adding or
            // reordering remember calls would shift which slot each one gets.
            Object remembered = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (remembered == empty) {
                // The flag starts false on first composition and is handed to the checked effect.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            WritableValue mutableState = (WritableValue) remembered;
            boolean booleanValue = (Boolean) mutableState.getValue();
            ModalBottomSheetState modalBottomSheetState = this.switchState;
            WritableValue writableValue = this.trackState;
            WritableValue writableValue2 = this.checkedState;
            if (!booleanValue) {
                // Each branch opens a group with its own key, so the composer treats the two
                // branches as different content when the flag flips.
                composer.startReplaceableGroup(-1089387985);
                // Only the sign test is used as the key, so a change from 0.3 to 0.5 leaves the
                // key true, while a change from 0.0 to 0.5 flips it from false to true.
                Boolean valueOf2 = ((Number) modalBottomSheetState.derivedState.getValue()).floatValue() > 0.0F;
                Object obj5 = composer.rememberedValue();
                if (obj5 == empty) {
                    obj5 = new CheckedEffect(mutableState, null);
                    composer.updateRememberedValue(obj5);
                }
                RememberHelpers.rememberScopedOneKey(composer, (Function2) obj5, valueOf2);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1089287235);
                SheetContent sheetContent = modalBottomSheetState.modalState;
                Boolean skipPartiallyExpanded = sheetContent.isSkipPartiallyExpanded();
                Detent currentDetent = sheetContent.currentDetent();
                Detent targetDetent = sheetContent.targetDetent();
                // The single bar makes both changed checks run every time, since each one consumes
                // a slot. If either reports a change, the effect is rebuilt with the current
                // objects.
                boolean changed = composer.changedInstance(modalBottomSheetState) | composer.changed(writableValue);
                Object obj4 = composer.rememberedValue();
                if (changed || obj4 == empty) {
                    obj4 = new TrackEffect(modalBottomSheetState, writableValue2, writableValue, null);
                    composer.updateRememberedValue(obj4);
                }
                // The track effect is keyed on the skip flag and both detents, so a change in any
                // of the three counts as a key change.
                RememberHelpers.rememberScopedThreeKeys(skipPartiallyExpanded, currentDetent, targetDetent, (Function2) obj4, composer);
                composer.endReplaceableGroup();
            }
            // The thumb effect runs in both branches and is keyed on the current detent alone.
            Detent thumbKey = modalBottomSheetState.modalState.currentDetent();
            boolean stateChanged = composer.changedInstance(modalBottomSheetState);
            Object thumbEffect = composer.rememberedValue();
            if (stateChanged || thumbEffect == empty) {
                thumbEffect = new ThumbEffect(modalBottomSheetState, writableValue2, null);
                composer.updateRememberedValue(thumbEffect);
            }
            RememberHelpers.rememberScopedOneKey(composer, (Function2) thumbEffect, thumbKey);
            ContentFlags contentFlags = this.flags;
            // When the sync action is off, an empty group with another key is still opened and
            // closed, which keeps the group structure matched across passes.
            if (contentFlags.sideEffectEnabled) {
                composer.startReplaceableGroup(-1088659764);
                boolean changed = composer.changedInstance(modalBottomSheetState) | composer.changed(writableValue);
                Object syncAction = composer.rememberedValue();
                if (changed || syncAction == empty) {
                    syncAction = new SheetSyncAction(modalBottomSheetState, writableValue2, writableValue);
                    composer.updateRememberedValue(syncAction);
                }
                ComposeHelpersKt.ShowContent((Function0) syncAction, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1088513692);
                composer.endReplaceableGroup();
            }
            Modifier fillModifier = androidx.compose.foundation.layout.b.c;
            composer.startReplaceableGroup(-1143489856);
            // Pointer modifiers are gathered in a list and folded onto the plain modifier with
            // then, in list order. With pointer input off the list is empty and the result is the
            // plain modifier itself.
            ListBuilder modifiers = ListBuilders.createListBuilder();
            boolean pointerInputEnabled = contentFlags.pointerInputEnabled;
            Modifier baseModifier = Modifier.Companion.INSTANCE;
            if (pointerInputEnabled) {
                composer.startReplaceableGroup(2019650320);
                Unit unit = Unit.INSTANCE;
                boolean changed = composer.changedInstance(modalBottomSheetState) | composer.changed(writableValue);
                Object handler = composer.rememberedValue();
                if (changed || handler == empty) {
                    handler = new SheetPointerHandler(modalBottomSheetState, writableValue2, writableValue);
                    composer.updateRememberedValue(handler);
                }
                // The pointer input key is Unit, a constant. The handler object itself is rebuilt
                // when the sheet state or track value changes.
                modifiers.add(PointerInputModifiers.pointerInput(baseModifier, unit, (PointerInputEventHandler) handler));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2019923244);
                composer.endReplaceableGroup();
            }
            ListIterator iterator = ListBuilders.build(modifiers).listIterator(0);
            Modifier combined = baseModifier;
            while (true) {
                ListBuilder.BuilderIterator builderIterator = (ListBuilder.BuilderIterator) iterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                combined = combined.then((Modifier) builderIterator.next());
            }
            composer.endReplaceableGroup();
            // The fixed fill modifier comes first and the folded pointer modifiers follow it.
            Modifier boxModifier = fillModifier.then(combined);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(boxModifier, composer);
            ComposeUiNode.companion.getClass();
            // Node creation needs an applier; without one, invalidApplier is called before any
            // node work starts.
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created; on later passes the existing node is
            // reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written to the node in this order before its children are composed.
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
            Updater.updateCompositeKeyHash(composer);
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            Function3 function3 = this.icon;
            // Distinct group keys for the null and non-null icon keep the two cases apart, and the
            // shared end call closes whichever group was opened.
            if (function3 == null) {
                composer.startReplaceableGroup(-41247759);
            } else {
                composer.startReplaceableGroup(968500752);
                function3.invoke(IconScope.INSTANCE, composer, 6);
            }
            composer.endReplaceableGroup();
            SheetContent sheetContent = modalBottomSheetState.modalState;
            Modifier sheetFillModifier = androidx.compose.foundation.layout.b.c;
            TransitionController transitionController = modalBottomSheetState.transitionController;
            SheetContent sheetContent2 = modalBottomSheetState.modalState;
            // The extra sheet modifier is skipped when hidden or when both detents are undefined.
            if (!(Boolean) transitionController.state.hiddenState.getValue()) {
                Detent currentDetent2 = sheetContent2.currentDetent();
                Detent detent = Detent.Undefined;
                if (Intrinsics.areEqual(currentDetent2, detent) && Intrinsics.areEqual(sheetContent2.targetDetent(), detent)) {
                    needsModifier = 0;
                }
            } else {
                needsModifier = 0;
            }
            composer.startReplaceableGroup(634413043);
            // The sheet list starts empty and gets the extra sheet modifier only when
            // needsModifier is still 1. baseModifier is reused here as the fold accumulator.
            ListBuilder sheetModifiers = ListBuilders.createListBuilder();
            if (needsModifier != 0) {
                composer.startReplaceableGroup(-1025633595);
                sheetModifiers.add(SheetModifiers.applyTo(baseModifier, composer));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1025592272);
                composer.endReplaceableGroup();
            }
            ListIterator sheetIterator = ListBuilders.build(sheetModifiers).listIterator(0);
            while (true) {
                ListBuilder.BuilderIterator builderIterator = (ListBuilder.BuilderIterator) sheetIterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                baseModifier = baseModifier.then((Modifier) builderIterator.next());
            }
            composer.endReplaceableGroup();
            Modifier sheetModifier = sheetFillModifier.then(baseModifier);
            boolean secondaryEnabled = contentFlags.secondaryEnabled;
            // The content lambda is wrapped and remembered under a fixed key, so the same
            // composable instance is kept across passes.
            ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(725232462, new SwitchContentLambda(this.content), composer);
            BottomSheetKt.sheetLayout(sheetContent, sheetModifier, this.enabled, secondaryEnabled, rememberComposableLambda, composer, 196616);
            // Closes the node opened by startReusableNode, so its children are the icon and the
            // sheet layout.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
