/*
 * Draws a date entry as a row of three wheel pickers for day, month and year inside an outer box.
 * Each picker takes its items from the view model's dayItems, monthItems or yearItems state, along
 * with a remembered provider of the selected value and a remembered change handler built around
 * the view model. The month picker also gets a remembered name formatter. The static helpers at
 * the end read one field of the DatePickerInput held in dateState, or store a copy carrying a new
 * value and then call onDateChanged.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DayChangeHandler;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MonthChangeHandler;
import unnamed.MonthNameFormatter;
import unnamed.NodeApplier;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RecomposeScopeImplKt;
import unnamed.RowMeasurePolicy;
import unnamed.SelectedDayProvider;
import unnamed.SelectedMonthProvider;
import unnamed.SelectedYearProvider;
import unnamed.WeightModifierFactory;
import unnamed.YearChangeHandler;

public final class DateWheelPickers {
    /**
     * $changed carries the caller's change flags for both parameters, and a nonzero $default & 2
     * means the modifier was omitted and EMPTY is used in its place.
     */
    public static final void showDateWheelPickers(final FormViewModel formViewModel, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        formViewModel.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(1757517849);
        NodeApplier applier = $composer2.applier;
        int $dirty = $changed;
        // When the caller supplied no flags for formViewModel, they are computed here: bit 8 picks
        // changedInstance over changed, and the result adds 4 if changed or 2 if not. For example,
        // $changed = 0 with an unchanged view model gives $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(formViewModel) : $composer2.changedInstance(formViewModel)) ? 4 : 2;
        }
        int modifierDefaulted = $default & 2;
        Modifier modifier2 = modifier;
        // The modifier uses bits 4 and 5: 48 when defaulted, otherwise 32 if the composer reports
        // a change and 16 if not.
        if (modifierDefaulted != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier2) ? 32 : 16;
        }
        // The call can skip only when bit 0 is clear and both parameters read as unchanged. $dirty
        // = 2 | 16 = 18 gives 18 & 19 = 18, so the second argument is false; a changed modifier,
        // $dirty = 2 | 32 = 34, gives 34 & 19 = 2 and forces execution.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier emptyModifier = Modifier.Companion.EMPTY;
            if (modifierDefaulted != 0) {
                modifier2 = emptyModifier;
            }
            Alignment.Horizontal horizontalAlignment = Alignment4.Companion.START;
            // The outer box aligns top-start and takes the empty modifier; only the inner row
            // receives the caller's modifier.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment2.TOP, horizontalAlignment, $composer2, 48);
            int cCompresionFactor = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext cCompositionLocalProvider = $composer2.currentCompositionLocalMap();
            Modifier cModifierLayout = ComposeModifierUtils.resolveModifierWithKey(emptyModifier, $composer2);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            uiNodeCompanion.getClass();
            // If invalidApplier returns instead of throwing, throw null still ends the call with a
            // NullPointerException.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // The first composition inserts a new layout node; later compositions reuse the node
            // already in place.
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            // The node receives the measure policy and composition locals, then the resolved
            // modifier together with the key hash, before any child is emitted.
            ComposeNodeUpdater.updateNode(uiNodeCompanion, $composer2, measurePolicy, $composer2, cCompositionLocalProvider);
            ComposeNode.setModifier($composer2, FlowCollectorHelper.configureFlow(uiNodeCompanion, $composer2, cCompresionFactor, $composer2), cModifierLayout);
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(1.0f, modifier2);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The theme's surface-container colour and large corner shape are applied before the 8
            // and 12 symmetric padding, so the padding lies inside the coloured area.
            Modifier cPadding = PaddingKt.paddingSymmetric(Background2.background(fullWidth, appTheme.getColors($composer2, 6).getSurfaceContainer_0d7_KjU(), appTheme.getShape($composer2, 6).getCornerLarge()), 8.0f, 12.0f);
            RowMeasurePolicy rowMeasurePolicy = BoxMeasurer.measurePolicy(Alignment2.START, Alignment4.Companion.TOP, $composer2, 0);
            int rowKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext cCompositionLocalProvider2 = $composer2.currentCompositionLocalMap();
            Modifier cModifierLayout2 = ComposeModifierUtils.resolveModifierWithKey(cPadding, $composer2);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.updateNode(uiNodeCompanion, $composer2, rowMeasurePolicy, $composer2, cCompositionLocalProvider2);
            ComposeNode.setModifier($composer2, FlowCollectorHelper.configureFlow(uiNodeCompanion, $composer2, rowKeyHash, $composer2), cModifierLayout2);
            // Each picker gets weight 1 of a total of 3, so the row splits its width equally
            // between day, month and year.
            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;

            // Each remembered lambda is recreated when the view model instance changes.
            Modifier dayModifier = rowScope.weight(1.0f, emptyModifier);
            List dayItems = (List) formViewModel.dayItems.getValue();
            // viewModelDirty is 4 only when the view model counted as changed and bit 8 is clear;
            // with bit 8 set, changedInstance is asked again.
            int viewModelDirty = $dirty & 14;
            boolean dayProviderInvalid = viewModelDirty == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(formViewModel));
            // Each rememberedValue call reads the next remembered slot, so these blocks must keep
            // this order and count on every composition. The slot is EMPTY on the first
            // composition, which triggers creation.
            Object selectedDay = $composer2.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (dayProviderInvalid || selectedDay == empty) {
                selectedDay = new SelectedDayProvider(1, formViewModel);
                $composer2.updateRememberedValue(selectedDay);
            }
            Function0 selectedDayProvider = (Function0) selectedDay;
            boolean dayHandlerInvalid = viewModelDirty == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(formViewModel));
            Object onDayChange = $composer2.rememberedValue();
            if (dayHandlerInvalid || onDayChange == empty) {
                onDayChange = new DayChangeHandler(1, formViewModel);
                $composer2.updateRememberedValue(onDayChange);
            }
            Function1 dayChangeHandler = (Function1) onDayChange;
            WheelPickerComponents.WheelPicker_3csKH6Y(dayItems, selectedDayProvider, dayChangeHandler, dayModifier, null, null, 0L, 0.0f, $composer2, 0, 240);

            Modifier monthModifier = rowScope.weight(1.0f, emptyModifier);
            List monthItems = (List) formViewModel.monthItems.getValue();
            boolean monthProviderInvalid = viewModelDirty == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(formViewModel));
            Object selectedMonth = $composer2.rememberedValue();
            if (monthProviderInvalid || selectedMonth == empty) {
                selectedMonth = new SelectedMonthProvider(1, formViewModel);
                $composer2.updateRememberedValue(selectedMonth);
            }
            Function0 selectedMonthProvider = (Function0) selectedMonth;
            boolean monthHandlerInvalid = viewModelDirty == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(formViewModel));
            Object onMonthChange = $composer2.rememberedValue();
            if (monthHandlerInvalid || onMonthChange == empty) {
                onMonthChange = new MonthChangeHandler(1, formViewModel);
                $composer2.updateRememberedValue(onMonthChange);
            }
            Function1 monthChangeHandler = (Function1) onMonthChange;
            // The month formatter uses nothing from the view model, so it is created once and kept
            // for the life of this composition.
            Object monthLabel = $composer2.rememberedValue();
            if (monthLabel == empty) {
                monthLabel = new MonthNameFormatter(1);
                $composer2.updateRememberedValue(monthLabel);
            }
            WheelPickerComponents.WheelPicker_3csKH6Y(monthItems, selectedMonthProvider, monthChangeHandler, monthModifier, (Function1) monthLabel, null, 0L, 0.0f, $composer2, 24576, 224);

            Modifier yearModifier = rowScope.weight(1.0f, emptyModifier);
            List yearItems = (List) formViewModel.yearItems.getValue();
            boolean yearProviderInvalid = viewModelDirty == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(formViewModel));
            Object selectedYear = $composer2.rememberedValue();
            if (yearProviderInvalid || selectedYear == empty) {
                selectedYear = new SelectedYearProvider(1, formViewModel);
                $composer2.updateRememberedValue(selectedYear);
            }
            Function0 selectedYearProvider = (Function0) selectedYear;
            boolean yearHandlerInvalid = viewModelDirty == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(formViewModel));
            Object onYearChange = $composer2.rememberedValue();
            if (yearHandlerInvalid || onYearChange == empty) {
                onYearChange = new YearChangeHandler(1, formViewModel);
                $composer2.updateRememberedValue(onYearChange);
            }
            WheelPickerComponents.WheelPicker_3csKH6Y(yearItems, selectedYearProvider, (Function1) onYearChange, yearModifier, null, null, 0L, 0.0f, $composer2, 0, 240);
            // Closes the row node and then the box node, matching the two startReusableNode calls
            // in reverse order.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        // When a scope comes back, it is given a block that reruns this method through
        // recomposeDateWheelPickers with the same arguments.
        if (recomposeScope != null) {
            // modifier2 is reassigned above, so the lambda needs an effectively final copy to
            // capture.
            final Modifier modifier3 = modifier2;
            recomposeScope.updateBlock = (composer, changed) -> recomposeDateWheelPickers(formViewModel, modifier3, $changed, $default, composer, changed);
        }
    }

    public static final KotlinUnit recomposeDateWheelPickers(FormViewModel $formViewModel, Modifier $modifier, int $changed, int $default, Composer p0, int p1) {
        // Sets bit 0 of the original flags and passes them through updateChangedFlags, keeping
        // $default so an omitted modifier is defaulted again.
        showDateWheelPickers($formViewModel, $modifier, p0, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Reads the day of the DatePickerInput currently held in dateState; any other stored type
     * fails the cast.
     */
    public static final int getDay(FormViewModel $this) {
        return ((DatePickerInput) $this.dateState.getValue()).day;
    }

    /**
     * Builds a copy of the current date with the new day and stores it before calling
     * onDateChanged, so that callback sees the updated dateState.
     */
    public static final KotlinUnit setDay(FormViewModel $this, int day) {
        DatePickerInput datePickerInput = (DatePickerInput) $this.dateState.getValue();
        DatePickerInput datePickerInputCopy = DatePickerInput.copy(datePickerInput, day, 0, 0, 6);
        $this.dateState.setValue(datePickerInputCopy);
        $this.onDateChanged();
        return KotlinUnit.INSTANCE;
    }

    public static final int getMonth(FormViewModel $this) {
        return ((DatePickerInput) $this.dateState.getValue()).month;
    }

    /**
     * Uses the same order as setDay: the copy with the new month is stored first, then
     * onDateChanged runs.
     */
    public static final KotlinUnit setMonth(FormViewModel $this, int month) {
        DatePickerInput datePickerInput = (DatePickerInput) $this.dateState.getValue();
        DatePickerInput datePickerInputCopy = DatePickerInput.copy(datePickerInput, 0, month, 0, 5);
        $this.dateState.setValue(datePickerInputCopy);
        $this.onDateChanged();
        return KotlinUnit.INSTANCE;
    }

    /**
     * month is 1-based: month 1 reads element 0 of monthNames, and month 0 would ask for index -1.
     */
    public static final String getMonthName(int month) {
        return FormViewModel.monthNames.get(month - 1);
    }

    public static final int getYear(FormViewModel $this) {
        return ((DatePickerInput) $this.dateState.getValue()).year;
    }

    public static final KotlinUnit setYear(FormViewModel $this, int year) {
        DatePickerInput datePickerInput = (DatePickerInput) $this.dateState.getValue();
        DatePickerInput datePickerInputCopy = DatePickerInput.copy(datePickerInput, 0, 0, year, 3);
        $this.dateState.setValue(datePickerInputCopy);
        $this.onDateChanged();
        return KotlinUnit.INSTANCE;
    }
}
