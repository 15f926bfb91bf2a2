/*
 * Composable that renders a titled list inside a section container and keeps the selected item in
 * remembered mutable state seeded from the initial item. It computes dirty flags for its six
 * parameters and skips when all of them are unchanged. Otherwise it builds a composable lambda
 * holding the items, title, click callback and selection state, and uses it as the container's
 * content. The restart scope reruns the function with the same arguments.
 */
package unnamed;

import java.util.List;

public final class ListSectionKt {
    public static final void ListSection(List<SignatureBankEntity> items,
                                         String title,
                                         AnalyticsTracker repository,
                                         Modifier2 modifier2,
                                         SignatureBankEntity item,
                                         Function1<? super SignatureBankEntity, KotlinUnit> onItemClick,
                                         Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2011469018);
        int dirty;
        // Each parameter owns a group of bits. A value the caller already supplied in those bits
        // is kept; otherwise the composer is asked, and "changed" or "same" is set, so items gets
        // 4 or 2. Bit 8 switches items from equality to instance comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int dirty1 = (i & 0x180) == 0 ? dirty | (composerImpl.changed(repository) ? 256 : 128) : dirty;
        if ((i & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(item) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty1 |= composerImpl.changedInstance(onItemClick) ? 131072 : 65536;
        }
        Modifier2 resultModifier;
        // 0x12493 keeps the "same" bit of each of the six parameters plus bit 0. 74898
        // (2+16+128+1024+8192+65536) means all six are unchanged.
        if (composerImpl.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.EMPTY) {
                // The initial item is read only on the first composition, so later changes to item
                // do not reset the selection.
                remembered = SnapshotStates.mutableStateOf(item);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableStateHandle selectedItem = (MutableStateHandle) remembered;
            ComposableLambda content = ComposableLambdas.composableLambda(1387084918,
                    new ListSectionContent(items, title, onItemClick, selectedItem), composerImpl);
            // Shifting by 6 moves the repository bits into 0xe and the modifier bits into 0x70,
            // the first two parameter slots of the container.
            int shifted = dirty1 >> 6;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            SectionContainer.Container(repository, modifier2, false, 0L, 0L, null, null, content, composerImpl,
                    shifted & 0xe | 0xc00000 | shifted & 0x70, 124);
            resultModifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSectionRestart(items, title, repository, resultModifier, item, onItemClick, i);
        }
    }
}
