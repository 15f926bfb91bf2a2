/*
 * Provides two static composable blocks built from lambda classes with fixed keys, plus two
 * composable bodies. charContent shows one character as text in the theme's onSurface color and
 * labelSmall style. icon shows the info-circle drawable at size 20, tinted with the theme's info
 * color. Both bodies fill their parameter's changed slot if it is unset, then either emit or skip.
 */
package ir.obvator.legalCommitments;

import unnamed.CharTextLambda;
import unnamed.ComposableBlock;
import unnamed.ComposableBlockImpl;
import unnamed.InfoIconLambda;
import unnamed.PainterIcons;
import unnamed.Painters;
import unnamed.TextComposables;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class IconSet {
    /**
     * Both blocks are built once in the static initializer and shared by every caller.
     */
    public static final ComposableBlock charText;
    public static final ComposableBlock iconContent;

    static {
        CharTextLambda charTextLambda = new CharTextLambda();
        charText = new ComposableBlockImpl(charTextLambda, false, -144066239);
        InfoIconLambda infoIconLambda = new InfoIconLambda();
        iconContent = new ComposableBlockImpl(infoIconLambda, false, 1124473636);
    }

    public static final UnitValue charContent(char character, UiComposer composer, int changed) {
        // The char is compared with changedChar; 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedChar(character) ? 4 : 2;
        }
        // Skips only when bit 0 is clear and bits 1 and 4 are both set. 0x13 keeps bits 0, 1 and
        // 4, and 18 is bits 1 and 4, so changed = 2 | 16 skips.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String text = String.valueOf(character);
            LCTheme theme = LCTheme.INSTANCE;
            TextComposables.text(text, null, theme.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).labelSmall, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue icon(UiModifier modifier, UiComposer composer, int changed) {
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiModifier sizedModifier = androidx.compose.foundation.layout.b.o(20.0F, modifier);
            PainterIcons.icon(Painters.fromResource(R.drawable.lc_info_circle_icon, composer, 0), "edit-number",
                    sizedModifier, LCTheme.INSTANCE.getColors(composer, 6).getInfo_0d7_KjU(), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
