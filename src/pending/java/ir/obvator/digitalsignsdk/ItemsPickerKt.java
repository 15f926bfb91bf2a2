/*
 * Renders a vertical picker that shows the current item of a list with up to two neighbours on
 * each side, between two divider boxes. The position is kept in a remembered animatable offset in
 * pixels, with each row counted as 40 dp. The selected item stays where the caller keeps it, and
 * the centre row is the selected index minus the whole rows of offset. A drag builds a handler
 * from the shared coroutine scope and the offset. When the drag stops, ItemsPickerSnapCoroutine is
 * launched; it settles the offset and reports the new item. The width measured by
 * ItemsPickerMeasurePolicy is fed back through a remembered state that sizes the dividers.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AlphaModifiers;
import unnamed.Backgrounds;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxScopeImpl;
import unnamed.ChangedFlags;
import unnamed.ClipModifiers;
import unnamed.Colors;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionScopes;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Density;
import unnamed.DerivedStates;
import unnamed.DpValue;
import unnamed.DragDeltaHandler;
import unnamed.DragState;
import unnamed.Draggables;
import unnamed.DynamicLocal;
import unnamed.Effects;
import unnamed.EmptyContext;
import unnamed.FloatRounding;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Haptics;
import unnamed.IntOffsetValue;
import unnamed.ItemsColumnContent;
import unnamed.LabelRecomposer;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutPolicy;
import unnamed.LocalValuesMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierUpdater;
import unnamed.MutableStates;
import unnamed.NodeApplier;
import unnamed.OffsetModifiers;
import unnamed.Orientation;
import unnamed.Paddings;
import unnamed.PointerInputs;
import unnamed.ReadOnlyList;
import unnamed.ReadState;
import unnamed.RecomposeScopeImpl;
import unnamed.ResultKt;
import unnamed.ScaleModifiers;
import unnamed.Shapes;
import unnamed.StateOffsetLambda;
import unnamed.StaticLocal;
import unnamed.StringTable;
import unnamed.SuspendLambda;
import unnamed.TextAlignment;
import unnamed.TextComponents;
import unnamed.TextModifiers;
import unnamed.TextStyle;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.Unit;
import unnamed.ValueLabeler;
import unnamed.WritableValue;

/**
 * Holds the picker composable, its Label child, the per-row offset helpers and the restart entry
 * points as static functions.
 */
public final class ItemsPickerKt {
    /**
     * The selected value is read through a function each time it is used, so every computation
     * sees the caller's latest value. The defaults are a remembered ValueLabeler for the label,
     * the local text style, Colors.DIVIDER_DEFAULT for the divider colour and 1.0F for the scale.
     */
    public static final <T> void ItemsPicker(ReadOnlyList<? extends T> items, Function0<? extends T> selected,
            Function1<? super T, Unit> onSelected, UiModifier modifier, Function1<? super T, String> label,
            TextStyle textStyle, long dividerColor, float selectedScale, Composer composer, int changed,
            int defaults) {
        // Each parameter owns three bits of dirty, starting at bit 1: items at 1-3, selected at
        // 4-6, onSelected at 7-9, modifier at 10-12, label at 13-15, textStyle at 16-18,
        // dividerColor at 19-21 and selectedScale at 22-24. A value of 4 in a slot means changed
        // and 2 means unchanged; bit 0 forces the body to run.
        int dirty = changed;
        String[] strings = StringTableData.strings;
        StringTable.decodeLookup(-4041573904868615978L, strings);
        StringTable.decodeLookup(-4041573930638419754L, strings);
        StringTable.decodeLookup(-4041573986472994602L, strings);
        ComposerImpl composerImpl = composer.startRestartGroup(-894049031);
        NodeApplier applier = composerImpl.applier;
        StringTable.decodeLookup(-4041574046602536746L, strings);
        // The composer is asked only when the caller left both low bits of the slot clear. When
        // bit 8 is set, the list is compared with changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 256 : 128;
        }
        // Defaults use one bit per parameter: 8 for modifier, 0x10 for label, 0x20 for textStyle,
        // 0x40 for dividerColor and 0x80 for selectedScale. A defaulted slot is marked with both
        // bits set, for example 0xc00, so it is never compared.
        int modifierDefault = defaults & 8;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int labelDefault = defaults & 0x10;
        Function1 labelValue;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            labelValue = label;
        } else if ((changed & 0x6000) == 0) {
            labelValue = label;
            dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
        } else {
            labelValue = label;
        }
        TextStyle styleValue;
        if ((changed & 0x30000) == 0) {
            styleValue = textStyle;
            // A defaulted style is recorded as unchanged (65536) without comparing, because its
            // real value is read from the local later on.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(textStyle) ? 131072 : 65536;
        } else {
            styleValue = textStyle;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(dividerColor) ? 1048576 : 524288;
        }
        int scaleDefault = defaults & 0x80;
        if (scaleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(selectedScale) ? 8388608 : 4194304;
        }
        Function1 finalLabel;
        float finalScale;
        // The mask 0x492493 keeps bit 0 plus the low bit of all eight slots. Equality with
        // 0x492492 means no forced run and every slot reported unchanged; only in that case may
        // the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            StringTable.decodeLookup(-4041575262078281514L, strings);
            UiModifier baseModifier = UiModifier.Companion.Base;
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the values resolved earlier are kept. The style slot is cleared so that a
            // defaulted style counts as unknown rather than unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = baseModifier;
                }
                // The default label is remembered once, so the same function instance survives
                // recompositions and does not trip changedInstance further down.
                if (labelDefault != 0) {
                    StringTable.decodeLookup(-4041575352272594730L, strings);
                    Object rememberedLabel = composerImpl.rememberedValue();
                    if (rememberedLabel == empty) {
                        rememberedLabel = new ValueLabeler(1);
                        composerImpl.updateRememberedValue(rememberedLabel);
                    }
                    labelValue = (Function1) rememberedLabel;
                }
                if ((defaults & 0x20) != 0) {
                    DynamicLocal localTextStyle = TextComponents.LOCAL_TEXT_STYLE;
                    StringTable.decodeLookup(-4041575502596450090L, strings);
                    styleValue = (TextStyle) composerImpl.consume(localTextStyle);
                    dirty &= ~0x70000;
                }
                if (colorDefault != 0) {
                    dividerColor = Colors.DIVIDER_DEFAULT;
                }
                if (scaleDefault != 0) {
                    selectedScale = 1.0F;
                }
            }
            composerImpl.endDefaults();
            StaticLocal localDensity = UiLocals.LOCAL_DENSITY;
            StringTable.decodeLookup(-4041576206971086634L, strings);
            // Every offset computation uses this row height in pixels. For example, at a density
            // of 2.5, 40 dp becomes 100 px.
            float itemHeight = ((Density) composerImpl.consume(localDensity)).toPx_0680j_4(40.0F);
            StringTable.decodeLookup(-4041576400244614954L, strings);
            StringTable.decodeLookup(-4041576700892325674L, strings);
            // The scope is created once and reused, so all drag and snap coroutines launched by
            // this picker share it.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                EmptyContext emptyContext = Effects.EMPTY_CONTEXT;
                rememberedScope = CompositionScopes.createScope(composerImpl.getApplyCoroutineContext(), composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            composerImpl.startReplaceGroup(-187638000);
            StringTable.decodeLookup(-4041576834036311850L, strings);
            StringTable.decodeLookup(-4041576889870886698L, strings);
            Object rememberedOffset = composerImpl.rememberedValue();
            if (rememberedOffset == empty) {
                // Offset 0 means the selected item is at the centre. A positive offset moves the
                // centre toward earlier items and a negative one toward later items.
                rememberedOffset = unnamed.AnimatableValues.create(0.0F);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            unnamed.AnimatableValue offset = (unnamed.AnimatableValue) rememberedOffset;
            // indexOf returns -1 when the current value is not in the list.
            int selectedIndex = items.indexOf(selected.invoke());
            T currentSelected = selected.invoke();
            StringTable.decodeLookup(-4041577040194742058L, strings);
            boolean selectedChanged = composerImpl.changed(currentSelected);
            int itemsDirty = dirty & 0xe;
            // The bounds are recomputed only when the selected value or the list changes;
            // otherwise the remembered pair is reused.
            boolean rangeChanged = selectedChanged
                    | (itemsDirty == 4 || (dirty & 8) != 0 && composerImpl.changed(items));
            Object rememberedRange = composerImpl.rememberedValue();
            if (rangeChanged || rememberedRange == empty) {
                // The offset may not scroll past the first or the last item
                Float lowerBound = -(items.size() - 1 - selectedIndex) * itemHeight;
                // For example, with 5 items, selected index 1 and a row of 100 px, the range is
                // -300 to 100. The centre row can then reach index 4 at the lower end and index 0
                // at the upper end.
                Float upperBound = selectedIndex * itemHeight;
                rememberedRange = new Tuple<>(lowerBound, upperBound);
                composerImpl.updateRememberedValue(rememberedRange);
            }
            Tuple range = (Tuple) rememberedRange;
            // The current range is pushed into the animatable on every composition, so a changed
            // selection or list takes effect at once.
            offset.updateBounds(range.first, range.second);
            composerImpl.end(false);
            float currentOffset = ((Number) offset.currentValue()).floatValue();
            StringTable.decodeLookup(-4041577190518597418L, strings);
            // The derived remainder is keyed on the offset value read here, so it is rebuilt
            // whenever the offset moves.
            boolean offsetChanged = composerImpl.changed(currentOffset);
            Object rememberedRemainder = composerImpl.rememberedValue();
            if (offsetChanged || rememberedRemainder == empty) {
                rememberedRemainder = DerivedStates.derivedStateOf(() -> offsetRemainder(offset, itemHeight));
                composerImpl.updateRememberedValue(rememberedRemainder);
            }
            ReadState remainder = (ReadState) rememberedRemainder;
            T selectedForIndex = selected.invoke();
            float offsetForIndex = ((Number) offset.currentValue()).floatValue();
            StringTable.decodeLookup(-4041577340842452778L, strings);
            // These are the same list-change tests as for the range, repeated because this
            // remembered value has its own key set.
            boolean itemsChanged = itemsDirty == 4 || (dirty & 8) != 0 && composerImpl.changed(items);
            boolean indexChanged = composerImpl.changed(selectedForIndex) | itemsChanged
                    | composerImpl.changed(offsetForIndex);
            Object rememberedIndex = composerImpl.rememberedValue();
            if (indexChanged || rememberedIndex == empty) {
                T indexSelected = selected.invoke();
                float indexOffset = ((Number) offset.currentValue()).floatValue();
                // The offset is truncated toward zero in whole rows, then the result is clamped
                // into the list. For example, with selected index 2, offset 150 and a row of 100
                // px: 150/100 truncates to 1, so the centre is 2 - 1 = 1. An empty list still
                // yields 0 because the max is applied last.
                rememberedIndex = Math.max(0,
                        Math.min(items.indexOf(indexSelected) - (int) (indexOffset / itemHeight), items.size() - 1));
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            int centerIndex = ((Number) rememberedIndex).intValue();
            StringTable.decodeLookup(-4041577491166308138L, strings);
            Object rememberedWidth = composerImpl.rememberedValue();
            if (rememberedWidth == empty) {
                // The width starts at 0 dp. ItemsPickerMeasurePolicy writes the measured width
                // into it during layout.
                rememberedWidth = MutableStates.mutableStateOf(new DpValue(0.0F));
                composerImpl.updateRememberedValue(rememberedWidth);
            }
            WritableValue width = (WritableValue) rememberedWidth;
            StringTable.decodeLookup(-4041577641490163498L, strings);
            // The drag-delta handler is rebuilt only when the scope or the offset instance
            // changes.
            boolean dragChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(offset);
            Object rememberedDrag = composerImpl.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new DragDeltaHandler(1, scope, offset);
                composerImpl.updateRememberedValue(rememberedDrag);
            }
            DragState dragState = Draggables.rememberState((Function1) rememberedDrag, composerImpl, 0);
            StringTable.decodeLookup(-4041577791814018858L, strings);
            // The stop handler captures the scope, offset, row height, list, selected and
            // onSelected, so it is rebuilt if any of them changes. A slot value of 32 for
            // selected, or 256 for onSelected, means the caller reported that value as changed.
            boolean stopChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(offset)
                    | composerImpl.changed(itemHeight)
                    | (itemsDirty == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(items))
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedStop = composerImpl.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                // Starts the snapping animation with the velocity the drag ended with
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.datepicker.picker.ItemsPickerKt$ItemsPicker$3$1", f = "ItemsPicker.kt", l = {}, m = "invokeSuspend", v = 2)
                final class DragStopped extends SuspendLambda implements Function3 {
                    // Velocity of the finished drag, copied into each fresh instance before it
                    // runs.
                    public float velocity;

                    public DragStopped(Continuation<? super DragStopped> completion) {
                        super(3, (Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object velocityArg, Object completionArg) {
                        float dragVelocity = ((Number) velocityArg).floatValue();
                        Continuation completion = (Continuation) completionArg;
                        DragStopped handler = new DragStopped(completion);
                        handler.velocity = dragVelocity;
                        return handler.invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // The snap runs in its own coroutine and is not awaited, so this handler
                        // returns as soon as the launch is made.
                        float dragVelocity = velocity;
                        ResultKt.throwOnFailure(result);
                        CoroutineBuilders.launchWithDefaults(scope, null, null, new ItemsPickerSnapCoroutine(offset,
                                dragVelocity, items, selected, itemHeight, onSelected, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                rememberedStop = new DragStopped(null);
                composerImpl.updateRememberedValue(rememberedStop);
            }
            Function3 onDragStopped = (Function3) rememberedStop;
            // The caller's modifier comes first in the chain; vertical dragging, then clipping and
            // padding, are added after it.
            UiModifier dragModifier = Draggables.draggable(modifierValue, dragState, Orientation.Vertical, false, false,
                    onDragStopped, false, 188);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            UiModifier pickerModifier = Paddings.paddingWithDefaults(ClipModifiers.clip(dragModifier, rectangle), 0.0F,
                    42.666664F, 1);
            StringTable.decodeLookup(-4041577942137874218L, strings);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (rememberedPolicy == empty) {
                // The policy is created once and keeps the width state that the dividers read.
                rememberedPolicy = new ItemsPickerMeasurePolicy(width);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) rememberedPolicy;
            StringTable.decodeLookup(-4041578092461729578L, strings);
            // The compound key hash and the current locals are captured before the node is opened,
            // because the node is updated with them right after it is created or reused.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(pickerModifier, composerImpl);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            StringTable.decodeLookup(-4041578448944015146L, strings);
            // The call throws when no applier is attached; the throw statement that follows only
            // ends the branch for the compiler.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            LayoutNodeFactory nodeFactory = LayoutNode.R;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and then updated.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.setPolicyAndLocals(nodeOps, composerImpl, measurePolicy, composerImpl, localMap);
            ModifierUpdater.set(composerImpl,
                    CompositeKeyHashes.apply(nodeOps, composerImpl, compositeKeyHash, composerImpl), materialized);
            StringTable.decodeLookup(-4041578801131333418L, strings);
            // Line above the selected row
            BoxLayout.box(Backgrounds.background(androidx.compose.foundation.layout.b.g(1.0F,
                    androidx.compose.foundation.layout.b.t(((DpValue) width.getValue()).value, baseModifier)),
                    dividerColor, rectangle), composerImpl, 0);
            // Labels move with the derived remainder, whose offset function is rebuilt only when a
            // new remainder state is created.
            UiModifier itemsModifier = Paddings.padding(baseModifier, 4.0F, 8.0F);
            StringTable.decodeLookup(-4041579123253880618L, strings);
            boolean remainderChanged = composerImpl.changed(remainder);
            Object rememberedItemOffset = composerImpl.rememberedValue();
            if (remainderChanged || rememberedItemOffset == empty) {
                rememberedItemOffset = new StateOffsetLambda(1, remainder);
                composerImpl.updateRememberedValue(rememberedItemOffset);
            }
            UiModifier offsetModifier = OffsetModifiers.offset(itemsModifier, (Function1) rememberedItemOffset);
            StringTable.decodeLookup(-4041579273577735978L, strings);
            // Top-start placement stacks all labels at the same origin; each one is then moved by
            // its own alignment and offset modifiers.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicyFor(unnamed.Alignments.Companion.TopStart, false);
            StringTable.decodeLookup(-4041579673009694506L, strings);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(offsetModifier, composerImpl);
            StringTable.decodeLookup(-4041580029491980074L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.setPolicyAndLocals(nodeOps, composerImpl, boxPolicy, composerImpl, boxLocalMap);
            ModifierUpdater.set(composerImpl,
                    CompositeKeyHashes.apply(nodeOps, composerImpl, boxKeyHash, composerImpl), boxModifier);
            StringTable.decodeLookup(-4041580381679298346L, strings);
            StringTable.decodeLookup(-4041580489053480746L, strings);
            BoxAlignment center = unnamed.Alignments.Companion.Center;
            UiModifier centeredModifier = BoxScopeImpl.INSTANCE.align(baseModifier, center);
            // The style slot's change bits (16-18) are shifted down into the first slot, and 0x30
            // fills the content slot.
            TextComponents.provideTextStyle(styleValue, ComposableLambdas.rememberLambda(639995614,
                    new ItemsColumnContent(centerIndex, finalLabel = labelValue, items, centeredModifier, itemHeight,
                            finalScale = selectedScale, remainder),
                    composerImpl), composerImpl, dirty >> 15 & 0xe | 0x30);
            // This call closes the inner label box, so the next divider becomes the third child of
            // the outer node.
            composerImpl.end(true);
            // Line below the selected row
            BoxLayout.box(Backgrounds.background(androidx.compose.foundation.layout.b.g(1.0F,
                    androidx.compose.foundation.layout.b.t(((DpValue) width.getValue()).value, baseModifier)),
                    dividerColor, rectangle), composerImpl, 0);
            // Closes the outer node; its three children are the top divider, the label box and the
            // bottom divider.
            composerImpl.end(true);
        } else {
            // The skip path keeps the incoming values so that the restart lambda passes them back
            // unchanged.
            composerImpl.skipToGroupEnd();
            finalLabel = labelValue;
            finalScale = selectedScale;
        }
        UiModifier restartModifier = modifierValue;
        // The lambda reruns ItemsPicker with the values resolved on this pass and the caller's
        // original changed and defaults bits.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Function1 restartLabel = finalLabel;
            TextStyle restartStyle = styleValue;
            long restartColor = dividerColor;
            float restartScale = finalScale;
            restartScope.block = (nextComposer, nextChanged) -> itemsPickerRestart(items, selected, onSelected,
                    restartModifier, restartLabel, restartStyle, restartColor, restartScale, changed, defaults,
                    nextComposer, nextChanged);
        }
    }

    /**
     * The high 32 bits are zero and the low 32 bits hold the rounded pixel distance. A negative
     * value keeps only its two's-complement low word; for example, -40 becomes 0xFFFFFFD8.
     */
    public static final IntOffsetValue oneItemUp(float itemSpacing, Density density) {
        StringTable.decodeLookup(-4041582267169941290L, StringTableData.strings);
        long packed = -density.roundToPx_0680j_4(itemSpacing) & 0xffffffffL;
        return new IntOffsetValue(packed);
    }

    public static final IntOffsetValue oneItemDown(float itemSpacing, Density density) {
        StringTable.decodeLookup(-4041582323004516138L, StringTableData.strings);
        long packed = density.roundToPx_0680j_4(itemSpacing) & 0xffffffffL;
        return new IntOffsetValue(packed);
    }

    public static final IntOffsetValue twoItemsDown(float itemSpacing, Density density) {
        StringTable.decodeLookup(-4041582378839090986L, StringTableData.strings);
        // The distance is rounded to pixels before doubling. For example, a row that rounds to 100
        // px gives 200.
        long packed = density.roundToPx_0680j_4(itemSpacing) * 2 & 0xffffffffL;
        return new IntOffsetValue(packed);
    }

    public static final IntOffsetValue remainderOffset(ReadState remainder, Density density) {
        StringTable.decodeLookup(-4041582155500791594L, StringTableData.strings);
        // The remainder is rounded to whole pixels before packing. For example, -12.6 becomes -13,
        // stored as 0xFFFFFFF3 in the low word.
        long packed = FloatRounding.roundToInt(((Number) remainder.getValue()).floatValue()) & 0xffffffffL;
        return new IntOffsetValue(packed);
    }

    /**
     * Precondition: centerIndex must be a valid index, so items must not be empty. The centre
     * label is fetched without a range check.
     */
    public static final Unit visibleItems(int centerIndex, Function1 label, ReadOnlyList items,
            UiModifier itemModifier, float itemHeight, float selectedScale, float itemSpacing, ReadState remainder,
            Composer composer, int changed) {
        String[] strings = StringTableData.strings;
        StringTable.decodeLookup(-4041582434673665834L, strings);
        // The body is skipped only when no run is forced and the slot reports no change.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // Every branch opens a group with its own fixed key, present or absent. This keeps the
            // stored remembered values lined up whether or not a neighbour exists.
            if (centerIndex >= 2) {
                composer.startReplaceGroup(749568322);
                StringTable.decodeLookup(-4041583259307386666L, strings);
                String text = (String) label.invoke(items.get(centerIndex - 2));
                StringTable.decodeLookup(-4041583366681569066L, strings);
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == empty) {
                    // Created only on first composition, so the lambda keeps the itemSpacing it
                    // captured then.
                    rememberedOffset = (Function1<Density, IntOffsetValue>) density -> twoItemsUp(itemSpacing, density);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Label(0, 0, composer,
                        AlphaModifiers.alpha(0.3F, OffsetModifiers.offset(itemModifier, (Function1) rememberedOffset)),
                        text);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(749828164);
                composer.endReplaceGroup();
            }
            if (centerIndex >= 1) {
                composer.startReplaceGroup(749887436);
                StringTable.decodeLookup(-4041583517005424426L, strings);
                String text = (String) label.invoke(items.get(centerIndex - 1));
                StringTable.decodeLookup(-4041583624379606826L, strings);
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == empty) {
                    rememberedOffset = (Function1<Density, IntOffsetValue>) density -> oneItemUp(itemSpacing, density);
                    composer.updateRememberedValue(rememberedOffset);
                }
                UiModifier shiftedModifier = OffsetModifiers.offset(itemModifier, (Function1) rememberedOffset);
                // The row above fades in as the remainder grows positive. For example, a remainder
                // of 20 with a row of 40 gives 0.5, and anything below 0.3 is raised to 0.3.
                Label(0, 0, composer, AlphaModifiers.alpha(
                        Math.max(0.3F, ((Number) remainder.getValue()).floatValue() / itemHeight), shiftedModifier),
                        text);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(750199172);
                composer.endReplaceGroup();
            }
            String centerText = (String) label.invoke(items.get(centerIndex));
            UiModifier scaledModifier = ScaleModifiers.scale(itemModifier, selectedScale, selectedScale);
            // The centre label fades with the size of the remainder in either direction. For
            // example, |20|/40 gives 1 - 0.5 = 0.5, with a floor of 0.3.
            Label(0, 0, composer, AlphaModifiers.alpha(
                    Math.max(0.3F, 1.0F - Math.abs(((Number) remainder.getValue()).floatValue()) / itemHeight),
                    scaledModifier), centerText);
            if (centerIndex < items.size() - 1) {
                composer.startReplaceGroup(750573900);
                StringTable.decodeLookup(-4041583774703462186L, strings);
                String text = (String) label.invoke(items.get(centerIndex + 1));
                StringTable.decodeLookup(-4041583882077644586L, strings);
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == empty) {
                    rememberedOffset = (Function1<Density, IntOffsetValue>) density -> oneItemDown(itemSpacing,
                            density);
                    composer.updateRememberedValue(rememberedOffset);
                }
                UiModifier shiftedModifier = OffsetModifiers.offset(itemModifier, (Function1) rememberedOffset);
                // The sign is flipped, so the row below brightens when the remainder is negative.
                // For example, -20/40 gives 0.5.
                Label(0, 0, composer, AlphaModifiers.alpha(
                        Math.max(0.3F, -((Number) remainder.getValue()).floatValue() / itemHeight), shiftedModifier),
                        text);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(750885636);
                composer.endReplaceGroup();
            }
            if (centerIndex < items.size() - 2) {
                composer.startReplaceGroup(750955107);
                StringTable.decodeLookup(-4041584032401499946L, strings);
                String text = (String) label.invoke(items.get(centerIndex + 2));
                StringTable.decodeLookup(-4041584139775682346L, strings);
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == empty) {
                    rememberedOffset = (Function1<Density, IntOffsetValue>) density -> twoItemsDown(itemSpacing,
                            density);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Label(0, 0, composer,
                        AlphaModifiers.alpha(0.3F, OffsetModifiers.offset(itemModifier, (Function1) rememberedOffset)),
                        text);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(751213988);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final IntOffsetValue twoItemsUp(float itemSpacing, Density density) {
        StringTable.decodeLookup(-4041582211335366442L, StringTableData.strings);
        long packed = -density.roundToPx_0680j_4(itemSpacing) * 2 & 0xffffffffL;
        return new IntOffsetValue(packed);
    }

    /**
     * Setting bit 0 through ChangedFlags.update forces the body to run on the restart pass.
     */
    public static final Unit itemsPickerRestart(ReadOnlyList items, Function0 selected, Function1 onSelected,
            UiModifier modifier, Function1 label, TextStyle textStyle, long dividerColor, float selectedScale,
            int changed, int defaults, Composer composer, int nextChanged) {
        ItemsPicker(items, selected, onSelected, modifier, label, textStyle, dividerColor, selectedScale, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit labelRestart(UiModifier modifier, String text, int changed, int defaults,
            Composer composer, int nextChanged) {
        Label(ChangedFlags.update(changed | 1), defaults, composer, modifier, text);
        return Unit.INSTANCE;
    }

    /**
     * String.valueOf turns a null value into the text "null" instead of throwing.
     */
    public static final String defaultLabel(Object value) {
        return String.valueOf(value);
    }

    public static final float offsetRemainder(unnamed.AnimatableValue offset, float itemHeight) {
        // Java's % keeps the sign of the offset. For example, 130 % 100 is 30 and -130 % 100 is
        // -30, which is why the neighbour alphas test the sign.
        return ((Number) offset.currentValue()).floatValue() % itemHeight;
    }

    /**
     * Only starts the coroutine; the offset changes later, when ItemsPickerOffsetIncrement runs.
     */
    public static final Unit launchIncrement(CoroutineScope scope, unnamed.AnimatableValue offset, float delta) {
        CoroutineBuilders.launchWithDefaults(scope, null, null, new ItemsPickerOffsetIncrement(offset, delta, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Shows one row's text and gives haptic feedback when the text changes after the first
     * composition. The modifier defaults when bit 1 of defaults is set.
     */
    public static final void Label(int changed, int defaults, Composer composer, UiModifier modifier, String text) {
        ComposerImpl composerImpl = composer.startRestartGroup(832488260);
        String[] strings = StringTableData.strings;
        StringTable.decodeLookup(-4041580708096812842L, strings);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both slots. A value of 18 means both the modifier
        // and the text are unchanged and no run is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = UiModifier.Companion.Base;
            }
            StaticLocal localHaptics = UiLocals.LOCAL_HAPTICS;
            StringTable.decodeLookup(-4041581661579552554L, strings);
            Haptics haptics = (Haptics) composerImpl.consume(localHaptics);
            StringTable.decodeLookup(-4041581854853080874L, strings);
            Object rememberedInitialized = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedInitialized == empty) {
                // This state stays false until the first effect run, so the first composition sets
                // it without any feedback.
                rememberedInitialized = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedInitialized);
            }
            WritableValue initialized = (WritableValue) rememberedInitialized;
            StringTable.decodeLookup(-4041582005176936234L, strings);
            boolean hapticsChanged = composerImpl.changedInstance(haptics);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect body is rebuilt only when a different haptics instance is supplied.
            if (hapticsChanged || rememberedEffect == empty) {
                // Gives haptic feedback whenever the text changes after the first composition
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.datepicker.picker.ItemsPickerKt$Label$1$1", f = "ItemsPicker.kt", l = {}, m = "invokeSuspend", v = 2)
                final class LabelChangeHaptics extends SuspendLambda implements Function2 {
                    public LabelChangeHaptics(Continuation<? super LabelChangeHaptics> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new LabelChangeHaptics((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object completionArg) {
                        Continuation completion = (Continuation) completionArg;
                        return new LabelChangeHaptics(completion).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        if ((Boolean) initialized.getValue()) {
                            haptics.perform(9);
                        } else {
                            initialized.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedEffect = new LabelChangeHaptics(null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Because the effect is keyed on the text, it starts again every time the displayed
            // text differs from the last run.
            Effects.launchedEffect(composerImpl, (Function2) rememberedEffect, text);
            StringTable.decodeLookup(-4041591110507603754L, strings);
            // The text slot bits (4-6) are shifted into the first slot of the text call, which is
            // the text parameter.
            TextComponents.text(text,
                    TextModifiers.decorate(PointerInputs.pointerInput(modifierValue, Unit.INSTANCE,
                            LabelPointerBlock.INSTANCE)),
                    0L, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe, 0, 130556);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The recomposer captures the resolved modifier, so a restart keeps using it together
            // with the original changed and defaults bits.
            restartScope.block = new LabelRecomposer(changed, defaults, modifierValue, text);
        }
    }
}
