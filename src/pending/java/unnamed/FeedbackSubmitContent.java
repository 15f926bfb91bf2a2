/*
 * Renders the feedback submission body for a column/row scope: a column node holds a row
 * containing the description form field and a LoanSection element, followed by a spacer and the
 * feedback bottom sheet. Event callbacks are created through composer.v() and composer.q(), and
 * each is rebuilt only when its guard checks report a change. Every callback except the sheet
 * callback wraps the same onEvent function. The column and the row are each opened with the same
 * node-setup sequence, and each is later matched by one composer.r() call.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class FeedbackSubmitContent implements Function3 {
    public final FeedbackFormState state;
    public final Function1 onEvent;
    public final ActionHandler2 actionHandler;
    public final RefreshSignal refreshSignal;
    public final FieldAppearance fieldAppearance;
    public final el5 sheetContext;
    public final ObservableState valueState;
    public final SheetController sheetController;

    public FeedbackSubmitContent(FeedbackFormState state, Function1 function1, ActionHandler2 localizableString, RefreshSignal refreshSignal, FieldAppearance shapes, el5 interactionSource, WritableValue writableValue, SheetController rememberModalBottomSheetState) {
        this.state = state;
        this.onEvent = function1;
        this.actionHandler = localizableString;
        this.refreshSignal = refreshSignal;
        this.fieldAppearance = shapes;
        this.sheetContext = interactionSource;
        this.valueState = writableValue;
        this.sheetController = rememberModalBottomSheetState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnRowScope columnRowScope = (ColumnRowScope) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        columnRowScope.getClass();
        // Bits 6 are filled in only when the caller left them clear: an intValue of 0 becomes 4 if
        // composer.K(columnRowScope) is true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= (composer.K(columnRowScope) ? 4 : 2);
        }
        // With intValue 18, 18 & 19 == 18, so skip is false; with 4 it is true. composer.p
        // receives this value and bit 1, and when it returns false the whole body is replaced by
        // composer.C().
        boolean skip = (intValue & 19) != 18;
        if (composer.p(intValue & 1, skip)) {
            ThemeDefaults themeDefaults = tx4.a;
            tx4.c.getClass();

            Modifier2 paddingModifier = usa.e(
                    usa.h(
                            androidx.compose.foundation.layout.b.c,
                            0f,
                            16f,
                            1
                    ),
                    columnRowScope
            );

            ColumnPolicy columnMeasurePolicy = BoxLayout.createMeasurePolicy(
                    Alignment2.columnArrangement,
                    Alignment4.Defaults.columnAlignment,
                    composer,
                    0
            );
            int j = Long.hashCode(composer.l());
            i1b compositionContext = composer.n();
            Modifier2 resolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(paddingModifier, composer);
            ComposeUiNode.n8.getClass();

            // If composer.k() is null, ComposeErrors.invalidApplier runs, and the throw null after
            // it raises a NullPointerException should it return, so node setup never continues in
            // that case.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            // composer.g() chooses between composer.x(LayoutNode.R) and composer.o(); the
            // properties below are set on either branch.
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }

            // The measure policy, composition context, hash of composer.l() and resolved modifier
            // are set in this order, with applyPending called before the modifier.
            ComposeNode.set(composer, ComposeUiNode.a.e, columnMeasurePolicy);
            ComposeNode.set(composer, ComposeUiNode.a.d, compositionContext);
            ComposeNode.set(composer, ComposeUiNode.a.f, j);
            ComposeNode.applyPending(composer);
            ComposeNode.set(composer, ComposeUiNode.a.c, resolveModifierWithKey);

            Modifier2 horizontalPaddedText = androidx.compose.foundation.layout.b.e(
                    1f,
                    usa.h(
                            Modifier2.ModifierCompanion.INSTANCE,
                            20f,
                            0f,
                            2
                    )
            );

            // The row repeats the column's node setup with an Alignment2.Spaced arrangement built
            // from 8.0f, and uses KeyHashUpdater.update for the hash instead of set followed by
            // applyPending.
            RowPolicy rowMeasurePolicy = BoxMeasurer.createMeasurePolicy(new Alignment2.Spaced(8.0f, true, new SpacingAlignment()), Alignment4.Defaults.rowAlignment, composer, 0);

            int j2 = Long.hashCode(composer.l());

            i1b compositionContext2 = composer.n();
            Modifier2 horizontalPaddedText2 = ComposeModifierUtils.resolveModifierWithKey(horizontalPaddedText, composer);

            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            ComposeNode.set(composer, ComposeUiNode.a.e, rowMeasurePolicy);
            ComposeNode.set(composer, ComposeUiNode.a.d, compositionContext2);
            KeyHashUpdater.update(j2, composer, ComposeUiNode.a.f, composer);
            ComposeNode.set(composer, ComposeUiNode.a.c, horizontalPaddedText2);

            // The semantics handler is recreated only when composer.K(obj) is true or composer.v()
            // returns Composer.a.a; otherwise the earlier object from composer.v() is reused, and
            // the same guard pattern repeats for each guarded callback below.
            Function1 obj = this.onEvent;
            boolean changed = composer.K(obj);
            Object value = composer.v();
            if (changed || value == Composer.a.a) {
                value = new EventSemanticsBlock(0, obj);
                composer.q(value);
            }

            Modifier2 modifier = ModifierUtils2.applyModifier(
                    Modifier2.ModifierCompanion.INSTANCE,
                    false,
                    (Function1) value
            );

            // With the constant 1.0f the check always passes and no clamp applies, so the field's
            // LayoutWeight is 1.0 with the flag true.
            if (!(1.0f > 0.0d)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight valueOf = new LayoutWeight(
                    1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f,
                    true
            );

            FeedbackFormState formState = this.state;
            FieldDescriptor descriptor = formState.descriptionField;
            // The field label is read through SentryLoggerProvider.getString2 with a fixed
            // resource id.
            String asString = SentryLoggerProvider.getString2(composer, 2131887016);
            ActionHandler2 localizableString = this.actionHandler;
            // The non-short-circuit | makes every composer.w and composer.K call run on each pass,
            // so all four inputs are checked before the submit action is reused or rebuilt.
            boolean invoke = composer.w(formState) | composer.w(localizableString) | composer.K(obj);
            RefreshSignal refreshSignal = this.refreshSignal;
            boolean invoke2 = invoke | composer.K(refreshSignal);
            Object value1 = composer.v();

            if (invoke2 || value1 == Composer.a.a) {
                value1 = new SubmitFeedbackAction(
                        formState,
                        localizableString,
                        obj,
                        refreshSignal
                );
                composer.q(value1);
            }
            RouteCallbacks routeCallbacks = new RouteCallbacks(
                    (Function1) value1,
                    null,
                    null,
                    62
            );

            KeyboardOptions keyboardOptions = new KeyboardOptions(
                    null,
                    4,
                    7,
                    null,
                    115
            );
            boolean changed2 = composer.K(obj);
            Object value2 = composer.v();
            if (changed2 || value2 == Composer.a.a) {
                value2 = new DescriptionChangeHandler(0, obj);
                composer.q(value2);
            }
            // The field content is wrapped by ComposeMemo.rememberUpdated under a fixed key and
            // captures the form state and onEvent.
            b63 content = ComposeMemo.rememberUpdated(
                    19521574,
                    new DescriptionFieldContent(0, formState, obj),
                    composer
            );

            // Apart from null, false and the trailing integers, the only arguments are the
            // descriptor, change handler, weight, semantics modifier, label,
            // FeedbackLambdas.fieldContent, field content, keyboard options, route callbacks and
            // fieldAppearance.
            FormFieldUi.FormField(
                    descriptor,
                    (Function1) value2,
                    valueOf,
                    modifier,
                    asString,
                    null,
                    null,
                    null,
                    false,
                    null,
                    FeedbackLambdas.fieldContent,
                    null,
                    content,
                    keyboardOptions,
                    routeCallbacks,
                    this.fieldAppearance,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    200070,
                    4131808
            );

            Modifier2 modifier2 = androidx.compose.foundation.layout.b.o(56.0f, Modifier2.ModifierCompanion.INSTANCE);

            Color2 color = tx4.a.defaultColor;
            StrokeSpec stroke = StrokeSpecs.create(tx4.a(composer).G, 1.0f);

            int i3 = 12582912;
            int i4 = 52;

            // The LoanSection click handler is guarded like the others and wraps onEvent in a
            // NavigationClickAction with argument 1.
            boolean changed3 = composer.K(obj);
            Object value3 = composer.v();
            if (changed3 || value3 == Composer.a.a) {
                value3 = new NavigationClickAction(obj, 1);
                composer.q(value3);
            }
            ComposeHelper.LoanSection(
                    (Function0) value3,
                    modifier2,
                    false,
                    color,
                    null,
                    stroke,
                    FeedbackLambdas.buttonContent,
                    composer,
                    i3,
                    i4
            );

            // This composer.r() follows the row's children, and the one at the end follows the
            // sheet, giving one call for each node set up above.
            composer.r();

            // A 16f spacer sits between the row and the sheet inside the column.
            SpacerEmitter.emit(composer, Modifier2.ModifierCompanion.INSTANCE, 16f, composer);

            FeedbackSheetState uiStateSheet = formState.sheetState;

            // value1 is reused here; the sheet callback has no change guard and is built only when
            // composer.v() returns Composer.a.a.
            value1 = composer.v();
            if (value1 == Composer.a.a) {
                value1 = new SheetStateCallback(1);
                composer.q(value1);
            }
            // The sheet content captures the form state, sheetContext, onEvent, valueState and
            // sheetController, and is shown by FeedbackBottomSheet.show together with
            // formState.sheetState.
            b63 content2 = ComposeMemo.rememberUpdated(
                    -946999893,
                    new FeedbackSheetContent(
                            formState,
                            this.sheetContext,
                            obj,
                            this.valueState,
                            this.sheetController
                    ),
                    composer
            );
            FeedbackBottomSheet.show(
                    uiStateSheet,
                    null,
                    (Function1) value1,
                    null,
                    null,
                    null,
                    content2,
                    composer,
                    1573248,
                    58
            );

            composer.r();
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
