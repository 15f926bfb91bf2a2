/*
 * Renders the body of a sheet as a composable lambda over a column-like scope. It emits one box
 * node whose children are a surface driven by the loading flag, a category grid pushed below the
 * header and item area, a loading surface and an error surface that appear only while no category
 * data exists, and an input field. The composer's change bits decide whether the body runs or is
 * skipped. Each callback handed to a child is remembered in the composer and rebuilt only when the
 * inputs it captures change. Spacing, items and header spacing are shared by several callbacks and
 * by the grid offset arithmetic.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.cup.services.ServicesTheme$Background;

import java.util.Collection;
import java.util.List;

public final class BottomSheetContent implements Function3 {
    public final CollaborationHomeState state;
    public final ServicesTheme$Background backgroundColor;
    public final ObservableState spacing;
    public final ItemSource items;
    public final Density density;
    public final ListState listState;
    public final ObservableState titleSpacing;
    public final Function1 onSelect;
    public final BorderSpec border;
    public final ItemSource headerSpacing;
    public final FlagHolder flags;
    public final TextStyleSpec textStyle;
    public final WritableValue loading;

    public BottomSheetContent(CollaborationHomeState state, ServicesTheme$Background backgroundColor, ObservableState spacing, ItemSource items, Density density, ListState listState, ObservableState titleSpacing, Function1 onSelect, BorderSpec border, ItemSource headerSpacing, FlagHolder flags, TextStyleSpec textStyle, WritableValue loading) {
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.spacing = spacing;
        this.items = items;
        this.density = density;
        this.listState = listState;
        this.titleSpacing = titleSpacing;
        this.onSelect = onSelect;
        this.border = border;
        this.headerSpacing = headerSpacing;
        this.flags = flags;
        this.textStyle = textStyle;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnRowScope column = (ColumnRowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        column.getClass();
        // When the caller supplies no stability bits for the scope (bits 2 and 4 both clear), the
        // composer is asked whether the scope changed, and bit 4 (changed) or bit 2 (unchanged) is
        // set so the skip test below has an answer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(column) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, that is bits 16 and 2
        // set with bit 1 clear. For example, changed = 18 gives false, while 20 (bit 4 instead of
        // bit 2) gives true; when the composer declines, the else branch skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CollaborationHomeState state = this.state;
            ValueHolder4<List<TileCategoryWithTiles>> categories = state.categories;
            boolean categoriesChanged = composer.changed(categories);
            Object heightValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The derived height state depends only on the categories holder. It is recreated when
            // that holder changes, or on first composition when the composer still returns the
            // Empty sentinel; otherwise the remembered instance is reused.
            if (categoriesChanged || heightValue == empty) {
                heightValue = DerivedStateFactory.derivedStateOf(new CategoryHeightLambda(3, state));
                composer.updateRememberedValue(heightValue);
            }
            ObservableState categoryHeight = (ObservableState) heightValue;
            Modifier2 modifier = Modifier2.ModifierCompanion.instance;
            // The background is applied before the scope's padding values, so it spans the padded
            // area.
            Modifier2 padded = PaddingKt.paddingFromValues(BackgroundKt.background(modifier, backgroundColor, null), column).then(androidx.compose.foundation.layout.b.c);
            PaddingSpec measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment4.ModifierCompanion.TopStart, false);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(padded, composer);
            ComposeUiNode.Constructor.getClass();
            // Emitting a node needs an applier; without one the helper reports it and the
            // following throw ends the branch either way.
            if (composer.applier() == null) {
                ComposeErrors.throwApplierMissing();
                throw null;
            }
            // A layout node is created on first insertion and the existing one is reused on later
            // passes. The four setters then apply the measure policy, composition context, key
            // hash and modifier to the current node, and every node emitted before endNode becomes
            // its child.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeUiNode.Setters.SetMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetCompositionContext, compositionContext);
            Integer integer = hashCode;
            ComposeNode.set(composer, ComposeUiNode.Setters.SetCompositeKeyHash, integer);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetModifier, resolvedModifier);
            ObservableState spacing1 = this.spacing;
            boolean spacingChanged = composer.changed(spacing1);
            Object spacingLambda = composer.rememberedValue();
            // The position callback is cached against the spacing state object, so it is rebuilt
            // only when that object changes, not when its value does.
            if (spacingChanged || spacingLambda == empty) {
                spacingLambda = new SizeLambda(0, spacing1);
                composer.updateRememberedValue(spacingLambda);
            }
            Modifier2 positioned = ModifierHelpers.onPositionChanged(modifier, (Function1) spacingLambda);
            ItemSource items1 = this.items;
            boolean itemsChanged = composer.changed(items1);
            Object itemsLambda = composer.rememberedValue();
            if (itemsChanged || itemsLambda == empty) {
                itemsLambda = new SizeChangedLambda(1, items1);
                composer.updateRememberedValue(itemsLambda);
            }
            Modifier2 measured = ClickableKt.clickableNoRipple(positioned, (Function1) itemsLambda);
            Function1 onSelect1;
            // The first child surface is visible according to the current loading value and draws
            // through a renderer remembered under a fixed key that captures onSelect.
            SurfaceKt.Surface((Boolean) loading.getValue(), measured, SurfaceDefaults.elevation(null, 3), SurfaceDefaults.tonalElevation(null, 3), null,
                    (Function3) ComposeMemo.rememberUpdated(1165113743, new ServicesSectionRenderer(onSelect1 = this.onSelect), composer), composer, 200064, 16);
            // The grid's top offset is spacing plus header height plus item height, in pixels,
            // clamped to at least the header height. With items 100, header 40 and spacing 10 the
            // offset is 150; with spacing -200 it is -60 and becomes 40.
            int itemsHeight = items1.getIntValue();
            ItemSource headerSpacing1 = headerSpacing;
            float headerAndItems = headerSpacing1.getIntValue() + itemsHeight;
            float offset = ((Number) spacing1.getValue()).floatValue() + headerAndItems;
            float minOffset = headerSpacing1.getIntValue();
            float topOffset = offset < minOffset ? minOffset : offset;
            Density density1 = density;
            // The clamped pixel offset is converted to dp with the captured density before it is
            // used as grid padding.
            Modifier2 gridModifier = PaddingKt.paddingEachDefault(modifier, 0.0F, density1.toDp_u2uoSUM_2(topOffset), 0.0F, 0.0F, 13);
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            MaterialTheme.typography.getClass();
            // Content padding is 20 on three sides and 32 on the fourth, and items are spaced 20
            // apart.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(20.0F, 20.0F, 20.0F, 32.0F);
            Alignment2.Padded spacedBy = new Alignment2.Padded(20.0F, true, new HorizontalOffsetProvider());
            TextFieldBuilder.Config columns = new TextFieldBuilder.Config(4);
            ObservableState titleSpacing1 = this.titleSpacing;
            // The bitwise or makes all four changed checks run on every pass, so each input is
            // compared even when an earlier one already differs; any difference rebuilds the
            // section callback.
            boolean sectionChanged = composer.changed(titleSpacing1) | composer.changedInstance(state) | composer.changed(onSelect1) | composer.changed(categoryHeight);
            Object sectionLambda = composer.rememberedValue();
            if (sectionChanged || sectionLambda == empty) {
                sectionLambda = new SectionLambda(titleSpacing1, state, onSelect1, categoryHeight);
                composer.updateRememberedValue(sectionLambda);
            }
            Function1 sectionContent = (Function1) sectionLambda;
            TextFieldKt.TextField(columns, gridModifier, this.listState, contentPadding, spacedBy, Alignment2.Default, null, false, null, sectionContent, composer, 1572864, 912);
            Collection collection = categories.getData();
            boolean showLoading;
            // The loading surface is shown only when the data is null or empty and the holder is a
            // LoadingValue. A loading holder that still carries data shows the grid without this
            // surface, and an empty holder of another type does not show it.
            if ((collection == null || collection.isEmpty()) && categories instanceof LoadingValue) {
                showLoading = true;
            } else {
                showLoading = false;
            }
            SurfaceKt.Surface(showLoading, null, SurfaceDefaults.elevation(null, 3), SurfaceDefaults.tonalElevation(null, 3), null, (Function3) SpringSpecs.springSpecC, composer, 200064, 18);
            Collection collection1 = categories.getData();
            CollaborationHomeState state1;
            Function1 onSelect2;
            // The error surface uses the same empty-data rule but requires a FailedValue holder.
            SurfaceKt.Surface((collection1 == null || collection1.isEmpty()) && categories instanceof FailedValue, null, SurfaceDefaults.elevation(null, 3), SurfaceDefaults.tonalElevation(null, 3), null, (Function3) ComposeMemo.rememberUpdated(172910343, new ErrorContentLambda(state1 = state, onSelect2 = onSelect1), composer), composer, 200064, 18);
            ContextMenuResult menu = state1.menu;
            BorderSpec border1 = this.border;
            Modifier2 focusModifier = BorderKt.border(modifier, border1);
            // The padding callback reads both spacing and items, so it is rebuilt when either
            // holder changes.
            boolean paddingChanged = composer.changed(spacing1) | composer.changed(items1);
            Object paddingLambda = composer.rememberedValue();
            if (paddingChanged || paddingLambda == empty) {
                paddingLambda = new ItemPaddingLambda(spacing1, items1);
                composer.updateRememberedValue(paddingLambda);
            }
            Modifier2 itemModifier = PaddingKt.paddingEachDefault(ModifierHelpers.onPositionChanged(modifier, (Function1) paddingLambda), 0.0F, density1.toDp_u2uoSUM(items1.getIntValue()), 0.0F, 0.0F, 13);
            boolean headerChanged = composer.changed(headerSpacing1);
            Object headerLambda = composer.rememberedValue();
            if (headerChanged || headerLambda == empty) {
                headerLambda = new ContactDaoQuery(2, headerSpacing1);
                composer.updateRememberedValue(headerLambda);
            }
            // After the item modifier, the field modifier stacks the header click callback, the
            // theme's field background with the shared shapes, and two padding layers, in that
            // order.
            Modifier2 fieldModifier = PaddingKt.paddingEachDefault(PaddingKt.paddingSymmetricDefault(Background2.border(androidx.compose.foundation.layout.b.e(1.0F, ClickableKt.clickableNoRipple(itemModifier, (Function1) headerLambda)), MaterialTheme.colorScheme(composer).fieldBackground, ShapesHolder.shapes), 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 12.0F, 5);
            KeyboardOptions keyboardOptions = new KeyboardOptions(Boolean.TRUE, 0, 3, null, 117);
            FlagHolder flags1 = this.flags;
            boolean flagsChanged = composer.changedInstance(flags1);
            Object actionLambda = composer.rememberedValue();
            if (flagsChanged || actionLambda == empty) {
                // The keyboard action callback is cached against the flags instance.
                actionLambda = new ButtonClickLambda(1, flags1, border1);
                composer.updateRememberedValue(actionLambda);
            }
            Function1 onAction = (Function1) actionLambda;
            RouteCallbacks keyboardActions = new RouteCallbacks(null, null, onAction, 47);
            boolean dismissChanged = composer.changed(onSelect2);
            Object dismissLambda = composer.rememberedValue();
            if (dismissChanged || dismissLambda == empty) {
                // The value-change callback wraps the same onSelect callback that the grid and the
                // error content receive.
                dismissLambda = new DismissLambda(0, onSelect2);
                composer.updateRememberedValue(dismissLambda);
            }
            Function1 onValueChange = (Function1) dismissLambda;
            ComposableLambda trailingContent = ComposeMemo.rememberUpdated(1170906380, new ErrorActionLambda(state1, onSelect2), composer);
            FormFieldUi.InputField(menu, onValueChange, fieldModifier, focusModifier, null, null, null, null, false, SpringSpecs.springSpecD, null, null, trailingContent, keyboardOptions, keyboardActions, textStyle, false, null, null, FormDefaults.Companion.Ime, null, null, composer, 805306368, 805506432, 3608048);
            // Closes the box node opened before its setters; everything emitted since then belongs
            // to that box.
            ComposeNode.endNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
