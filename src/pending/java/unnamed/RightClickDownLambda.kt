/*
 * Gesture step that waits for the first valid pointer change and reports its position to onClick
 * as an Offset.
 */
package unnamed

class RightClickDownLambda(private val onClick: Function1<Offset, Unit>) : suspend (ViewConfigSource) -> Unit {
  override suspend operator fun invoke(viewSource: ViewConfigSource) {
    val event: PointerChange = viewSource.awaitFirstValidItem()
    // The event is consumed before onClick runs, and any Main-pass change is consumed afterwards.
    event.consume()

    val position: Long = event.position
    val clickPoint = Offset(position)
    onClick(clickPoint)

    viewSource.measure(PointerPass.Main)
        ?.consume()
  }

}
