/*
 * A Compose modifier node that places a platform magnifier over its content. Coordinates from
 * onGloballyPositioned go into observable state, and updateCenter runs under observeReads: it adds
 * the callback's center to the position in root, creates the magnifier on first use and moves it,
 * or dismisses it when either offset is unspecified. Each draw signals a loop started in onAttach,
 * which waits one frame and then updates the magnifier. Changes in the magnifier's measured size
 * are reported in Dp through sizeChangedCallback.
 */
package unnamed

import android.view.View

class MagnifierNode(
  var centerCallback: (Density) -> Offset,
  var sizeChangedCallback: ((DpSize) -> Unit)?,
  var zoom: Float,
  var clipping: Boolean,
  var packedSize: Long,
  var cornerRadius: Float,
  var elevation: Float,
  var fishEye: Boolean,
  var platformFactory: PlatformMagnifierFactory,
) : Modifier.Node(), GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, ObserverModifierNode {
  /**
   * Created by recreateMagnifier on the first specified center; set back to null only in onDetach.
   */
  private var magnifier: PlatformMagnifier? = null

  /**
   * Cached from the composition locals on first use; updateSize reports nothing until it is set.
   */
  private var density: Density? = null
  private var view: View? = null

  // Update signal is triggered on content change, and folded into frame loop.
  private var updateSignal: Channel<Unit>? = null

  /**
   * Position plus center, exposed through semantics; Unspecified whenever either one is
   * unspecified.
   */
  private var sourceCenter = Offset.Unspecified

  private val size: Offset
    get() {
      // Read afresh each time; Unspecified while no coordinates have been placed.
      return layoutNode.value?.positionInRoot() ?: Offset.Unspecified
    }

  /**
   * Null until the first report, so the first measured size is always passed to the callback.
   */
  private var lastSize: IntSize? = null

  /**
   * Held in observable state so that reading it inside observeReads makes updateCenter run again
   * when new coordinates arrive.
   */
  private val layoutNode = mutableStateOf<androidx.compose.ui.node.k?>(null, StatePolicies.policy)
  override fun onGloballyPositioned(coordinates: androidx.compose.ui.node.k) {
    layoutNode.value = coordinates
  }

  override fun onAttach() {
    // Computes the center right away and starts observing the reads it makes.
    onObservedReadsChanged()

    updateSignal = Channel()
    // UNDISPATCHED runs the loop up to its first receive at once, so the rendezvous channel
    // already has a waiting receiver when draw calls trySend.
    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
      while (true) {
        // Wait for updates to the source content
        updateSignal?.receive()

        if (magnifier != null) {
          // Wait for the next frame before updating the magnifier.
          withFrameMillis { }

          magnifier?.update()
        }
      }
    }
  }

  override fun onDetach() {
    magnifier?.dismiss()
    magnifier = null
  }

  private fun recreateMagnifier() {
    magnifier?.dismiss()
    // Reuses the cached view and density, reading the composition locals only the first time.
    val view = view ?: currentValueOf(LocalView).also { view = it }
    val density = density ?: currentValueOf(LocalDensity).also { density = it }
    magnifier = platformFactory.create(
      view = view,
      useTextDefault = clipping,
      clickModelFromDefault = packedSize,
      cornerRadi = cornerRadius,
      elevation = elevation,
      fishEyeZoom = fishEye,
      maxZoom = density,
      defaultZoom = zoom,
    )
    // Reports the new magnifier's size at once instead of waiting for the next center update.
    updateSize()
  }

  private fun updateCenter() {
    val density = density ?: currentValueOf(LocalDensity).also { density = it }
    val center = centerCallback(density)
    if (center.isSpecified && size.isSpecified) {
      // E.g. size (100, 50) plus center (10, 20) gives (110, 70).
      sourceCenter = size + center
      // Creates the magnifier only for the first specified center; later calls reuse it.
      if (magnifier == null) {
        recreateMagnifier()
      }

      magnifier?.updateBounds(
        sourceCenter, Offset.Unspecified, zoom
      )
      updateSize()
    } else {
      sourceCenter = Offset.Unspecified
      // The instance is dismissed but kept, so a later specified center calls updateBounds on it
      // without creating a new one.
      magnifier?.dismiss()
    }
  }

  private fun updateSize() {
    val magnifier = magnifier ?: return
    val density = density ?: return
    val currentSize = magnifier.measuredFutureSize

    // Only callback if the IntSize has actually changed.
    if (lastSize?.packedValue != currentSize.packedValue) {
      // Converts pixels to Dp with the cached density; for example, 200 px at density 2 gives 100
      // dp.
      sizeChangedCallback?.invoke(with(density) { currentSize.toSize().toDpSize() })
      lastSize = currentSize
    }
  }

  override fun onObservedReadsChanged() {
    observeReads(block = {
      updateCenter()
    })
  }

  override fun applySemantics(writer: KeyValueWriter) {
    writer.simpleClick(MagnifierSemanticsKey) {
      // Reports the current source center, which may be Unspecified.
      return@simpleClick sourceCenter
    }
  }

  override fun draw(scope: DrawScope) {
    scope.drawContent()
    // Wake the update loop started in onAttach
    updateSignal?.trySend(Unit)
  }
}
