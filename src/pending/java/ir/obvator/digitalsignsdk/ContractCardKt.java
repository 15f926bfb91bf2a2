/*
 * Draws a clickable card: a 58-size circular icon badge next to a column holding the title and,
 * only for a disabled card, an optional subtitle chip. ContractCard follows the Compose
 * restart-group protocol: it folds $changed and $default into a $dirty bitmask, runs the body only
 * when some input differs or bit 0 forces it, and otherwise skips to the group end. Each layout
 * node is created on first insertion and reused afterwards. The recompose scope stores a lambda
 * that calls back through ContractCardWrapper. dimmedModifier and faintModifier apply alpha 0.2
 * and 0.15 inside a replaceable group; applySemantics turns on test tags as resource ids.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Applier;
import unnamed.Background;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.ColumnPolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CornerRadiusKt;
import unnamed.DefaultShape;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalOffsetProvider;
import unnamed.Icon;
import unnamed.IconModifierLambda;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ModifierUtils2;
import unnamed.PaddingKt;
import unnamed.PlatformTextStyle;
import unnamed.RecomposeScope;
import unnamed.RoundedShapes;
import unnamed.RowPolicy;
import unnamed.ScaledBorderStyle;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsLambda;
import unnamed.SemanticsPropertyReceiver;
import unnamed.Shapes;
import unnamed.Text;
import unnamed.TextModifierLambda;
import unnamed.TextStyle;

public final class ContractCardKt {
    public static final void ContractCard(Modifier2 modifier, String subtitle, ImageVector icon, String title, boolean isEnabled, String id, Function0<KotlinUnit> onClick, Composer $composer, int $changed, int $default) {
        String[] table = StringTable.encoded;
        CornerRadiusKt.decodeLookup(-4039733356763457322L, table);
        icon.getClass();
        CornerRadiusKt.decodeLookup(-4039733378238293802L, table);
        title.getClass();
        CornerRadiusKt.decodeLookup(-4039733404008097578L, table);
        id.getClass();
        CornerRadiusKt.decodeLookup(-4039733438367835946L, table);
        onClick.getClass();
        ComposerImpl startRestartGroup = $composer.startRestartGroup(-120436406);
        Applier applier = startRestartGroup.applier;
        CornerRadiusKt.decodeLookup(-4039733472727574314L, table);
        // $dirty keeps three bits per parameter from bit 1 upward: the lower bit of a pair means
        // unchanged and the upper one changed, e.g. 2 or 4 for modifier, 16 or 32 for subtitle,
        // 1024 or 2048 for title.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            // A defaulted parameter gets both bits (6 for modifier, 48 for subtitle), so changed()
            // is never asked and its unchanged bit counts as set in the skip test.
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(icon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= startRestartGroup.changed(title) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= startRestartGroup.changed(isEnabled) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= startRestartGroup.changed(id) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= startRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 plus the unchanged bit of each of the seven parameters, and 599186 is
        // that mask without bit 0, so the body is skipped only when every parameter is unchanged
        // and bit 0 is clear; if only title changed, bit 10 (1024) is missing and the body runs.
        if (startRestartGroup.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // Defaults are resolved only inside the executing branch; the skip branch keeps the
            // previous output.
            if (($default & 1) != 0) {
                modifier = Modifier2.ModifierCompanion.INSTANCE;
            }
            if (($default & 2) != 0) {
                subtitle = null;
            }
            // The outer chain is the caller's modifier, clipped to the theme's card shape, then
            // wrapped by onClickWrapper with onClick.
            Modifier2 modifier2 = ClickableComposablesKt.onClickWrapper(Background.clip(modifier, ThemeAccessorsKt.currentAppShapes(startRestartGroup).cardShape), onClick);
            CornerRadiusKt.decodeLookup(-4039734533584496426L, table);
            // The semantics lambda is created once, when the slot still holds
            // Composer.Companion.Empty, and the same instance is reused on every later
            // recomposition.
            Object semantics = startRestartGroup.rememberedValue();
            if (semantics == Composer.Companion.Empty) {
                semantics = new SemanticsLambda(1);
                startRestartGroup.updateRememberedValue(semantics);
            }
            // The caller-supplied id becomes the test tag of the whole card.
            Modifier2 modifier3 = TestTagKt.testTag(ModifierUtils2.applyModifier(modifier2, false, (Function1) semantics), id);
            long cardBackground = ThemeAccessorsKt.currentAppColors(startRestartGroup).cardBackground;
            DefaultShape shape = Shapes.DEFAULT;
            // The 16 padding is applied after the card background and full-width fill, so it sits
            // inside the coloured area and insets the row's content.
            Modifier2 modifier4 = PaddingKt.padding(16.0f, SizeKt.fillMaxWidth(1.0f, Background2.background(modifier3, cardBackground, shape)));
            // Row holding the icon and the text column
            Alignment2.Spaced d = new Alignment2.Spaced(16.0f, true, new HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4039734692498286378L, table);
            // Row policy: children spaced 16 apart and centred vertically.
            RowPolicy b = BoxMeasurer.measurePolicy(d, Alignment.Companion.CenterVertically, startRestartGroup, 54);
            CornerRadiusKt.decodeLookup(-4039735139174885162L, table);
            // The key hash and composition locals are read before the node starts, because they
            // are written onto the node once it exists.
            int keyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(modifier4, startRestartGroup);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            CornerRadiusKt.decodeLookup(-4039735495657170730L, table);
            // Emitting a layout node needs an applier; without one invalidApplier reports the
            // error and nothing is emitted.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            ComposeNodeFactory factory = LayoutNode.Constructor;
            // A new LayoutNode is created only while inserting; on recomposition the existing node
            // from the slot table is reused.
            if (inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            PairBinder.bindEncodedPair(nodeCompanion, startRestartGroup, b, startRestartGroup, localMap);
            // The measure policy and locals go onto the node first, then the modifier resolved
            // earlier against the composer.
            ComposeNode.setModifier(startRestartGroup, TileBindings.bindTiles(nodeCompanion, startRestartGroup, keyHash, startRestartGroup), materialized);
            CornerRadiusKt.decodeLookup(-4039735847844489002L, table);
            CornerRadiusKt.decodeLookup(-4039735959513638698L, table);
            // Icon badge: 58 in size, clipped to a circle, filled with the secondary background,
            // with 16 padding inside that fill.
            Modifier2 modifier5 = PaddingKt.padding(16.0f, Background2.background(Background.clip(SizeKt.size(58.0f, Modifier2.ModifierCompanion.INSTANCE), RoundedShapes.CIRCLE), ThemeAccessorsKt.currentAppColors(startRestartGroup).secondaryBackground, shape));
            // A disabled card is drawn dimmed; the same flag also controls whether the subtitle
            // appears.
            boolean dimmed = !isEnabled;
            // ($dirty >> 6) & 14 moves the icon's change bits into the first-parameter slot Icon
            // expects; 48 adds both bits for the constant null second argument.
            Icon.Icon(icon, null, ModifierUtilsKt.conditionalModifier(modifier5, dimmed, new IconModifierLambda(1), startRestartGroup, 0), null, 0.0f, null, startRestartGroup, ($dirty >> 6) & 14 | 48, 120);
            FillElement fill = SizeKt.FillWholeMaxWidth;
            // Column with the title and the optional subtitle
            Alignment2.Spaced d2 = new Alignment2.Spaced(8.0f, true, new HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4039736260161349418L, table);
            // Column policy: children spaced 8 apart and aligned to the start.
            ColumnPolicy b2 = BoxLayout.measure(d2, Alignment.Companion.Start, startRestartGroup, 6);
            CornerRadiusKt.decodeLookup(-4039736728312784682L, table);
            int keyHash2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap2 = startRestartGroup.currentCompositionLocalMap();
            // The column takes the full remaining width of the row.
            Modifier2 materialized2 = ComposeModifierUtils.resolveModifierWithKey(fill, startRestartGroup);
            CornerRadiusKt.decodeLookup(-4039737084795070250L, table);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            PairBinder.bindEncodedPair(nodeCompanion, startRestartGroup, b2, startRestartGroup, localMap2);
            ComposeNode.setModifier(startRestartGroup, TileBindings.bindTiles(nodeCompanion, startRestartGroup, keyHash2, startRestartGroup), materialized2);
            CornerRadiusKt.decodeLookup(-4039737436982388522L, table);
            CornerRadiusKt.decodeLookup(-4039737557241472810L, table);
            Modifier2 modifier6 = ModifierUtilsKt.conditionalModifier(Modifier2.ModifierCompanion.INSTANCE, dimmed, new TextModifierLambda(), startRestartGroup, 6);
            TextStyle labelMedium = ThemeAccessorsKt.currentAppTypography(startRestartGroup).titleStyle;
            // ($dirty >> 9) & 14 passes the title's change bits through as Text's first-parameter
            // bits.
            Text.Text(title, modifier6, ThemeAccessorsKt.currentAppColors(startRestartGroup).primaryContent, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, startRestartGroup, ($dirty >> 9) & 14, 0, 65528);
            // The subtitle is drawn only when it is non-null and the card is disabled; an enabled
            // card never shows it.
            if (subtitle != null && !isEnabled) {
                // Each branch opens a replaceable group with its own key, and the empty else group
                // keeps the slot structure even so the composer can tell which branch ran last
                // time.
                startRestartGroup.startReplaceableGroup(1136613943);
                CornerRadiusKt.decodeLookup(-4039737853594216234L, table);
                // Subtitle chip: clipped to a rounded shape of radius 4, filled with the secondary
                // background, with 4 padding inside.
                Modifier2 modifier7 = PaddingKt.padding(4.0f, Background2.background(Background.clip(Modifier2.ModifierCompanion.INSTANCE, RoundedShapes.rounded(4.0f)), ThemeAccessorsKt.currentAppColors(startRestartGroup).secondaryBackground, shape));
                TextStyle textStyle = TextStyle.copy(ThemeAccessorsKt.currentAppTypography(startRestartGroup).subtitleStyle, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(false), null, 16252927);
                // ($dirty >> 3) & 14 passes the subtitle's change bits as Text's first-parameter
                // bits.
                Text.Text(subtitle, modifier7, ThemeAccessorsKt.currentAppColors(startRestartGroup).secondaryContent, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, ($dirty >> 3) & 14, 0, 65528);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(1136966878);
                startRestartGroup.end(false);
            }
            // The first end closes the column node and the second closes the row node, in reverse
            // order of opening.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart lambda is stored.
        if (endRestartGroup != null) {
            // Final copies are needed because modifier and subtitle may have been reassigned to
            // defaults; $default is passed on as well, so the defaults are applied again on
            // restart.
            final Modifier2 scopeModifier = modifier;
            final String scopeSubtitle = subtitle;
            endRestartGroup.block = (composer, changed) -> ContractCardWrapper(scopeModifier, scopeSubtitle, icon, title, isEnabled, id, onClick, $changed, $default, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * Applies alpha 0.2 inside a replaceable group so the call takes a stable slot in the
     * composition.
     */
    public static final Modifier2 dimmedModifier(Modifier2 $this$dimmedModifier, Composer $composer, int $changed) {
        CornerRadiusKt.decodeLookup(-4039739489976756010L, StringTable.encoded);
        $this$dimmedModifier.getClass();
        $composer.startReplaceableGroup(1361991629);
        Modifier2 withAlpha = ScaledBorderStyle.withAlpha(0.2f, $this$dimmedModifier);
        $composer.endReplaceableGroup();
        return withAlpha;
    }

    /**
     * Semantics block that enables test tags as resource ids on the node it is applied to.
     */
    public static final KotlinUnit applySemantics(SemanticsPropertyReceiver $this$applySemantics) {
        CornerRadiusKt.decodeLookup(-4039738789897086762L, StringTable.encoded);
        $this$applySemantics.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId($this$applySemantics);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same pattern as dimmedModifier, with the lighter alpha 0.15.
     */
    public static final Modifier2 faintModifier(Modifier2 $this$faintModifier, Composer $composer, int $changed) {
        CornerRadiusKt.decodeLookup(-4039738858616563498L, StringTable.encoded);
        $this$faintModifier.getClass();
        $composer.startReplaceableGroup(-1452811177);
        Modifier2 withAlpha = ScaledBorderStyle.withAlpha(0.15f, $this$faintModifier);
        $composer.endReplaceableGroup();
        return withAlpha;
    }

    public static final KotlinUnit ContractCardWrapper(Modifier2 modifier, String str, ImageVector imageVector, String str2, boolean z, String str3, Function0 function0, int $changed, int $default, Composer $composer, int i) {
        // Bit 0 of $changed is set before BitMixer.mix, so the restarted call reaches
        // shouldExecute with the force bit raised.
        ContractCard(modifier, str, imageVector, str2, z, str3, function0, $composer, BitMixer.mix($changed | 1), $default);
        return KotlinUnit.INSTANCE;
    }
}
