/*
 * Compose tab row that draws a toolbar holding an indicator and one toggle chip per label. The
 * selected index i sets both the indicator position and which chip is checked and colored. Tapping
 * a chip only reports its index to onTabSelected and does not change i, so the caller must pass
 * the new index back in. Change flags in i2 and default bits in i3 let the composer skip unchanged
 * work, and the restart block recomposes with the resolved arguments.
 */
package ir.obvator.legalCommitments;

import java.util.Iterator;
import java.util.List;

import unnamed.Background;
import unnamed.BitMixer;
import unnamed.CollectionsKt;
import unnamed.ComponentsKt;
import unnamed.ComposeMemo;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.LinearIndicators;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowScope;
import unnamed.TextAlignment;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.ToggleChipKt;
import unnamed.TransformHelper;
import unnamed.Unit;

public final class LCTabRowKt {
    /**
     * Each parameter has a slot in i2, starting at bit 1: i uses 6, tabs 48, modifier 384, colors
     * 3072 and onTabSelected 24576. In i3, bit 4 means the modifier was omitted and bit 8 means
     * the colors were omitted.
     */
    public static final void LCTabRow(final int i, final List<String> tabs, Modifier modifier, TabRowColors colors, final Function1<? super Integer, Unit> onTabSelected, Composer composer, final int i2, final int i3) {
        int changed = i2;
        Modifier modifier2 = modifier;
        TabRowColors tabRowColors = colors;
        ComposerImpl composerImpl = composer.startRestartGroup(1043380536);
        // When the caller left i's slot empty, i is compared now. A result of 4 means changed and
        // 2 means unchanged.
        if ((i2 & 6) == 0) {
            changed = (composerImpl.changedInt(i) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            // Bit 64 of i2 selects instance comparison for tabs instead of equality.
            changed |= ((i2 & 64) == 0 ? composerImpl.changed(tabs) : composerImpl.changedInstance(tabs)) ? 32 : 16;
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            // An omitted modifier sets both bits of its slot, so it is never compared.
            changed |= 384;
        } else if ((i2 & 384) == 0) {
            changed |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        int i6 = i3 & 8;
        if ((i2 & 3072) == 0) {
            // Colors are compared only when the caller supplied them. Omitted colors are recorded
            // as 1024.
            changed |= (i6 == 0 && composerImpl.changed(tabRowColors)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            changed |= composerImpl.changedInstance(onTabSelected) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the low bit of each slot. The result equals 9362 only when
        // every slot reads unchanged and bit 0 is clear; that is the one case in which the body
        // may be skipped.
        if (composerImpl.shouldExecute(changed & 1, (9363 & changed) != 9362)) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults, this is a restart whose defaults are already
            // resolved, so defaults are skipped. The value -7169 clears the colors slot (1024,
            // 2048 and 4096) because those colors came from a default.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (i6 != 0) {
                    changed &= -7169;
                }
            } else {
                if (i5 != 0) {
                    modifier2 = Modifier.ModifierCompanion.DEFAULT;
                }
                if (i6 != 0) {
                    // Omitted colors come from CardColorsDefaults, so the slot is cleared the same
                    // way as in the restart branch.
                    tabRowColors = CardColorsDefaults.INSTANCE.colors_zjMxDiM(0L, 0L, 0L, 0L, 0L, composerImpl, 196608, 31);
                    changed &= -7169;
                }
            }
            composerImpl.endDefaults();
            final TabRowColors tabRowColors2 = tabRowColors;
            Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(1.0f, modifier2), 48.0f, 0.0f, 2);
            // The toolbar receives i, a large-cornered modifier, the container and content colors,
            // the indicator lambda, a shared lambda from ComposableLambdaHolder and the chip
            // content. The trailing flags forward i's slot unchanged (changed & 14), because i is
            // again the first argument.
            ComponentsKt.Toolbar(i, CornerShapes.withLargeCorner(AppTheme.INSTANCE, composerImpl, 6, rowModifier), tabRowColors2.getContainerColor_0d7_KjU(), tabRowColors2.getContentColor_0d7_KjU(), ComposeMemo.rememberUpdated(1781155322, (Function3<RowScope, Composer, Integer, Unit>) (TabRowDefaults, composer2, i7) -> {
                int flags = i7;
                if ((flags & 6) == 0) {
                    // The scope argument is checked with the same slot scheme, and bit 8 selects
                    // instance comparison.
                    flags |= ((flags & 8) == 0 ? composer2.changed(TabRowDefaults) : composer2.changedInstance(TabRowDefaults)) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The indicator is placed by tabOffset(i), padded by 4, given the theme's
                    // medium corner shape, and then drawn by LinearIndicators in the indicator
                    // color.
                    Modifier indicatorModifier = Background.withShape(PaddingKt.paddingSymmetricDefault(TabRowDefaults.tabOffset(i).then(androidx.compose.foundation.layout.b.c), 4.0f, 0.0f, 2), AppTheme.INSTANCE.getShape(composer2, 6).getCornerMedium());
                    long indicatorColor_0d7_KjU = tabRowColors2.getIndicatorColor_0d7_KjU();
                    LinearIndicators.INSTANCE.draw(indicatorModifier, indicatorColor_0d7_KjU, 0.0f, composer2, 3072, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl), ComposableLambdaHolder.INSTANCE.getLambda$_1139025265$Client_legalCommitments_otherMarketProdRelease(), ComposeMemo.rememberUpdated(-966611184, (Function2<Composer, Integer, Unit>) (composer2, i7) -> {
                if (composer2.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    // The labels are walked with a running index. That index becomes each chip's
                    // value in the click callback and is compared with i to choose the selected
                    // chip.
                    Iterator<String> it2 = tabs.iterator();
                    int i8 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i9 = i8 + 1;
                        // A negative index means the int counter has wrapped past
                        // Integer.MAX_VALUE. In that case throwIndexOverflow reports it instead of
                        // handing out a negative tab index.
                        if (i8 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final String str = (String) next;
                        // Example: with i=1 and tabs [A, B, C], only B gets z true, so only B's
                        // chip is checked and drawn in the selected content color.
                        final boolean z = i == i8;
                        Modifier tabModifier = Background.withShape(TransformHelper.transform(PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.i(Modifier.ModifierCompanion.DEFAULT, 40.0f, 0.0f, 2), 4.0f, 0.0f, 2)), AppTheme.INSTANCE.getShape(composer2, 6).getCornerMedium());
                        // The click lambda is cached per chip and rebuilt only when onTabSelected
                        // or the index changes. i10 holds a fixed copy of the index because i8
                        // keeps changing through the loop.
                        boolean d = composer2.changed(onTabSelected) | composer2.changedInt(i8);
                        Object remembered = composer2.rememberedValue();
                        if (d || remembered == Composer.Companion.Empty) {
                            final int i10 = i8;
                            remembered = (Function0<Unit>) () -> {
                                onTabSelected.invoke(i10);
                                return Unit.INSTANCE;
                            };
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        ToggleChipKt.ToggleChip(z, (Function0<Unit>) function0, tabModifier, false, 0L, 0L, ComposeMemo.rememberUpdated(702570473, (Function3<ComposeScope, Composer, Integer, Unit>) (Button, composer3, i11) -> {
                            if (composer3.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                                TextStyle labelStyle = AppTheme.INSTANCE.getTypography(composer3, 6).labelStyle;
                                // The label's color switches between the selected and unselected
                                // content colors according to z, and its style is the theme label
                                // style.
                                TextKt.Text(str, null, z ? tabRowColors2.getSelectedContentColor_0d7_KjU() : tabRowColors2.getUnselectedContentColor_0d7_KjU(), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 130042);
                            } else {
                                composer3.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }, composer2), composer2, 12582912);
                        i8 = i9;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl), composerImpl, 1794048 | (changed & 14));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart block is registered only when the composer returns a scope. It calls LCTabRow
        // again with the resolved modifier and colors, and with bit 0 of i2 set before
        // BitMixer.updateFlags, which is the bit the defaults check tests.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final TabRowColors tabRowColors3 = tabRowColors;
            scope.block = (composer2, i7) -> {
                LCTabRow(i, tabs, modifier3, tabRowColors3, onTabSelected, composer2, BitMixer.updateFlags(i2 | 1), i3);
                return Unit.INSTANCE;
            };
        }
    }
}
