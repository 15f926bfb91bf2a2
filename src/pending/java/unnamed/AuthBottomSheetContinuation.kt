package unnamed

internal suspend fun AuthBottomSheetState.expandSheet() {
    val controller = sheetState
    val anchors = controller.anchorsState.value
    // Prefer the partially expanded state when it is one of the anchors.
    val newValue = if (!anchors.hasAnchor(SheetValue.PartiallyExpanded)) {
        SheetValue.Expanded
    } else {
        SheetValue.PartiallyExpanded
    }
    // The last recorded velocity is handed on to the animation block.
    val velocity = controller.lastVelocityState.floatValue
    // If neither sheet value is an anchor, animateTo sets Expanded directly without animating.
    controller.animateTo(
        newValue,
        DragPriority.Default,
        AnimateToAnchorCoroutine2(controller, velocity, null),
    )
}
