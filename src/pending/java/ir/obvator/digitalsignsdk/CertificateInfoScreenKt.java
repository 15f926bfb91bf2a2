/*
 * Builds the certificate-info screen in Compose and connects it to CertificateInfoViewModel.
 * CertificateInfoScreen resolves the view model from the current store owner and hands it to
 * CertificateInfoScreenBody. That body collects the ui state, remembers the authenticator and
 * every callback, runs AuthenticateCoroutine on the event flow and draws RevokeDialogHost.
 * RevokeDialogHost owns the boolean state of the revoke dialog and passes it to the scaffold
 * content. CertificateInfoContent takes that state together with the certificate and ui state and
 * draws CertificateInfo, which in turn draws CertificateDetails, IssuerInfo and ErrorText,
 * followed by the revoke button. Several small static helpers serve as the bodies of remembered
 * callbacks and of restart blocks.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;
import ir.obvator.digitalsignsdk.external.authentication.RememberAuthenticatorKt;

import java.util.Collections;
import java.util.Map;

import unnamed.ActionAdapter;
import unnamed.Alignment;
import unnamed.Applier;
import unnamed.ApplierErrors;
import unnamed.AuthErrorHandler;
import unnamed.Backgrounds;
import unnamed.BitMixer;
import unnamed.BuildersKt;
import unnamed.CalendarType;
import unnamed.CertificateInfoUpdate;
import unnamed.ClassReflection;
import unnamed.ClipboardWriter;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.CompositionScopes;
import unnamed.ConsentEventHandler;
import unnamed.CoroutineContext;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScope;
import unnamed.CreationExtras;
import unnamed.CreationExtrasFactory;
import unnamed.DateFormatConfig;
import unnamed.DialogNavigationHandler;
import unnamed.FillModifiers;
import unnamed.Flow;
import unnamed.FlowCollectors;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.FunctionMetadata;
import unnamed.FunctionReference;
import unnamed.HorizontalAlignModifier;
import unnamed.IssuerInfoUpdate;
import unnamed.KoinHolder;
import unnamed.KoinScope;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.Modifier;
import unnamed.NavController;
import unnamed.NavigationHost;
import unnamed.NodeModifierUpdater;
import unnamed.ObservableState;
import unnamed.PaddingKt;
import unnamed.PaddingValues;
import unnamed.RecomposeScope;
import unnamed.ResetAdapter;
import unnamed.ScrollModifiers;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsBlock;
import unnamed.SemanticsModifierKt;
import unnamed.SemanticsPropertyReceiver;
import unnamed.ShowDialogAction;
import unnamed.SignActionsContent;
import unnamed.StateCollector;
import unnamed.StateFactory;
import unnamed.StringDecoder2;
import unnamed.StringReplacer;
import unnamed.StringResources;
import unnamed.SwitchLambda4;
import unnamed.Text;
import unnamed.TextAlign;
import unnamed.TextStyle;
import unnamed.Tuple;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStateLookup;
import unnamed.ViewModelStoreOwner;
import unnamed.WritableValue;

public final class CertificateInfoScreenKt {
    /**
     * Draws the certificate card. It first turns the certificate's status into a SignEvent2
     * holding the date label, date, colors, warning and status text. It then lays out a column
     * with the title, CertificateDetails, IssuerInfo and ErrorText, and all of them are fed that
     * same SignEvent2.
     */
    public static final void CertificateInfo(CertificateItem certificate, Composer composer, int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(1451980231);
        String[] strings = StringTable.strings;
        StringDecoder2.decodeLookup(-4040550830773806890L, strings);
        int dirty;
        // Bits 1 and 2 of changed describe the certificate. When the caller left them 0, the
        // composer is asked and 4 (changed) or 2 (unchanged) is or-ed in; otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(certificate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With dirty 2 (certificate unchanged, bit 0 clear), (2 & 3) != 2 is false and the
        // composer may take the skipToGroupEnd branch. With dirty 4 the masked value is 0, which
        // differs from 2, so the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Keeps only the certificate's bits, so the children receive 4 or 2 and do not ask the
            // composer again: for 4, their own test 4 & 6 is non-zero.
            int certificateFlags = dirty & 0xe;
            StringDecoder2.decodeLookup(-4040567589736195882L, strings);
            certificate.getClass();
            StringDecoder2.decodeLookup(-4040567619800966954L, strings);
            SignEvent2 signEvent;
            // Each ordinal opens its own replace group with a distinct key, so the string and
            // color lookups inside keep separate slots per status. The branch is tied to the
            // declaration order of the status constants, so reordering them changes which branch
            // runs.
            switch (certificate.status.ordinal()) {
                // Ordinal 0 uses the active colors. Its warning is the active-cert template with
                // the placeholder replaced by warningDetail, and its status text comes from the
                // certificate.
                case 0: {
                    composer2.startReplaceGroup(-143705314);
                    StringDecoder2.decodeLookup(-4040568873931417386L, strings);
                    String dateLabel = StringResources.stringResource(composer2, R.string.digital_sign_label_expire_date);
                    Long expireDate = certificate.expireDate;
                    StringDecoder2.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> colorsLocal = SignColorLocals.colors;
                    StringDecoder2.decodeLookup(-4041899136972138282L, strings);
                    long containerColor = ((SignMetrics) composer2.consume(colorsLocal)).activeContainer;
                    StringDecoder2.decodeLookup(-4041898531381749546L, strings);
                    StringDecoder2.decodeLookup(-4041899136972138282L, strings);
                    long contentColor = ((SignMetrics) composer2.consume(colorsLocal)).activeContent;
                    String warning = StringReplacer.replace(StringResources.stringResource(composer2,
                            R.string.digital_sign_cert_info_warning_active_cert),
                            StringDecoder2.decodeLookup(-4040569054320043818L, strings), certificate.warningDetail);
                    String statusText = certificate.statusText;
                    signEvent = new SignEvent2(dateLabel, expireDate, containerColor, contentColor, warning, statusText);
                    composer2.end(false);
                    break;
                }
                // Ordinal 1 still shows the expire label and date, but its status text and warning
                // come from resources instead of the certificate.
                case 1: {
                    composer2.startReplaceGroup(-143690656);
                    StringDecoder2.decodeLookup(-4040569062909978410L, strings);
                    String dateLabel = StringResources.stringResource(composer2, R.string.digital_sign_label_expire_date);
                    Long expireDate = certificate.expireDate;
                    StringDecoder2.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> colorsLocal = SignColorLocals.colors;
                    StringDecoder2.decodeLookup(-4041899136972138282L, strings);
                    // Both colors come from the one unusable metric: the container at 0.1 alpha,
                    // and the content at full strength.
                    long containerColor = ColorUtils.withAlpha(((SignMetrics) composer2.consume(colorsLocal)).unusable, 0.1F);
                    StringDecoder2.decodeLookup(-4041898531381749546L, strings);
                    StringDecoder2.decodeLookup(-4041899136972138282L, strings);
                    long contentColor = ((SignMetrics) composer2.consume(colorsLocal)).unusable;
                    String warning = StringResources.stringResource(composer2,
                            R.string.digital_sign_cert_info_warning_unusable_cert);
                    String statusText = StringResources.stringResource(composer2, R.string.digital_sign_my_certs_screen_unusable);
                    signEvent = new SignEvent2(dateLabel, expireDate, containerColor, contentColor, warning, statusText);
                    composer2.end(false);
                    break;
                }
                // Ordinal 2 uses the expiring colors and writes the expire date itself into the
                // warning.
                case 2: {
                    composer2.startReplaceGroup(-143720556);
                    StringDecoder2.decodeLookup(-4040568680657889066L, strings);
                    String dateLabel = StringResources.stringResource(composer2, R.string.digital_sign_label_expire_date);
                    Long expireDate = certificate.expireDate;
                    StringDecoder2.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> colorsLocal = SignColorLocals.colors;
                    StringDecoder2.decodeLookup(-4041899136972138282L, strings);
                    long containerColor = ((SignMetrics) composer2.consume(colorsLocal)).expiringContainer;
                    StringDecoder2.decodeLookup(-4041898531381749546L, strings);
                    StringDecoder2.decodeLookup(-4041899136972138282L, strings);
                    long contentColor = ((SignMetrics) composer2.consume(colorsLocal)).expiringContent;
                    String warningTemplate = StringResources.stringResource(composer2,
                            R.string.digital_sign_cert_info_warning_expire_cert);
                    String placeholder = StringDecoder2.decodeLookup(-4040568861046515498L, strings);
                    Long expireDateValue = certificate.expireDate;
                    String formattedDate;
                    // The date is formatted in the Persian calendar for this warning only;
                    // CertificateDetails formats its dates through DateFormatter.format instead.
                    if (expireDateValue != null) {
                        long longValue = expireDateValue;
                        DateFormatConfig formatter = DateFormatter.defaultPattern;
                        formattedDate = DateFormatter.formatWith(longValue, CalendarType.PERSIAN);
                    } else {
                        formattedDate = null;
                    }
                    // When the expire date is missing, a fixed table string replaces the
                    // placeholder in place of a formatted date.
                    String warning = StringReplacer.replace(warningTemplate, placeholder,
                            formattedDate == null ? StringDecoder2.decodeLookup(-4040568869636450090L, strings) : formattedDate);
                    String statusText = certificate.statusText;
                    signEvent = new SignEvent2(dateLabel, expireDate, containerColor, contentColor, warning, statusText);
                    composer2.end(false);
                    break;
                }
                // Ordinal 3 shows the revoked date under the revoked-date label, and its warning
                // is null, which ErrorText receives as is.
                case 3: {
                    composer2.startReplaceGroup(-143732070);
                    StringDecoder2.decodeLookup(-4040568547513902890L, strings);
                    String dateLabel = StringResources.stringResource(composer2,
                            R.string.digital_sign_my_certs_screen_revoked_date);
                    Long revokedDate = certificate.revokedDate;
                    StringDecoder2.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> colorsLocal = SignColorLocals.colors;
                    StringDecoder2.decodeLookup(-4041899136972138282L, strings);
                    long containerColor = ((SignMetrics) composer2.consume(colorsLocal)).revokedContainer;
                    StringDecoder2.decodeLookup(-4041898531381749546L, strings);
                    StringDecoder2.decodeLookup(-4041899136972138282L, strings);
                    long contentColor = ((SignMetrics) composer2.consume(colorsLocal)).revokedContent;
                    String statusText = certificate.statusText;
                    signEvent = new SignEvent2(dateLabel, revokedDate, containerColor, contentColor, null, statusText);
                    composer2.end(false);
                    break;
                }
                default:
                    // Any other ordinal throws through noWhenBranchMatched, so adding a status
                    // constant needs a new case here.
                    throw GroupErrors.noWhenBranchMatched(composer2, -143732347);
            }
            // The surface background in the card shape is applied before the symmetric padding of
            // 16 and 24, so the padding lies inside the colored area.
            Modifier paddingSymmetric = PaddingKt.paddingSymmetric(Backgrounds.background(
                    androidx.compose.foundation.layout.b.e(1.0F, Modifier.Companion.INSTANCE),
                    ThemeAccessors.colors(composer2).surface, ThemeAccessors.shapes(composer2).card), 16.0F, 24.0F);
            unnamed.HorizontalOffsetProvider horizontalOffsetProvider = new unnamed.HorizontalOffsetProvider();
            // Children are spaced 32 apart and aligned to the start; the title overrides this with
            // its own center alignment.
            unnamed.Arrangements.SpacedAligned arrangement = new unnamed.Arrangements.SpacedAligned(32.0F, true,
                    horizontalOffsetProvider);
            StringDecoder2.decodeLookup(-4040551895925696298L, strings);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement,
                    unnamed.AlignmentDefaults.Companion.Start, composer2, 6);
            StringDecoder2.decodeLookup(-4040552364077131562L, strings);
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalScope();
            Modifier resolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(paddingSymmetric, composer2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            StringDecoder2.decodeLookup(-4040552720559417130L, strings);
            // A missing applier ends in invalidApplier; the throw null after it only runs if that
            // call returns.
            if (composer2.applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new layout node is created while inserting; on later passes the existing node is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.R);
            } else {
                composer2.useNode();
            }
            // The measure policy and locals, then the key hash and modifier, are set on the node
            // before any child is emitted.
            NodeUpdater.setPolicyAndLocals(companion, composer2, measurePolicy, composer2, localMap);
            NodeModifierUpdater.setModifier(composer2,
                    KeyHashUpdater.setCompositeKeyHash(companion, composer2, currentCompositeKeyHash, composer2),
                    resolveModifierWithKey);
            StringDecoder2.decodeLookup(-4040553072746735402L, strings);
            StringDecoder2.decodeLookup(-4040553193005819690L, strings);
            Alignment.Horizontal horizontal = unnamed.AlignmentDefaults.Companion.CenterHorizontally;
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(horizontal);
            // The title is the certification label, the level and the issuance center joined by
            // single spaces; a null field shows as the text null.
            String title = StringResources.stringResource(composer2, R.string.digital_sign_my_certs_screen_certification)
                    + " " + certificate.certLevel + " " + certificate.issuanceCenter;
            long titleColor = ThemeAccessors.colors(composer2).textPrimary;
            TextStyle textStyle = TextStyle.create(ThemeAccessors.typography(composer2).title, 0L, 0L, FontWeight.ExtraBold,
                    null, 0L, null, 0, 0, 0L, null, null, 16777211);
            Text.text(title, alignModifier, titleColor, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle,
                    composer2, 0, 0, 65016);
            // The three children get the certificate bits computed above. ErrorText gets 0, so it
            // works out on its own whether signEvent changed.
            CertificateDetails(certificate, signEvent, composer2, certificateFlags);
            IssuerInfo(certificate, composer2, certificateFlags);
            ErrorTextKt.ErrorText(signEvent, composer2, 0);
            // end(true) closes the node opened by startReusableNode, so every child must be
            // emitted before it.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, its block is set to a CertificateInfoUpdate that holds the
        // original changed value and the certificate.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CertificateInfoUpdate(changed, certificate);
        }
    }

    /**
     * Draws the issuer section: a section title, then name and identifier rows, in a column spaced
     * 16 apart. It uses the same dirty-flag and node steps as CertificateInfo.
     */
    public static final void IssuerInfo(CertificateItem certificate, Composer composer, int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(-1827035357);
        String[] strings = StringTable.strings;
        StringDecoder2.decodeLookup(-4040558132218210090L, strings);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(certificate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            unnamed.Arrangements.SpacedAligned arrangement = new unnamed.Arrangements.SpacedAligned(16.0F, true,
                    new unnamed.HorizontalOffsetProvider());
            StringDecoder2.decodeLookup(-4040558969736832810L, strings);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement,
                    unnamed.AlignmentDefaults.Companion.Start, composer2, 6);
            StringDecoder2.decodeLookup(-4040559437888268074L, strings);
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalScope();
            Modifier resolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(Modifier.Companion.INSTANCE,
                    composer2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            StringDecoder2.decodeLookup(-4040559794370553642L, strings);
            if (composer2.applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.R);
            } else {
                composer2.useNode();
            }
            NodeUpdater.setPolicyAndLocals(companion, composer2, measurePolicy, composer2, localMap);
            NodeModifierUpdater.setModifier(composer2,
                    KeyHashUpdater.setCompositeKeyHash(companion, composer2, currentCompositeKeyHash, composer2),
                    resolveModifierWithKey);
            StringDecoder2.decodeLookup(-4040560146557871914L, strings);
            StringDecoder2.decodeLookup(-4040560266816956202L, strings);
            String sectionTitle = StringResources.stringResource(composer2, R.string.digital_sign_label_issuer_info);
            StringDecoder2.decodeLookup(-4041899330245666602L, strings);
            // The style and color come from composition locals here, whereas the title in
            // CertificateInfo reads them through ThemeAccessors.
            CompositionLocal<Typography> typographyLocal = TypographyLocals.typography;
            StringDecoder2.decodeLookup(-4041899974490761002L, strings);
            TextStyle textStyle = ((Typography) composer2.consume(typographyLocal)).sectionTitle;
            StringDecoder2.decodeLookup(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> colorsLocal = SignColorLocals.colors;
            StringDecoder2.decodeLookup(-4041899136972138282L, strings);
            Text.text(sectionTitle, null, ((SignMetrics) composer2.consume(colorsLocal)).primaryText, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
            // First and last name are joined with one space; a null part appears as the text null.
            SignTextKt2.signText(StringResources.stringResource(composer2, R.string.digital_sign_label_name_and_lastname),
                    certificate.firstName + " " + certificate.lastName, null, 0L, null, 0L, composer2, 0, 60);
            SignTextKt2.signText(StringResources.stringResource(composer2, R.string.digital_sign_label_identifier),
                    certificate.identifier, null, 0L, null, 0L, composer2, 0, 60);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IssuerInfoUpdate(changed, certificate);
        }
    }

    /**
     * Opens the revoke dialog by writing true to its state; returning Unit lets it serve as a
     * callback body.
     */
    public static final KotlinUnit showRevokeDialog(WritableValue writableValue) {
        writableValue.setValue(Boolean.TRUE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Closes the revoke dialog by writing false to its state.
     */
    public static final KotlinUnit hideRevokeDialog(WritableValue writableValue) {
        writableValue.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart helpers like this one call the function again with the stored changed value. Or-ing
     * 1 sets bit 0, which the function hands to shouldExecute as its first argument, before the
     * value goes through BitMixer.mix. The last parameter is ignored.
     */
    public static final KotlinUnit recomposeIssuerInfo(CertificateItem certificate, int changed, Composer composer,
            int unusedFlags) {
        IssuerInfo(certificate, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit recomposeCertificateDetails(CertificateItem certificate, SignEvent2 signEvent,
            int changed, Composer composer, int unusedFlags) {
        CertificateDetails(certificate, signEvent, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit recomposeCertificateInfoScreen(int changed, Composer composer, int unusedFlags) {
        CertificateInfoScreen(composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit recomposeCertificateInfoScreenBody(NavigationHost navigationHost,
            CertificateInfoViewModel viewModel, int changed, Composer composer, int unusedFlags) {
        CertificateInfoScreenBody(navigationHost, viewModel, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the top app bar with the manage-info title and a fixed secondary text, and its action
     * runs onNavigation through an ActionAdapter. It reads changed directly and opens no restart
     * group of its own.
     */
    public static final KotlinUnit ManageCertificateInfo(Function1 onNavigation, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder2.decodeLookup(-4040562165192501034L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.stringResource(composer, R.string.digital_sign_label_manage_info_cert);
            String secondaryText = StringDecoder2.decodeLookup(-4040563101495371562L, strings);
            StringDecoder2.decodeLookup(-4040563251819226922L, strings);
            // The adapter is rebuilt only when onNavigation changes or the slot is still empty, so
            // the app bar keeps the same callback object across recompositions.
            boolean actionChanged = composer.changed(onNavigation);
            Object rememberedValue = composer.rememberedValue();
            if (actionChanged || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ActionAdapter(0, onNavigation);
                composer.updateRememberedValue(rememberedValue);
            }
            SignTopAppBarKt.SignTopAppBar(title, secondaryText, null, null, null, (Function0) rememberedValue, null,
                    composer, 48, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the scrollable content column: the certificate card, a spacer and, for active or
     * expired certificates, a revoke button that opens the dialog through revokeDialogState.
     */
    public static final KotlinUnit CertificateInfoContent(CertificateItem certificate, SignCallbacks signCallbacks,
            WritableValue revokeDialogState, PaddingValues paddingValues, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder2.decodeLookup(-4040563513812231978L, strings);
        // getClass throws on a null paddingValues, so a null argument fails here before anything
        // is drawn.
        paddingValues.getClass();
        StringDecoder2.decodeLookup(-4040563526697133866L, strings);
        // 0x11 covers bits 0 and 4. The test is false only for 16, so the body runs whenever bit 0
        // is set or bit 4 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The scroll state is remembered, so the position survives recomposition. The padding
            // of 24, 32, 24 and 24 is applied after the scroll modifier.
            Modifier paddingEach = PaddingKt.paddingEach(ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.b.c, ScrollModifiers.rememberScrollState(composer), true), 24.0F,
                    32.0F, 24.0F, 24.0F);
            StringDecoder2.decodeLookup(-4040564428640266026L, strings);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(unnamed.Arrangements.Top,
                    unnamed.AlignmentDefaults.Companion.Start, composer, 0);
            StringDecoder2.decodeLookup(-4040564896791701290L, strings);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(paddingEach, composer);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            StringDecoder2.decodeLookup(-4040565253273986858L, strings);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeUpdater.setPolicyAndLocals(companion, composer, measurePolicy, composer, localMap);
            NodeModifierUpdater.setModifier(composer,
                    KeyHashUpdater.setCompositeKeyHash(companion, composer, currentCompositeKeyHash, composer),
                    resolveModifierWithKey);
            StringDecoder2.decodeLookup(-4040565605461305130L, strings);
            StringDecoder2.decodeLookup(-4040565725720389418L, strings);
            // Passing 0 leaves every bit clear, so CertificateInfo asks the composer itself
            // whether the certificate changed.
            CertificateInfo(certificate, composer, 0);
            SpacerKt.Spacer(FillModifiers.fillModifier, 0.0F, 0.0F, composer, 6, 3);
            // The status is read from signCallbacks.certificate rather than from the certificate
            // parameter, so the button follows the ui state's certificate.
            CertificateStatus status = signCallbacks.certificate.status;
            if (status != CertificateStatus.Active && status != CertificateStatus.Expired) {
                // Other statuses open and close an empty group under its own key, so the two
                // branches never share slots.
                composer.startReplaceGroup(987140852);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(986890992);
                StringDecoder2.decodeLookup(-4040565979123459882L, strings);
                StringDecoder2.decodeLookup(-4040566150922151722L, strings);
                // The semantics block has no inputs, so it is created once and then reused.
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                if (rememberedValue == empty) {
                    rememberedValue = new SemanticsBlock(2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 properties = (Function1) rememberedValue;
                // The semantics modifier is wrapped in a test tag whose text comes from the string
                // table.
                Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                        SemanticsModifierKt.semantics(Modifier.Companion.INSTANCE, false, properties),
                        StringDecoder2.decodeLookup(-4040566344195680042L, strings));
                StringDecoder2.decodeLookup(-4040566515994371882L, strings);
                // The show-dialog action is remembered without a key. It therefore keeps the
                // revokeDialogState seen on first composition, even if a different state object is
                // passed later.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ShowDialogAction(2, revokeDialogState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                RevokeButtonKt.RevokeButton(buttonModifier, (Function0) rememberedValue2, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Closes the column node; the replace group of whichever branch ran must already be
            // ended at this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Checks the receiver for null, then marks test tags to be exposed as resource ids.
     */
    public static final KotlinUnit enableTestTags(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        StringDecoder2.decodeLookup(-4040563445092755242L, StringTable.strings);
        semanticsPropertyReceiver.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(semanticsPropertyReceiver);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit recomposeRevokeDialogHost(SignCallbacks signCallbacks, Function1 onAction,
            Function1 onDismiss, int changed, Composer composer, int unusedFlags) {
        RevokeDialogHost(signCallbacks, onAction, onDismiss, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Does the same logging as AuthenticateCoroutine.logAuthenticationEvent, with two differences:
     * a null message fails at getClass first, and the follow-up coroutine is
     * ShowAuthMessageCoroutine.
     */
    public static final KotlinUnit logEvent(CertificateInfoViewModel viewModel, CoroutineScope coroutineScope,
            String message, Integer code) {
        String[] strings = StringTable.strings;
        StringDecoder2.decodeLookup(-4040561744285706026L, strings);
        message.getClass();
        Tuple[] pairs = new Tuple[2];
        String eventName = StringDecoder2.decodeLookup(-4040561778645444394L, strings);
        Map params = Collections.singletonMap(StringDecoder2.decodeLookup(-4040561911789430570L, strings), message);
        params.getClass();
        String firstKey = StringDecoder2.decodeLookup(-4040561946149168938L, strings);
        String firstValue = StringDecoder2.decodeLookup(-4040561980508907306L, strings);
        pairs[0] = new Tuple<>(firstKey, firstValue);
        String secondKey = StringDecoder2.decodeLookup(-4040562087883089706L, strings);
        String secondValue = String.valueOf(code);
        pairs[1] = new Tuple<>(secondKey, secondValue);
        Map extras = MapUtils.mapOfPairsOrEmpty(pairs);
        viewModel.onEvent(new SignState2.LogEvent(eventName, params, extras));
        BuildersKt.launch(coroutineScope, null, null, new ShowAuthMessageCoroutine(viewModel, message, null), 3);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Only ConsentEvent.Dismissed has an effect: it calls finishIfNotRequired with the host and
     * context. Every other event returns Unit without action.
     */
    public static final KotlinUnit handleNavigationEvent(NavigationHost navigationHost, Context context,
            ConsentEvent event) {
        StringDecoder2.decodeLookup(-4040562135127729962L, StringTable.strings);
        event.getClass();
        if (event instanceof ConsentEvent.Dismissed) {
            ActivityNavigation.finishIfNotRequired(navigationHost, context);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Entry point of the screen. It reads the navigation host and the view-model store owner from
     * composition locals. It then resolves CertificateInfoViewModel from that owner's store, using
     * default creation extras and the current KoinScope, and draws CertificateInfoScreenBody.
     */
    public static final void CertificateInfoScreen(Composer composer, int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(-2019609316);
        String[] strings = StringTable.strings;
        StringDecoder2.decodeLookup(-4040542640271173418L, strings);
        // changed is the only parameter, so the second argument is just whether any bit is set;
        // for 0 it is false.
        if (composer2.shouldExecute(changed & 1, changed != 0)) {
            CompositionLocal<NavController> navigationLocal = NavigationLocals.navController;
            StringDecoder2.decodeLookup(-4040543589458945834L, strings);
            // The NavController local is cast to NavigationHost, so a value of another type throws
            // ClassCastException here.
            NavigationHost navigationHost = (NavigationHost) composer2.consume(navigationLocal);
            StringDecoder2.decodeLookup(-4040543782732474154L, strings);
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer2.consume(ViewModelLocals.LocalViewModelStoreOwner);
            // Without a store owner, illegalState is called and the function returns before any
            // view model is resolved.
            if (owner == null) {
                unnamed.StateErrors.illegalState(StringDecoder2.decodeLookup(-4040544289538615082L, strings));
                return;
            }
            CreationExtras creationExtras = CreationExtrasFactory.defaultExtras(owner);
            KoinScope koinScope = KoinHolder.current(composer2);
            // 64 is bit 0x40 with every other bit clear. In the body, 64 & 6 and 64 & 0x30 are
            // both 0, so the composer checks both arguments, and 0x40 selects changedInstance for
            // the view model.
            CertificateInfoScreenBody(navigationHost, (CertificateInfoViewModel) ViewModelResolver.resolveViewModel(
                    ClassReflection.kotlinClass(CertificateInfoViewModel.class), owner.getViewModelStore(),
                    creationExtras, koinScope, null), composer2, 64);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed value, not a computed one, and hands
            // it to recomposeCertificateInfoScreen.
            endRestartGroup.block = (scopeComposer, scopeChanged) -> recomposeCertificateInfoScreen(changed,
                    scopeComposer, scopeChanged);
        }
    }

    /**
     * Connects the view model to the screen. It collects the state and remembers, in order, the
     * coroutine scope, three authenticator callbacks, the event collector, the action callback and
     * the dismiss callback, then draws RevokeDialogHost. The remembered values are read in a fixed
     * order, so adding, removing or reordering one shifts every later slot.
     */
    public static final void CertificateInfoScreenBody(NavigationHost navigationHost, CertificateInfoViewModel viewModel,
            Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composer2 = composer.startRestartGroup(1046525200);
        String[] strings = StringTable.strings;
        StringDecoder2.decodeLookup(-4040544568711489322L, strings);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(navigationHost) ? 4 : 2) | changed;
        }
        // Bits 4 and 5 describe the view model: 32 if it changed, 16 if not. Bit 0x40 from the
        // caller selects changedInstance over changed for this check and stays set in dirty2.
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 32 : 16)
                : dirty;
        // 0x13 keeps bit 0 and the two unchanged markers. The test is false only for 18 (2 | 16),
        // meaning both inputs are unchanged and bit 0 is clear.
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // The collected state is read only after all the remembers, as the SignCallbacks
            // passed to RevokeDialogHost.
            ObservableState uiState = FlowCollectors.collectAsStateWithLifecycle(viewModel.stateFlow, composer2);
            StringDecoder2.decodeLookup(-4040546205094029098L, strings);
            StringDecoder2.decodeLookup(-4040546505741739818L, strings);
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The scope is created once on the composer's apply coroutine context and reused on
            // every recomposition; the callbacks below capture it.
            if (rememberedValue == empty) {
                rememberedValue = CompositionScopes.createCoroutineScope(composer2.getApplyCoroutineContext(), composer2);
                composer2.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            CompositionLocalKey contextLocal = unnamed.AndroidCompositionLocals.LocalContext;
            StringDecoder2.decodeLookup(-4040546638885725994L, strings);
            Context context = (Context) composer2.consume(contextLocal);
            ViewModelStateLookup entry = (ViewModelStateLookup) StateCollector.collectAsState(navigationHost, composer2)
                    .getValue();
            // When the navigation entry's saved state holds a non-null value under a fixed key,
            // the view model receives ResultReceived. A null entry or a missing key sends nothing.
            if (entry != null && (String) entry.getSavedStateHandle()
                    .get(StringDecoder2.decodeLookup(-4040546832159254314L, strings)) != null) {
                viewModel.onEvent(SignState2.ResultReceived.INSTANCE);
            }
            StringDecoder2.decodeLookup(-4040546943828404010L, strings);
            // viewModelFlags holds bits 4 to 6. With the 64 passed by CertificateInfoScreen it is
            // 96 or 80, never 32, so each check below falls through to changedInstance(viewModel).
            int viewModelFlags = dirty2 & 0x70;
            int successChanged = viewModelFlags != 32 && ((dirty2 & 0x40) == 0 || !composer2.changedInstance(viewModel))
                    ? 0
                    : 1;
            Object rememberedValue2 = composer2.rememberedValue();
            if (successChanged != 0 || rememberedValue2 == empty) {
                // onSuccess wraps the view model and is rebuilt only when the view-model check
                // reports a change or the slot is empty.
                rememberedValue2 = new SwitchLambda4(2, viewModel);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 onSuccess = (Function0) rememberedValue2;
            StringDecoder2.decodeLookup(-4040547137101932330L, strings);
            // The single | makes changedInstance(coroutineScope) run even when the view-model test
            // is already true, so the composer sees the same sequence of checks on every pass.
            boolean errorChanged = (viewModelFlags == 32 || (dirty2 & 0x40) != 0 && composer2.changedInstance(viewModel))
                    | composer2.changedInstance(coroutineScope);
            Object rememberedValue3 = composer2.rememberedValue();
            if (errorChanged || rememberedValue3 == empty) {
                rememberedValue3 = new AuthErrorHandler(1, viewModel, coroutineScope);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function2 onError = (Function2) rememberedValue3;
            StringDecoder2.decodeLookup(-4040547330375460650L, strings);
            boolean cancelChanged = composer2.changedInstance(coroutineScope)
                    | (viewModelFlags == 32 || (dirty2 & 0x40) != 0 && composer2.changedInstance(viewModel));
            Object rememberedValue4 = composer2.rememberedValue();
            if (cancelChanged || rememberedValue4 == empty) {
                // The cancel callback calls notifyCancelBiometric with the remembered scope and
                // the view model.
                rememberedValue4 = (Function0<KotlinUnit>) () -> notifyCancelBiometric(coroutineScope, viewModel);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // The authenticator is built from the three callbacks and must exist before the event
            // collector, which captures it.
            Authenticator authenticator = RememberAuthenticatorKt.rememberAuthenticator(onSuccess, onError,
                    (Function0) rememberedValue4, composer2, 0);
            Flow eventFlow = viewModel.eventFlow;
            StringDecoder2.decodeLookup(-4040547523648988970L, strings);
            boolean navigationChanged = composer2.changedInstance(navigationHost) | composer2.changedInstance(context);
            // The collector is rebuilt when the view model, navigation host, context, scope or
            // authenticator changes, so it never holds an old authenticator.
            boolean collectorChanged = (viewModelFlags == 32 || (dirty2 & 0x40) != 0 && composer2.changedInstance(viewModel))
                    | navigationChanged | composer2.changedInstance(coroutineScope) | composer2.changedInstance(authenticator);
            Object rememberedValue5 = composer2.rememberedValue();
            if (collectorChanged || rememberedValue5 == empty) {
                // Built with a null continuation; AuthenticateCoroutine.create makes the per-event
                // copy that actually runs.
                AuthenticateCoroutine eventCollector = new AuthenticateCoroutine(navigationHost, context, authenticator,
                        viewModel, coroutineScope, null);
                composer2.updateRememberedValue(eventCollector);
                rememberedValue5 = eventCollector;
            }
            // CollectEvents receives the view model's event flow together with the remembered
            // AuthenticateCoroutine as its handler.
            EventCollectorKt.CollectEvents(eventFlow, (Function2) rememberedValue5, composer2, 0);
            SignCallbacks signCallbacks = (SignCallbacks) uiState.getValue();
            StringDecoder2.decodeLookup(-4040547716922517290L, strings);
            int actionChanged = viewModelFlags != 32 && ((dirty2 & 0x40) == 0 || !composer2.changedInstance(viewModel))
                    ? 0
                    : 1;
            Object rememberedValue6 = composer2.rememberedValue();
            if (actionChanged != 0 || rememberedValue6 == empty) {
                // A function reference to the view model's onEvent. invoke casts its argument to
                // SignState2, rejects null through getClass, and forwards the state to the bound
                // view model.
                final class ViewModelReference extends FunctionReference implements Function1 {
                    public ViewModelReference(CertificateInfoViewModel target) {
                        super(1, target, CertificateInfoViewModel.class,
                                StringDecoder2.decodeLookup(-4040590700955215658L, StringTable.strings),
                                StringDecoder2.decodeLookup(-4040590748199855914L, StringTable.strings), 0);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        SignState2 state = (SignState2) value;
                        StringDecoder2.decodeLookup(-4040590885638809386L, StringTable.strings);
                        state.getClass();
                        ((CertificateInfoViewModel) receiver).onEvent(state);
                        return KotlinUnit.INSTANCE;
                    }
                }
                rememberedValue6 = new ViewModelReference(viewModel);
                composer2.updateRememberedValue(rememberedValue6);
            }
            // Passed to RevokeDialogHost as onAction; the revoke confirmation sends
            // RevokeCertificate through it.
            Function1 onAction = (Function1) (FunctionMetadata) rememberedValue6;
            StringDecoder2.decodeLookup(-4040547910196045610L, strings);
            boolean dismissChanged = composer2.changedInstance(navigationHost) | composer2.changedInstance(context);
            Object rememberedValue7 = composer2.rememberedValue();
            if (dismissChanged || rememberedValue7 == empty) {
                // The dismiss handler keeps the navigation host and context, and is rebuilt when
                // either of them changes.
                rememberedValue7 = new DialogNavigationHandler(1, navigationHost, context);
                composer2.updateRememberedValue(rememberedValue7);
            }
            // 0 leaves every bit clear, so RevokeDialogHost checks all three of its arguments
            // itself.
            RevokeDialogHost(signCallbacks, onAction, (Function1) rememberedValue7, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (scopeComposer, scopeChanged) -> recomposeCertificateInfoScreenBody(navigationHost,
                    viewModel, changed, scopeComposer, scopeChanged);
        }
    }

    /**
     * Sends Loading to the view model and returns Unit, so it can serve as a callback body.
     */
    public static final KotlinUnit notifyDismissAuth(CertificateInfoViewModel viewModel) {
        viewModel.onEvent(SignState2.Loading.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Launches ShowCancelBiometricCoroutine on the given scope; it is the body of the remembered
     * cancel callback in CertificateInfoScreenBody.
     */
    public static final KotlinUnit notifyCancelBiometric(CoroutineScope coroutineScope, CertificateInfoViewModel viewModel) {
        BuildersKt.launch(coroutineScope, null, null, new ShowCancelBiometricCoroutine(viewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Hosts the screen's scaffold. It shows a loading overlay while any request is loading and
     * owns the boolean state that opens the revoke dialog. It draws the dialog while that state is
     * true and passes the state to the scaffold content. onAction receives RevokeCertificate on
     * confirmation, and onDismiss is wrapped in ConsentEventHandler for the scaffold.
     */
    public static final void RevokeDialogHost(SignCallbacks signCallbacks,
            Function1<? super SignState2, KotlinUnit> onAction, Function1<? super ConsentEvent, KotlinUnit> onDismiss,
            Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composer2 = composer.startRestartGroup(1669230715);
        String[] strings = StringTable.strings;
        StringDecoder2.decodeLookup(-4040548103469573930L, strings);
        // There are three arguments with one bit pair each: signCallbacks uses 4/2, onAction 32/16
        // and onDismiss 256/128 (changed/unchanged). The composer is asked about a pair only when
        // the caller left it 0.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(signCallbacks) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three unchanged bits. The test is false only for 146 = 2 | 16 |
        // 128, meaning nothing changed and bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The overlay is drawn when loadState, actionState or resultState is RequestLoading;
            // otherwise an empty group under a different key keeps the slots apart.
            if (!(signCallbacks.loadState instanceof RequestLoading) && !(signCallbacks.actionState instanceof RequestLoading)
                    && !(signCallbacks.resultState instanceof RequestLoading)) {
                composer2.startReplaceGroup(921117543);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(921089674);
                StringDecoder2.decodeLookup(-4040549336125187882L, strings);
                LoadingOverlayKt.LoadingOverlay(composer2, 0);
                composer2.end(false);
            }
            StringDecoder2.decodeLookup(-4040549391959762730L, strings);
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The dialog flag starts as false and is created only once, so its value survives
            // recomposition.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createState(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue);
            }
            WritableValue revokeDialogState = (WritableValue) rememberedValue;
            CertificateItem certificate = signCallbacks.certificate;
            WritableValue dialogState;
            // The dialog is composed only while the flag is true; the other branch opens an empty
            // group under its own key.
            if ((Boolean) revokeDialogState.getValue()) {
                composer2.startReplaceGroup(921299451);
                StringDecoder2.decodeLookup(-4040549585233291050L, strings);
                String title = StringResources.stringResource(composer2, R.string.digital_sign_label_revoke_certificate);
                String dismissText = StringResources.stringResource(composer2,
                        R.string.digital_sign_cancellation_dialog_cancel_btn);
                String extraText = StringDecoder2.decodeLookup(-4040549933125642026L, strings);
                ComposableLambda icon = SignIcons.revokeCertificate;
                String actionText = StringDecoder2.decodeLookup(-4040550092039431978L, strings);
                StringDecoder2.decodeLookup(-4040550250953221930L, strings);
                Object rememberedValue2 = composer2.rememberedValue();
                // The dismiss-request action holds only the remembered state, which never changes,
                // so it is built once.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new unnamed.HideRevokeAction(4, dialogState = revokeDialogState);
                    composer2.updateRememberedValue(rememberedValue2);
                } else {
                    dialogState = revokeDialogState;
                }
                Function0 onDismissRequest = (Function0) rememberedValue2;
                StringDecoder2.decodeLookup(-4040550444226750250L, strings);
                // (dirty & 0x70) == 32 means onAction changed. The confirm lambda is then rebuilt,
                // so it never calls an old onAction.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedValue3 = composer2.rememberedValue();
                if (actionChanged != 0 || rememberedValue3 == empty) {
                    WritableValue confirmState = dialogState;
                    // confirmRevoke closes the dialog before it sends RevokeCertificate.
                    rememberedValue3 = (Function0<KotlinUnit>) () -> confirmRevoke(onAction, confirmState);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 onConfirm = (Function0) rememberedValue3;
                StringDecoder2.decodeLookup(-4040550637500278570L, strings);
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == empty) {
                    // The third callback of SignBlock is built once around the same state.
                    rememberedValue4 = new ResetAdapter(dialogState, 0);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                SignComposables.SignBlock(title, extraText, null, 0L, (Function2) icon, dismissText, false, false, null,
                        null, 0L, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, actionText, onDismissRequest, onConfirm,
                        (Function0) rememberedValue4, composer2, 24624, 805306368, 390, 524236);
                composer2.end(false);
            } else {
                dialogState = revokeDialogState;
                composer2.startReplaceGroup(922422023);
                composer2.end(false);
            }
            // The scaffold gets onDismiss wrapped in ConsentEventHandler, plus a content lambda
            // holding the certificate, the ui state and the dialog state. Each is passed through
            // rememberUpdated with its own key.
            SignScaffoldKt.SignScaffold(null, null,
                    (Function2) ComposeMemo.rememberUpdated(1749395165, new ConsentEventHandler(onDismiss, 1), composer2),
                    null, 0L, 0L,
                    (Function3) ComposeMemo.rememberUpdated(1783862692,
                            new SignActionsContent(certificate, signCallbacks, dialogState, 0), composer2),
                    composer2, 1573248, 59);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (scopeComposer, scopeChanged) -> recomposeRevokeDialogHost(signCallbacks, onAction,
                    onDismiss, changed, scopeComposer, scopeChanged);
        }
    }

    /**
     * Writes false to the dialog flag, which closes the revoke dialog if it is open.
     */
    public static final KotlinUnit dismissRevokeDialog(WritableValue writableValue) {
        writableValue.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * The flag is cleared first, so the dialog is already closed by the time onAction handles
     * RevokeCertificate.
     */
    public static final KotlinUnit confirmRevoke(Function1 onAction, WritableValue writableValue) {
        writableValue.setValue(Boolean.FALSE);
        onAction.invoke(SignState2.RevokeCertificate.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sends ConsentEvent.Dismissed, which is the one event that handleNavigationEvent acts on.
     */
    public static final KotlinUnit notifyDismiss(Function1 onDismiss) {
        onDismiss.invoke(ConsentEvent.Dismissed.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit recomposeCertificateInfo(CertificateItem certificate, int changed, Composer composer,
            int unusedFlags) {
        CertificateInfo(certificate, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the certificate's detail rows: status in the SignEvent2 colors, level, issued date,
     * the status-specific date, issuance center and a copyable serial number. Missing dates show
     * the dash resource.
     */
    public static final void CertificateDetails(CertificateItem certificate, SignEvent2 signEvent, Composer composer,
            int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(-803986486);
        String[] strings = StringTable.strings;
        StringDecoder2.decodeLookup(-4040553729876731690L, strings);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(certificate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 describe signEvent: 32 if it changed, 16 if not. Bit 0x40 from the caller
        // selects changedInstance instead of changed.
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer2.changed(signEvent) : composer2.changedInstance(signEvent)) ? 32 : 16)
                : dirty;
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            CompositionLocalKey clipboardLocal = CompositionLocals.LocalClipboard;
            StringDecoder2.decodeLookup(-4040554868043065130L, strings);
            ClipboardWriter clipboard = (ClipboardWriter) composer2.consume(clipboardLocal);
            CompositionLocalKey contextLocal = unnamed.AndroidCompositionLocals.LocalContext;
            StringDecoder2.decodeLookup(-4040555061316593450L, strings);
            Context context = (Context) composer2.consume(contextLocal);
            StringDecoder2.decodeLookup(-4040555254590121770L, strings);
            StringDecoder2.decodeLookup(-4040555555237832490L, strings);
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // A scope is created once on the composer's apply context, and the clipboard copy is
            // launched on it.
            if (rememberedValue == empty) {
                CoroutineContext emptyContext = CoroutineContexts.EMPTY;
                rememberedValue = CompositionScopes.createCoroutineScope(composer2.getApplyCoroutineContext(), composer2);
                composer2.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            unnamed.Arrangements.SpacedAligned arrangement = new unnamed.Arrangements.SpacedAligned(16.0F, true,
                    new unnamed.HorizontalOffsetProvider());
            StringDecoder2.decodeLookup(-4040555688381818666L, strings);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement,
                    unnamed.AlignmentDefaults.Companion.Start, composer2, 6);
            StringDecoder2.decodeLookup(-4040556156533253930L, strings);
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalScope();
            Modifier resolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(Modifier.Companion.INSTANCE,
                    composer2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            StringDecoder2.decodeLookup(-4040556513015539498L, strings);
            Applier applier = composer2.applier;
            String formattedDate = null;
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.R);
            } else {
                composer2.useNode();
            }
            NodeUpdater.setPolicyAndLocals(companion, composer2, measurePolicy, composer2, localMap);
            NodeModifierUpdater.setModifier(composer2,
                    KeyHashUpdater.setCompositeKeyHash(companion, composer2, currentCompositeKeyHash, composer2),
                    resolveModifierWithKey);
            StringDecoder2.decodeLookup(-4040556865202857770L, strings);
            StringDecoder2.decodeLookup(-4040556985461942058L, strings);
            // The status text and both colors come from the SignEvent2 built in CertificateInfo,
            // so this row matches the card's status branch.
            StatusRowKt.StatusRow(StringResources.stringResource(composer2, R.string.digital_sign_label_status),
                    signEvent.statusText, signEvent.contentColor, signEvent.containerColor, null, 0L, null, 0L, null,
                    composer2, 0, 496);
            SignTextKt2.signText(StringResources.stringResource(composer2, R.string.digital_sign_label_cert_level),
                    certificate.certLevel, null, 0L, null, 0L, composer2, 0, 60);
            String issuedLabel = StringResources.stringResource(composer2, R.string.digital_sign_label_issued_date);
            Long issuedDate = certificate.issuedDate;
            String formattedIssuedDate;
            // A null issuedDate leaves the formatted value null, and the next check turns that
            // into the dash resource.
            if (issuedDate != null) {
                formattedIssuedDate = DateFormatter.format(issuedDate.longValue());
            } else {
                formattedIssuedDate = null;
            }
            // The dash lookup is composable, so each outcome gets its own replace group and key;
            // the non-null branch opens an empty one.
            if (formattedIssuedDate == null) {
                composer2.startReplaceGroup(-1769647414);
                StringDecoder2.decodeLookup(-4040557827275532074L, strings);
                formattedIssuedDate = StringResources.stringResource(composer2, R.string.digital_sign_dash);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1769649212);
                composer2.end(false);
            }
            SignTextKt2.signText(issuedLabel, formattedIssuedDate, null, 0L, null, 0L, composer2, 0, 60);
            String dateLabel = signEvent.dateLabel;
            Long date = signEvent.date;
            // This is the expire or revoked date chosen by CertificateInfo; a null value falls
            // back to the dash, as the issued date does.
            if (date != null) {
                formattedDate = DateFormatter.format(date.longValue());
            }
            if (formattedDate == null) {
                composer2.startReplaceGroup(-1769640886);
                StringDecoder2.decodeLookup(-4040557883110106922L, strings);
                formattedDate = StringResources.stringResource(composer2, R.string.digital_sign_dash);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1769642777);
                composer2.end(false);
            }
            // The label also comes from SignEvent2, so the label and value always belong to the
            // same status branch.
            SignTextKt2.signText(dateLabel, formattedDate, null, 0L, null, 0L, composer2, 0, 60);
            SignTextKt2.signText(StringResources.stringResource(composer2,
                    R.string.digital_sign_label_certificate_issuance_center), certificate.issuanceCenter, null, 0L, null,
                    0L, composer2, 0, 60);
            String serialLabel = StringResources.stringResource(composer2, R.string.digital_sign_label_serial);
            String serialNumber = certificate.serialNumber;
            StringDecoder2.decodeLookup(-4040557938944681770L, strings);
            CoroutineScope launchScope = coroutineScope;
            boolean scopeChanged = composer2.changedInstance(launchScope);
            ClipboardWriter clipboardWriter = clipboard;
            boolean clipboardChanged = scopeChanged | composer2.changedInstance(clipboardWriter);
            Context copyContext = context;
            // (dirty2 & 0xe) == 4 is true when the certificate changed. Together with the scope,
            // clipboard and context checks, it decides whether the copy callback is rebuilt, so
            // the callback never copies an old serial number.
            boolean copyChanged = clipboardChanged | (dirty2 & 0xe) == 4 | composer2.changedInstance(copyContext);
            Object rememberedValue2 = composer2.rememberedValue();
            if (copyChanged || rememberedValue2 == empty) {
                rememberedValue2 = (Function0<KotlinUnit>) () -> copySerialToClipboard(launchScope, clipboardWriter,
                        certificate, copyContext);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The remembered callback, when run, launches CopyToClipboardCoroutine for this
            // certificate.
            CopyableRowKt.CopyableRow(serialLabel, serialNumber, null, (Function0) rememberedValue2, composer2, 0, 4);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (scopeComposer, scopeChanged) -> recomposeCertificateDetails(certificate, signEvent,
                    changed, scopeComposer, scopeChanged);
        }
    }

    /**
     * Launches CopyToClipboardCoroutine on the given scope with the clipboard, certificate and
     * context, then returns Unit.
     */
    public static final KotlinUnit copySerialToClipboard(CoroutineScope coroutineScope, ClipboardWriter clipboard,
            CertificateItem certificate, Context context) {
        BuildersKt.launch(coroutineScope, null, null, new CopyToClipboardCoroutine(clipboard, certificate, context, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
