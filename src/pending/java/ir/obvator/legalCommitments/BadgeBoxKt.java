/*
 * Draws a badged box whose layout direction is forced to left-to-right, as a restartable
 * composable. LCBadgeBox records in a bit mask which of its three arguments changed. It then
 * either skips its group or wraps the remembered content, built from badge, modifier and
 * trailingItems, in the Ltr direction. When a restart scope comes back, it stores a block that
 * calls LCBadgeBox again. badgeBoxContent, reached through LCBadgeBoxContent, passes the same
 * three values on to Badges.badgedBox.
 */
package ir.obvator.legalCommitments;

import unnamed.Composer;
import unnamed.ComposeMemo;
import unnamed.ComposerImpl;
import unnamed.BitMixer;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.LocalProvider;
import unnamed.Locals;
import unnamed.Badges;
import unnamed.BoxScope;
import unnamed.ContentLambda;
import unnamed.LayoutDirection;

public final class BadgeBoxKt {

    public static final void LCBadgeBox(
            Function3<? super BoxScope, ? super Composer, ? super Integer, KotlinUnit> badge,
            Modifier2 modifier,
            Function3<? super BoxScope, ? super Composer, ? super Integer, KotlinUnit> trailingItems,
            Composer composer,
            int changed,
            int defaults
    ) {
        if (badge == null) throw new NullPointerException("badge is marked non-null but is null");
        if (trailingItems == null) throw new NullPointerException("trailingItems is marked non-null but is null");
        ComposerImpl it = composer.startRestartGroup(-227765026);
        // Bit mask recording which arguments changed since the last composition
        int switching_field = changed;
        // Each argument owns a field in the mask at bits 1-2, 4-5 and 7-8, where 2 means unchanged
        // and 4 means changed; a field the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            switching_field |= it.changedInstance(badge) ? 4 : 2;
        }
        // Bit 2 of defaults means no modifier was passed, so its field gets both bits (48) instead
        // of a comparison with the stored value.
        if ((defaults & 2) != 0) {
            switching_field |= 48;
        } else if ((changed & 48) == 0) {
            switching_field |= it.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            switching_field |= it.changedInstance(trailingItems) ? 256 : 128;
        }
        // The second argument is false only when the masked value is exactly 146 (2|16|128 with
        // the force bit clear), so any argument reporting 4, 32 or 256 makes the body run.
        if (it.shouldExecute(switching_field & 1, (switching_field & 147) != 146)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }
            // The badge box is always laid out left-to-right
            LocalProvider.provide(
                    Locals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                    (Function2) ComposeMemo.rememberUpdated(68913182, new ContentLambda(badge, modifier, trailingItems, 1), it),
                    it,
                    56
            );
        } else {
            it.skipToGroupEnd();
        }
        // The copy is needed because modifier may have been reassigned, and the lambda can only
        // capture effectively final locals.
        Modifier2 capturedModifier = modifier;
        RecomposeScope restartInfo = it.endRestartGroup();
        if (restartInfo != null) {
            restartInfo.block = (scopeComposer, scopeChanged) -> {
                LCBadgeBox(
                        badge, capturedModifier, trailingItems,
                        scopeComposer, BitMixer.mix(changed | 1),
                        defaults
                );
                return KotlinUnit.INSTANCE;
            };
        }
    }

    private static final KotlinUnit badgeBoxContent(
            Function3<? super BoxScope, ? super Composer, ? super Integer, KotlinUnit> badge,
            Modifier2 modifier,
            Function3<? super BoxScope, ? super Composer, ? super Integer, KotlinUnit> trailingItems,
            Composer composer,
            int changed
    ) {
        // Keeps the existing group only when the low two bits of changed are exactly 2; any other
        // value draws the box.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Badges.badgedBox(badge, modifier, trailingItems, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Delegates to the private badgeBoxContent so that code outside this class can reach it.
     */
    public static KotlinUnit LCBadgeBoxContent(
            Function3<? super BoxScope, ? super Composer, ? super Integer, KotlinUnit> badge,
            Modifier2 modifier,
            Function3<? super BoxScope, ? super Composer, ? super Integer, KotlinUnit> trailingItems,
            Composer composer,
            int changed
    ) {
        return badgeBoxContent(badge, modifier, trailingItems, composer, changed);
    }
}
