/*
 * Renders a digital-signature details panel as a Compose tree. The outer column holds three parts:
 * a row with the formatted time and a dots icon next to an ActionButton, the bank reference entry,
 * and a row with the amount, its label and the toman term. A saveable Boolean state is shared by
 * these pieces. The icon's click handler sets it true, its current value goes to ActionButton, and
 * the two remembered callbacks given to ActionButton hold the same state. Clicking the reference
 * entry sends a Reference event for info.referenceNumber to onEvent. When the composer reports
 * nothing changed, the body is skipped, and the restart block re-enters through recomposeDetails.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.CalendarType;
import unnamed.ClearFlagReference;
import unnamed.ColorPalette;
import unnamed.ComposeModifierUtils;
import unnamed.SnapshotStates;
import unnamed.Composer;
import unnamed.EmptyValue;
import unnamed.BoxKt;
import unnamed.Modifier2;
import unnamed.DismissAction;
import unnamed.StateInitializer;
import unnamed.Alignment2.HorizontalAlignment;
import unnamed.RecomposeScope;
import unnamed.ComposeNodeFactory;
import unnamed.WritableValue;
import unnamed.ComposerImpl;
import unnamed.BitMixer;
import unnamed.IconKt;
import unnamed.Background;
import unnamed.Text;
import unnamed.CompositionContext;
import unnamed.ImageVector;
import unnamed.SentryLoggerProvider;
import unnamed.ComposeUiNode;
import unnamed.BoxMeasurer;
import unnamed.CornerRadiusKt;
import unnamed.ComposeNode;
import unnamed.ComposeScope2;
import unnamed.MeasurePolicy;
import unnamed.BoxMeasurePolicy;
import unnamed.RowPolicy;
import unnamed.KotlinUnit;
import unnamed.Alignment3;
import unnamed.TextStyle;
import unnamed.ComposeErrors;
import unnamed.Function0;
import unnamed.RememberSaveableKt;
import unnamed.Function1;
import unnamed.BoxLayout;

public final class DigitalSignDetailsKt {
    /**
     * The changed argument packs a 3-bit slot per parameter: info in bits 1-3, modifier in bits
     * 4-6, onEvent in bits 7-9 and onDismiss in bits 10-12, and bit 0 goes to shouldExecute. In
     * each slot, 2 means same, 4 means changed and 8 means compare by instance. defaultsBitmask
     * value 2 means modifier was omitted.
     */
    public static final void DigitalSignDetails(
        DigitalSignInfo info,
        Modifier2 modifier,
        Function1<? super DigitalSignEvent2, KotlinUnit> onEvent,
        Function0<KotlinUnit> onDismiss,
        Composer composer,
        int changed,
        int defaultsBitmask
    ) {
        // bits collects the composer's own comparisons on top of changed, while changed itself is
        // kept unmodified for the restart lambda.
        int bits = changed;

        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040145892667205418L, strings);
        // Calling getClass on each required argument throws NullPointerException for null before
        // any group starts; modifier is not checked because it may be defaulted.
        info.getClass();

        CornerRadiusKt.decodeLookup(-4040145914142041898L, strings);
        onEvent.getClass();

        CornerRadiusKt.decodeLookup(-4040145969976616746L, strings);
        onDismiss.getClass();

        // This restart group must be closed by endRestartGroup on both the execute and the skip
        // branch.
        ComposerImpl composer1 = composer.startRestartGroup(-2112781555);
        ComposeScope2 composeScope = composer1.composeScope;

        CornerRadiusKt.decodeLookup(-4040146021516224298L, strings);

        // Runs only when the caller left info's slot undetermined. Bit 3 selects instance
        // comparison instead of equality. For example, changed = 0 with a different info gives
        // bits = 4.
        if ((changed & 6) == 0) {
            boolean changedMask = (changed & 8) == 0 ? composer1.changed(info) : composer1.changedInstance(info);
            bits = changed | (changedMask ? 4 : 2);
        }

        // A defaulted modifier gets 48 so its slot always reads as unchanged.
        if ((defaultsBitmask & 2) != 0) {
            bits |= 48;
        } else if ((changed & 48) == 0) {
            bits |= composer1.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            bits |= composer1.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= composer1.changedInstance(onDismiss) ? 2048 : 1024;
        }

        // The mask 1171 keeps bit 0 and the "same" bit of each slot. The result equals 1170 only
        // when all four slots report same and bit 0 is clear, as with 2|16|128|1024, which gives
        // false. A changed info (4 instead of 2) yields 1168 and gives true.
        boolean shouldSkip = (bits & 1171) != 1170;
        if (composer1.shouldExecute(bits & 1, shouldSkip)) {
            // resolvedModifier is always the empty modifier. Every child below is built from it,
            // so the caller's modifier reaches only the outer node.
            Modifier2 resolvedModifier = Modifier2.ModifierCompanion.EMPTY;
            if ((defaultsBitmask & 2) != 0) {
                modifier = resolvedModifier;
            }

            Object[] args = new Object[0];
            CornerRadiusKt.decodeLookup(-4040147090963081002L, strings);

            // On first composition a StateInitializer is stored, so the same initializer object is
            // handed to rememberSaveable on later passes. The empty args array means no key can
            // reset the saved value.
            Object clearFlagValue = composer1.rememberedValue();
            EmptyValue empty = Composer.Companion.EMPTY;
            if (clearFlagValue == empty) {
                clearFlagValue = new StateInitializer();
                composer1.updateRememberedValue(clearFlagValue);
            }

            // showActionsState survives recomposition and saved-state restore; every callback
            // below captures this same instance.
            final WritableValue showActionsState = (WritableValue)
                RememberSaveableKt.rememberSaveable(args, (Function0) clearFlagValue, composer1, 48);

            // 8.0F is the gap between the outer column's children.
            unnamed.Alignment2.Spacing columnSpacing = new unnamed.Alignment2.Spacing(
                8.0F,
                true,
                new unnamed.HorizontalOffsetProvider()
            );

            CornerRadiusKt.decodeLookup(-4040147275646674730L, strings);
            BoxMeasurePolicy boxLayoutPolicy = BoxLayout.boxLayout(columnSpacing, unnamed.Alignment4.companion.start, composer1, 6);

            CornerRadiusKt.decodeLookup(-4040147743798109994L, strings);
            // The compound key hash is read before the node is created and is passed to bindTiles
            // with it.
            int columnBaseId = Long.hashCode(composer1.compoundKeyHash);

            CompositionContext parentCompositionContext = composer1.currentCompositionLocalScope();

            Modifier2 mergedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer1);

            ComposeUiNode.Constructor nodeConstructor = ComposeUiNode.CONSTRUCTOR;
            nodeConstructor.getClass();
            CornerRadiusKt.decodeLookup(-4040148100280395562L, strings);

            // composeScope is captured once at entry, and the same check guards each of the four
            // nodes. The throw null only marks that throwIllegalState does not return.
            if (composeScope == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }

            // Inserting creates a fresh node from the LayoutNode factory, otherwise the existing
            // node is reused. Each startReusableNode needs a matching endNode.
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }

            // The measure policy and local scope are bound first, then setModifier applies the
            // merged modifier.
            PairBinder.bindEncodedPair(nodeConstructor, composer1, boxLayoutPolicy, composer1, parentCompositionContext);

            ComposeNode.setModifier(composer1, TileBindings.bindTiles(nodeConstructor, composer1, columnBaseId, composer1), mergedModifier);

            CornerRadiusKt.decodeLookup(-4040148452467713834L, strings);

            CornerRadiusKt.decodeLookup(-4040148572726798122L, strings);
            // The inner row's modifier comes from the empty modifier, not from the caller's.
            Modifier2 wrappedContent = androidx.compose.foundation.layout.b.e(1.0F, resolvedModifier);

            CornerRadiusKt.decodeLookup(-4040148954978887466L, strings);
            HorizontalAlignment centerHorizontally =
                unnamed.Alignment2.horizontal;
            Alignment3.VerticalAlignment centerVertically = unnamed.Alignment4.companion.centerVertically;

            // This row centres its children on both axes.
            RowPolicy columnPolicy = BoxMeasurer.rememberMeasurePolicy(centerHorizontally, centerVertically, composer1, 54);

            CornerRadiusKt.decodeLookup(-4040149401655486250L, strings);
            int columnCompositeKey = Long.hashCode(composer1.compoundKeyHash);

            CompositionContext containerLocalScope = composer1.currentCompositionLocalScope();

            Modifier2 wrappedModifier = ComposeModifierUtils.resolveModifierWithKey(wrappedContent, composer1);

            CornerRadiusKt.decodeLookup(-4040149758137771818L, strings);

            if (composeScope == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }

            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }

            PairBinder.bindEncodedPair(nodeConstructor, composer1, columnPolicy, composer1, containerLocalScope);

            ComposeNode.setModifier(composer1, TileBindings.bindTiles(nodeConstructor, composer1, columnCompositeKey, composer1), wrappedModifier);

            CornerRadiusKt.decodeLookup(-4040150110325090090L, strings);

            CornerRadiusKt.decodeLookup(-4040150221994239786L, strings);

            String timeLabel = SentryLoggerProvider.getString2(composer1, R.string.digital_sign_label_time);
            // If the timestamp does not parse, or formatting returns null, the decoded fallback
            // string is shown instead.
            Long timestamp = PersianDates.parseTimestamp(info.timestamp);
            String formattedTime = timestamp != null
                ? PersianDates.formatTime(timestamp.longValue(), CalendarType.PERSIAN)
                : null;
            if (formattedTime == null) {
                formattedTime = CornerRadiusKt.decodeLookup(-4040150505462081322L, strings);
            }

            // Only the label and the value are supplied; every other argument is left null, zero
            // or false.
            LabeledTextKt.LabeledText(
                timeLabel,
                formattedTime,
                null,
                null,
                0L,
                null,
                0L,
                false,
                0.0F,
                composer1,
                0,
                508
            );

            CornerRadiusKt.decodeLookup(-4040150509757048618L, strings);
            // A top-start box groups the dots icon and the ActionButton.
            MeasurePolicy topStartPolicy = BoxKt.rememberBoxPolicy(unnamed.Alignment4.companion.topStart, false);

            CornerRadiusKt.decodeLookup(-4040150909189007146L, strings);
            int topStartKey = Long.hashCode(composer1.compoundKeyHash);

            CompositionContext topStartContext = composer1.currentCompositionLocalScope();

            Modifier2 topStartModifier = ComposeModifierUtils.resolveModifierWithKey(resolvedModifier, composer1);

            CornerRadiusKt.decodeLookup(-4040151265671292714L, strings);

            if (composeScope == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }

            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }

            PairBinder.bindEncodedPair(nodeConstructor, composer1, topStartPolicy, composer1, topStartContext);

            ComposeNode.setModifier(composer1, TileBindings.bindTiles(nodeConstructor, composer1, topStartKey, composer1), topStartModifier);

            CornerRadiusKt.decodeLookup(-4040151617858610986L, strings);

            CornerRadiusKt.decodeLookup(-4040151725232793386L, strings);

            ImageVector dotsIcon = DotsIconKt.getDotsIcon(composer1);
            // Field g of the app colours tints the icon and also colours the amount text further
            // down.
            long buttonColor = ThemeAccessorsKt.currentAppColors(composer1).g;

            Modifier2 iconModifier = Background.background(resolvedModifier, ColorPalette.background);

            CornerRadiusKt.decodeLookup(-4040152189089261354L, strings);

            // The click lambda is rebuilt on first composition or when a different state instance
            // arrives, so it never writes to a stale state.
            boolean changedState = composer1.changed(showActionsState);
            Object onClickValue = composer1.rememberedValue();
            if (changedState || onClickValue == empty) {
                onClickValue = (Function0<KotlinUnit>) () -> setFlagTrue(showActionsState);
                composer1.updateRememberedValue(onClickValue);
            }

            IconKt.Icon(
                dotsIcon,
                null,
                ClickableComposablesKt.onClickWrapper(iconModifier, (Function0) onClickValue),
                buttonColor,
                composer1,
                48,
                0
            );

            // The flag's current value is what ActionButton receives on this pass.
            boolean showActionsValue = (Boolean) showActionsState.getValue();
            CornerRadiusKt.decodeLookup(-4040152373772855082L, strings);

            changedState = composer1.changed(showActionsState);
            Object clearFlagRef = composer1.rememberedValue();
            if (changedState || clearFlagRef == empty) {
                clearFlagRef = new ClearFlagReference(2, showActionsState);
                composer1.updateRememberedValue(clearFlagRef);
            }

            Function0 onInfoClick = (Function0) clearFlagRef;
            CornerRadiusKt.decodeLookup(-4040152558456448810L, strings);

            changedState = composer1.changed(showActionsState);
            // 7168 isolates onDismiss's slot, and 2048 means it changed. A new DismissAction is
            // then built so it holds the current onDismiss rather than an earlier one.
            boolean dismissMask = (bits & 7168) == 2048;
            Object composedModifierRef = composer1.rememberedValue();
            if (changedState | dismissMask || composedModifierRef == empty) {
                composedModifierRef = new DismissAction(onDismiss, showActionsState, 1);
                composer1.updateRememberedValue(composedModifierRef);
            }

            ActionButtonKt2.ActionButton(
                showActionsValue,
                onInfoClick,
                (Function0) composedModifierRef,
                null,
                composer1,
                0,
                8
            );

            // These close the box and then the inner row; the outer column stays open for the
            // reference entry and the amount row.
            composer1.endNode(true);
            composer1.endNode(true);

            String digitalSignLabel = SentryLoggerProvider.getString2(composer1, R.string.digital_sign_label_bank_reference_number);
            String referenceNumber = info.referenceNumber;

            CornerRadiusKt.decodeLookup(-4040152743140042538L, strings);

            // 896 isolates onEvent's slot, where 256 means changed. (bits & 14) == 4 means info
            // changed, and if bit 3 is set info is compared again by instance. Any of these, or a
            // first composition, rebuilds the lambda so it captures the current onEvent and info.
            int bitsAnd = bits & 896;
            boolean hasModifier256 = bitsAnd == 256;
            boolean hasMask14 = (bits & 14) == 4;
            boolean hasSignedFlag = (bits & 8) != 0 && composer1.changedInstance(info);
            hasModifier256 |= hasMask14 || hasSignedFlag;

            Object onClickValueAlt = composer1.rememberedValue();
            if (hasModifier256 || onClickValueAlt == empty) {
                onClickValueAlt = (Function0<KotlinUnit>) () -> emitBankReference(onEvent, info);
                composer1.updateRememberedValue(onClickValueAlt);
            }

            DigitalSignComposables2.showDigitalSign(
                digitalSignLabel,
                referenceNumber,
                null,
                (Function0) onClickValueAlt,
                composer1,
                0,
                4
            );

            // The amount row, like the inner row, is built on the empty modifier.
            Modifier2 amountModifier = androidx.compose.foundation.layout.b.e(1.0F, resolvedModifier);

            unnamed.Alignment2.Spacing verticalSpacing = new unnamed.Alignment2.Spacing(
                8.0F,
                true,
                new unnamed.HorizontalOffsetProvider()
            );

            CornerRadiusKt.decodeLookup(-4040152927823636266L, strings);
            // The amount row uses an 8.0F gap and centres its items vertically.
            RowPolicy amountPolicy = BoxMeasurer.rememberMeasurePolicy(verticalSpacing, centerVertically, composer1, 54);

            CornerRadiusKt.decodeLookup(-4040153374500235050L, strings);
            int amountCompositeKey = Long.hashCode(composer1.compoundKeyHash);

            CompositionContext amountContext = composer1.currentCompositionLocalScope();

            Modifier2 amountCombinedModifier = ComposeModifierUtils.resolveModifierWithKey(amountModifier, composer1);

            CornerRadiusKt.decodeLookup(-4040153730982520618L, strings);

            if (composeScope == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }

            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }

            PairBinder.bindEncodedPair(nodeConstructor, composer1, amountPolicy, composer1, amountContext);

            ComposeNode.setModifier(composer1, TileBindings.bindTiles(nodeConstructor, composer1, amountCompositeKey, composer1), amountCombinedModifier);

            CornerRadiusKt.decodeLookup(-4040154083169838890L, strings);

            CornerRadiusKt.decodeLookup(-4040154194838988586L, strings);

            String amountLabel = SentryLoggerProvider.getString2(composer1, R.string.digital_sign_label_amount);

            TextStyle labelStyle = ThemeAccessorsKt.currentAppShapes(composer1).f;
            long labelColor = ThemeAccessorsKt.currentAppColors(composer1).h;
            // The label and the toman term share shape field f and colour h; the amount uses shape
            // h and colour g.
            Text.text(amountLabel, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer1, 0, 0, 65530);

            // The raw amount passes through dropFirstCharacter before formatBigNumber.
            String formattedAmount = TextFormatUtils.formatBigNumber(
                TextFormatUtils.dropFirstCharacter(info.amount)
            );

            TextStyle amountStyle = ThemeAccessorsKt.currentAppShapes(composer1).h;
            long amountColor = ThemeAccessorsKt.currentAppColors(composer1).g;
            Text.text(formattedAmount, null, amountColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer1, 0, 0, 65530);

            String tomanLabel = SentryLoggerProvider.getString2(composer1, R.string.digital_sign_term_screen_toman);

            TextStyle tomanStyle = ThemeAccessorsKt.currentAppShapes(composer1).f;
            long tomanColor = ThemeAccessorsKt.currentAppColors(composer1).h;
            Text.text(tomanLabel, null, tomanColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, tomanStyle, composer1, 0, 0, 65530);

            // These close the amount row and then the outer column, so every startReusableNode is
            // balanced.
            composer1.endNode(true);
            composer1.endNode(true);
        } else {
            // The whole body is skipped, and its slots are kept as they were.
            composer1.skipToGroupEnd();
        }

        // A null scope means no restart is recorded. The block replays the original changed rather
        // than bits, together with the modifier after defaulting.
        RecomposeScope endRecompose = composer1.endRestartGroup();
        if (endRecompose != null) {
            // The lambda needs an effectively final copy because modifier may be reassigned when
            // defaulted.
            Modifier2 recomposeModifier = modifier;
            endRecompose.block = (nextComposer, nextChangedFlags) ->
                recomposeDetails(info, recomposeModifier, onEvent, onDismiss, changed, defaultsBitmask, nextComposer, nextChangedFlags);
        }
    }

    /**
     * Writes false into the flag state.
     */
    public static final KotlinUnit clearFlag(WritableValue state) {
        state.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Ors 1 into the caller's original flags before BitMixer.mix and re-enters DigitalSignDetails
     * with the same arguments.
     */
    public static final KotlinUnit recomposeDetails(DigitalSignInfo info, Modifier2 modifier, Function1 onEvent, Function0 onDismiss, int changed, int defaultsBitmask, Composer composer, int changedFlags) {
        DigitalSignDetails(info, modifier, onEvent, onDismiss, composer, BitMixer.mix(changed | 1), defaultsBitmask);
        return KotlinUnit.INSTANCE;
    }


    /**
     * Returns a new snapshot state whose value starts as false.
     */
    public static final WritableValue createFlagState() {
        return SnapshotStates.createState(Boolean.FALSE);
    }

    public static final KotlinUnit setFlagTrue(WritableValue state) {
        state.setValue(Boolean.TRUE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * The flag is cleared before onDismiss runs, so it is already false even if onDismiss throws.
     */
    public static final KotlinUnit clearFlagAndDismiss(Function0 onDismiss, WritableValue state) {
        state.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Wraps info.referenceNumber in a Reference event and passes it to onEvent.
     */
    public static final KotlinUnit emitBankReference(Function1 onEvent, DigitalSignInfo info) {
        onEvent.invoke(new DigitalSignEvent2.Reference(info.referenceNumber));
        return KotlinUnit.INSTANCE;
    }
}
