/*
 * Draws a certificate card with Compose: a header from MyCertsScreen for the sign data record,
 * then a tinted panel with a label built from string resources and the record's country, then a
 * row that pairs the stamp name and its formatted date with a SignText for the stamp.
 * CertificateCardContent opens a restart group and merges the caller's change flags with its own
 * changed() checks. It then either emits three nested layout nodes or skips to the group end.
 * Last, it registers a lambda on the recompose scope that goes through
 * recomposeCertificateCardContent back into CertificateCardContent with the same arguments.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.CalendarType;
import unnamed.Color2;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerFlags;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal2;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.Modifier2;
import unnamed.NodeEnds;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.SentryLoggerProvider;
import unnamed.SerializerArray;
import unnamed.Shapes;
import unnamed.SpacedAlignment;
import unnamed.StringDecoder2;

public final class CertificateCard {
    /**
     * Argument i carries Compose change flags, three bits per parameter: modifier under mask 0x6,
     * signDataRecord under 0x70, signatureStamp under 0x380. Bit 0 of i2 says the modifier was
     * left at its default. The checks below build the dirty mask that decides whether the body
     * runs.
     */
    public static final void CertificateCardContent(Modifier2 modifier2, SignDataRecord signDataRecord, SignatureStamp signatureStamp, Composer composer, int i, int i2) {
        int dirty = i;
        String[] strArr = StringTable.strings;
        StringDecoder2.decodeLookup(-4040532237860382506L, strArr);
        // getClass() dereferences the argument, so a null record or stamp fails here with a
        // NullPointerException before any group is opened.
        signDataRecord.getClass();
        StringDecoder2.decodeLookup(-4040532289399990058L, strArr);
        signatureStamp.getClass();
        // Key 207057930 names this restart group. endRestartGroup must be reached on both the
        // execute path and the skip path so that groups stay balanced.
        ComposerImpl composerImpl = composer.startRestartGroup(207057930);
        ComposeScope2 composeScope2 = composerImpl.composeScope;
        StringDecoder2.decodeLookup(-4040532366709401386L, strArr);
        int i3 = i2 & 1;
        Modifier2 modifier22;
        // A defaulted modifier is marked 6 (both bits), so no changed() check is made. Bits the
        // caller already set are kept. Otherwise changed() records 4 for changed or 2 for
        // unchanged.
        if (i3 != 0) {
            dirty = i | 6;
            modifier22 = modifier2;
        } else if ((i & 6) == 0) {
            modifier22 = modifier2;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(signDataRecord) ? 32 : 16;
        }
        // Caller bit 0x200 selects changedInstance, an identity comparison, instead of changed.
        // Either result is recorded as 256 for changed or 128 for unchanged.
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composerImpl.changed(signatureStamp) : composerImpl.changedInstance(signatureStamp)) ? 256 : 128;
        }
        // The body may be skipped only when dirty & 0x93 equals 146, meaning every parameter is
        // flagged unchanged and bit 0 is clear. Example: i = 0, i2 = 1 and both objects unchanged
        // give dirty = 6 | 16 | 128 = 150, and 150 & 0x93 = 146, so skipping is allowed. A changed
        // record gives 6 | 32 | 128 = 166, and 166 & 0x93 = 130, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 companion = Modifier2.Companion.INSTANCE;
            // The default is resolved only inside the execute branch. The recompose lambda still
            // passes i2, so this substitution is repeated on every restart.
            if (i3 != 0) {
                modifier22 = companion;
            }
            Modifier2 fill = androidx.compose.foundation.layout.b.e(1.0f, companion).then(modifier22);
            StringDecoder2.decodeLookup(-4040533337372010282L, strArr);
            Alignment measurePolicy = BoxLayout.measurePolicy(Alignment2.TOP, Alignment4.Companion.CENTER_HORIZONTALLY, composerImpl, 48);
            StringDecoder2.decodeLookup(-4040533805523445546L, strArr);
            // The compound key hash is read before the node starts and is handed to
            // setCompositeKeyHash below. Each of the three nodes captures its own hash at the
            // matching point.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentLocals();
            Modifier2 c = ComposeModifierUtils.materialize(fill, composerImpl);
            ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            constructor.getClass();
            StringDecoder2.decodeLookup(-4040534162005731114L, strArr);
            // composeScope2 is read once at entry. If it is null no node can be emitted, so
            // invalidApplier is called and the method leaves by exception before
            // startReusableNode.
            if (composeScope2 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Outer column: header followed by the details card
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory factory = LayoutNode.R;
            // On first composition the composer is inserting, so a new node is made from
            // LayoutNode.R. On recomposition the existing node is reused and keeps its state.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are set first, then the composite key
            // hash, and the materialized modifier last. All three nodes repeat this order.
            NodeSetters.setPolicyAndLocals(constructor, composerImpl, measurePolicy, composerImpl, compositionContext);
            ComposeNode.applyModifier(composerImpl, TileBindings.setCompositeKeyHash(constructor, composerImpl, hashCode, composerImpl), c);
            StringDecoder2.decodeLookup(-4040534514193049386L, strArr);
            StringDecoder2.decodeLookup(-4040534634452133674L, strArr);
            // dirty & 0x70 forwards the record's own change bits into the callee's second
            // parameter slot. The 6 marks the freshly built padding modifier in slot one as
            // static.
            MyCertsScreenKt.MyCertsScreen(PaddingKt.paddingSymmetric(companion, 20.0f, 16.0f), signDataRecord, composerImpl, dirty & 0x70 | 6, 0);
            Modifier2 e = androidx.compose.foundation.layout.b.e(1.0f, companion);
            StringDecoder2.decodeLookup(-4041898531381749546L, strArr);
            CompositionLocal2<SignMetrics> localMetrics = ConfigFlows.localSignMetrics;
            StringDecoder2.decodeLookup(-4041899136972138282L, strArr);
            // The panel background takes its colour from the SignMetrics provided through
            // localSignMetrics, at 0.7 alpha and in Shapes.DEFAULT. Padding of 20 and 16 is then
            // added.
            Modifier2 paddingSymmetric = PaddingKt.paddingSymmetric(Background2.background(e, Color2.withAlpha(((SignMetrics) composerImpl.consume(localMetrics)).color, 0.7f), Shapes.DEFAULT), 20.0f, 16.0f);
            Alignment2.Spaced spacing = new Alignment2.Spaced(12.0f, true, new SpacedAlignment());
            StringDecoder2.decodeLookup(-4040534900740106026L, strArr);
            Alignment measurePolicy2 = BoxLayout.measurePolicy(spacing, Alignment4.Companion.START, composerImpl, 6);
            StringDecoder2.decodeLookup(-4040535368891541290L, strArr);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext2 = composerImpl.currentLocals();
            Modifier2 c2 = ComposeModifierUtils.materialize(paddingSymmetric, composerImpl);
            StringDecoder2.decodeLookup(-4040535725373826858L, strArr);
            if (composeScope2 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Details card column
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetters.setPolicyAndLocals(constructor, composerImpl, measurePolicy2, composerImpl, compositionContext2);
            ComposeNode.applyModifier(composerImpl, TileBindings.setCompositeKeyHash(constructor, composerImpl, hashCode2, composerImpl), c2);
            StringDecoder2.decodeLookup(-4040536077561145130L, strArr);
            StringDecoder2.decodeLookup(-4040536197820229418L, strArr);
            // Mask 252 (binary 11111100) leaves arguments 2 to 7 at their defaults. The value
            // 100663296 is 6 shifted left by 24, which marks argument 8, the 12.0f, as static. The
            // value text is the application string, a space and signDataRecord.country, so a null
            // country prints as "null".
            LabeledTextKt.LabeledText(SentryLoggerProvider.getString2(composerImpl, R.string.digital_sign_my_certs_screen_issued),
                    SentryLoggerProvider.getString2(composerImpl, R.string.digital_sign_my_certs_screen_application) + " " + signDataRecord.country, null, null, 0L, null, 0L,
                    false, 12.0f, composerImpl, 100663296, 252);
            Modifier2 e2 = androidx.compose.foundation.layout.b.e(1.0f, companion);
            Alignment2.Spaced spacing2 = new Alignment2.Spaced(12.0f, true, new SpacedAlignment());
            StringDecoder2.decodeLookup(-4040536511352842026L, strArr);
            // The row centres its children vertically with a spacing of 12.
            BoxMeasurer measurer = RowLayout.measurePolicy(spacing2, Alignment4.Companion.CENTER_VERTICALLY, composerImpl, 54);
            StringDecoder2.decodeLookup(-4040536958029440810L, strArr);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext3 = composerImpl.currentLocals();
            Modifier2 c3 = ComposeModifierUtils.materialize(e2, composerImpl);
            StringDecoder2.decodeLookup(-4040537314511726378L, strArr);
            if (composeScope2 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Row with the stamp name, its date and the stamp details
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetters.setPolicyAndLocals(constructor, composerImpl, measurer, composerImpl, compositionContext3);
            ComposeNode.applyModifier(composerImpl, TileBindings.setCompositeKeyHash(constructor, composerImpl, hashCode3, composerImpl), c3);
            StringDecoder2.decodeLookup(-4040537666699044650L, strArr);
            StringDecoder2.decodeLookup(-4040537778368194346L, strArr);
            // Weight 1.0 with fill true lets the stamp label take the row width that SignText
            // leaves over.
            LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
            String str = signatureStamp.name;
            Long l = signatureStamp.pageNumber;
            String str2;
            // The stamp's pageNumber is the value formatted here as a Persian calendar date.
            if (l != null) {
                long longValue = l;
                SerializerArray formatter = PersianDates.persianDateFormatter;
                str2 = PersianDates.formatDate(longValue, CalendarType.PERSIAN);
                // A null pageNumber and a null formatter result fall back to the same table
                // string, so the label never receives null.
                if (str2 == null) {
                    str2 = StringDecoder2.decodeLookup(-4040537997411526442L, strArr);
                }
            } else {
                str2 = StringDecoder2.decodeLookup(-4040537997411526442L, strArr);
            }
            // Mask 248 (binary 11111000) defaults arguments 3 to 7. Argument 2 carries the weight,
            // unlike the 252 used for the first label.
            LabeledTextKt.LabeledText(str, str2, layoutWeight, null, 0L, null, 0L, false, 12.0f, composerImpl, 100663296, 248);
            // Mask 232 (binary 11101000) defaults arguments 3, 5, 6 and 7, the null and zero
            // placeholders. Location, width, left and top are passed explicitly. Change flags of 0
            // leave every argument for the callee to check.
            SignTextKt.SignText(signatureStamp.location, signatureStamp.width, signatureStamp.left, null, signatureStamp.top, null, null, 0, composerImpl, 0, 232);
            // Three nodes were started above, and this single call with three flags is where they
            // end. Adding or removing a nesting level means changing this call too.
            NodeEnds.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the body can be restarted later. The lambda captures the resolved
        // modifier and both original flag words.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier2 modifier3 = modifier22;
            scope.updateBlock = (restartComposer, changed) -> recomposeCertificateCardContent(modifier3, signDataRecord, signatureStamp, i, i2, restartComposer, changed);
        }
    }

    /**
     * Sets bit 0 of the saved flags with i | 1 before ComposerFlags.update and keeps the default
     * mask i2. It does not use the i3 it receives. Returning KotlinUnit.INSTANCE supplies the
     * result the updateBlock lambda needs.
     */
    public static final KotlinUnit recomposeCertificateCardContent(Modifier2 modifier2, SignDataRecord signDataRecord, SignatureStamp signatureStamp, int i, int i2, Composer composer, int i3) {
        CertificateCardContent(modifier2, signDataRecord, signatureStamp, composer, ComposerFlags.update(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

}
