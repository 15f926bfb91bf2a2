/*
 * Composes one certificate row with 12-unit spacing and vertical centring. The row holds an
 * optional status icon chosen by the item's state, a weighted title made of a string resource plus
 * the issuer and common name, and a 16-unit trailing icon. MyCertsScreen runs inside a restart
 * group and reads the changed and defaults bit masks to decide whether its body runs or is
 * skipped. When the composer returns a restart scope, the scope's update block calls
 * recomposeMyCertsScreen, which calls MyCertsScreen again.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignments;
import unnamed.BitMixer;
import unnamed.ComposeErrors;
import unnamed.ComposedModifiers;
import unnamed.LayoutPolicy;
import unnamed.LayoutWeight;
import unnamed.LocalValues;
import unnamed.NodeApplier;
import unnamed.NodeUpdates;
import unnamed.ObjectEquality;
import unnamed.PlatformTextOptions;
import unnamed.RestartScope;
import unnamed.RowPolicies;
import unnamed.SpacedAlignment;
import unnamed.Spacing;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResolver;
import unnamed.TextAppearance;
import unnamed.Texts;
import unnamed.TintedIcon;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.Unit;
import unnamed.VectorIcon;
import unnamed.VectorImage;

public final class MyCertsScreenKt {
    /**
     * Bit 0 of defaults marks the modifier as not supplied. In changed, bits 1–2 cover the
     * modifier and bits 4–5 the item; the lower bit of each pair means unchanged and the upper bit
     * means changed.
     */
    public static final void MyCertsScreen(UiModifier modifier, CertificateItem item, UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040526181956495146L, strings);
        // getClass throws NullPointerException on a null item, before any group is opened.
        item.getClass();
        UiComposerImpl restartComposer = composer.startRestartGroup(2535357);
        StringDecoder.decode(-4040526233496102698L, strings);
        // A defaulted modifier gets both of its change bits (6), so the composer never compares
        // it.
        int modifierDefault = defaults & 1;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(item) ? 32 : 16;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. The result is 18 only when bit 0 is clear and both
        // arguments count as unchanged (2 | 16), and only then may the body be skipped. Example: a
        // changed item adds 32 and not 16, so dirty & 0x13 is 2 and the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier base = UiModifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.b.e(1.0F, base).then(currentModifier);
            Spacing.Spaced arrangement = new Spacing.Spaced(12.0F, true, new SpacedAlignment());
            StringDecoder.decode(-4040527229928515370L, strings);
            LayoutPolicy policy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.Defaults.centerVertically, restartComposer, 54);
            StringDecoder.decode(-4040527676605114154L, strings);
            int hashCode = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValues localValues = restartComposer.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(rowModifier, restartComposer);
            UiNode.Factory factory = UiNode.factory;
            factory.getClass();
            StringDecoder.decode(-4040528033087399722L, strings);
            NodeApplier applier = restartComposer.applier;
            VectorIcon icon = null;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // While the composer is inserting, a new node is created; otherwise the node already
            // at this position is reused. end(true) below closes the node.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(LayoutNode.R);
            } else {
                restartComposer.useNode();
            }
            // The node gets its measure policy and local values, then its compound key hash, then
            // the materialized modifier, all before any child is emitted.
            LayoutNodeSetup.applyPolicyAndLocals(factory, restartComposer, policy, restartComposer, localValues);
            NodeUpdates.updateModifier(restartComposer, CompositeKeySetter.applyCompositeKeyHash(factory, restartComposer, hashCode, restartComposer), materialized);
            StringDecoder.decode(-4040528385274717994L, strings);
            StringDecoder.decode(-4040528496943867690L, strings);
            // Pick the status icon; unknown states show none.
            String state = item.state;
            // Each known state opens a group with its own key and builds its icon. Any other state
            // opens an empty group and leaves icon null.
            if (ObjectEquality.areEqual(state, CertStatus.Pending.value)) {
                restartComposer.startReplaceableGroup(-1060052410);
                StringDecoder.decode(-4040528969390270250L, strings);
                icon = PendingIconKt.createPendingIcon(restartComposer);
                restartComposer.end(false);
            } else if (ObjectEquality.areEqual(state, CertStatus.Certified.value)) {
                restartComposer.startReplaceableGroup(-1060050680);
                StringDecoder.decode(-4040529016634910506L, strings);
                icon = CertIconKt.createCertIcon(restartComposer);
                restartComposer.end(false);
            } else if (ObjectEquality.areEqual(state, CertStatus.Rejected.value)) {
                restartComposer.startReplaceableGroup(-1060048888);
                StringDecoder.decode(-4040529063879550762L, strings);
                icon = RejectedIconKt.createRejectedIcon(restartComposer);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceableGroup(1498252260);
                restartComposer.end(false);
            }
            // The two keys differ, so switching between an icon and no icon replaces the group
            // instead of reusing its contents.
            if (icon == null) {
                restartComposer.startReplaceableGroup(1498277866);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceableGroup(1498277867);
                StringDecoder.decode(-4040529111124191018L, strings);
                UiModifier iconModifier = androidx.compose.foundation.layout.b.o(26.0F, base);
                VectorImage.show(icon, item.state, iconModifier, null, 0.0F, null, restartComposer, 384, 120);
                restartComposer.end(false);
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            // Example: issuer "A" and common name "B" give the resolved resource text followed by
            // " A B".
            String title = StringResolver.stringResource(restartComposer, R.string.digital_sign_my_certs_screen_certification) + " " + item.issuer + " " + item.commonName;
            TextAppearance textStyle = TextAppearance.copy(ThemeAccessorsKt.currentTypography(restartComposer).body, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextOptions(false), null, 16252927);
            Texts.text(title, weight, ThemeAccessorsKt.currentAppColors(restartComposer).primary, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle, restartComposer, 0, 3120, 55288);
            UiModifier trailingModifier = androidx.compose.foundation.layout.b.o(16.0F, base);
            TintedIcon.show(TrailingIconKt.createTrailingIcon(restartComposer), null, trailingModifier, ThemeAccessorsKt.currentAppColors(restartComposer).primary, restartComposer, 432, 0);
            restartComposer.end(true);
        } else {
            // No argument changed, so the composer keeps the contents emitted before and jumps
            // past them.
            restartComposer.skipToGroupEnd();
        }
        // Only a non-null scope gets a block. The block reruns this function with the modifier as
        // resolved above and with item, changed and defaults as received.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = currentModifier;
            scope.updateBlock = (updateComposer, updateChanged) -> recomposeMyCertsScreen(finalModifier, item, changed, defaults, updateComposer, updateChanged);
        }
    }

    /**
     * Sets bit 0 of changed before passing it through BitMixer.mix. The last int argument is not
     * read.
     */
    public static final Unit recomposeMyCertsScreen(UiModifier modifier, CertificateItem item, int changed, int defaults, UiComposer composer, int ignored) {
        MyCertsScreen(modifier, item, composer, BitMixer.mix(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
