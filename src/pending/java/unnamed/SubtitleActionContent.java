/*
 * Composable content for a screen body padded by the ContentPadding it receives. It lays out a
 * column node with a title plus a separator character, a 16-unit space, the subtitle and a 32-unit
 * blank, then a full-width button. A null subtitle falls back to a string resource. The button's
 * click callback is kept in composer memory and rebuilt only when onClick changes or nothing has
 * been stored yet.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SubtitleActionContent implements TernaryFunction {
    public final String subtitle;
    public final UnaryFunction onClick;

    public SubtitleActionContent(UnaryFunction onClick, String subtitle) {
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        UiComposer $composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // If bits 1 and 2 carry no change information, they are filled in from the composer: 4 if
        // padding changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= $composer.changed(padding) ? 4 : 2;
        }
        // The masked bits (0, 1 and 4) must not equal 18. For example, flags 16 with unchanged
        // padding become 18, which gives false. With changed padding they become 20, and 20 & 0x13
        // = 16, which gives true.
        if ($composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            UiModifier fillModifier = androidx.compose.foundation.layout.b.e(1.0F, Paddings.paddingFromValues(modifier, padding));
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.Companion.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHash());
            LocalValueMap currentCompositionLocalMap = $composer.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(fillModifier, $composer);
            // Without an applier, the error helper runs and the branch throws before any node is
            // opened.
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is made only while inserting; on later passes the existing node is
            // reused.
            if ($composer.isInserting()) {
                $composer.createNode(LayoutNode.R);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeFactory.Setters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, UiNodeFactory.Setters.setResolvedLocals, currentCompositionLocalMap);
            NodeUpdater.set($composer, UiNodeFactory.Setters.setCompositeKeyHash, compositeKeyHash);
            // This is committed after the policy, locals and key hash, with the materialized
            // padded modifier set last.
            NodeUpdater.commit($composer);
            NodeUpdater.set($composer, UiNodeFactory.Setters.setModifier, materialized);
            // A fixed separator character is appended after the title string.
            String title = TextConcat.concat(ResourceStrings.getString($composer, 2131886894), "\u061b");
            long textColor = AppTheme.colors($composer).textColor;
            TextStyles styles = AppTheme.typography;
            AppText.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.titleStyle, $composer, 0, 0, 65530);
            ThemeSpacing.space(AppTheme.spacing, modifier, 16.0F, $composer);
            String subtitle = this.subtitle;
            // A null subtitle is read from a string resource inside a keyed group. A non-null
            // subtitle records an empty replace group under a different key, so each branch leaves
            // its own group at this position.
            if (subtitle == null) {
                subtitle = GroupedStrings.stringInGroup($composer, -356802924, $composer, 2131887817);
            } else {
                $composer.startReplaceGroup(-356803885);
                $composer.endReplaceGroup();
            }
            AppText.text(subtitle, null, AppTheme.colors($composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, $composer, 0, 0, 65530);
            BlankSpace.draw(androidx.compose.foundation.layout.b.o(32.0F, modifier), $composer);
            UiModifier buttonModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            UnaryFunction onClick = this.onClick;
            boolean clickChanged = $composer.changed(onClick);
            Object remembered = $composer.rememberedValue();
            // The callback is rebuilt only if onClick changed or no value has been remembered yet;
            // otherwise the stored ClickCallback is reused across recompositions.
            if (clickChanged || remembered == UiComposer.Companion.EMPTY) {
                remembered = new ClickCallback(onClick, 0);
                $composer.updateRememberedValue(remembered);
            }
            // The remembered value is cast to a no-argument function, which matches the
            // ClickCallback stored above.
            PrimaryButtons.button(48, 384, 4092, $composer, null, null, (NullaryFunction) remembered, null, ButtonContents.defaultContent, buttonModifier, null, false, false);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
