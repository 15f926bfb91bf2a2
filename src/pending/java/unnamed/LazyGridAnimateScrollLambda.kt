/*
 * Animates the grid scroll with a duration scale of 100 per slot in a line, so 3 slots per line
 * give a scale of 300.
 */
package unnamed

suspend fun ScrollScope.lazyGridAnimateScrollLambda(lazyGridState: GridState){
    val animateScrollScope = GridAnimateScrollScope(this, lazyGridState)
    val targetSize = (lazyGridState.layoutInfoState.getValue() as GridLayoutInfo).slotsPerLine
    val density = (lazyGridState.layoutInfoState.getValue() as GridLayoutInfo).density
    val durationScale = targetSize * 100
        animateScrollToTarget(
            animateScrollScope, durationScale, density
    )
}
