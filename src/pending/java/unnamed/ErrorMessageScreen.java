/*
 * Composable that shows an error as a 36-unit remote image above the message text, laid out with
 * 12 units of spacing and centered horizontally. The text uses the secondary text color and the
 * body style. The function records which arguments changed in a flags word and skips the body when
 * none did. It builds the layout node by hand through the composer and ends by registering a
 * restart block holding the same arguments, so the call can be run again later.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ErrorMessageScreen {
    /**
     * i carries the caller's changed flags and i2 the defaults mask; bit value 4 in i2 means
     * modifier2 was not supplied.
     */
    public static final void ErrorMessage(String message, String imgUrl, Modifier2 modifier2, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImplI = composer.startRestartGroup(1566396462);
        // Each parameter has a three-bit slot: message in bits 0-2, imgUrl in 3-5 and modifier in
        // 6-8. The values 4, 32 and 256 mark a changed argument; 2, 16 and 128 mark an unchanged
        // one.
        int i4 = i | (composerImplI.changed(message) ? 4 : 2) | (composerImplI.changed(imgUrl) ? 32 : 16);
        if ((i2 & 4) != 0) {
            // A defaulted modifier adds 384, which is 256 and 128 together.
            i3 = i4 | 384;
        } else {
            i3 = i4 | (composerImplI.changed(modifier2) ? 256 : 128);
        }
        // Mask 147 keeps bit 0 and the unchanged bit of each slot. The result is 146 only when all
        // three slots report unchanged and bit 0 is clear; e.g. i3 = 2|16|128 = 146 makes the
        // second argument false.
        if (composerImplI.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // The empty modifier replaces the parameter itself, so the restart block below also
            // captures this resolved value.
            if ((i2 & 4) != 0) {
                modifier2 = companion;
            }
            MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
            Alignment2.SpacedAligned spacedAligned = new Alignment2.SpacedAligned(12.0f, true, new HorizontalAlignment());
            Modifier2 modifier2F = androidx.compose.foundation.layout.b.u(modifier2, 60.0f, 0.0f, 2);
            // The semantics lambda is created only when the slot is empty and is read back on
            // later passes, so withSemantics receives the same object every time.
            Object objC = composerImplI.rememberedValue();
            if (objC == Composer.Companion.Empty) {
                objC = new NodeApplyFunction(2);
                composerImplI.updateRememberedValue(objC);
            }
            Modifier2 modifier2D = ModifierUtils2.withSemantics(modifier2F, true, (Function1) objC);
            Alignment boxPolicy = BoxLayout.measurePolicy(spacedAligned, Alignment4.Companion.CenterHorizontally, composerImplI, 48);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node starts, for the setters below.
            int hashCode = Long.hashCode(composerImplI.compoundKeyHash);
            CompositionContext compositionContextQ = composerImplI.currentCompositionLocalScope();
            Modifier2 composedModifier = ComposeModifierUtils.materialize(modifier2D, composerImplI);
            ComposeUiNode.Companion.getClass();
            // A null applier is reported through ComposeErrors.invalidApplier; the throw only ends
            // that path.
            if (composerImplI.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            // On first insertion a new LayoutNode is created; otherwise the existing node is
            // reused.
            if (composerImplI.inserting) {
                composerImplI.createNode(LayoutNode.R);
            } else {
                composerImplI.useNode();
            }
            // The measure policy, the locals and the key hash are set before refresh; the modifier
            // is set after it.
            ComposeNode.set(composerImplI, ComposeUiNode.Setters.SetMeasurePolicy, boxPolicy);
            ComposeNode.set(composerImplI, ComposeUiNode.Setters.SetCompositionLocalMap, compositionContextQ);
            ComposeNode.set(composerImplI, ComposeUiNode.Setters.SetCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeNode.refresh(composerImplI);
            ComposeNode.set(composerImplI, ComposeUiNode.Setters.SetModifier, composedModifier);
            // The URL is the fixed host string joined with imgUrl, so imgUrl must be non-null or
            // concat throws.
            AsyncImageComposable.asyncImage("https://cdn.example".concat(imgUrl), null, androidx.compose.foundation.layout.b.o(36.0f, companion), null, 0.0f, null, null, null, composerImplI, 48, 504);
            TextStyle textStyle = MaterialTheme.typography.bodyStyle;
            long j = MaterialTheme.colors(composerImplI).secondaryText;
            // i3 & 14 forwards only message's slot as the text call's flags.
            SnackbarHost.display(message, null, j, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerImplI, i3 & 14, 0, 65018);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composerImplI.endNodeGroup(true);
        } else {
            composerImplI.skipToGroupEnd();
        }
        // The restart block is set only when endRestartGroup returns a scope, and it keeps the
        // original i and i2.
        RecomposeScope recomposeScopeX = composerImplI.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new ErrorMessageLambda(message, imgUrl, modifier2, i, i2);
        }
    }
}
