/*
 * Draws a Compose dialog body: a Jalali date picker inside a padded Box with a confirm button
 * below it. When the button is clicked, the picked year, month and day reach the callback as one
 * slash-separated string. ConfirmDialog follows Compose's restartable pattern. A dirty bitmask
 * records, for each parameter, whether it changed, and decides whether the body runs or is
 * skipped. The restart scope re-enters through restartConfirmDialog with the same arguments.
 * Remembered slots keep the semantics block and the click lambda across recompositions.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BorderStrokeKt;
import unnamed.BoxLayout;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.DigitalSignResultMapper;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.Modifier;
import unnamed.ModifierUpdater;
import unnamed.PaddingKt;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsModifierKt;
import unnamed.SemanticsReceiver;
import unnamed.Shapes;
import unnamed.Spacer;
import unnamed.StringResources;
import unnamed.StringTable;
import unnamed.ZonedCalendarDate;

public final class DigitalSignDialogKt {
    /**
     * Bits 1, 2 and 4 of defaults mark day, month and year as omitted. Each parameter owns a
     * two-bit field in changed: day 0x6, month 0x30, year 0x180 and callback 0xc00. In each field,
     * the upper bit means changed and the lower bit means same.
     */
    public static final void ConfirmDialog(Integer day, Integer month, Integer year, Function1<? super String, KotlinUnit> callback, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        String[] strings = DigitalSignStrings.table;
        StringTable.getString(-4041584659466725162L, strings);
        callback.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1613620012);
        StringTable.getString(-4041584702416398122L, strings);
        // An omitted day fills its whole field (6), so it is never compared. Otherwise the
        // composer is asked, and the answer sets 4 if the day changed or 2 if it stayed the same.
        // For example, passing 5 twice in a row adds 2.
        int dayDefault = defaults & 1;
        Integer dayValue;
        if (dayDefault != 0) {
            dirty = changed | 6;
            dayValue = day;
        } else if ((changed & 6) == 0) {
            dayValue = day;
            dirty = (composerImpl.changed(day) ? 4 : 2) | changed;
        } else {
            dayValue = day;
        }
        int monthDefault = defaults & 2;
        Integer monthValue;
        if (monthDefault != 0) {
            dirty |= 0x30;
            monthValue = month;
        } else if ((changed & 0x30) == 0) {
            monthValue = month;
            dirty |= composerImpl.changed(month) ? 32 : 16;
        } else {
            monthValue = month;
        }
        int yearDefault = defaults & 4;
        Integer yearValue;
        if (yearDefault != 0) {
            dirty |= 0x180;
            yearValue = year;
        } else if ((changed & 0x180) == 0) {
            yearValue = year;
            dirty |= composerImpl.changed(year) ? 256 : 128;
        } else {
            yearValue = year;
        }
        // The callback is compared by instance, not by value, and adds 2048 if it changed or 1024
        // if it is the same.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the lower same bit of each field (2, 16, 128, 1024), and 1170 is
        // their sum without bit 0. The body is skipped only when all four parameters report same
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Omitted parameters become null here, so the fallbacks below apply instead of
            // whatever was passed.
            if (dayDefault != 0) {
                dayValue = null;
            }
            if (monthDefault != 0) {
                monthValue = null;
            }
            if (yearDefault != 0) {
                yearValue = null;
            }
            // Missing values fall back to day 1, month 1 and year 1370. With all three omitted,
            // the picker opens on 1370/1/1.
            int dayNumber = dayValue != null ? dayValue.intValue() : 1;
            int monthNumber = monthValue != null ? monthValue.intValue() : 1;
            // The latest selectable year is 18 years before the current one.
            JalaliDate date = CertificateStyles.rememberCertificateStyle(yearValue != null ? yearValue.intValue() : 1370, monthNumber, dayNumber,
                    ((ZonedCalendarDate) PersianDates.today.getValue()).year - 18, composerImpl);
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(24.0F, modifier);
            StringTable.getString(-4041585935072012074L, strings);
            Alignment measurePolicy = BoxLayout.Box(Alignment2.Default, Alignment4.Companion.bottomEnd, composerImpl, 0);
            StringTable.getString(-4041586403223447338L, strings);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.getCompositionContext();
            Modifier materialized = ComposeModifierUtils.materializeModifier(paddedModifier, composerImpl);
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            composeUiNode.getClass();
            StringTable.getString(-4041586759705732906L, strings);
            // A missing applier throws before any node is touched. Otherwise a node is created on
            // first insertion and reused on later passes.
            if (composerImpl.applier == null) {
                ComposeErrors.createNodeNotFoundException();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and locals are set first, then the compound key hash, then the
            // materialized modifier.
            NodeSetters.setPolicyAndLocals(composeUiNode, composerImpl, measurePolicy, composerImpl, localMap);
            ModifierUpdater.setModifier(composerImpl, NodeKeySetter.setCompositeKeyHash(composeUiNode, composerImpl, compoundKeyHash, composerImpl),
                    materialized);
            StringTable.getString(-4041587111893051178L, strings);
            StringTable.getString(-4041587232152135466L, strings);
            // The picker fills the width and gets 8 of vertical padding.
            Modifier pickerModifier = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(1.0F, modifier), 0.0F, 8.0F, 1);
            StringTable.getString(-4041900167764289322L, strings);
            CompositionLocal<DigitalSignSpacing> localSpacing = DefaultSettingsHolder.localSpacing;
            StringTable.getString(-4041900777649645354L, strings);
            // The modifiers are applied in order: corner background from the spacing local, then
            // the secondary colour from the metrics local, then 6 of padding. Because the padding
            // comes last, the picker sits inside the coloured area.
            Modifier withDigitalSignBorder = BorderStrokeKt.background(pickerModifier,
                    ((DigitalSignSpacing) composerImpl.consume(localSpacing)).cornerRadius);
            StringTable.getString(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> localMetrics = ConfigFlows.localMetrics;
            StringTable.getString(-4041899136972138282L, strings);
            DatePickerKt.DatePicker(PaddingKt.padding(6.0F, Background2.background(withDigitalSignBorder,
                    ((SignMetrics) composerImpl.consume(localMetrics)).colorSecondary, Shapes.RECTANGLE)), date, null, 0.0F, 0L, composerImpl, 0, 28);
            Spacer.Spacer(androidx.compose.foundation.layout.b.g(16.0F, modifier), composerImpl);
            StringTable.getString(-4041587781907949354L, strings);
            // The semantics block is built only when its slot is still EMPTY, so first composition
            // creates it and later passes reuse it.
            Object semanticsBlock = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new DigitalSignResultMapper(0);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier buttonModifier = androidx.compose.ui.platform.b.a(SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock),
                    StringTable.getString(-4041588000951281450L, strings));
            String confirmText = StringResources.stringResource(composerImpl, R.string.digital_sign_confirm);
            StringTable.getString(-4041588134095267626L, strings);
            // callbackChanged is true only when the callback field holds 2048, that is, changed.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composerImpl.changed(date) | callbackChanged;
            Object onClick = composerImpl.rememberedValue();
            // The click lambda is rebuilt when the date or the callback changed, so a click never
            // reports through a stale callback or picker.
            if (invalid || onClick == empty) {
                onClick = (Function0<KotlinUnit>) () -> reportPathKey(callback, date);
                composerImpl.updateRememberedValue(onClick);
            }
            DigitalSignButtonKt.DigitalSignButton(confirmText, buttonModifier, null, false, false, null, null, null, null, null, null,
                    (Function0) onClick, composerImpl, 0, 0, 2044);
            composerImpl.endGroup(true);
        } else {
            // When skipped, the composer jumps past this group and the previous UI stays as it
            // was.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Integer finalDay = dayValue;
            Integer finalMonth = monthValue;
            Integer finalYear = yearValue;
            // The lambda captures the values after defaults were applied, and passes the original
            // changed and defaults so the same fallbacks apply again.
            scope.updateBlock = (nextComposer, nextChanged) -> restartConfirmDialog(finalDay, finalMonth, finalYear, callback, changed, defaults,
                    nextComposer, nextChanged);
        }
    }

    /**
     * Runs SemanticsAccessors.configure on the receiver and returns Unit, fitting a Function1
     * semantics block.
     */
    public static final KotlinUnit confirmButtonSemantics(SemanticsReceiver receiver) {
        StringTable.getString(-4041589280851535658L, DigitalSignStrings.table);
        receiver.getClass();
        SemanticsAccessors.configure(receiver);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit restartConfirmDialog(Integer day, Integer month, Integer year, Function1 callback, int changed, int defaults,
            Composer composer, int ignoredChanged) {
        // OR-ing in 1 sets bit 0, which reaches shouldExecute as its first argument when the
        // dialog re-enters.
        ConfirmDialog(day, month, year, callback, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit reportPathKey(Function1 callback, JalaliDate date) {
        // The selected year, month and day are joined by "/" in that order, with no padding or
        // formatting added here.
        callback.invoke(date.yearPicker.selectedValue() + "/" + date.monthPicker.selectedValue() + "/" + date.dayPicker.selectedValue());
        return KotlinUnit.INSTANCE;
    }
}
