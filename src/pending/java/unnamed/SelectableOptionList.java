/*
 * Composable lambda that renders each string in the list as a toggle chip. It marks the chip at
 * selectedIndex as selected and reports taps through onSelect with the tapped chip's index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SelectableOptionList implements Function2 {
    public final List config;
    public final int selectedIndex;
    public final Function1 onSelect;

    public SelectableOptionList(int selectedIndex, Function1 onSelect, List items) {
        this.config = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Iterator iterator = this.config.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after int overflow, which throwIndexOverflow reports.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean selected;
                // At most one chip is selected. An index outside the list, such as -1, selects
                // none.
                if (this.selectedIndex == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier2 modifier = Background.apply(TransformHelper.transform(androidx.compose.foundation.layout.b.i(Modifier2.Companion.INSTANCE, 48.0f, 0.0f, 2)), MaterialTheme.defaults.style);
                Function1 onSelect = this.onSelect;
                // The click callback is remembered per chip and rebuilt only when onSelect or this
                // chip's index changes, so the third chip keeps an OptionClick that captures 2.
                boolean invalid = composer.hasChanged(onSelect) | composer.hasChangedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Sentinel.EMPTY) {
                    remembered = new OptionClick(onSelect, index);
                    composer.updateRememberedValue(remembered);
                }
                ToggleChipKt.ToggleChip(selected, (Function0) remembered, modifier, false, 0L, 0L, ComposeMemo.rememberUpdated(-807588675, new OptionLabel(selected, label), composer), composer, 12582912);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
