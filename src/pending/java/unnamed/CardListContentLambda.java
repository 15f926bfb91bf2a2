/*
 * Builds a modal bottom sheet inside a box-with-constraints scope. It first draws a scrim whose
 * visibility follows the sheet's target value. It then chains a width limit, top-center alignment,
 * semantics, a graphics layer driven by the sheet state, nested scrolling, vertical dragging and
 * anchors computed from the available height. Finally it emits a Surface that hosts the drag
 * handle and content. The lambdas and the scroll connection are cached in composer slots and
 * rebuilt only when the sheet state or the settle callback changes, so the order of the
 * rememberedValue calls must stay the same on every recomposition.
 */
package unnamed;

public final class CardListContentLambda implements Function3 {
    public final long scrimColor;
    public final boolean dismissOnScrimClick;
    public final Function0 onDismissRequest;
    public final SheetState sheetState;
    public final Modifier modifier;
    public final float sheetMaxWidth;
    public final boolean sheetGesturesEnabled;
    /**
     * This one callback feeds both the nested scroll connection and the drag-stopped lambda, so
     * both settle the sheet the same way.
     */
    public final Function1 settleToDismiss;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final DragHandleSlot dragHandle;
    public final ComposableLambda content;

    public CardListContentLambda(long scrimColor, boolean dismissOnScrimClick, Function0 onDismissRequest,
                                 SheetState sheetState, Modifier modifier, float sheetMaxWidth,
                                 boolean sheetGesturesEnabled, Function1 settleToDismiss, Shape shape,
                                 long containerColor, long contentColor, DragHandleSlot dragHandle,
                                 ComposableLambda content) {
        this.scrimColor = scrimColor;
        this.dismissOnScrimClick = dismissOnScrimClick;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.settleToDismiss = settleToDismiss;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dragHandle = dragHandle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object i) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) item;
        Composer currentComposer = (Composer) composer;
        int changed = (Integer) i;
        scope.getClass();
        // When the caller passed no known state for the scope (bits 0x2 and 0x4 both clear), the
        // composer is asked directly: 4 marks the scope as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= currentComposer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 0x10 and 0x02 are set and bit 0x01 is clear,
        // meaning nothing changed and no recomposition is forced; the composer may then skip the
        // whole body.
        if (currentComposer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The full available height is captured here because the anchor lambda below needs it
            // to place the sheet's resting positions.
            int fullHeight = Constraints.getMaxHeight(scope.getConstraints());
            SheetState sheetState = this.sheetState;
            AnchoredDraggableState anchoredState = sheetState.anchoredDraggableState;
            SheetValue targetValue = (SheetValue) anchoredState.targetValueState.getValue();
            SheetValue hidden = SheetValue.Hidden;
            // The scrim test uses the target value rather than the current one, so the scrim shows
            // as soon as an opening animation starts and begins hiding as soon as a move toward
            // Hidden begins.
            boolean scrimVisible = targetValue != hidden;
            long scrimColor = this.scrimColor;
            Function0 onDismissRequest = this.onDismissRequest;
            SheetScrim.Scrim(0, scrimColor, currentComposer, onDismissRequest, dismissOnScrimClick, scrimVisible);
            // The width is first capped at sheetMaxWidth and then filled up to that cap, so wide
            // screens get a centered sheet no wider than the limit.
            Modifier alignedModifier = scope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(1.0F,
                    androidx.compose.foundation.layout.SizeKt.widthIn(this.modifier, 0.0F, sheetMaxWidth, 1)),
                    Alignment.Companion.TopCenter);
            Object semanticsBlock = currentComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // This semantics block has no key, so it is created once and reused for the life of
            // this composition slot.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsPropertiesLambda(1);
                currentComposer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(alignedModifier, false, (Function1) semanticsBlock);
            boolean layerStateChanged = currentComposer.changed(sheetState);
            Object layerBlock = currentComposer.rememberedValue();
            // Keyed on sheetState: passing a different state object rebuilds the layer lambda so
            // it reads from the new state.
            if (layerStateChanged || layerBlock == empty) {
                layerBlock = new SheetLayerLambda(3, sheetState);
                currentComposer.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(semanticsModifier, (Function1) layerBlock);
            boolean scrollStateChanged = currentComposer.changed(sheetState);
            Object connection = currentComposer.rememberedValue();
            Function1 settleToDismiss = this.settleToDismiss;
            // The scroll connection is rebuilt for the same reason, but it also captures
            // settleToDismiss, which is not part of this key.
            if (scrollStateChanged || connection == empty) {
                settleToDismiss.getClass();
                connection = new SheetNestedScrollConnection(sheetState, settleToDismiss);
                currentComposer.updateRememberedValue(connection);
            }
            Modifier nestedScrollModifier = NestedScrollModifierKt.nestedScroll(layerModifier,
                    (NestedScrollConnection) connection, null);
            DraggableState draggableState = anchoredState.draggableState;
            // Dragging is allowed only when the sheet currently rests somewhere other than Hidden
            // and gestures are enabled.
            boolean dragEnabled = anchoredState.currentValueState.getValue() != hidden && sheetGesturesEnabled;
            // True while the anchored state has a pending animation target; it is passed to
            // draggable right after the enabled flag.
            boolean animationRunning = anchoredState.animationTargetState.getValue() != null;
            boolean settleChanged = currentComposer.changed(settleToDismiss);
            Object dragStopped = currentComposer.rememberedValue();
            // Rebuilt whenever the settle callback changes, so a drag release always calls the
            // latest callback.
            if (settleChanged || dragStopped == empty) {
                dragStopped = new DragStoppedLambda(settleToDismiss, null);
                currentComposer.updateRememberedValue(dragStopped);
            }
            Function3 onDragStopped = (Function3) dragStopped;
            // The anchor modifier wraps the draggable chain and receives the full height, so the
            // anchors follow constraint changes on each recomposition.
            Modifier sheetModifier = SheetAnchorModifiers.withSheetAnchors(
                    DraggableModifiers.draggable(nestedScrollModifier, draggableState, Orientation.Vertical,
                            dragEnabled, animationRunning, onDragStopped, false, 168),
                    new SheetAnchorsLambda(sheetState, fullHeight));
            // The fixed key lets the composer reuse the same content lambda instance across
            // recompositions instead of allocating a new one.
            ComposableLambda sheetContent = ComposableLambdas.rememberComposableLambda(-1766563522,
                    new SheetContentLambda(sheetState, onDismissRequest, this.dragHandle, content), currentComposer);
            Surfaces.Surface(sheetModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null, sheetContent,
                    currentComposer, 12582912, 112);
        } else {
            // Reached when the scope is unchanged; the composer keeps the previously emitted sheet
            // as it is.
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
