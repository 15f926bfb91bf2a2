/*
 * Draws certificate details as Compose UI. CertificateInfoSection emits a column spaced 16 apart
 * that holds a localized section title, issued and expiry date rows and one SignerInfoRow.
 * SignerInfoRow emits a row with a title, a weighted divider, an optional status icon and the
 * joined certificate parts. Both functions follow the same restart-group sequence: derive dirty
 * bits from changed, skip when every argument is reported unchanged, emit or reuse a layout node,
 * then register a block that replays the call. Missing dates, parts or status are replaced by the
 * dash string resource.
 */
package ir.obvator.digitalsignsdk;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.digitalsignsdk.external.model.CertificateInformation;

import unnamed.AndroidLocals;
import unnamed.ChangedFlags;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutAlignment;
import unnamed.LayoutArrangement;
import unnamed.LayoutWeight;
import unnamed.LocalValues;
import unnamed.NodeApplier;
import unnamed.NodeModifierUpdater;
import unnamed.ObjectEquality;
import unnamed.Paddings;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowRecomposeBlock;
import unnamed.SpacedAlignment;
import unnamed.StaticLocal;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextAlignment;
import unnamed.TextStyleSpec;
import unnamed.UiModifier;

public final class SignComponentsKt {
    /**
     * Each of the four parameters owns two bits of changed and dirty: title mask 6, firstPart
     * 0x30, secondPart 0x180, status 0xc00. When the caller leaves a pair at zero, the composer
     * compares the value and writes the higher bit if it changed or the lower bit if it did not.
     */
    public static final void SignerInfoRow(String title, String firstPart, String secondPart, String status, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-722336190);
        String[] table = StringTable.entries;
        StringDecoder.decode(-4039901831150610218L, table);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(firstPart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(secondPart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(status) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each pair, so the second shouldExecute argument is
        // false only when all four arguments are reported unchanged (2+16+128+1024 = 1170) and bit
        // 0 is clear. For example, a changed title writes 4 instead of 2, the masked value drops
        // to 1168, and the body runs again.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ImageVector icon;
            // Status is matched against the three SignStatus values. Each branch opens its own
            // replace group with a distinct key so the composer tracks which icon was chosen, and
            // an unknown status leaves icon null so no icon is drawn.
            if (ObjectEquality.areEqual(status, SignStatus.Signed.VALUE)) {
                restartComposer.startReplaceGroup(1619629135);
                StringDecoder.decode(-4039902831877990186L, table);
                icon = SignedIcon.get(restartComposer);
                restartComposer.endGroup(false);
            } else if (ObjectEquality.areEqual(status, SignStatus.Pending.VALUE)) {
                restartComposer.startReplaceGroup(1619630801);
                StringDecoder.decode(-4039902879122630442L, table);
                icon = PendingIcon.get(restartComposer);
                restartComposer.endGroup(false);
            } else if (ObjectEquality.areEqual(status, SignStatus.Rejected.VALUE)) {
                restartComposer.startReplaceGroup(1619632529);
                StringDecoder.decode(-4039902926367270698L, table);
                icon = RejectedIcon.get(restartComposer);
                restartComposer.endGroup(false);
            } else {
                restartComposer.startReplaceGroup(-1330971717);
                restartComposer.endGroup(false);
                icon = null;
            }
            StringDecoder.decode(-4039902973611910954L, table);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutArrangement.START, LayoutAlignment.Defaults.CENTER_VERTICAL, restartComposer, 48);
            StringDecoder.decode(-4039903420288509738L, table);
            // The compound key hash and current locals are captured before the node is emitted and
            // are handed to the node updaters below together with the measure policy and
            // materialized modifier.
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValues locals = restartComposer.currentLocals();
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier modifier = ComposeModifierUtils.materialize(modifierCompanion, restartComposer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            StringDecoder.decode(-4039903776770795306L, table);
            // Emitting a node needs an applier; without one the call reports an invalid applier
            // before any node is started.
            if (restartComposer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // During insertion a new layout node is created; otherwise the node already in the
            // slot is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(LayoutNode.R);
            } else {
                restartComposer.useNode();
            }
            NodePolicyUpdater.apply(nodeCompanion, restartComposer, measurePolicy, restartComposer, locals);
            NodeModifierUpdater.set(restartComposer, NodeKeyUpdater.apply(nodeCompanion, restartComposer, keyHash, restartComposer), modifier);
            StringDecoder.decode(-4039904128958113578L, table);
            StringDecoder.decode(-4039904240627263274L, table);
            // dirty & 0xe forwards only title's change bits to Text, since title is the string
            // shown here.
            Text.show(title, null, SignTheme.colors(restartComposer).textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, SignTheme.typography(restartComposer).labelStyle, restartComposer, dirty & 0xe, 0, 65530);
            // The divider's modifier combines symmetric padding of 16 and 0 with LayoutWeight(1,
            // true), letting it take the row's leftover width between the title and the trailing
            // items.
            SignDivider.draw(Paddings.symmetric(modifierCompanion, 16.0F, 0.0F, 2).then(new LayoutWeight(1.0F, true)), 0L, 0.0F, restartComposer, 0, 6);
            // With a null icon only an empty replace group is recorded, so the row holds title,
            // divider and value alone; the two cases use different group keys.
            if (icon == null) {
                restartComposer.startReplaceGroup(312529835);
                restartComposer.endGroup(false);
            } else {
                restartComposer.startReplaceGroup(312529836);
                StringDecoder.decode(-4039904751728371498L, table);
                Icon.show(icon, null, androidx.compose.foundation.layout.b.o(26.0F, Paddings.padding(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11)),
                        null, 0.0F, null, restartComposer, 432, 120);
                restartComposer.endGroup(false);
            }
            StaticLocal configurationLocal = AndroidLocals.LOCAL_CONFIGURATION;
            StringDecoder.decode(-4039904807562946346L, table);
            // The value passed here is 0.45 times the configuration's screenWidthDp, read through
            // the configuration local; on a 400 dp wide screen that gives 180.
            UiModifier widthModifier = androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, ((Configuration) restartComposer.consume(configurationLocal)).screenWidthDp * 0.45F,
                    1);
            // Both certificate parts are shown as one string joined by a single space, e.g. "AB12"
            // and "CD34" give "AB12 CD34"; a dash fallback from the caller still appears on its
            // side of the space.
            String fullText = firstPart + " " + secondPart;
            long textColor = SignTheme.colors(restartComposer).textColor;
            TextStyleSpec valueStyle = TextStyleSpec.copy(SignTheme.typography(restartComposer).valueStyle, 0L, 0L, null, null, 0L, null, 0, 1, 0L, null, null, 16711679);
            Text.show(fullText, widthModifier, textColor, 0L, 0L, null, new TextAlignment(2), 0L, 0, false, 0, 0, valueStyle, restartComposer, 0, 0, 65016);
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // After the group closes, a restart scope, if one exists, receives a RowRecomposeBlock
        // holding the original changed value and all four arguments so the row can be redrawn on
        // its own.
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowRecomposeBlock(changed, title, firstPart, secondPart, status);
        }
    }

    /**
     * Restart entry for CertificateInfoSection: re-enters with changed | 1 passed through
     * ChangedFlags.update, and returns Unit to fit the block's function type.
     */
    public static final KotlinUnit certificateInfoSectionRestart(CertificateInformation information, CertificateSummary summary, int changed, Composer composer, int force) {
        CertificateInfoSection(information, summary, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same replay for SignerInfoRow; the bit 0 set by changed | 1 feeds the first shouldExecute
     * argument on the rerun.
     */
    public static final KotlinUnit signerInfoRowRestart(String title, String firstPart, String secondPart, String status, int changed, Composer composer, int force) {
        SignerInfoRow(title, firstPart, secondPart, status, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * information must be non-null and is checked before the restart group starts; summary may be
     * null, in which case the signer row shows dashes for both parts and the status.
     */
    public static final void CertificateInfoSection(CertificateInformation information, CertificateSummary summary, Composer composer, int changed) {
        int dirty = changed;
        String[] table = StringTable.entries;
        StringDecoder.decode(-4039898678644614954L, table);
        information.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(1487465820);
        StringDecoder.decode(-4039898777428862762L, table);
        if ((changed & 6) == 0) {
            // Flag values 8 and 0x40 pick changedInstance over changed for information and summary
            // respectively; the result writes 4 or 2 and 32 or 16 into dirty, as in SignerInfoRow.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(information) : restartComposer.changedInstance(information)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(summary) : restartComposer.changedInstance(summary)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both pairs. The body is skipped only when the
        // masked value is 18 (2+16), meaning both arguments are unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutArrangement.Spaced arrangement = new LayoutArrangement.Spaced(16.0F, true, new SpacedAlignment());
            StringDecoder.decode(-4039899696551864106L, table);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, LayoutAlignment.Defaults.START, restartComposer, 6);
            StringDecoder.decode(-4039900164703299370L, table);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValues locals = restartComposer.currentLocals();
            UiModifier modifier = ComposeModifierUtils.materialize(UiModifier.Companion.INSTANCE, restartComposer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            StringDecoder.decode(-4039900521185584938L, table);
            NodeApplier applier = restartComposer.applier;
            // statusText starts as null here so it stays null when summary is null and then falls
            // back to the dash below.
            String statusText = null;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(LayoutNode.R);
            } else {
                restartComposer.useNode();
            }
            NodePolicyUpdater.apply(nodeCompanion, restartComposer, measurePolicy, restartComposer, locals);
            NodeModifierUpdater.set(restartComposer, NodeKeyUpdater.apply(nodeCompanion, restartComposer, keyHash, restartComposer), modifier);
            StringDecoder.decode(-4039900873372903210L, table);
            StringDecoder.decode(-4039900993631987498L, table);
            String sectionTitle = StringResources.get(restartComposer, R.string.digital_sign_label_manage_info_cert);
            StringDecoder.decode(-4041899330245666602L, table);
            CompositionLocalKey<SignTypography> typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            StringDecoder.decode(-4041899974490761002L, table);
            // The section title takes sectionTitle from the typography local and textPrimary from
            // the colors local, both read via consume at this point in composition.
            TextStyleSpec titleStyle = ((SignTypography) restartComposer.consume(typographyLocal)).sectionTitle;
            StringDecoder.decode(-4041898531381749546L, table);
            CompositionLocalKey<SignColors> colorsLocal = ColorLocals.LOCAL_COLORS;
            StringDecoder.decode(-4041899136972138282L, table);
            Text.show(sectionTitle, null, ((SignColors) restartComposer.consume(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, restartComposer, 0, 0, 65530);
            String issuedLabel = StringResources.get(restartComposer, R.string.digital_sign_label_issued_date);
            Long generatedDate = information.getGeneratedDate();
            String issuedText;
            // A null generated date and a null formatter result both leave issuedText null, which
            // selects the dash resource; the two branches use distinct replace-group keys.
            if (generatedDate != null) {
                issuedText = DateFormatter.format(generatedDate.longValue());
            } else {
                issuedText = null;
            }
            if (issuedText == null) {
                restartComposer.startReplaceGroup(503603836);
                StringDecoder.decode(-4039901594927408938L, table);
                issuedText = StringResources.get(restartComposer, R.string.digital_sign_dash);
                restartComposer.endGroup(false);
            } else {
                restartComposer.startReplaceGroup(503601356);
                restartComposer.endGroup(false);
            }
            LabelValueRow.show(issuedLabel, issuedText, null, 0L, null, 0L, restartComposer, 0, 60);
            String expireLabel = StringResources.get(restartComposer, R.string.digital_sign_label_expire_date);
            Long expireDate = information.getExpireDate();
            String expireText;
            // The expiry date follows the same rule: formatted when present, dash otherwise.
            if (expireDate != null) {
                expireText = DateFormatter.format(expireDate.longValue());
            } else {
                expireText = null;
            }
            if (expireText == null) {
                restartComposer.startReplaceGroup(503611356);
                StringDecoder.decode(-4039901642172049194L, table);
                expireText = StringResources.get(restartComposer, R.string.digital_sign_dash);
                restartComposer.endGroup(false);
            } else {
                restartComposer.startReplaceGroup(503609248);
                restartComposer.endGroup(false);
            }
            LabelValueRow.show(expireLabel, expireText, null, 0L, null, 0L, restartComposer, 0, 60);
            String certLabel = StringResources.get(restartComposer, R.string.digital_sign_label_cert);
            String firstPart;
            // Each summary field falls back on its own, so a summary with firstPart set but
            // secondPart null shows the first part and a dash. Here both branches share the
            // endGroup call after the if.
            if (summary != null) {
                firstPart = summary.firstPart;
            } else {
                firstPart = null;
            }
            if (firstPart == null) {
                restartComposer.startReplaceGroup(503618076);
                StringDecoder.decode(-4039901689416689450L, table);
                firstPart = StringResources.get(restartComposer, R.string.digital_sign_dash);
            } else {
                restartComposer.startReplaceGroup(503616743);
            }
            restartComposer.endGroup(false);
            String secondPart;
            if (summary != null) {
                secondPart = summary.secondPart;
            } else {
                secondPart = null;
            }
            if (secondPart == null) {
                restartComposer.startReplaceGroup(503621596);
                StringDecoder.decode(-4039901736661329706L, table);
                secondPart = StringResources.get(restartComposer, R.string.digital_sign_dash);
            } else {
                restartComposer.startReplaceGroup(503620139);
            }
            restartComposer.endGroup(false);
            if (summary != null) {
                statusText = summary.status;
            }
            if (statusText == null) {
                restartComposer.startReplaceGroup(503624956);
                StringDecoder.decode(-4039901783905969962L, table);
                statusText = StringResources.get(restartComposer, R.string.digital_sign_dash);
            } else {
                restartComposer.startReplaceGroup(503623685);
            }
            restartComposer.endGroup(false);
            // A changed value of 0 leaves every pair unset, so SignerInfoRow compares all four
            // strings itself.
            SignerInfoRow(certLabel, firstPart, secondPart, statusText, restartComposer, 0);
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original changed value rather than dirty, and replays
            // through certificateInfoSectionRestart with the composer and force it is given.
            restartScope.block = (nextComposer, force) -> certificateInfoSectionRestart(information, summary, changed, nextComposer, force);
        }
    }
}
