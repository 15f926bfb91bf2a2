/*
 * Composable wrapper that computes Compose change flags for its six inputs. It then either draws
 * PromissoryContent with the default modifier or skips the group when nothing has changed.
 */
package unnamed;

public final class ContentSection2 implements Function7 {
    @Override
    public final Object invoke(Object agreementText, Boolean isLoading, Object contentState, Object content, Object buttons, Composer composer, Integer changed) {
        String text = (String) agreementText;
        boolean loading = isLoading;
        ContentState state = (ContentState) contentState;
        Function3 contentSlot = (Function3) content;
        Function0 onButtons = (Function0) buttons;
        int changedFlags = changed;
        Modifier2.ModifierCompanion modifier2 = Modifier2.ModifierCompanion.DEFAULT;
        // Mark each parameter as changed or unchanged so the content can be skipped
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedFlag(loading) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentSlot) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(onButtons) ? 131072 : 65536;
        }
        // Each parameter owns a 3-bit slot in which the value 2 means unchanged, and 0x92492 is
        // every slot set to 2. So the body runs unless all inputs are unchanged and bit 0 is
        // clear. For example, if only the text changed, its slot holds 4, the masked value
        // differs, and the content is drawn.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Rearranges the slots to match PromissoryContent's parameter order. The text, loading
            // and state slots shift down one slot each, the modifier slot moves up to the fourth
            // position, and the last two slots stay where they are.
            PromissoryContentKt.PromissoryContent(text, loading, state, modifier2, contentSlot, onButtons, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
