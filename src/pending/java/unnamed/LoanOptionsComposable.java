/*
 * Renders a loan-option form inside a column scope. The column is scrollable and padded and holds,
 * in order: a header text, a row with one selectable item per options entry, an input field bound
 * to itemsState, a tooltip line with an info icon, and a bordered card with a warning line and
 * explanatory text. Click and edit handlers that capture onItemClick, onSelectionChange, selection
 * and itemsState come from composer.v(). They are recreated and passed to composer.q only when the
 * composer checks on their captured values say so. Items and field are disabled while selection.f
 * is true.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.Map;

public final class LoanOptionsComposable implements Function3 {
    public final WritableValue spacingState;
    public final LoanSelection selection;
    public final Flow2 onSelectionChange;
    public final ObservableState itemsState;
    public final Function1 onItemClick;
    public final String title;
    public final Map options;

    public LoanOptionsComposable(WritableValue spacingState, LoanSelection selection, Flow2 onSelectionChange, ObservableState itemsState, Function1 onItemClick, String title, Map options) {
        this.spacingState = spacingState;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.title = title;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fail if a caller passes anything other than a scope, a composer and an
        // Integer.
        ColumnRowScope scope = (ColumnRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When bits 4 and 2 are both clear, the caller supplied no flag for the scope, so one is
        // set: 4 if composer.K(scope) returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.K(scope) ? 4 : 2;
        }
        // The second argument is false exactly when (changed & 19) equals 18. For example, changed
        // 18 gives false, while changed 4 gives 4 & 19 = 0, so true.
        if (composer.p(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 contentModifier = PaddingModifiers.paddingFromValues(androidx.compose.foundation.layout.b.c, scope);
            ObservableState observableState = this.spacingState;
            ThemeShapes themeShapes = AppTheme.a;
            // The size argument adds the spacing value, scope.a() and 40; spacing 24 and scope.a()
            // 10 give 74. The same spacing value becomes the fourth padding edge, and an outer
            // symmetric padding of 20 and 16 wraps the scrolled content.
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEachDefault(ScrollModifiersKt.b(SizeModifiers.a(contentModifier, ((SpacingValue) observableState.getValue()).a + scope.a() + 40.0F, composer, 0), ScrollModifiersKt.a(composer), true), 0.0F, 0.0F, 0.0F, ((SpacingValue) observableState.getValue()).a, 7), 20.0F, 16.0F);
            Alignment2.l verticalArrangement = Alignment2.c;
            Alignment3.a horizontalAlignment = Alignment4.a.m;
            // The card further down builds its policy from the same arrangement and alignment
            // pair.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each layout in this method repeats one sequence. It reads a key hash from
            // composer.l() and local values from composer.n(), and runs the modifier through
            // ComposeModifierUtils.c. It requires a non-null composer.k() and calls composer.A().
            // It then calls composer.x with the node factory when composer.g() is true, or
            // composer.o() otherwise. Last, it hands the policy, local values, key hash and
            // modifier to their ComposeUiNode setters in that order.
            int keyHash = Long.hashCode(composer.l());
            LocalValueMap localValues = composer.n();
            Modifier2 materializedModifier = ComposeModifierUtils.c(columnModifier, composer);
            ComposeUiNode.n8.getClass();
            if (composer.k() == null) {
                // If d() returns, the following throw null still ends the method with a
                // NullPointerException.
                ComposeErrors.d();
                throw null;
            }
            composer.A();
            boolean inserting = composer.g();
            // This factory and the four setters fetched below are reused by every later row and
            // column in this method.
            ComposeNodeFactory composeNodeFactory = LayoutNode.R;
            if (inserting) {
                composer.x(composeNodeFactory);
            } else {
                composer.o();
            }
            SetLayoutMeasure setLayoutMeasure = ComposeUiNode.a.e;
            ComposeNode.b(composer, setLayoutMeasure, columnPolicy);
            ComposeSetter composeSetter = ComposeUiNode.a.d;
            ComposeNode.b(composer, composeSetter, localValues);
            ComposeSetterInt composeSetterInt = ComposeUiNode.a.f;
            ComposerHelper.c(keyHash, composer, composeSetterInt, composer);
            ComposeSetterModifier composeSetterModifier = ComposeUiNode.a.c;
            ComposeNode.b(composer, composeSetterModifier, materializedModifier);
            // The header uses the placeholder string resource, typography style k and theme color
            // E.
            String stringResource = SentryLoggerProvider.getString2(composer, R.string.header_connect_bank_select_placeholder);
            ThemeTypography typographyTokens = AppTheme.b;
            TextStyle textStyle = typographyTokens.k;
            long color = AppTheme.a(composer).E;
            ThemedText.a(stringResource, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.b;
            // The option row is padded by 16 at fraction 1.0 and sized by IntrinsicSizeKind.Max,
            // with 8 units between items.
            Modifier2 rowModifier = IntrinsicSizeModifiers.a(HorizontalOffsetProvider.paddedModifier(companion, 16, composer, companion, 1.0f), IntrinsicSizeKind.Max);
            Alignment3.HorizontalAlignment start = Alignment4.a.k;
            Alignment2.i arrangement = new Alignment2.i(8, true, new HorizontalOffsetProvider());
            RowLayoutPolicy rowPolicy = BoxMeasurer.a(arrangement, start, composer, 48);
            int keyHash2 = Long.hashCode(composer.l());
            LocalValueMap localValues2 = composer.n();
            Modifier2 materializedModifier2 = ComposeModifierUtils.c(rowModifier, composer);
            if (composer.k() == null) {
                ComposeErrors.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(composeNodeFactory);
            } else {
                composer.o();
            }
            ComposeNode.b(composer, setLayoutMeasure, rowPolicy);
            ComposeNode.b(composer, composeSetter, localValues2);
            ComposerHelper.c(keyHash2, composer, composeSetterInt, composer);
            ComposeNode.b(composer, composeSetterModifier, materializedModifier2);
            // The composer.L call opened before the loop is matched by composer.E() right after
            // it.
            composer.L(575254833);

            // Item order follows the map's iteration order; each key is the option and each value
            // is its label, and an empty map emits no items.
            Iterator it = this.options.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry element = (Map.Entry) it.next();
                LoanOption loanOption = (LoanOption) element.getKey();
                String str = (String) element.getValue();
                // Every item gets weight 1.0 with fill true, so all entries carry equal weight in
                // the row.
                Modifier2 itemModifier = androidx.compose.foundation.layout.b.c(1.0f, new LayoutWeight(1.0f, true));
                boolean enabled = !this.selection.f;
                // An item is selected when selection.a is the very LoanOption of its key.
                boolean selected = this.selection.a == loanOption;
                long itemColor = AppTheme.a(composer).y;
                Function1 function1 = this.onItemClick;
                boolean callbackChanged = composer.K(function1);
                // The bitwise | runs composer.d on the ordinal even when composer.K already
                // returned true, so every pass makes the same calls in the same order.
                boolean keyChanged = composer.d(loanOption.ordinal()) | callbackChanged;
                Object itemHandler = composer.v();
                // A new ItemClickHandler is built and passed to composer.q when either check is
                // true or composer.v() returned Composer.a.a. Otherwise the value from
                // composer.v() is reused.
                if (keyChanged || itemHandler == Composer.a.a) {
                    itemHandler = new ItemClickHandler(function1, loanOption);
                    composer.q(itemHandler);
                }
                LoanOptionItem.a(str, selected, itemModifier, enabled, itemColor, (Function0) itemHandler, composer, 0, 0);
            }


            composer.E();
            composer.r();
            LayoutHelper.applyPadding(AppTheme.c, companion, 20, composer);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
            // The descriptor is read from itemsState on every pass, and the field uses the same
            // selection.f rule as the items.
            FieldDescriptor fieldDescriptor = (FieldDescriptor) this.itemsState.getValue();
            boolean fieldEnabled = !this.selection.f;
            // The bitwise | makes all four composer.K calls run. The handler captures all four
            // values, so any true result causes a new one to be built.
            boolean handlersChanged = composer.K(this.onSelectionChange) | composer.K(this.itemsState) | composer.K(this.selection) | composer.K(this.onItemClick);
            Object selectionHandler = composer.v();
            if (handlersChanged || selectionHandler == Composer.a.a) {
                selectionHandler = new SelectionChangeHandler(this.onSelectionChange, this.selection, this.onItemClick, this.itemsState);
                composer.q(selectionHandler);
            }


            // The selection handler reaches the field only through these RouteCallbacks.
            RouteCallbacks callbacks = new RouteCallbacks((Function1) selectionHandler, null, null, 62);
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 7, null, 115);
            Function1 function12 = this.onItemClick;
            boolean clickChanged = composer.K(function12);
            Object clickHandler = composer.v();
            // FieldClickHandler captures only onItemClick, so that is the only value checked
            // before the value from composer.v() is reused.
            if (clickChanged || clickHandler == Composer.a.a) {
                clickHandler = new FieldClickHandler(function12);
                composer.q(clickHandler);
            }


            String str2 = this.title;
            // The title goes in twice: as the plain label argument and inside a TitleContent
            // lambda made by ComposableLambdaFactory.b. Validation uses ValidationPolicy.Always.
            FormFieldUi.a(fieldDescriptor, (Function1) clickHandler, fieldModifier, null, str2, null, null, null, fieldEnabled, ComposableLambdaFactory.b(-800586776, new TitleContent(str2), composer), null, null, null, keyboardOptions, callbacks, null, false, ValidationPolicy.Always, null, FieldOptions.c.b, null, null, composer, 805306752, 817892352, 3513576);
            Modifier2 tooltipRowModifier = HorizontalOffsetProvider.paddedModifier(companion, 20, composer, companion, 1.0f);
            RowLayoutPolicy tooltipRowPolicy = BoxMeasurer.a(new Alignment2.i(8, true, new HorizontalOffsetProvider()), Alignment4.a.j, composer, 0);
            int keyHash3 = Long.hashCode(composer.l());
            LocalValueMap localValues3 = composer.n();
            Modifier2 materializedModifier3 = ComposeModifierUtils.c(tooltipRowModifier, composer);
            ComposeUiNode.n8.getClass();
            if (composer.k() == null) {
                ComposeErrors.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(composeNodeFactory);
            } else {
                composer.o();
            }
            ComposeNode.b(composer, setLayoutMeasure, tooltipRowPolicy);
            ComposeNode.b(composer, composeSetter, localValues3);
            ComposerHelper.c(keyHash3, composer, composeSetterInt, composer);
            ComposeNode.b(composer, composeSetterModifier, materializedModifier3);
            // The info icon is 20 units with 4 units of padding on one edge, followed by the
            // tooltip string in color D and typography o.
            Modifier2 infoIconModifier = androidx.compose.foundation.layout.b.o(20, PaddingModifiers.paddingEachDefault(companion, 0.0f, 0.0f, 4, 0.0f, 11));
            Icon2.a(PainterResources.b(composer, R.drawable.vic_info_outline_filled), null, infoIconModifier, AppTheme.a(composer).r, composer, 48, 0);
            ThemedText.a(SentryLoggerProvider.getString2(composer, R.string.input_credit_tooltip), null, AppTheme.a(composer).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyTokens.o, composer, 0, 0, 65530);
            SpacerComposable.a(composer, companion, 20, composer);
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
            ThemeShapes shapes = AppTheme.a;
            // The card fills the width and has a border of 1 in color H and background y, both
            // with shape d, plus 16 units of inner padding.
            Modifier2 cardPaddedModifier = PaddingModifiers.padding(16, Background2.d(BorderModifiers.a(cardModifier, 1, AppTheme.a(composer).H, shapes.d), AppTheme.a(composer).y, shapes.d));
            ColumnLayoutPolicy cardPolicy = ColumnPolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash4 = Long.hashCode(composer.l());
            LocalValueMap localValues4 = composer.n();
            Modifier2 materializedModifier4 = ComposeModifierUtils.c(cardPaddedModifier, composer);
            if (composer.k() == null) {
                ComposeErrors.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(composeNodeFactory);
            } else {
                composer.o();
            }
            ComposeNode.b(composer, setLayoutMeasure, cardPolicy);
            ComposeNode.b(composer, composeSetter, localValues4);
            ComposerHelper.c(keyHash4, composer, composeSetterInt, composer);
            ComposeNode.b(composer, composeSetterModifier, materializedModifier4);
            Modifier2 titleRowModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
            // The card's title row places its warning icon and amount-info text 4 units apart,
            // both in color r.
            RowLayoutPolicy titleRowPolicy = BoxMeasurer.a(new Alignment2.i(4, true, new HorizontalOffsetProvider()), Alignment4.a.k, composer, 48);
            int keyHash5 = Long.hashCode(composer.l());
            LocalValueMap localValues5 = composer.n();
            Modifier2 materializedModifier5 = ComposeModifierUtils.c(titleRowModifier, composer);
            if (composer.k() == null) {
                ComposeErrors.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(composeNodeFactory);
            } else {
                composer.o();
            }
            ComposeNode.b(composer, setLayoutMeasure, titleRowPolicy);
            ComposeNode.b(composer, composeSetter, localValues5);
            ComposerHelper.c(keyHash5, composer, composeSetterInt, composer);
            ComposeNode.b(composer, composeSetterModifier, materializedModifier5);
            Modifier2 warningIconModifier = androidx.compose.foundation.layout.b.o(20, PaddingModifiers.paddingEachDefault(PaddingModifiers.paddingSymmetricDefault(companion, 0.0f, 4, 1), 4, 0.0f, 0.0f, 0.0f, 14));
            Icon2.a(PainterResources.b(composer, R.drawable.vic_exclamation_mark_outline_filled), null, warningIconModifier, AppTheme.a(composer).r, composer, 48, 0);
            ThemedText.a(SentryLoggerProvider.getString2(composer, R.string.credit_amuont_info), null, AppTheme.a(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyTokens.k, composer, 0, 0, 65530);
            SpacerComposable.a(composer, companion, 8, composer);
            // The closing explanatory text uses color D and typography n.
            ThemedText.a(SentryLoggerProvider.getString2(composer, R.string.term_like_estelam_information), null, AppTheme.a(composer).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyTokens.n, composer, 0, 0, 65530);
            composer.r();
            RouteRegistry.e(0, 0, composer, 6, 3);
            composer.r();
        } else {
            // When composer.p returned false, nothing is emitted and composer.C() is called
            // instead.
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
