/*
 * Draws a clickable row: a title, a grid background taking the leftover width, a subtitle capped
 * at part of the screen width, and a sign icon, placed from the start and centred vertically.
 * ShowSignText compares each argument with what it saw last time to decide whether its body runs.
 * On exit it stores a SignTextRestartLambda in the recompose scope, and ShowSignText$lambda$1
 * re-enters with the captured arguments.
 */
package ir.obvator.digitalsignsdk;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background;
import unnamed.BitMixer;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ConfigurationLocals;
import unnamed.Function0;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.Modifier2;
import unnamed.NullableValueState;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.SignTextRestartLambda;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Text;
import unnamed.TextStyle;

public final class SignTextContent {
    /**
     * Each of the first four parameters owns three bits of changed and of the derived iMask: title
     * bits 0–2, subtitle 3–5, modifier 6–8, onImageClick 9–11. Within a slot, the higher bit means
     * changed and the lower bit means unchanged; a slot the caller already filled is kept as is.
     * Bit 2 of defaults marks modifier as omitted.
     */
    public static final void ShowSignText(String title, String subtitle, Modifier2 modifier, Function0<KotlinUnit> onImageClick, Composer composer, int changed, int defaults) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040576179670787882L, strings);
        // title, subtitle and onImageClick are dereferenced so that a null fails at once; modifier
        // is not checked, since it may be omitted.
        title.getClass();
        StringDecoder.decodeLookup(-4040576205440591658L, strings);
        subtitle.getClass();
        StringDecoder.decodeLookup(-4040576231210395434L, strings);
        onImageClick.getClass();
        ComposerImpl composerImplI = composer.startRestartGroup(-511038227);
        StringDecoder.decodeLookup(-4040576265570133802L, strings);
        int iMask;
        if ((changed & 6) == 0) {
            iMask = (composerImplI.changed(title) ? 4 : 2) | changed;
        } else {
            iMask = changed;
        }
        if ((changed & 48) == 0) {
            iMask |= composerImplI.changed(subtitle) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier2 modifier3;
        if (modifierDefaulted != 0) {
            // An omitted modifier sets both slot bits (256 | 128). The real default,
            // Modifier2.ModifierCompanion.INSTANCE, is substituted only when the body runs.
            iMask |= 384;
            modifier3 = modifier;
        } else if ((changed & 384) == 0) {
            modifier3 = modifier;
            iMask |= composerImplI.changed(modifier) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        if ((changed & 3072) == 0) {
            iMask |= composerImplI.changedInstance(onImageClick) ? 2048 : 1024;
        }
        // The second argument is false only when every slot shows its unchanged bit. With all four
        // unchanged, iMask is 2 | 16 | 128 | 1024 = 1170, and 1170 & 1171 = 1170, so it is false.
        // If title changed instead, the 4 gives 1172 & 1171 = 1168, so it is true.
        if (composerImplI.shouldExecute(iMask & 1, (iMask & 1171) != 1170)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            if (modifierDefaulted != 0) {
                modifier3 = modifierCompanion;
            }
            // The chain applies, in order, a clip to the theme's itemShape, onClickWrapper with
            // onImageClick, then padding.
            Modifier2 modifierPaddingEachDefault = PaddingKt.paddingEachDefault(ClickableComposablesKt.onClickWrapper(Background.clip(modifier3, AppTheme.getShapes(composerImplI).itemShape), onImageClick), 0.0f, 2.0f, 2.0f, 2.0f, 1);
            StringDecoder.decodeLookup(-4040577506815682346L, strings);
            BoxMeasurePolicy boxMeasurePolicyA = BoxMeasurer.measurePolicy(Alignment2.start, Alignment4.Companion.centerVertically, composerImplI, 48);
            StringDecoder.decodeLookup(-4040577953492281130L, strings);
            int hashCode = Long.hashCode(composerImplI.compoundKeyHash);
            CompositionContext compositionContextQ = composerImplI.currentCompositionLocalMap();
            Modifier2 modifierC = ComposeModifierUtils.resolveModifierWithKey(modifierPaddingEachDefault, composerImplI);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.companion;
            nodeCompanion.getClass();
            StringDecoder.decodeLookup(-4040578309974566698L, strings);
            // No node can be created without an applier, so invalidApplier is called and the
            // method throws.
            if (composerImplI.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            // While inserting, a new node is created; otherwise the node from the previous pass is
            // reused through useNode.
            if (composerImplI.inserting) {
                composerImplI.createNode(LayoutNode.R);
            } else {
                composerImplI.useNode();
            }
            // The measure policy, the current locals and compoundKeyHash are attached to the node
            // before setModifier applies the resolved modifier.
            PairBinder.bindEncodedPair(nodeCompanion, composerImplI, boxMeasurePolicyA, composerImplI, compositionContextQ);
            ComposeNode.setModifier(composerImplI, TileBindings.bindTiles(nodeCompanion, composerImplI, hashCode, composerImplI), modifierC);
            StringDecoder.decodeLookup(-4040578662161884970L, strings);
            StringDecoder.decodeLookup(-4040578773831034666L, strings);
            // iMask & 14 hands the title slot's bits to Text as the change bits of its first
            // argument.
            Text.render(title, null, AppTheme.getColors(composerImplI).textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.getTypography(composerImplI).titleStyle, composerImplI, iMask & 14, 0, 65530);
            // The grid background gets weight 1 with fill set and 16 units of horizontal padding,
            // so it sits between title and subtitle.
            CanvasGridKt.GridBackground(PaddingKt.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2).then(new LayoutWeight(1.0f, true)), 0L, 0.0f, composerImplI, 0, 6);
            // The Configuration consumed from this local supplies screenWidthDp for the subtitle's
            // width bound.
            NullableValueState localConfiguration = ConfigurationLocals.localConfiguration;
            // For the subtitle, (iMask >> 3) & 14 shifts its slot down to bits 1–2 so Text sees it
            // as its own first argument; a subtitle value of 32 becomes 4.
            StringDecoder.decodeLookup(-4040579469615736618L, strings);
            // subtitle is limited to 45% of the screen width
            Text.render(subtitle,
                    androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0f, ((Configuration) composerImplI.consume(localConfiguration)).screenWidthDp * 0.45f, 1),
                    AppTheme.getColors(composerImplI).textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(AppTheme.getTypography(composerImplI).subtitleStyle, 0L, 0L, null, null, 0L, null, 0, 1, 0L, null, null, 16711679), composerImplI, (iMask >> 3) & 14,
                    3120, 55288);
            Modifier2 modifierO = androidx.compose.foundation.layout.b.o(16.0f, PaddingKt.paddingEachDefault(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14));
            Icon.render(SignIconKt2.signIcon(composerImplI), null, modifierO, AppTheme.getColors(composerImplI).iconTint, composerImplI, 432, 0);
            // end(true) closes the node opened by startReusableNode.
            composerImplI.end(true);
        } else {
            // On skip, the existing node and its children are left as they were.
            composerImplI.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeX = composerImplI.endRestartGroup();
        // The restart lambda is stored only when a scope comes back. It captures modifier3, which
        // is still the caller's modifier when the body was skipped.
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new SignTextRestartLambda(changed, defaults, onImageClick, modifier3, title, subtitle);
        }
    }

    // Re-runs ShowSignText when its recompose scope is invalidated
    public static final KotlinUnit ShowSignText$lambda$1(String title, String subtitle, Modifier2 modifier, Function0 onImageClick, int changed, int defaults, Composer composer, int recomposeFlags) {
        // Bit 0 is set in changed before BitMixer.mix, and defaults is passed back unchanged, so
        // an omitted modifier is still treated as omitted.
        ShowSignText(title, subtitle, modifier, onImageClick, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
