/*
 * Called with new layout coordinates, this keeps a text selection view model in step with layout
 * changes. Every call stores the coordinates on the view model and on any current drag pointer
 * info. Only with persistent selection does it go on to update handle visibility and the displayed
 * selection or cursor state, synchronize the handles, and notify an active selection session with
 * the node's bounds.
 */
package unnamed;

public final class SelectionSyncAction implements Function1 {
    public final CallbackHolder handleState;
    public final DragState dragState;
    public final DefaultsProvider layoutResult;
    public final boolean persistentSelection;
    public final OffsetMapping selectionRules;
    public final TextSelectionState viewModel;

    public SelectionSyncAction(TextSelectionState selectionViewModel, boolean persistentSelection, DefaultsProvider layoutResult, CallbackHolder handleState, DragState dragState, OffsetMapping selectionRules) {
        this.viewModel = selectionViewModel;
        this.persistentSelection = persistentSelection;
        this.layoutResult = layoutResult;
        this.handleState = handleState;
        this.dragState = dragState;
        this.selectionRules = selectionRules;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSelectionState selectionViewModel = this.viewModel;
        StateFlow stateFlow = selectionViewModel.displayState;
        NodeCoordinates layoutCoordinates = (NodeCoordinates) obj;
        selectionViewModel.layoutCoordinates = layoutCoordinates;
        PointerInfo tempDragPointerInfo = selectionViewModel.dragPointerInfo();
        if (tempDragPointerInfo != null) {
            tempDragPointerInfo.coordinates = layoutCoordinates;
        }
        // With persistentSelection false, only the coordinates are updated and the callback ends
        // here.
        if (this.persistentSelection) {
            HandleMode mode = selectionViewModel.getMode();
            HandleMode selectionMode = HandleMode.Selection;
            CallbackHolder textLayoutState = this.handleState;
            DragState dragState = this.dragState;
            // In selection mode the handle state enters selection only when the field is focused
            // and the layout result is visible; each handle's visibility then follows its bounds
            // check, and the display state receives the drag range as a selection.
            if (mode == selectionMode) {
                if (((Boolean) selectionViewModel.focusedState.getValue()).booleanValue() && this.layoutResult.isVisible()) {
                    textLayoutState.enterSelection();
                } else {
                    textLayoutState.exitSelection();
                }
                selectionViewModel.startHandleVisible.setValue(Boolean.valueOf(TextSelectionUtils.isOffsetInBounds(textLayoutState, true)));
                selectionViewModel.endHandleVisible.setValue(Boolean.valueOf(TextSelectionUtils.isOffsetInBounds(textLayoutState, false)));
                stateFlow.setValue(TextRanges.toSelection(dragState.range));
            } else if (selectionViewModel.getMode() == HandleMode.Cursor) {
                boolean inBounds = TextSelectionUtils.isOffsetInBounds(textLayoutState, true);
                stateFlow.setValue(Boolean.valueOf(inBounds));
            }
            OffsetMapping textSelectionMapping = this.selectionRules;
            // Handles are synchronized in every mode, including when neither mode matched.
            SelectionUpdates.syncHandles(selectionViewModel, dragState, textSelectionMapping);
            PointerInfo tempDragIntersectionInfo = selectionViewModel.dragPointerInfo();
            if (tempDragIntersectionInfo != null) {
                SessionState sessionState = selectionViewModel.session;
                // The session is notified only if it exists, the view model is active, the drag
                // coordinates are attached and root coordinates are known.
                if (sessionState != null && selectionViewModel.isActive()) {
                    NodeCoordinates coordinates = tempDragIntersectionInfo.coordinates;
                    if (coordinates != null && coordinates.isAttached()) {
                        NodeCoordinates rootCoordinates = tempDragIntersectionInfo.rootCoordinates;
                        if (rootCoordinates != null) {
                            SelectionAnchor anchor = tempDragIntersectionInfo.anchor;
                            CoordinatesWrapper coordinatesWrapper = new CoordinatesWrapper(coordinates);
                            PixelRect pixelRect = RectUtilsKt.boundsOf(coordinates);
                            PixelRect relativeRect = coordinates.localBoundingBoxOf(rootCoordinates, false);
                            // The update is sent only while the registry's current session equals
                            // this session, so a session that has been replaced receives no
                            // updates.
                            if (ObjectEquality.areEqual((SessionState) sessionState.registry.current.get(), sessionState)) {
                                sessionState.listener.onSelectionUpdate(dragState, textSelectionMapping, anchor, coordinatesWrapper, pixelRect, relativeRect);
                            }
                        }
                    }
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
