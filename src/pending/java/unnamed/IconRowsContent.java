/*
 * Emits a vertically scrolling column of three tappable rows, each an icon followed by a text
 * label, with a divider after the first and second rows. The incoming padding is the only tracked
 * parameter and decides whether the body runs or is skipped. Each row turns the shared onClick
 * into its own remembered click object, so all three are rebuilt together when onClick changes.
 * Nodes nest strictly: the column is opened first, each row is closed right after its label, and
 * the last two endNode calls close the third row and then the column.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class IconRowsContent implements Function3 {
    public final Function1 onClick;

    public IconRowsContent(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues padding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        padding.getClass();
        // The 2 and 4 bits (mask 6) hold the padding's state; when both are clear the composer is
        // asked and 4 (changed) or 2 (unchanged) is ORed in, so changed = 0 with the same padding
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps the 1, 2 and 16 bits; the second argument is false only when they equal
        // exactly 18, the unchanged marker plus 16 with the 1 bit clear. For changed = 2 it gives
        // 2 & 0x13 = 2, so the second argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // Padding comes before the scroll modifier in the chain, so it stays outside the
            // scrolling area rather than scrolling with the content.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(
                    PaddingModifiers.padding(modifier, padding).then(androidx.compose.foundation.layout.b.c),
                    ScrollModifiers.rememberScrollState(composer), true);
            ThemeDefaults themeDefaults = AppTheme.defaults;
            AppTheme.instance.getClass();
            Modifier columnModifier = PaddingModifiers.paddingSymmetricDefault(scrollModifier, 0.0F, 16.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer, 0);
            // Key hash, current locals and materialized modifier are captured before the node is
            // started and written into it once it exists.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
            ComposeUiNode.companion.getClass();
            // With no applier, invalidApplier is called and the throw ends the path before any
            // node is created; each row repeats this check.
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = LayoutNode.R;
            // createNode runs only while inserting new content; on recomposition useNode reuses
            // the existing node and the setters below update it in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Companion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            // The column writes its key hash with set and commit, while each row uses
            // CompositeKeyHashes.update for that step; the modifier is set last in both.
            Integer keyHash = columnKeyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.commit(composer);
            ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);

            // First row
            Modifier firstRowBase = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            // Remembered slots are matched by position, so each row's changed check and
            // rememberedValue call must stay in this order; a row's click object is replaced only
            // when onClick changed or its slot is still Empty.
            Function1 onClick = this.onClick;
            boolean firstChanged = composer.changed(onClick);
            Object firstClick = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (firstChanged || firstClick == empty) {
                firstClick = new FirstRowClick(onClick, 0);
                composer.updateRememberedValue(firstClick);
            }
            // clickable wraps the base modifier before the 20.0F and 16.0F padding, so taps on the
            // padded area reach the click object too.
            Modifier firstRowModifier = PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(firstRowBase, false, null, (Function0) firstClick, 7), 20.0F, 16.0F);
            Arrangement.Horizontal start = Arrangement.START;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            RowMeasurePolicy firstRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int firstKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap firstLocals = composer.getCurrentLocalMap();
            Modifier firstMaterialized = ComposedModifiers.materialize(firstRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
            NodeUpdater.set(composer, setLocalMap, firstLocals);
            CompositeKeyHashes.update(firstKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, firstMaterialized);
            // Icon and label both come from resource ids; the icon is tinted with the theme's
            // iconTint and gets a null content description.
            Painter firstIcon = PainterResources.painterResource(2131231125, composer, 0);
            long firstTint = AppTheme.colors(composer).iconTint;
            IconComposables.icon(firstIcon, null, androidx.compose.foundation.layout.b.k(20.0F, modifier), firstTint, composer, 56, 0);
            // spacerThenString receives the modifier and 16.0F besides the resource id, and its
            // returned string becomes the row's label.
            String firstLabel = SpacerText.spacerThenString(modifier, 16.0F, composer, 2131886838, composer);
            Typography typography = AppTheme.typography;
            TextStyle bodyStyle = typography.body;
            // bodyStyle and secondBodyStyle both read typography.body, so all three labels share
            // one style.
            TextStyle secondBodyStyle = typography.body;
            ThemedText.text(firstLabel, null, AppTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 65530);
            // Closing the row here makes the following divider a child of the column, placed
            // between the first and second rows.
            composer.endNode();
            Dividers.divider(PaddingModifiers.paddingSymmetric(modifier, 20.0F, 4.0F), 0L, 0.0F, composer, 0, 6);

            // Second row
            Modifier secondRowBase = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            // The second row repeats the first row's pattern with its own icon, label and
            // SecondRowClick object.
            boolean secondChanged = composer.changed(onClick);
            Object secondClick = composer.rememberedValue();
            if (secondChanged || secondClick == empty) {
                secondClick = new SecondRowClick(onClick, 0);
                composer.updateRememberedValue(secondClick);
            }
            Modifier secondRowModifier = PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(secondRowBase, false, null, (Function0) secondClick, 7), 20.0F, 16.0F);
            RowMeasurePolicy secondRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int secondKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap secondLocals = composer.getCurrentLocalMap();
            Modifier secondMaterialized = ComposedModifiers.materialize(secondRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
            NodeUpdater.set(composer, setLocalMap, secondLocals);
            CompositeKeyHashes.update(secondKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, secondMaterialized);
            Painter secondIcon = PainterResources.painterResource(2131231204, composer, 0);
            long secondTint = AppTheme.colors(composer).iconTint;
            IconComposables.icon(secondIcon, null, androidx.compose.foundation.layout.b.k(20.0F, modifier), secondTint, composer, 56, 0);
            ThemedText.text(SpacerText.spacerThenString(modifier, 16.0F, composer, 2131887257, composer), null,
                    AppTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondBodyStyle,
                    composer, 0, 0, 65530);
            composer.endNode();
            Dividers.divider(PaddingModifiers.paddingSymmetric(modifier, 20.0F, 4.0F), 0L, 0.0F, composer, 0, 6);

            // Third row
            Modifier thirdRowBase = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            // The third row's click object is an IndexedCallback built with 1 and the same
            // onClick.
            boolean thirdChanged = composer.changed(onClick);
            Object thirdClick = composer.rememberedValue();
            if (thirdChanged || thirdClick == empty) {
                thirdClick = new IndexedCallback(1, onClick);
                composer.updateRememberedValue(thirdClick);
            }
            Modifier thirdRowModifier = PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(thirdRowBase, false, null, (Function0) thirdClick, 7), 20.0F, 16.0F);
            RowMeasurePolicy thirdRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int thirdKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap thirdLocals = composer.getCurrentLocalMap();
            Modifier thirdMaterialized = ComposedModifiers.materialize(thirdRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, thirdRowPolicy);
            NodeUpdater.set(composer, setLocalMap, thirdLocals);
            CompositeKeyHashes.update(thirdKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, thirdMaterialized);
            Painter thirdIcon = PainterResources.painterResource(2131231159, composer, 0);
            long thirdTint = AppTheme.colors(composer).iconTint;
            IconComposables.icon(thirdIcon, null, androidx.compose.foundation.layout.b.k(20.0F, modifier), thirdTint, composer, 56, 0);
            ThemedText.text(SpacerText.spacerThenString(modifier, 16.0F, composer, 2131887003, composer), null,
                    AppTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondBodyStyle,
                    composer, 0, 0, 65530);
            // The first endNode closes the third row and the second closes the column; dropping
            // either leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // When the skip check fails, the group is skipped and the previously emitted column is
            // left as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
