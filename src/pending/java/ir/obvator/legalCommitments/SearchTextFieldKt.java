/*
 * Draws a search text field in a composable UI. LCSearchTextField records which of its eight
 * arguments changed in a dirty bitmask, skips work when all of them report unchanged, and
 * otherwise fills in defaults for the arguments flagged in defaults. It then renders LCTextField
 * inside a provider for minimumInteractiveSize, with a placeholder only when one is given and a
 * trailing slot that shows a clear button while the text is non-empty. A restart block stored on
 * the recompose scope calls the function again with the same arguments.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DpValue;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.InputFieldTokens;
import unnamed.KeyboardOptions;
import unnamed.KotlinUnit;
import unnamed.LocalValueProvider;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.RouteCallbacks;
import unnamed.SizeLocals;
import unnamed.SwitchLambda;
import unnamed.TextInput;
import unnamed.TextLabel;
import unnamed.TextStyle;

public final class SearchTextFieldKt {
    /**
     * Each argument owns two bits in changed and dirty: value 6, onValueChange 0x30, modifier
     * 0x180, placeholder 0xc00, enabled 0x6000, trailingContent 0x30000, keyboardOptions 0x180000,
     * actions 0xc00000. Bits 4 to 0x80 of defaults mark modifier through actions as left at their
     * default.
     */
    public static final void LCSearchTextField(String value, Function1<? super String, KotlinUnit> onValueChange, Modifier2 modifier, String placeholder, boolean enabled,
            Function2<? super Composer, ? super Integer, KotlinUnit> trailingContent, KeyboardOptions keyboardOptions, RouteCallbacks actions, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = composer.startRestartGroup(1420894240);
        if ((changed & 6) == 0) {
            // When the caller's bits for value are zero, the composer is asked: a changed value
            // sets 4, an equal one sets 2; the same high-or-low choice repeats for each argument
            // below.
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both of its bits and is never compared.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int placeholderDefault = defaults & 8;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            currentPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            currentPlaceholder = placeholder;
            dirty |= impl.changed(placeholder) ? 2048 : 1024;
        } else {
            currentPlaceholder = placeholder;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            currentTrailing = trailingContent;
        } else if ((0x30000 & changed) == 0) {
            currentTrailing = trailingContent;
            dirty |= impl.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            currentTrailing = trailingContent;
        }
        int optionsDefault = defaults & 0x40;
        if (optionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(actions) ? 8388608 : 4194304;
        }
        KeyboardOptions currentOptions;
        RouteCallbacks currentActions;
        // 4793490 is the sum of the low bits 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304,
        // one per argument, and the mask adds the value 1; so the second flag is false only when
        // every argument reports unchanged and the value 1 is clear in dirty.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are filled in only on this branch: ModifierCompanion.INSTANCE, no
            // placeholder, enabled true, the shared trailing lambda, a fresh KeyboardOptions and
            // RouteCallbacks.DEFAULT.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.ModifierCompanion.INSTANCE;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (trailingDefault != 0) {
                currentTrailing = SearchTextFieldSingletons.INSTANCE.getLambda$_1368486019$Client_legalCommitments_otherMarketProdRelease();
            }
            if (optionsDefault != 0) {
                currentOptions = new KeyboardOptions(null, 0, 3, null, 119);
            } else {
                currentOptions = keyboardOptions;
            }
            if (actionsDefault != 0) {
                currentActions = RouteCallbacks.DEFAULT;
            } else {
                currentActions = actions;
            }
            // Java lambdas capture only effectively final locals, so each value is copied into a
            // final before the content lambda is built.
            Modifier2 finalModifier = currentModifier;
            String finalPlaceholder = currentPlaceholder;
            boolean finalEnabled = enabled;
            KeyboardOptions finalOptions = currentOptions;
            RouteCallbacks finalActions = currentActions;
            Function2 finalTrailing = currentTrailing;
            LocalValueProvider.provide(SizeLocals.minimumInteractiveSize.provides(new DpValue(Float.NaN)),
                    (Function2) ComposableLambdaFactory.create(788165472,
                    (Function2<Composer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> LCSearchTextField$lambda$0(finalModifier, value, finalPlaceholder, onValueChange, finalEnabled, finalOptions, finalActions, finalTrailing,
                    innerComposer, (int) innerChanged), impl), impl, 56);
        } else {
            // Nothing is drawn and no defaults are applied, so the restart block below receives
            // the arguments exactly as they were passed.
            impl.skipToGroupEnd();
            currentActions = actions;
            currentOptions = keyboardOptions;
        }
        // endRestartGroup may return null, in which case no restart block is stored.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier2 finalModifier = currentModifier;
            String finalPlaceholder = currentPlaceholder;
            boolean finalEnabled = enabled;
            Function2 finalTrailing = currentTrailing;
            KeyboardOptions finalOptions = currentOptions;
            RouteCallbacks finalActions = currentActions;
            // The block passes the caller's original changed and defaults, not dirty, so each
            // restart repeats the change checks and the default filling.
            scope.block = (innerComposer, innerChanged) -> LCSearchTextField$lambda$1(value, onValueChange, finalModifier, finalPlaceholder, finalEnabled, finalTrailing, finalOptions, finalActions, changed, defaults, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Builds the LCTextField itself: the text wrapped in a TextInput, a placeholder lambda only
     * when placeholder is non-null, one theme-based color, and a trailing lambda that picks
     * between the clear button and the caller's content.
     */
    private static final KotlinUnit LCSearchTextField$lambda$0(Modifier2 modifier, String value, String placeholder, Function1 onValueChange, boolean enabled, KeyboardOptions keyboardOptions, RouteCallbacks actions,
            Function2 trailingContent, Composer composer, int changed) {
        // Runs unless the low two bits of changed are exactly 2; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 sizedModifier = androidx.compose.foundation.layout.b.g(40.0F, androidx.compose.foundation.layout.b.e(1.0F, modifier));
            TextInput input = new TextInput(value, 4);
            ComposableLambda placeholderContent;
            // Each branch opens its own replace group key, the null branch an empty one, so the
            // two branches never share a group.
            if (placeholder == null) {
                composer.startReplaceGroup(-348264056);
                composer.endReplaceGroup();
                placeholderContent = null;
            } else {
                composer.startReplaceGroup(-348264055);
                placeholderContent = ComposableLambdaFactory.create(-63870390,
                        (Function2<Composer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> LCSearchTextField$lambda$0$0$0(placeholder, innerComposer, (int) innerChanged), composer);
                composer.endReplaceGroup();
            }
            // All colors are passed as 0L except one, which is taken from the theme's
            // surfaceContainerLowest.
            LCTextFieldColors colors = LCTextFieldDefaults.INSTANCE.colors_2TDj_3I$Client_legalCommitments_otherMarketProdRelease(0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, LCTheme.INSTANCE.getColors(composer, 6).getSurfaceContainerLowest_0d7_KjU(), 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 196608, 33553919);
            // Besides the text, callback, modifier and enabled, only the placeholder lambda,
            // trailing lambda, keyboard options, actions, the default input style and the colors
            // are set; the remaining slots get null or false.
            LCTextFieldKt.LCTextField(input, onValueChange, sizedModifier, null, false, null, null, null, null, enabled, null, (Function2) placeholderContent, null,
                    (Function2) ComposableLambdaFactory.create(546874447,
                    (Function2<Composer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> LCSearchTextField$lambda$0$1(value, onValueChange, trailingContent, innerComposer, (int) innerChanged), composer),
                    keyboardOptions, actions, null, false, null, null, InputFieldTokens.DEFAULT.style, null, colors, composer, 0, 3072, 6, 3085816);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the placeholder text with the placeholder typography and placeholder color from
     * LCTextFieldDefaults, leaving other text settings at zero or null.
     */
    private static final KotlinUnit LCSearchTextField$lambda$0$0$0(String placeholder, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LCTextFieldDefaults defaults = LCTextFieldDefaults.INSTANCE;
            TextStyle placeholderTypography = defaults.typography$Client_legalCommitments_otherMarketProdRelease(null, null, null,
                    null, null, composer, 196608, 31).getPlaceholderTypography();
            TextLabel.render(placeholder, null,
                    defaults.colors_2TDj_3I$Client_legalCommitments_otherMarketProdRelease(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 196608, 33554431)
                    .getPlaceholderColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderTypography,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * The slot is chosen from value alone, so any non-empty value hides the caller's
     * trailingContent; value must be non-null because its length is read.
     */
    private static final KotlinUnit LCSearchTextField$lambda$0$1(String value, Function1 onValueChange, Function2 trailingContent, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // a clear button replaces the trailing content while there is text
            if (value.length() > 0) {
                composer.startReplaceGroup(1125742328);
                // The SwitchLambda is rebuilt only when onValueChange changes or nothing is stored
                // yet, so the clear button keeps the same instance across recompositions while the
                // callback is stable.
                boolean callbackChanged = composer.changed(onValueChange);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == Composer.Defaults.EMPTY) {
                    remembered = new SwitchLambda(2, onValueChange);
                    composer.updateRememberedValue(remembered);
                }
                LCClearTextButtonKt.LCClearTextButton_vJenqF0(0L, 0.0F, (Function0) remembered, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (trailingContent != null) {
                composer.startReplaceGroup(1125893949);
                trailingContent.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1125945843);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Passes an empty string to onValueChange; this function keeps no text of its own, so the
     * field shows empty only once the caller passes "" back as value.
     */
    private static final KotlinUnit LCSearchTextField$lambda$0$1$0$0(Function1 onValueChange) {
        onValueChange.invoke("");
        return KotlinUnit.INSTANCE;
    }

    /**
     * ORs 1 into the original changed and runs it through BitMixer.mix before calling
     * LCSearchTextField again with defaults unchanged; the block's own innerChanged is ignored.
     */
    private static final KotlinUnit LCSearchTextField$lambda$1(String value, Function1 onValueChange, Modifier2 modifier, String placeholder, boolean enabled, Function2 trailingContent, KeyboardOptions keyboardOptions,
            RouteCallbacks actions, int changed, int defaults, Composer composer, int innerChanged) {
        LCSearchTextField(value, onValueChange, modifier, placeholder, enabled, trailingContent, keyboardOptions, actions, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Gives code outside this class a way to empty the field through its callback.
     */
    public static KotlinUnit clearSearchText(Function1 onValueChange) {
        return LCSearchTextField$lambda$0$1$0$0(onValueChange);
    }
}
