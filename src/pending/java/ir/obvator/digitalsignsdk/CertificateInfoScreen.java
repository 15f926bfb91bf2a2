/*
 * Draws one Compose row that summarizes a certificate. The row holds an icon taken from the
 * subject field, then the issuer as text that fills the remaining width, then a SignText showing
 * the serial number and the notAfter and notBefore fields. Text style and color come from
 * composition locals: the typography's titleSmall and the sign metrics' outline color. The
 * function follows the restartable-group pattern: it skips the body when its input is known
 * unchanged, and it registers itself to be called again on recomposition.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.PlatformTextStyle;
import unnamed.RecomposeScope;
import unnamed.Text;
import unnamed.TextStyle;

public final class CertificateInfoScreen {

    public static final void CertificateInfoContent(CertificateInfo certificateInfo, Composer $composer, int $changed) {
        int dirty = $changed;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4040143307096893226L, lookup);
        // Throws on a null certificate before any group is started, so the composer is never left
        // with an open group.
        certificateInfo.getClass();
        ComposerImpl composer = $composer.startRestartGroup(-1463820412);
        CornerRadiusKt.decodeLookup(-4040143388701271850L, lookup);
        // When the caller has not settled the change state of parameter 0 (bits under mask 6), the
        // composer compares the value itself: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(certificateInfo) ? 4 : 2) | $changed;
        }

        // With $changed set to 0, an unchanged certificate gives dirty 2, so (dirty & 3) == 2 and
        // the composer may skip to the group end. A changed certificate gives dirty 4, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.b.e(1.0F, companion);

            CornerRadiusKt.decodeLookup(-4040144251989698346L, lookup);
            MeasurePolicy rowPolicy = BoxMeasurer.rememberBoxPolicy(Arrangement.start, Alignment.Companion.centerVertically, composer, 48);

            CornerRadiusKt.decodeLookup(-4040144698666297130L, lookup);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);

            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            uiNode.getClass();
            CornerRadiusKt.decodeLookup(-4040145055148582698L, lookup);
            // A node cannot be emitted without an applier, so the error is raised before
            // startNode.
            if (composer.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }

            composer.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }

            // These two calls attach the row policy, composition context, composite key hash and
            // resolved modifier to the node opened above.
            PairBinder.bindEncodedPair(uiNode, composer, rowPolicy, composer, compositionContext);
            ComposeNode.bindUpdater(composer, TileBindings.bindTiles(uiNode, composer, keyHash, composer), resolvedModifier);

            CornerRadiusKt.decodeLookup(-4040145407335900970L, lookup);
            CornerRadiusKt.decodeLookup(-4040145519005050666L, lookup);
            Modifier iconModifier = androidx.compose.foundation.layout.b.o(24.0F, companion);
            Icon.show(certificateInfo.subject, null, iconModifier, null, 0.0F, null, composer, 432, 120);

            // The text gets 8 units of horizontal padding and weight 1 with fill set, so it takes
            // the space the row has left after the fixed-size icon.
            Modifier textModifier = PaddingKt.paddingSymmetricDefault(companion, 8.0F, 0.0F, 2).weight(new LayoutWeight(1.0F, true));
            String issuer = certificateInfo.issuer;
            CornerRadiusKt.decodeLookup(-4041899330245666602L, lookup);
            CompositionLocal<Typography> localTypography = YekanFontDefinitions.localTypography;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, lookup);
            TextStyle textStyle = TextStyle.copy$default(
                    ((Typography) composer.consume(localTypography)).titleSmall,
                    0L, 0L, null, null, 0L, null, 0, 0, 0L,
                    new PlatformTextStyle(false), null, 16252927
            );

            CornerRadiusKt.decodeLookup(-4041898531381749546L, lookup);
            CompositionLocal<SignMetrics> localSignMetrics = SignMetricsLocals.localSignMetrics;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, lookup);
            Text.display(
                    issuer, textModifier, ((SignMetrics) composer.consume(localSignMetrics)).colorOutline,
                    0L, 0L, null, null,
                    0L, 2, false, 1, 0,
                    textStyle, composer, 0, 3120, 55288
            );
            SignTextKt.SignText(
                    certificateInfo.serialNumber, certificateInfo.notAfter, certificateInfo.notBefore, null,
                    0L, null, null, 0, composer,
                    0, 248
            );

            // Closes the node opened by startNode; every path that runs the body must reach this
            // before endRestartGroup.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A scope is returned only when this group can be restarted. Its block calls the function
        // again with the same certificate and the original $changed, through
        // CertificateInfoRecomposed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (recomposeComposer, recomposeChanged) -> CertificateInfoRecomposed(certificateInfo, $changed, recomposeComposer, recomposeChanged);
        }
    }

    public static final KotlinUnit CertificateInfoRecomposed(CertificateInfo certificateInfo, int $changed, Composer $composer, int recomposeChanged) {
        // Bit 1 is forced on in the flags before they are mixed and passed back in for the restart
        // call.
        CertificateInfoContent(certificateInfo, $composer, BitMixer.mix($changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
