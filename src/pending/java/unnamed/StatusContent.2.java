/*
 * Composable lambda that shows a status area for a ResultStatus, chosen by its ordinal. Ordinal 0
 * shows nothing. Ordinals 1, 2 and 3 each emit the same kind of layout node: a column holding an
 * icon, then a text placed after an 8.0F spacer. Any higher ordinal throws. The three branches
 * differ only in their group key and their text resource, and each must keep its start and end
 * calls paired: replace group outside, reusable node inside.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class StatusContent implements Action4 {
    @Override
    public final Object invoke(Object t, Object n, Object n1, Object n2) {
        AnimatedScope scope = (AnimatedScope) t;
        ResultStatus it = (ResultStatus) n;
        UiComposer composer = (UiComposer) n1;
        int changed = (Integer) n2;
        // A null scope or status throws NullPointerException here.
        scope.getClass();
        it.getClass();
        // Only the status slot (mask 0x30) is filled in: 32 when its ordinal changed and 16 when
        // it did not; a slot the caller already set is kept.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(it.ordinal()) ? 32 : 16;
        }
        // 0x91 is 1 + 16 + 128 and 144 is 16 + 128, so the condition passed is false only when
        // bits 16 and 128 are set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            int ordinal = it.ordinal();
            if (ordinal != 0) {
                // These setters, the modifier companion, the node constructor, the start alignment
                // and the top arrangement are read once and shared by the three branches.
                ModifierSetter setModifier = UiNodes.Setters.setModifier;
                KeyHashSetter setKeyHash = UiNodes.Setters.setKeyHash;
                LocalsSetter setLocals = UiNodes.Setters.setLocals;
                PolicySetter setPolicy = UiNodes.Setters.setPolicy;
                LayoutModifier.Companion modifier = LayoutModifier.Companion.INSTANCE;
                NodeConstructor constructor = LayoutNode.R;
                AlignmentRules.Horizontal alignment = Alignments.Defaults.start;
                Arrangements$Vertical arrangement = Arrangements.top;
                // Tracing ordinal 2: it is not 0 and not 1, and the test against 2 fails, so the
                // second else branch runs.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal of 4 or more ends here with an exception instead of
                            // rendering.
                            throw GroupErrors.unexpected(composer, -578749016);
                        }
                        composer.startReplaceGroup(-759739147);
                        LayoutModifier fillModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
                        MeasureRule policy = ColumnPolicies.create(arrangement, alignment, composer, 0);
                        // The composite key hash is a long; Long.hashCode folds it into the int
                        // that the key-hash update takes.
                        int hashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalsMap locals = composer.currentLocals();
                        LayoutModifier materialized = Modifiers.materialize(fillModifier, composer);
                        UiNodes.COMPANION.getClass();
                        // With no applier, invalidApplier is called and throw null then raises a
                        // NullPointerException, so the node code below never runs without an
                        // applier.
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // A node is created only while the composer is inserting; otherwise the
                        // existing node is reused and only its properties are set below.
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash and modifier are applied to the node in this
                        // order.
                        NodeUpdater.set(composer, setPolicy, policy);
                        NodeUpdater.set(composer, setLocals, locals);
                        KeyHashUpdater.update(hashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        ThemeDefaults defaults = AppTheme.defaults;
                        AppTheme.instance.getClass();
                        LayoutModifier iconModifier = androidx.compose.foundation.layout.b.o(16.0F, modifier);
                        // All three branches use the same icon resource, with the theme's icon
                        // tint and a 16.0F size argument.
                        IconView.icon(Painters.resource(2131231153, composer, 0), null, iconModifier,
                                AppTheme.colors(composer).iconTint, composer, 56, 0);
                        // Only the string resource passed here differs between the three branches;
                        // the styling arguments are identical.
                        TextView.text(SpacedText.stringAfterSpacer(modifier, 8.0F, composer, 2131887838, composer), null,
                                AppTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, AppTheme.typography.body, composer, 0, 0, 65530);
                        // The node is ended before the replace group, in reverse order of how they
                        // were started.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Ordinal 2 lands here, with the same column, icon and text styling as the
                        // other branches and its own string resource.
                        composer.startReplaceGroup(-760535785);
                        LayoutModifier fillModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
                        MeasureRule policy = ColumnPolicies.create(arrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalsMap locals = composer.currentLocals();
                        LayoutModifier materialized = Modifiers.materialize(fillModifier, composer);
                        UiNodes.COMPANION.getClass();
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, policy);
                        NodeUpdater.set(composer, setLocals, locals);
                        KeyHashUpdater.update(hashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        ThemeDefaults defaults = AppTheme.defaults;
                        AppTheme.instance.getClass();
                        LayoutModifier iconModifier = androidx.compose.foundation.layout.b.o(16.0F, modifier);
                        IconView.icon(Painters.resource(2131231153, composer, 0), null, iconModifier,
                                AppTheme.colors(composer).iconTint, composer, 56, 0);
                        TextView.text(SpacedText.stringAfterSpacer(modifier, 8.0F, composer, 2131886565, composer), null,
                                AppTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, AppTheme.typography.body, composer, 0, 0, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Ordinal 1 lands here, the first case that shows content.
                    composer.startReplaceGroup(-761332299);
                    LayoutModifier fillModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
                    MeasureRule policy = ColumnPolicies.create(arrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash());
                    LocalsMap locals = composer.currentLocals();
                    LayoutModifier materialized = Modifiers.materialize(fillModifier, composer);
                    UiNodes.COMPANION.getClass();
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, policy);
                    NodeUpdater.set(composer, setLocals, locals);
                    KeyHashUpdater.update(hashCode, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, materialized);
                    ThemeDefaults defaults = AppTheme.defaults;
                    AppTheme.instance.getClass();
                    LayoutModifier iconModifier = androidx.compose.foundation.layout.b.o(16.0F, modifier);
                    IconView.icon(Painters.resource(2131231153, composer, 0), null, iconModifier,
                            AppTheme.colors(composer).iconTint, composer, 56, 0);
                    TextView.text(SpacedText.stringAfterSpacer(modifier, 8.0F, composer, 2131887771, composer), null,
                            AppTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, AppTheme.typography.body, composer, 0, 0, 65530);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // Ordinal 0 opens and closes an empty replace group and emits no node.
                composer.startReplaceGroup(-761386053);
                composer.endReplaceGroup();
            }
        } else {
            // When the group is skipped, nothing is emitted on this pass.
            composer.skipToGroupEnd();
        }
        // Whenever the lambda returns normally, its result is UnitValue.
        return UnitValue.INSTANCE;
    }
}
