/*
 * Composes the terms screen as a column. The column holds a checkable sign action button whose
 * content is the terms text, then a spacer, then a card bound to the confirm callback. The button
 * text comes from the details' signature and the card label from its reason, and each falls back
 * to a string resource when the details or that field is null. Change flags are packed two bits
 * per argument. They decide whether the body runs, and are re-packed when forwarded to the child
 * composables. A restart scope stores a lambda that recomposes with the same arguments.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.EmptyFunction1;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.IntLambda;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.MappingLambda2;
import unnamed.Modifier;
import unnamed.ModifierProvider3;
import unnamed.ModifierUtils2;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.SemanticsAccessors;
import unnamed.SentryLoggerProvider;
import unnamed.Spacer;
import unnamed.Text;
import unnamed.TextStyle;

public final class TermsScreenKt {
    /**
     * Throws NullPointerException when either callback is null. The caller passes bits already
     * known in changed, and only arguments with no bits set are checked against the composer.
     */
    public static final void TermsScreen(boolean checked, boolean enabled, DigitalSignDetails digitalSignDetails, Function1<? super Boolean, KotlinUnit> onCheckedChange, Function0<KotlinUnit> onConfirm, Composer composer, int changed) {
        int flags = changed;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040636785954301738L, strings);
        onCheckedChange.getClass();
        CornerRadiusKt.decodeLookup(-4040636850378811178L, strings);
        onConfirm.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1772811657);
        CornerRadiusKt.decodeLookup(-4040636919098287914L, strings);
        // Each argument takes two bits in the flags telling whether it changed since the last composition.
        if ((changed & 6) == 0) {
            // Bit 4 marks checked as changed and bit 2 as unchanged.
            flags = (composerImpl.changed(checked) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 in changed selects an identity check, changedInstance, over an equality
            // check, changedValue, for the details.
            flags |= ((changed & 512) == 0 ? composerImpl.changedValue(digitalSignDetails) : composerImpl.changedInstance(digitalSignDetails)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // The second argument is false only when every argument carries its "unchanged" bit (2,
        // 16, 128, 1024, 8192) and bit 1 is clear, which is the value 9362.
        if (composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            CornerRadiusKt.decodeLookup(-4040638263423051562L, strings);
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangement.defaultSpacing, Alignment.Companion.defaultHorizontal, composerImpl, 0);
            CornerRadiusKt.decodeLookup(-4040638731574486826L, strings);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentLocals();
            Modifier resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(fillModifier, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            CornerRadiusKt.decodeLookup(-4040639088056772394L, strings);
            Applier applier = composerImpl.applier;
            String string = null;
            // With no applier the error is reported and the group cannot be emitted.
            if (applier == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During insertion a new LayoutNode is created; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // Binds the column policy and current composition locals, then the modifier resolved
            // against the composite key hash, to the node.
            PairBinder.bindEncodedPair(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            ComposeNode.setModifier(composerImpl, TileBindings.bindTiles(nodeCompanion, composerImpl, keyHash, composerImpl), resolvedModifier);
            CornerRadiusKt.decodeLookup(-4040639440244090666L, strings);
            CornerRadiusKt.decodeLookup(-4040639560503174954L, strings);
            Modifier buttonModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            CornerRadiusKt.decodeLookup(-4040640037244544810L, strings);
            // On first composition rememberedValue returns Empty, so the lambda is created once
            // and stored; later compositions reuse it.
            Object rememberedSemantics = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new EmptyFunction1(0);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // The flags keep checked's bits through (flags & 14) and shift onCheckedChange's bits
            // 1024/2048 right by 3 into 128/256. The content lambda renders the terms text for the
            // given details.
            SignActionButtonKt.SignActionButton(checked, androidx.compose.ui.platform.b.a(ModifierUtils2.applyModifier(buttonModifier, false, (Function1) rememberedSemantics), CornerRadiusKt.decodeLookup(-4040640269172778794L, strings)), onCheckedChange, null, null,
                    (Function3) ComposeMemo.rememberUpdated(-1035883236,
                            (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (rowScope, contentComposer, contentFlags) -> TermsText$lambda$30(digitalSignDetails, rowScope, contentComposer, contentFlags), composerImpl),
                    composerImpl, (flags & 14) | 196608 | ((flags >> 3) & 896), 24);
            // Separates the button from the card with a spacer built from 16.0f.
            Spacer.place(androidx.compose.foundation.layout.b.g(16.0f, modifierCompanion), composerImpl);
            CornerRadiusKt.decodeLookup(-4040640436676503338L, strings);
            Object rememberedCardSemantics = composerImpl.rememberedValue();
            if (rememberedCardSemantics == empty) {
                rememberedCardSemantics = new MappingLambda2(1);
                composerImpl.updateRememberedValue(rememberedCardSemantics);
            }
            Modifier cardModifier = androidx.compose.ui.platform.b.a(ModifierUtils2.applyModifier(modifierCompanion, false, (Function1) rememberedCardSemantics), CornerRadiusKt.decodeLookup(-4040640668604737322L, strings));
            // A null details object or null reason both lead to the resource label.
            if (digitalSignDetails != null) {
                string = digitalSignDetails.reason;
            }
            if (string == null) {
                // Distinct group keys per branch let the composer tell which branch ran last time.
                composerImpl.startReplaceGroup(775513594);
                CornerRadiusKt.decodeLookup(-4040640853288331050L, strings);
                string = SentryLoggerProvider.getString2(composerImpl, R.string.digital_sign_term_screen_confirm_and_continue_button);
            } else {
                composerImpl.startReplaceGroup(775512695);
            }
            composerImpl.endGroup(false);
            // Enabled's bits 16/32 shift left by 6 into 1024/2048, and onConfirm's bits 8192/16384
            // shift right by 9 into 16/32.
            DigitalSignCard.Card(string, cardModifier, null, enabled, false, null, null, null, null, null, null, onConfirm, composerImpl, (flags << 6) & 7168, (flags >> 9) & 112, 2036);
            // Closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The stored lambda reruns the screen with the original changed value, so a skipped or
            // restarted composition sees the same arguments.
            recomposeScope.block = (restartComposer, restartFlags) -> TermsScreenWithChangedFlags(checked, enabled, digitalSignDetails, onCheckedChange, onConfirm, changed, restartComposer, restartFlags);
        }
    }

    /**
     * Throws NullPointerException on a null writer, then marks test tags to be exposed as resource
     * IDs.
     */
    public static final KotlinUnit termsSemantics$lambda$26(KeyValueWriter keyValueWriter) {
        CornerRadiusKt.decodeLookup(-4040642184728192810L, StringTable.strings);
        keyValueWriter.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(keyValueWriter);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same as termsSemantics$lambda$26: null-checks the writer and applies test tags as resource
     * IDs.
     */
    public static final KotlinUnit TermsScreen$lambda$24$lambda$18$lambda$14$lambda$13(KeyValueWriter keyValueWriter) {
        CornerRadiusKt.decodeLookup(-4040640900532971306L, StringTable.strings);
        keyValueWriter.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(keyValueWriter);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the terms text inside the button's row. It uses details.signature when present and
     * otherwise the confirm-terms string resource.
     */
    public static final KotlinUnit TermsText$lambda$30(DigitalSignDetails digitalSignDetails, ModifierProvider3 modifierProvider3, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040640969252448042L, strings);
        modifierProvider3.getClass();
        CornerRadiusKt.decodeLookup(-4040641068036695850L, strings);
        // Skips when bit 16 is set and bit 1 is clear, i.e. when the row scope is unchanged and no
        // forced run is requested.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String string;
            if (digitalSignDetails != null) {
                string = digitalSignDetails.signature;
            } else {
                string = null;
            }
            if (string == null) {
                composer.startReplaceGroup(948624891);
                CornerRadiusKt.decodeLookup(-4040642137483552554L, strings);
                string = SentryLoggerProvider.getString2(composer, R.string.digital_sign_term_screen_confirm_terms);
            } else {
                composer.startReplaceGroup(948624023);
            }
            composer.endReplaceGroup();
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> compositionLocal = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // The text color is colorSurface from the SignMetrics provided through
            // ConfigFlows.configFlow.
            long color = ((SignMetrics) composer.consume(compositionLocal)).colorSurface;
            CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
            CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
            // The text style is titleMedium from the Typography provided through
            // YekanFontDefinitions.yekanTextStyles.
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            Text.display(string, null, color, 0L, 0L, null, new IntLambda(4), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restarts TermsScreen with bit 1 set in the original changed value, mixed by BitMixer.mix.
     * The scope-supplied flags are ignored.
     */
    public static final KotlinUnit TermsScreenWithChangedFlags(boolean checked, boolean enabled, DigitalSignDetails digitalSignDetails, Function1 onCheckedChange, Function0 onConfirm, int changed, Composer composer, int unusedFlags) {
        TermsScreen(checked, enabled, digitalSignDetails, onCheckedChange, onConfirm, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
