/*
 * Renders certificate details as a bordered card inside a surface. ShowCertificateInfoCard is the
 * entry point. It works out which of its three arguments changed and, when the group must run,
 * passes show and a remembered content lambda to SurfaceKt.surface. That lambda calls the
 * five-argument CertificateInfoCard, which emits a padded, bordered box layout node and fills it
 * with CertificateInfo and CertificateInfoContent only when the information is non-null. The
 * six-argument CertificateInfoCard is installed as the restart block, so a recomposition of that
 * scope reruns ShowCertificateInfoCard with the flags it first received.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.digitalsignsdk.external.model.CertificateInformation;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BorderKt;
import unnamed.BoxLayout;
import unnamed.Color2;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ContentScope;
import unnamed.CornerRadiusKt;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.Shapes;
import unnamed.StrokeFactory;
import unnamed.StrokeSpec;
import unnamed.SurfaceKt;
import unnamed.ThemeDefaults;

public final class CertificateInfoComposablesKt {

    /**
     * Emits the card body into the current composer. Node start and end calls must pair up:
     * startNode is always matched by the endNode at the end of the executing branch.
     */
    public static final KotlinUnit CertificateInfoCard(CertificateInformation certificateInformation, DocumentSignParams documentSignParams, ContentScope contentScope, Composer composer, int i) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039894890483459882L, strings);
        contentScope.getClass();
        CornerRadiusKt.decodeLookup(-4039894997857642282L, strings);
        // The second argument is false only when bits 0 and 4 of i are exactly 16, that is, the
        // scope argument reported as unchanged with bit 0 clear. In that case shouldExecute can
        // route to skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Background is the divider colour at 40% alpha clipped to the card shape, layered
            // over the content colour from the current typography.
            Modifier2 background = Background2.background(Background.create(Modifier2.ModifierCompanion.instance, SignThemeKt.currentAppTypography(composer).contentColor), Color2.withAlpha(SignThemeKt.currentAppColors(composer).divider, 0.4f), Shapes.card);
            // A stroke one unit wide in the divider colour; its width and shape feed the border
            // below.
            StrokeSpec strokeSpec = StrokeFactory.create(SignThemeKt.currentAppColors(composer).divider, 1.0f);
            Modifier2 modifier = BorderKt.border(background, strokeSpec.width, strokeSpec.shape, SignThemeKt.currentAppTypography(composer).contentColor);
            CornerRadiusKt.decodeLookup(-4039895998585022250L, strings);
            // Symmetric padding of 16 and 24 is applied inside the border, so the padding sits
            // within the stroked area.
            Modifier2 requiredHeight = androidx.compose.foundation.layout.b.e(1.0f, PaddingKt.paddingSymmetric(modifier, 16.0f, 24.0f));
            Alignment2.Offset m = new Alignment2.Offset(32.0f, true, new HorizontalOffsetProvider());
            // The box measure policy combines the 32-unit offset above with centred alignment.
            Alignment measurePolicy = BoxLayout.measurePolicy(m, Alignment4.Companion.center, composer, 54);
            CornerRadiusKt.decodeLookup(-4039896466736457514L, strings);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // bound to the node.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionContext currentCompositionLocalMap = composer.compositionContext();
            Modifier2 materializedModifier = ComposeModifierUtils.resolveModifierWithKey(requiredHeight, composer);
            ComposeUiNode.Companion companion2 = ComposeUiNode.constructor;
            companion2.getClass();
            CornerRadiusKt.decodeLookup(-4039896823218743082L, strings);

            // A node can only be emitted through an applier; without one the method fails here
            // rather than touching the node tree.
            if (composer.getApplier() == null) {
                ComposeErrors.fail();
                throw null;
            }

            composer.startNode();
            // On first composition a new LayoutNode is created; on later passes the existing node
            // is reused and only its bindings are updated.
            if (composer.inserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // Binds the measure policy and the composition-local map, then updates the node with
            // the key hash and the materialized modifier.
            PairBinder.bindEncodedPair(companion2, composer, measurePolicy, composer, currentCompositionLocalMap);
            ComposeNode.update(composer, TileBindings.bindTiles(companion2, composer, compositeKeyHash, composer), materializedModifier);

            CornerRadiusKt.decodeLookup(-4039897175406061354L, strings);
            CornerRadiusKt.decodeLookup(-4039897295665145642L, strings);

            // Each branch uses its own replaceable-group key, so switching between null and
            // non-null information replaces the group content instead of reusing slots from the
            // other branch.
            boolean changed = certificateInformation == null;
            if (changed) {
                composer.startReplaceableGroup(-237864991);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-237864990);
                CornerRadiusKt.decodeLookup(-4039897458873902890L, strings);
                int intValue = CertificateInformation.$stable;
                CertificateInfoKt.CertificateInfo(certificateInformation, composer, intValue);
                SignComponentsKt.CertificateInfoContent(certificateInformation, documentSignParams, composer, intValue | 0x40);
                composer.endReplaceableGroup();
            }

            // Closes the node opened by startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry: reruns ShowCertificateInfoCard using the flags captured at the original call,
     * with bit 0 set before BitMixer.mix.
     */
    public static final KotlinUnit CertificateInfoCard(boolean z, CertificateInformation certificateInformation, DocumentSignParams documentSignParams, int i, Composer composer, int i2) {
        ShowCertificateInfoCard(z, certificateInformation, documentSignParams, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Tracks change state in two-bit slots, one per parameter: bits 1-2 for show, 4-5 for
     * information and 7-8 for params.
     */
    public static final void ShowCertificateInfoCard(boolean show, CertificateInformation information, DocumentSignParams params, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1358273256);
        CornerRadiusKt.decodeLookup(-4039893709367453482L, StringTable.strings);
        int i = changed;
        // A slot is filled in only when the caller left it zero; 4, 32 or 256 mean changed, 2, 16
        // or 128 mean unchanged.
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed((boolean) show) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            // Bit 64 (and bit 512 for params) selects changedInstance instead of changed for the
            // comparison.
            i |= ((changed & 64) == 0 ? composerImpl.changed((Object) information) : composerImpl.changedInstance(information)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((changed & 512) == 0 ? composerImpl.changed((Object) params) : composerImpl.changedInstance(params)) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot. Example: if all three are unchanged, i =
        // 2|16|128 = 146 and 146 & 147 = 146, so the call is skipped. If information changed, i =
        // 2|32|128 = 162 and 162 & 147 = 130, so the body runs.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            // Only show's change bits (i & 14) are passed on, merged with fixed flags. The content
            // lambda is remembered under its own key and refreshed with the current information
            // and params.
            SurfaceKt.surface(show, (Modifier2) null, ThemeDefaults.elevation(null, 3).plus(ThemeDefaults.size(null, 15)), ThemeDefaults.colors(null, 3).plus(ThemeDefaults.padding(null, 15)), null, (Function3<ContentScope, Composer, Integer, KotlinUnit>) ComposeMemo.rememberUpdated(-1997605904, (Function3<ContentScope, Composer, Integer, KotlinUnit>) (innerScope, innerComposer, innerChanged) -> {
                CertificateInfoCard(information, params, innerScope, innerComposer, innerChanged);
                return KotlinUnit.INSTANCE;
            }, composerImpl), composerImpl, (i & 14) | 0x30d80, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the block is
        // set so the scope can be recomposed on its own.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (innerComposer, innerChanged) -> {
                CertificateInfoCard(show, information, params, changed, innerComposer, innerChanged);
                return KotlinUnit.INSTANCE;
            };
        }
    }
}
