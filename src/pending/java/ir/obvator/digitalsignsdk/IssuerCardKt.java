/*
 * Renders a card that summarizes a sign request in a Compose-style UI. IssuerCardSection works out
 * which inputs changed, then calls SectionCard and passes a remembered lambda that draws
 * IssuerCardSectionContent as the card body. The body emits a column holding the contract content,
 * a faint divider, a row with the issuer label, the signer name and an icon, and then the
 * request's label and file name. After each pass, the restart scope's update block is set to
 * IssuerCardSectionRecompose. That method calls IssuerCardSection again with the same arguments
 * and the force bit set.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.ChangedFlags;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.DividerView;
import unnamed.HorizontalOffsetProvider;
import unnamed.IconView;
import unnamed.LayoutWeight;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingUtils;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UnitValue;
import unnamed.VectorIcon;

public final class IssuerCardKt {
    // Card body: the document content, a divider and the issuer / file rows.
    public static final UnitValue IssuerCardSectionContent(SignDocumentInfo info, SignRequestInfo request, UiComposer composer, int changed) {
        String[] strings = StringTable.values;
        StringDecoder.decode(-4040452665001289514L, strings);
        // The first argument passes the force bit. The second is false only when the two low flag
        // bits equal 2. When shouldRun returns false, the else branch skips the whole group.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            UiModifier columnModifier = PaddingUtils.padding(16.0F, androidx.compose.foundation.layout.b.e(1.0F, modifier));
            // The column and the row below both use a 12.0 spaced arrangement built the same way.
            Arrangements.Spaced columnArrangement = new Arrangements.Spaced(12.0F, true, new HorizontalOffsetProvider());
            StringDecoder.decode(-4040453373670893354L, strings);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.Defaults.columnAlignment, composer, 6);
            StringDecoder.decode(-4040453841822328618L, strings);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap columnLocals = composer.getCurrentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            UiNode.Setters setters = UiNode.SETTERS;
            StringDecoder.decode(-4040454198304614186L, strings);
            // Emitting a node needs an applier. Without one, the method stops here and creates no
            // node.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = LayoutNode.R;
            // While the composer is inserting, a new layout node is made from the factory. On
            // recomposition, the node already in place is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Once the node exists, its measure policy and locals, then its compound key hash,
            // then its materialized modifier are written through the shared setters.
            MeasurePolicyUpdater.apply(setters, composer, columnPolicy, composer, columnLocals);
            NodeUpdater.setModifier(composer, KeyHashUpdater.apply(setters, composer, columnKeyHash, composer), columnMaterialized);
            StringDecoder.decode(-4040454550491932458L, strings);
            StringDecoder.decode(-4040454670751016746L, strings);
            // Everything emitted from here up to the final endNode becomes a child of the column,
            // in this order: contract content, divider, row, label text.
            ContractsScreenKt.ContractContent(info.title, request, composer, 0);
            StringDecoder.decode(-4041898531381749546L, strings);
            LocalKey<SignColors> localColors = ThemeLocals.LocalColors;
            StringDecoder.decode(-4041899136972138282L, strings);
            // The divider color is the theme's outline color at 0.1 alpha, read from the
            // LocalColors composition local.
            DividerView.render(null, ColorUtils.withAlpha(((SignColors) composer.consume(localColors)).outline, 0.1F), 0.0F, composer, 0, 13);
            UiModifier rowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            Arrangements.Spaced rowArrangement = new Arrangements.Spaced(12.0F, true, new HorizontalOffsetProvider());
            StringDecoder.decode(-4040455014348400426L, strings);
            // The row repeats the column's node steps below: the applier check, create or reuse,
            // then writing the policy, locals, key hash and modifier.
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.Defaults.rowAlignment, composer, 54);
            StringDecoder.decode(-4040455461024999210L, strings);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap rowLocals = composer.getCurrentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            StringDecoder.decode(-4040455817507284778L, strings);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MeasurePolicyUpdater.apply(setters, composer, rowPolicy, composer, rowLocals);
            NodeUpdater.setModifier(composer, KeyHashUpdater.apply(setters, composer, rowKeyHash, composer), rowMaterialized);
            StringDecoder.decode(-4040456169694603050L, strings);
            StringDecoder.decode(-4040456281363752746L, strings);
            // A weight of 1.0 lets the issuer text take the row's remaining width, with the icon
            // after it.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            LabeledTextKt.LabeledText(StringResources.get(composer, R.string.digital_sign_label_issuer), info.signerName, weight, null, 0L, null, 0L, false, 0.0F, composer, 0, 504);
            UiModifier iconModifier = androidx.compose.foundation.layout.b.o(16.0F, modifier);
            VectorIcon icon = WarningIcons.warningIcon(composer);
            StringDecoder.decode(-4041898531381749546L, strings);
            StringDecoder.decode(-4041899136972138282L, strings);
            // The icon reuses the theme outline color, read again from LocalColors.
            IconView.render(icon, null, iconModifier, ((SignColors) composer.consume(localColors)).outline, composer, 432, 0);
            // This closes the row node, so the label and file name that follow belong to the
            // column, below the row.
            composer.endNode();
            LabeledTextKt.LabeledText(request.label, request.fileName, null, null, 0L, null, 0L, false, 0.0F, composer, 0, 508);
            // This closes the column node opened at the top of this method.
            composer.endNode();
        } else {
            // A skipped group keeps the card body emitted earlier.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composes the card. It works out the change flags for each parameter, runs SectionCard when
     * needed and registers a restart block.
     */
    public static final void IssuerCardSection(SignDocumentInfo info, SignRequestInfo request, UiModifier modifier, Callback0<UnitValue> onClick, UiComposer composer, int changed, int defaults) {
        int flags = changed;
        String[] strings = StringTable.values;
        StringDecoder.decode(-4040450633481758506L, strings);
        StringDecoder.decode(-4040450672136464170L, strings);
        StringDecoder.decode(-4040450736560973610L, strings);
        // Opens a restart group keyed by a fixed integer. Every path reaches endRestartGroup
        // below, which closes it.
        UiComposerImpl restartComposer = composer.startRestartGroup(-911517714);
        StringDecoder.decode(-4040450770920711978L, strings);
        // Each parameter owns a pair of bits in changed: 1-2 for info, 4-5 for request, 7-8 for
        // modifier and 10-11 for onClick. A zero pair means the caller did not know, so the
        // composer is asked, and the upper bit is set if the value changed or the lower bit if it
        // is the same. For example, an unchanged info gives 2. Bit 3 picks changedInstance over
        // changed.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? restartComposer.changed(info) : restartComposer.changedInstance(info)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? restartComposer.changed(request) : restartComposer.changedInstance(request)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both of its bits, 0x180, without asking the composer. The
            // default value is substituted only inside the run branch.
            flags |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            flags |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            flags |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps the force bit and the lower bit of each pair. 1170 is 0x492, or
        // 2|16|128|1024. So the second argument is false only when info, request, modifier and
        // onClick all report the same value and bit 0 is clear.
        if (restartComposer.shouldRun(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }
            // SectionCard gets the title, the modifier, onClick and the remembered content lambda
            // that captures info and request. The flag expression moves the modifier pair from
            // bits 7-8 to 4-5 and the onClick pair from bits 10-11 to 16-17, then ORs in the fixed
            // bits 0x180006.
            SectionCardKt.SectionCard(StringDecoder.decode(-4040451728698418986L, strings), actualModifier, 0L, null, null, onClick,
                    (Callback2) ComposableLambdas.remember(-1332791442, (Callback2<UiComposer, Integer, UnitValue>) (contentComposer, contentChanged) -> IssuerCardSectionContent(info, request, contentComposer, contentChanged), restartComposer),
                    restartComposer, flags >> 3 & 0x70 | 0x180006 | flags << 6 & 0x70000, 28);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope comes back, its update block is set to replay this call with the original
        // changed and defaults values.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into an effectively final local so the lambda can capture it.
            UiModifier finalModifier = actualModifier;
            scope.updateBlock = (updateComposer, updateChanged) -> IssuerCardSectionRecompose(info, request, finalModifier, onClick, changed, defaults, updateComposer, updateChanged);
        }
    }

    // Re-entry point used by the restart scope to recompose the section.
    public static final UnitValue IssuerCardSectionRecompose(SignDocumentInfo info, SignRequestInfo request, UiModifier modifier, Callback0 onClick, int changed, int defaults, UiComposer composer, int ignored) {
        // ORing in 1 sets the force bit, so the replay is not skipped. ChangedFlags.update adjusts
        // the flags before they are passed on, and the scope's own int argument is not consulted.
        IssuerCardSection(info, request, modifier, onClick, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
