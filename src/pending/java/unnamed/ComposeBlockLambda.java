/*
 * Composable block that captures the arguments of a SuggestionScreens.SuggestionList call and
 * replays them each time it is invoked with a composer and an integer. The integer argument is
 * only cast to Integer and null-checked; its value is ignored, and the call returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    public final SuggestionModel model;
    public final SuggestionPalette palette;
    public final SuggestionShape shape;
    public final boolean enabled;
    public final WritableValue modifier;
    public final ComposableLambda content;
    public final int bits;

    public ComposeBlockLambda(SuggestionModel suggestions, SuggestionPalette uiState, SuggestionShape signStatus, boolean showHeader, WritableValue onHeaderButtonClick, ComposableLambda onUpdiVerificationFinished, int $$changed) {
        this.model = suggestions;
        this.palette = uiState;
        this.shape = signStatus;
        this.enabled = showHeader;
        this.modifier = onHeaderButtonClick;
        this.content = onUpdiVerificationFinished;
        this.bits = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        Composer composer3 = (Composer) composer;
        ((Integer) composer2).getClass();
        // The change flags come from the captured bits, not from the argument. Bit 1 is forced on
        // before BitMixer.mix, so captured bits 6 become 7.
        int $changed = BitMixer.mix(this.bits | 1);
        SuggestionScreens.SuggestionList(this.model, this.palette, this.shape, this.enabled, this.modifier, this.content, composer3, $changed);
        return KotlinUnit.INSTANCE;
    }
}
