/*
 * Composes the detail block of one issued certificate from SdkCredentials. It is a column holding
 * a full-width row, with the issuance center weighted beside a dots icon in a box, followed by
 * labelled lines for the application, the issue time in the Persian calendar, the device and the
 * serial. A saveable Boolean state, created once, drives an ActionButton; the icon's click and
 * both ActionButton callbacks are remembered actions built over that state. Selecting the serial
 * entry reports AccessState.Denied carrying the serial through onSelected.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Background;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.CalendarType;
import unnamed.CircleShapes;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerEmptyType;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CornerRadiusKt;
import unnamed.DefaultAlignment;
import unnamed.DefaultValueProvider;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.IconRenderer;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.LocalKey;
import unnamed.Modifier2;
import unnamed.PairedAction;
import unnamed.RecomposeScope;
import unnamed.RowPolicy;
import unnamed.SaveableState;
import unnamed.SentryLoggerProvider;
import unnamed.SnapshotStates;
import unnamed.StateAction;
import unnamed.ValueAction;
import unnamed.WritableValue;

public final class IssuedCertificateScreen {
    /**
     * changed holds three bits per parameter: modifier in bits 1–3, credentials in 4–6, onSelected
     * in 7–9 and onDismiss in 10–12, plus a force bit 0. Bit 0 of defaults means the modifier was
     * left out.
     */
    public static final void IssuedCertificateContent(Modifier2 modifier, SdkCredentials credentials,
            Function1<? super AccessState, KotlinUnit> onSelected, Function0<KotlinUnit> onDismiss,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040129133704816426L, strings);
        CornerRadiusKt.decodeLookup(-4040129155179652906L, strings);
        CornerRadiusKt.decodeLookup(-4040129211014227754L, strings);
        ComposerImpl composer = parentComposer.startRestartGroup(1768738802);
        ComposeScope2 applier = composer.applier;
        CornerRadiusKt.decodeLookup(-4040129262553835306L, strings);
        int modifierDefault = defaults & 1;
        Modifier2 currentModifier;
        // dirty collects, per parameter, whether it changed since the last composition
        if (modifierDefault != 0) {
            // A left-out modifier gets slot value 6 without any comparison, since the empty
            // modifier is assigned once the body runs.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, credentials is compared by reference (changedInstance),
            // otherwise by equality (changed); 32 marks a change and 16 none.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(credentials) : composer.changedInstance(credentials))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The body may be skipped only when bit 0 is clear and all four slots read unchanged: 2 |
        // 16 | 128 | 1024 = 1170, and the mask 0x493 keeps exactly those bits plus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 baseModifier = Modifier2.Companion.Empty;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            // The initializer object is itself remembered, so rememberSaveable receives the same
            // instance on every pass, and with no inputs the saved flag is never recreated because
            // of changed keys.
            Object[] inputs = new Object[0];
            CornerRadiusKt.decodeLookup(-4040130400720168746L, strings);
            Object initialValue = composer.rememberedValue();
            ComposerEmptyType empty = Composer.Companion.Empty;
            if (initialValue == empty) {
                initialValue = new DefaultValueProvider(2);
                composer.updateRememberedValue(initialValue);
            }
            // showRequestDialog keeps its value across recompositions and saved-state restoration,
            // and every remembered action below closes over this one state object.
            WritableValue showRequestDialog = (WritableValue) SaveableState.rememberSaveable(inputs,
                    (Function0) initialValue, composer, 48);
            Arrangements.SpacedAligned columnSpacing = new Arrangements.SpacedAligned(8.0F, true,
                    new DefaultAlignment());
            CornerRadiusKt.decodeLookup(-4040130602583631658L, strings);
            // Column measure policy with a spacing of 8 between children and start alignment.
            Alignment columnPolicy = BoxLayout.columnPolicy(columnSpacing, Alignments.Companion.start, composer, 6);
            CornerRadiusKt.decodeLookup(-4040131070735066922L, strings);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node is opened, then attached to it through NodeSetup and NodeKeySetup.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeModifierUtils.materialize(currentModifier, composer);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            CornerRadiusKt.decodeLookup(-4040131427217352490L, strings);
            // Emitting a layout node needs the composer's applier; without one, invalidApplier is
            // called before any node is started.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Each startReusableNode is matched by a composer.end(true) further down: the box
            // closes first, then the row, then the column last, so the three must stay nested in
            // this order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            String formattedTime = null;
            ComposeNodeFactory factory = LayoutNode.R;
            // On first composition (inserting) a new node is created from the factory; otherwise
            // the node already at this position is reused and only updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyPolicy(node, composer, columnPolicy, composer, locals);
            ComposeNode.setModifier(composer, NodeKeySetup.applyKeyHash(node, composer, keyHash, composer),
                    columnModifier);
            CornerRadiusKt.decodeLookup(-4040131779404670762L, strings);
            CornerRadiusKt.decodeLookup(-4040131899663755050L, strings);
            // The row is built on the empty modifier, so the caller's modifier applies only to the
            // outer column.
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, baseModifier);
            Arrangements.SpacedAligned rowSpacing = new Arrangements.SpacedAligned(12.0F, true,
                    new DefaultAlignment());
            CornerRadiusKt.decodeLookup(-4040132591153489706L, strings);
            // Row policy: spacing of 12 between children, all centered vertically.
            RowPolicy rowPolicy = BoxMeasurer.rowPolicy(rowSpacing, Alignments.Companion.centerVertically, composer,
                    54);
            CornerRadiusKt.decodeLookup(-4040133037830088490L, strings);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier2 materializedRow = ComposeModifierUtils.materialize(rowModifier, composer);
            CornerRadiusKt.decodeLookup(-4040133394312374058L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyPolicy(node, composer, rowPolicy, composer, rowLocals);
            ComposeNode.setModifier(composer, NodeKeySetup.applyKeyHash(node, composer, rowKeyHash, composer),
                    materializedRow);
            CornerRadiusKt.decodeLookup(-4040133746499692330L, strings);
            CornerRadiusKt.decodeLookup(-4040133858168842026L, strings);
            // Weight 1 with fill lets the issuer text take the width left in the row, while the
            // icon box keeps its own size.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            LabeledTextKt.LabeledText(
                    SentryLoggerProvider.stringResource(composer, R.string.digital_sign_label_issuance_center),
                    credentials.issuer, weight, null, 0L, null, 0L, false, 0.0F, composer, 0, 504);
            CornerRadiusKt.decodeLookup(-4040134158816552746L, strings);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.Companion.topStart, false);
            CornerRadiusKt.decodeLookup(-4040134558248511274L, strings);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposeModifierUtils.materialize(baseModifier, composer);
            CornerRadiusKt.decodeLookup(-4040134914730796842L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyPolicy(node, composer, boxPolicy, composer, boxLocals);
            ComposeNode.setModifier(composer, NodeKeySetup.applyKeyHash(node, composer, boxKeyHash, composer),
                    boxModifier);
            CornerRadiusKt.decodeLookup(-4040135266918115114L, strings);
            CornerRadiusKt.decodeLookup(-4040135374292297514L, strings);
            ImageVector dotsIcon = ImageVectorsKt.getDotsIcon(composer);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            LocalKey<SignMetrics> colorsKey = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // The icon is tinted with the outline colour of the SignMetrics local and drawn on a
            // modifier built with CircleShapes.CIRCLE.
            long outlineColor = ((SignMetrics) composer.consume(colorsKey)).colorOutline;
            Modifier2 iconModifier = Background.apply(baseModifier, CircleShapes.CIRCLE);
            CornerRadiusKt.decodeLookup(-4040135855328634666L, strings);
            // The icon's click action is rebuilt only when the state object changes or nothing is
            // remembered yet, so one instance serves across recompositions.
            boolean showChanged = composer.changed(showRequestDialog);
            Object showAction = composer.rememberedValue();
            if (showChanged || showAction == empty) {
                showAction = new ValueAction(showRequestDialog, 0);
                composer.updateRememberedValue(showAction);
            }
            IconRenderer.draw(dotsIcon, null,
                    ClickableComposablesKt.clickableSingle(iconModifier, (Function0) showAction), outlineColor,
                    composer, 48, 0);
            // Reading the state here subscribes this scope to it, so changing the flag recomposes
            // this block with the new value.
            boolean show = (Boolean) showRequestDialog.getValue();
            CornerRadiusKt.decodeLookup(-4040136057192097578L, strings);
            boolean hideChanged = composer.changed(showRequestDialog);
            Object hideAction = composer.rememberedValue();
            if (hideChanged || hideAction == empty) {
                hideAction = new StateAction(1, showRequestDialog);
                composer.updateRememberedValue(hideAction);
            }
            Function0 onConfirm = (Function0) hideAction;
            CornerRadiusKt.decodeLookup(-4040136259055560490L, strings);
            // The dismiss action also depends on onDismiss: (dirty & 0x1c00) == 2048 means that
            // slot reads changed, so a new callback yields a new remembered PairedAction.
            boolean confirmChanged = composer.changed(showRequestDialog) | (dirty & 0x1c00) == 2048;
            Object dismissAction = composer.rememberedValue();
            if (confirmChanged || dismissAction == empty) {
                dismissAction = new PairedAction(1, onDismiss, showRequestDialog);
                composer.updateRememberedValue(dismissAction);
            }
            // The defaults mask 8 leaves the fourth argument to ActionButton's own default.
            ActionButtonKt2.ActionButton(show, onConfirm, (Function0) dismissAction, null, composer, 0, 8);
            // Closes the box, then the row; the column stays open for the remaining lines.
            composer.end(true);
            composer.end(true);
            // Application line: the label passed through appendSuffix, followed directly by the
            // application name.
            LabeledTextKt.LabeledText(
                    SentryLoggerProvider.stringResource(composer, R.string.digital_sign_my_certs_screen_issued),
                    TextFormatUtils.appendSuffix(SentryLoggerProvider.stringResource(composer,
                            R.string.digital_sign_my_certs_screen_application)) + credentials.applicationName,
                    null, null, 0L, null, 0L, false, 0.0F, composer, 0, 508);
            String timeLabel = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_label_time);
            // When parseTimestamp returns null, formattedTime keeps its initial null and a
            // fallback entry from the string table is shown instead.
            Long timestamp = PersianDates.parseTimestamp(credentials.issuedAt);
            if (timestamp != null) {
                formattedTime = PersianDates.formatTime(timestamp.longValue(), CalendarType.PERSIAN);
            }
            LabeledTextKt.LabeledText(timeLabel,
                    formattedTime == null ? CornerRadiusKt.decodeLookup(-4040136460919023402L, strings) : formattedTime,
                    null, null, 0L, null, 0L, false, 0.0F, composer, 0, 508);
            String deviceLabel = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_label_device);
            // A null device likewise shows a fallback entry from the string table.
            String deviceId = credentials.device;
            LabeledTextKt.LabeledText(deviceLabel,
                    deviceId == null ? CornerRadiusKt.decodeLookup(-4040136465213990698L, strings) : deviceId,
                    null, null, 0L, null, 0L, false, 0.0F, composer, 0, 508);
            String serialLabel = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_label_serial);
            String serial = credentials.serial;
            CornerRadiusKt.decodeLookup(-4040136469508957994L, strings);
            // The select action is rebuilt when onSelected changed ((dirty & 0x380) == 256) or
            // when credentials changed. Credentials counts as changed either by slot value 32, or,
            // with bit 0x40 set, by a reference check. For example, a credentials slot reading 32
            // gives 1 even when onSelected is unchanged.
            int selectChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(credentials)) ? 0 : 1);
            Object selectAction = composer.rememberedValue();
            if (selectChanged != 0 || selectAction == empty) {
                // Captures onSelected and credentials; rebuilding it whenever either changes keeps
                // it from reporting an old serial.
                selectAction = (Function0<KotlinUnit>) () -> notifySelected(onSelected, credentials);
                composer.updateRememberedValue(selectAction);
            }
            // The defaults mask 4 leaves the third argument to its default.
            DigitalSignComposables2.showDigitalSign(serialLabel, serial, null, (Function0) selectAction, composer, 0,
                    4);
            // Closes the column that was opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier2 finalModifier = currentModifier;
            // The restart block re-enters through recomposeContent with the resolved modifier and
            // the original flag words.
            endRestartGroup.block = (nextComposer, nextChanged) -> recomposeContent(finalModifier, credentials,
                    onSelected, onDismiss, changed, defaults, nextComposer, nextChanged);
        }
    }

    public static final KotlinUnit recomposeContent(Modifier2 modifier, SdkCredentials credentials,
            Function1 onSelected, Function0 onDismiss, int changed, int defaults, Composer composer, int ignored) {
        // changed | 1 sets bit 0, which is passed on to shouldExecute together with the slot test.
        IssuedCertificateContent(modifier, credentials, onSelected, onDismiss, composer,
                BitMixer.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit notifySelected(Function1 onSelected, SdkCredentials credentials) {
        // The certificate is reported as AccessState.Denied carrying its serial.
        onSelected.invoke(new AccessState.Denied(credentials.serial));
        return KotlinUnit.INSTANCE;
    }

    public static final WritableValue createFlag() {
        // A fresh snapshot state holding false.
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }

    public static final KotlinUnit showDialog(WritableValue showRequestDialog) {
        showRequestDialog.setValue(Boolean.TRUE);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit dismissResetFlag(WritableValue showRequestDialog) {
        showRequestDialog.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit dismissWith(Function0 onDismiss, WritableValue showRequestDialog) {
        // The flag is cleared before onDismiss runs, so it already reads false inside that
        // callback.
        showRequestDialog.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return KotlinUnit.INSTANCE;
    }
}
