/*
 * Holds shared unit-scale constants and helpers: an identity scroll converter, unit scale and
 * density objects, a modifier-bridge factory, and a scroll that reports its consumed distance as a
 * packed offset.
 */
package unnamed

object DensityDefaults {
    val identityConverter = ScrollScope { it }
    val unitScale: UnitScale = object : UnitScale {
        override val scale: Float = 1f
    }
    val unitDensity: LayoutContext = object : LayoutContext {
        override val density: Float = 1f
        override val fontScale: Float = 1f
    }

    fun createBridge(
        flagsDelegate: LazyFlagsDelegate,
        orientation: Orientation,
        previewLazy: Boolean,
        flashLazy: Boolean,
        valueSource: ValueSource,
    ): Modifier2 {
        return ModifierBridge(flagsDelegate, orientation, previewLazy, flashLazy, valueSource)
    }

    /** Scrolls with default priority and converts the recorded value back to a packed offset. */
    suspend fun readTimestamp(target: Density, offset: Long): PackedFloatsKt {
        // The scroll continuation records the consumed distance here, and it is read only after
        // scroll returns, so the conversion below sees the final value.
        val consumed = FloatValue()
        target.scroll(MutatePriority.Default, SemanticsScrollByContinuation(target, offset, consumed, null))
        val converted = target.toOffset(consumed.value)
        return PackedFloatsKt(converted)
    }
}
