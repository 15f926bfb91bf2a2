/*
 * Scroll helpers. One remembers a saveable scroll state, and the other chains a clip, scroll
 * handling and a scrolling layout onto a modifier for either orientation.
 */
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

public final class ScrollModifiersKt {

    public static final ScrollState rememberScrollState(UiComposer composer) {
        Object[] inputs = new Object[0];
        // The initialiser is remembered in the composition and rebuilt only when the change check
        // fires or nothing has been remembered yet.
        boolean z = composer.changed(0);
        Object v = composer.rememberedValue();
        if (z || v == UiComposer.Companion.EMPTY) {
            v = new ScrollStateHolder();
            composer.updateRememberedValue(v);
        }
        Func0 init = (Func0) v;
        return (ScrollState) SaveableState.rememberSaveable(inputs, ScrollState.SAVER, init, composer, 0);
    }

    public static Modifier2 scroll(Modifier2 modifier, ScrollState scrollState, boolean z) {
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        LayoutOrientation orientation;
        // When z is true the orientation is vertical; otherwise it is horizontal.
        if (z) {
            orientation = vertical;
        } else {
            orientation = LayoutOrientation.Horizontal;
        }
        InteractionTracker interactionSource = scrollState.interactionSource;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        // The clip shape matches the orientation and is chained before the scroll handling
        // element, which receives the state's interaction source, and before the scrolling layout
        // element.
        return modifier.then(orientation == vertical ? ClipModifiers.clip(companion, VerticalClipShape.INSTANCE) : ClipModifiers.clip(companion, HorizontalClipShape.INSTANCE))
                .then(new ScrollContentElement(null, null, interactionSource, orientation, null, scrollState, true, true)).then(new ScrollingLayoutElement(scrollState, z));
    }

    /**
     * Shorthand for scroll with vertical orientation.
     */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState scrollState) {
        return ScrollModifiersKt.scroll(modifier, scrollState, true);
    }
}
