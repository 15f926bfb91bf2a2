/*
 * Renders the certificate issuance result screen in Jetpack Compose and wires its user actions
 * back to an IssuanceViewModel. IssuanceRoute resolves the view model through Koin.
 * IssuanceScreenHost collects its state and one-shot events and builds remembered onAction and
 * onStatus callbacks. IssuanceScreen draws the top bar, content, dialogs and back handling from
 * each IssueResultState. Three rememberSaveable booleans owned by IssuanceScreen (acknowledge
 * visible, cancel dialog visible, authentication requested) are shared with the callbacks and
 * children that read or flip them. Outcomes travel up as ViewState values to the view model and as
 * StatusMarker values to handleStatus, which closes the activity or posts a settings prompt.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;
import ir.obvator.digitalsignsdk.external.authentication.RememberAuthenticatorKt;
import ir.obvator.digitalsignsdk.external.model.CertificateInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.AnimatedVisibilities;
import unnamed.AnimationTransitions;
import unnamed.Arrangements;
import unnamed.AuthenticateAction;
import unnamed.BackHandlerKt;
import unnamed.BitMixer;
import unnamed.BooleanLambda;
import unnamed.BoxLayout;
import unnamed.BuildersKt;
import unnamed.ButtonColorSet;
import unnamed.ButtonDefaultsFactory;
import unnamed.Color2;
import unnamed.ColorPalette;
import unnamed.ColorPaletteLocals;
import unnamed.ColorUtils;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionScopes;
import unnamed.ContentColorLocals;
import unnamed.ContentPadding;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CornerRadiusKt;
import unnamed.CreationExtras;
import unnamed.CreationExtrasFactory;
import unnamed.DebugMetadata;
import unnamed.Effects;
import unnamed.EmptyContext;
import unnamed.EmptyMapHolder;
import unnamed.ErrorLambda;
import unnamed.FailureHelpers;
import unnamed.FalseStateFactory;
import unnamed.FlagCallbackRef;
import unnamed.FlagReferenceAdapter;
import unnamed.FlagResetBoolean;
import unnamed.Flow;
import unnamed.FocusKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.FunctionReference;
import unnamed.ImageVector;
import unnamed.KoinComposables;
import unnamed.KoinScope;
import unnamed.LayoutAlignment;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalValueKey;
import unnamed.LocalsMap;
import unnamed.MapUtils;
import unnamed.Modifier2;
import unnamed.ModifierSetter;
import unnamed.MutableState;
import unnamed.NavigationController;
import unnamed.NavigationHost;
import unnamed.NodeFactory;
import unnamed.ObjectEquality;
import unnamed.ObjectRef;
import unnamed.ObservableState;
import unnamed.ObservableStateKt;
import unnamed.PaddingKt;
import unnamed.PaddingSpec;
import unnamed.PathBuilder;
import unnamed.PathNode;
import unnamed.RecomposeScope;
import unnamed.ReferenceFunction;
import unnamed.RememberHelpers;
import unnamed.ResetAction0;
import unnamed.ResultUtils;
import unnamed.ScreenRestartAction;
import unnamed.ScrollState;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsReceiver;
import unnamed.SnapshotState;
import unnamed.SolidColor;
import unnamed.Spacer;
import unnamed.StaticLocalKey;
import unnamed.StoreOwner;
import unnamed.StringResolver;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;
import unnamed.TypeReflector;
import unnamed.Unit;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelResolver;
import unnamed.VisibilityScope;
import unnamed.WhenErrors;

public final class IssuanceScreenKt {
    /**
     * Draws the result icon and primary message inside the animated visibility slot of
     * IssuanceContent. A visible certificate selects the sign icon tinted with the metrics
     * successColor, with a last size argument of 16. Otherwise the cached error icon tinted with
     * errorColor is used, with 32. A state with no primary message emits only an empty replace
     * group, so the group layout stays comparable between passes.
     */
    public static final Unit ResultIcon(IssueResultState state, Context context, VisibilityScope scope,
            Composer composer, int changed) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4039879518795507498L, table);
        scope.getClass();
        CornerRadiusKt.decode(-4039879626169689898L, table);
        // When shouldExecute returns false the composer skips to the end of this group and keeps
        // what it emitted before; bit 0 of changed forces a run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (state.primaryMessage != null) {
                // Each branch opens a replace group with its own key so Compose can tell the
                // branches apart; every start here is closed by exactly one endReplaceGroup on the
                // same path.
                composer.startReplaceGroup(-18911231);
                CornerRadiusKt.decode(-4039880377788966698L, table);
                Tuple iconAndTint;
                if (state.isCertificateVisible()) {
                    composer.startReplaceGroup(-18852796);
                    CornerRadiusKt.decode(-4039880437918508842L, table);
                    ImageVector successIcon = DigitalSignIcons.buildSignIcon(composer);
                    CornerRadiusKt.decode(-4041898531381749546L, table);
                    LocalValueKey<SignMetrics> metricsLocal = LocalSignMetrics.compositionLocal;
                    CornerRadiusKt.decode(-4041899136972138282L, table);
                    // Colours come from the SignMetrics composition local, so a provider higher in
                    // the tree decides the tint.
                    long successColor = ((SignMetrics) composer.consume(metricsLocal)).successColor;
                    Color2 successTint = new Color2(successColor);
                    iconAndTint = new Tuple<>(successIcon, successTint);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-18764601);
                    CornerRadiusKt.decode(-4039880540997723946L, table);
                    CornerRadiusKt.decode(-4041892874909820714L, table);
                    composer.startReplaceGroup(1362481474);
                    CornerRadiusKt.decode(-4041892904974591786L, table);
                    // Static field shared by every composition in the process; null until the
                    // first error render builds the vector.
                    ImageVector errorIcon = InstanceHolder.instance;
                    // The error icon is built once and cached.
                    if (errorIcon != null) {
                        // Cache hit: only the group opened with key 1362481474 needs closing.
                        composer.endReplaceGroup();
                    } else {
                        // Default size and viewport are both 118 by 70, so every coordinate below
                        // lies in that 118 by 70 space; 224 is the bitmask of constructor
                        // arguments left at their defaults.
                        ImageVector.Builder builder = new ImageVector.Builder(
                                CornerRadiusKt.decode(-4041893467615307562L, table), 118.0F, 70.0F, 118.0F, 70.0F, 0L,
                                0, false, 224);
                        // Every filled path and the circle stroke use this same ARGB value, so
                        // changing the colour means changing all seven occurrences.
                        SolidColor fill1 = new SolidColor(ColorUtils.fromArgb(4294921549L));
                        String pathName1 = CornerRadiusKt.decode(-4041893622234130218L, table);
                        // Paths one to four are small closed curve shapes near the corners of the
                        // viewport. The first and fourth are given 0.2 as fill and stroke alpha;
                        // the second and third are given 1.0.
                        PathBuilder path1 = PathBuilders.start(16.07F, 64.08F);
                        path1.curveTo(16.22F, 63.32F, 17.31F, 63.32F, 17.46F, 64.08F);
                        path1.curveTo(17.52F, 64.36F, 17.74F, 64.58F, 18.02F, 64.64F);
                        path1.curveTo(18.78F, 64.79F, 18.78F, 65.88F, 18.02F, 66.03F);
                        path1.curveTo(17.74F, 66.09F, 17.52F, 66.31F, 17.46F, 66.59F);
                        path1.curveTo(17.31F, 67.35F, 16.22F, 67.35F, 16.07F, 66.59F);
                        path1.curveTo(16.01F, 66.31F, 15.79F, 66.09F, 15.51F, 66.03F);
                        path1.curveTo(14.75F, 65.88F, 14.75F, 64.79F, 15.51F, 64.64F);
                        path1.curveTo(15.79F, 64.58F, 16.01F, 64.36F, 16.07F, 64.08F);
                        path1.close();
                        ((ImageVector.Builder) null).addPath(builder, path1.nodes, 0, pathName1, fill1, 0.2F, null,
                                0.2F, 0.0F, 0, 0, 4.0F);
                        SolidColor fill2 = new SolidColor(ColorUtils.fromArgb(4294921549L));
                        String pathName2 = CornerRadiusKt.decode(-4041893626529097514L, table);
                        PathBuilder path2 = PathBuilders.start(110.66F, 48.9F);
                        path2.curveTo(110.85F, 47.99F, 112.15F, 47.99F, 112.34F, 48.9F);
                        path2.curveTo(112.41F, 49.23F, 112.67F, 49.49F, 113.0F, 49.56F);
                        path2.curveTo(113.92F, 49.75F, 113.92F, 51.05F, 113.0F, 51.24F);
                        path2.curveTo(112.67F, 51.31F, 112.41F, 51.57F, 112.34F, 51.9F);
                        path2.curveTo(112.15F, 52.81F, 110.85F, 52.81F, 110.66F, 51.9F);
                        path2.curveTo(110.59F, 51.57F, 110.33F, 51.31F, 110.0F, 51.24F);
                        path2.curveTo(109.08F, 51.05F, 109.08F, 49.75F, 110.0F, 49.56F);
                        path2.curveTo(110.33F, 49.49F, 110.59F, 49.23F, 110.66F, 48.9F);
                        path2.close();
                        ((ImageVector.Builder) null).addPath(builder, path2.nodes, 0, pathName2, fill2, 1.0F, null,
                                1.0F, 0.0F, 0, 0, 4.0F);
                        SolidColor fill3 = new SolidColor(ColorUtils.fromArgb(4294921549L));
                        String pathName3 = CornerRadiusKt.decode(-4041893630824064810L, table);
                        PathBuilder path3 = PathBuilders.start(7.39F, 11.33F);
                        path3.curveTo(7.6F, 10.26F, 9.13F, 10.26F, 9.35F, 11.33F);
                        path3.lineTo(9.5F, 12.09F);
                        path3.curveTo(9.58F, 12.48F, 9.89F, 12.78F, 10.28F, 12.86F);
                        path3.lineTo(11.04F, 13.02F);
                        path3.curveTo(12.11F, 13.24F, 12.11F, 14.76F, 11.04F, 14.98F);
                        path3.lineTo(10.28F, 15.13F);
                        path3.curveTo(9.89F, 15.21F, 9.58F, 15.52F, 9.5F, 15.91F);
                        path3.lineTo(9.35F, 16.67F);
                        path3.curveTo(9.13F, 17.74F, 7.6F, 17.74F, 7.39F, 16.67F);
                        path3.lineTo(7.23F, 15.91F);
                        path3.curveTo(7.15F, 15.52F, 6.84F, 15.21F, 6.45F, 15.13F);
                        path3.lineTo(5.69F, 14.98F);
                        path3.curveTo(4.63F, 14.76F, 4.63F, 13.24F, 5.69F, 13.02F);
                        path3.lineTo(6.45F, 12.86F);
                        path3.curveTo(6.84F, 12.78F, 7.15F, 12.48F, 7.23F, 12.09F);
                        ((ImageVector.Builder) null)
                                .addPath(builder, PathPointsHelper.closePath(path3, 7.39F, 11.33F), 0, pathName3,
                                        fill3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        SolidColor fill4 = new SolidColor(ColorUtils.fromArgb(4294921549L));
                        String pathName4 = CornerRadiusKt.decode(-4041893635119032106L, table);
                        PathBuilder path4 = PathBuilders.start(101.0F, 9.01F);
                        path4.curveTo(101.16F, 8.25F, 102.24F, 8.25F, 102.4F, 9.01F);
                        path4.curveTo(102.46F, 9.29F, 102.67F, 9.51F, 102.95F, 9.57F);
                        path4.curveTo(103.71F, 9.72F, 103.71F, 10.81F, 102.95F, 10.96F);
                        path4.curveTo(102.67F, 11.02F, 102.46F, 11.24F, 102.4F, 11.52F);
                        path4.curveTo(102.24F, 12.28F, 101.16F, 12.28F, 101.0F, 11.52F);
                        path4.curveTo(100.94F, 11.24F, 100.73F, 11.02F, 100.45F, 10.96F);
                        path4.curveTo(99.69F, 10.81F, 99.69F, 9.72F, 100.45F, 9.57F);
                        path4.curveTo(100.73F, 9.51F, 100.94F, 9.29F, 101.0F, 9.01F);
                        path4.close();
                        ((ImageVector.Builder) null).addPath(builder, path4.nodes, 0, pathName4, fill4, 0.2F, null,
                                0.2F, 0.0F, 0, 0, 4.0F);
                        // Transparent fill with a 2-unit stroke at 0.5 alpha. Moving to (62, 35)
                        // and then relatively by (-34, 0) lands at (28, 35). Two 34-radius arcs to
                        // (96, 35) and back then trace a full circle centred at (62, 35).
                        SolidColor circleFill = new SolidColor(ColorUtils.fromInt(0));
                        SolidColor circleStroke = new SolidColor(ColorUtils.fromArgb(4294921549L));
                        String circleName = CornerRadiusKt.decode(-4041893639413999402L, table);
                        ArrayList circleNodes = new ArrayList<>(32);
                        circleNodes.add(new PathNode.MoveTo(62.0F, 35.0F));
                        circleNodes.add(new PathNode.RelativeMoveTo(-34.0F, 0.0F));
                        circleNodes.add(new PathNode.ArcTo(34.0F, 34.0F, 0.0F, true, true, 96.0F, 35.0F));
                        circleNodes.add(new PathNode.ArcTo(34.0F, 34.0F, 0.0F, true, true, 28.0F, 35.0F));
                        ((ImageVector.Builder) null).addPath(builder, circleNodes, 0, circleName, circleFill, 0.5F,
                                circleStroke, 0.5F, 2.0F, 0, 0, 4.0F);
                        SolidColor fill5 = new SolidColor(ColorUtils.fromArgb(4294921549L));
                        String pathName5 = CornerRadiusKt.decode(-4041893643708966698L, table);
                        // Paths five and six are mirrored diagonal bars spanning roughly x 51 to
                        // 73 and y 24 to 46, so they cross near the circle's centre at (62, 35).
                        PathBuilder path5 = PathBuilders.start(53.69F, 45.5F);
                        path5.curveTo(53.14F, 45.5F, 52.58F, 45.29F, 52.14F, 44.85F);
                        path5.curveTo(51.29F, 44.0F, 51.29F, 42.6F, 52.14F, 41.74F);
                        path5.lineTo(68.75F, 25.14F);
                        path5.curveTo(69.6F, 24.29F, 71.01F, 24.29F, 71.86F, 25.14F);
                        path5.curveTo(72.71F, 25.99F, 72.71F, 27.4F, 71.86F, 28.25F);
                        path5.lineTo(55.25F, 44.85F);
                        path5.curveTo(54.84F, 45.29F, 54.25F, 45.5F, 53.69F, 45.5F);
                        path5.close();
                        ((ImageVector.Builder) null).addPath(builder, path5.nodes, 0, pathName5, fill5, 1.0F, null,
                                1.0F, 0.0F, 0, 0, 4.0F);
                        SolidColor fill6 = new SolidColor(ColorUtils.fromArgb(4294921549L));
                        String pathName6 = CornerRadiusKt.decode(-4041893648003933994L, table);
                        PathBuilder path6 = PathBuilders.start(70.31F, 45.5F);
                        path6.curveTo(69.75F, 45.5F, 69.19F, 45.29F, 68.75F, 44.85F);
                        path6.lineTo(52.14F, 28.25F);
                        path6.curveTo(51.29F, 27.4F, 51.29F, 25.99F, 52.14F, 25.14F);
                        path6.curveTo(52.99F, 24.29F, 54.4F, 24.29F, 55.25F, 25.14F);
                        path6.lineTo(71.86F, 41.74F);
                        path6.curveTo(72.71F, 42.6F, 72.71F, 44.0F, 71.86F, 44.85F);
                        path6.curveTo(71.42F, 45.29F, 70.86F, 45.5F, 70.31F, 45.5F);
                        path6.close();
                        ((ImageVector.Builder) null).addPath(builder, path6.nodes, 0, pathName6, fill6, 1.0F, null,
                                1.0F, 0.0F, 0, 0, 4.0F);
                        // The built vector is stored before the group closes, so every later error
                        // render takes the cache-hit branch.
                        errorIcon = builder.build();
                        InstanceHolder.instance = errorIcon;
                        composer.endReplaceGroup();
                    }
                    CornerRadiusKt.decode(-4041898531381749546L, table);
                    LocalValueKey<SignMetrics> metricsLocal = LocalSignMetrics.compositionLocal;
                    CornerRadiusKt.decode(-4041899136972138282L, table);
                    // Same SignMetrics lookup as the success branch, reading errorColor instead.
                    long errorColor = ((SignMetrics) composer.consume(metricsLocal)).errorColor;
                    Color2 errorTint = new Color2(errorColor);
                    iconAndTint = new Tuple<>(errorIcon, errorTint);
                    composer.endReplaceGroup();
                }
                // The tuple carries the icon and tint out of whichever branch ran; the tint is
                // unwrapped to its raw long colour value.
                ImageVector icon = (ImageVector) iconAndTint.first;
                long tint = ((Color2) iconAndTint.second).value;
                // The primary message is resolved with the Android context on each run of this
                // body.
                SignItemView.drawSignItem(icon, state.primaryMessage.resolve(context), tint,
                        state.isCertificateVisible() ? 16.0F : 32.0F, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // With no message, an empty group with its own key keeps the slot table aligned
                // with the branches above.
                composer.startReplaceGroup(-18428809);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports a cancellation as a Success event whose params map is empty and whose extras map
     * holds one fixed pair from the string table. It then resets the view state to Idle and
     * finally hides the given dialog flag. Unlike the error reporters, the single-entry map goes
     * in the third slot rather than the second.
     */
    public static final Unit confirmCancellation(Function1 onAction, MutableState dialogVisible) {
        String[] table = StringTable.TABLE;
        String eventName = CornerRadiusKt.decode(-4039878217420416810L, table);
        Map params = Collections.singletonMap(CornerRadiusKt.decode(-4039878290434860842L, table),
                CornerRadiusKt.decode(-4039878324794599210L, table));
        params.getClass();
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        onAction.invoke(new ViewState.Success(eventName, emptyMap, params));
        onAction.invoke(ViewState.Idle.INSTANCE);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Initial-value factory for a snapshot-backed boolean that starts false; writes to it
     * recompose its readers.
     */
    public static final MutableState newHiddenState() {
        return SnapshotState.mutableStateOf(Boolean.FALSE);
    }

    public static final Unit showFlag(MutableState flag) {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final MutableState newFalseState() {
        return SnapshotState.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Restart entry for IssuanceRoute: re-invokes it with bit 0 set in changed, which the
     * shouldExecute check reads as a forced run.
     */
    public static final Unit IssuanceRouteRestart(int changed, Composer composer, int force) {
        IssuanceRoute(composer, BitMixer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Error callback given to rememberAuthenticator. It emits the Success event with the message
     * under one key and an extras map of one fixed pair plus the code, then an Error with the same
     * message. It sends no StatusMarker, so the screen stays where it is.
     */
    public static final Unit onAuthenticationError(Function1 onAction, String message, Integer code) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4039877796513621802L, table);
        // Throws NullPointerException on a null message before any action is sent.
        message.getClass();
        Tuple[] extras = new Tuple[2];
        String eventName = CornerRadiusKt.decode(-4039877830873360170L, table);
        Map params = Collections.singletonMap(CornerRadiusKt.decode(-4039877964017346346L, table), message);
        params.getClass();
        String firstKey = CornerRadiusKt.decode(-4039877998377084714L, table);
        String firstValue = CornerRadiusKt.decode(-4039878032736823082L, table);
        extras[0] = new Tuple<>(firstKey, firstValue);
        String codeKey = CornerRadiusKt.decode(-4039878105751267114L, table);
        // A null code becomes the text "null" rather than failing.
        String codeText = String.valueOf(code);
        extras[1] = new Tuple<>(codeKey, codeText);
        Map extraMap = MapUtils.mapOf(extras);
        onAction.invoke(new ViewState.Success(eventName, params, extraMap));
        onAction.invoke(new ViewState.Error(message));
        return Unit.INSTANCE;
    }

    /**
     * Shows a localized title, a close icon and the cancellation subtitle. A close callback is
     * supplied only while no certificate is visible; after a successful issuance the bar receives
     * null for it.
     */
    public static final Unit IssuanceTopBar(IssueResultState state, MutableState cancelDialogVisible, Composer composer,
            int changed) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4039878397809043242L, table);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResolver.stringResource(composer,
                    ir.obvator.digitalsignsdk.R.string.digital_sign_register_screen_issue_toolbar_title);
            ImageVector closeIcon = CloseIcons.buildCloseIcon(composer);
            String subtitle = StringResolver.stringResource(composer,
                    ir.obvator.digitalsignsdk.R.string.digital_sign_cancellation_dialog_subtitle);
            Function0 onClose;
            if (!state.isCertificateVisible()) {
                composer.startReplaceGroup(-902866840);
                CornerRadiusKt.decode(-4039879213852829482L, table);
                CornerRadiusKt.decode(-4039879269687404330L, table);
                // The close callback is re-created only on the first pass or when the dialog state
                // object changes, so otherwise the bar keeps receiving the same instance.
                boolean stateChanged = composer.changed(cancelDialogVisible);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == Composer.Companion.Empty) {
                    // FlagReferenceAdapter is built over cancelDialogVisible, the same state
                    // IssuanceScreen reads to decide whether to show CommonAlertDialog.
                    remembered = new FlagReferenceAdapter(1, cancelDialogVisible);
                    composer.updateRememberedValue(remembered);
                }
                onClose = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the branch structure the same shape when there is no close
                // callback.
                composer.startReplaceGroup(-902781280);
                composer.endReplaceGroup();
                onClose = null;
            }
            SignTopAppBar.show(title, CornerRadiusKt.decode(-4039879432896161578L, table), null, closeIcon, subtitle,
                    onClose, null, composer, 48, 68);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the scaffold content slot with two nested column nodes. The outer one, padded 24
     * horizontally, holds the header. The inner, vertically scrolling one holds the animated
     * result icon, a 40 spacer, either the certificate details or the error block, a flexible
     * spacer and the primary button. The button and its label depend on whether a certificate is
     * visible, and its click handler is remembered against every input it captures.
     */
    public static final Unit IssuanceContent(ScrollState scrollState, IssueResultState state,
            MutableState acknowledgeVisible, Authenticator authenticator, Function1 onAction, Function1 onStatus,
            Context context, ContentPadding padding, Composer composer, int changed) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4039881073573668650L, table);
        padding.getClass();
        CornerRadiusKt.decode(-4039881086458570538L, table);
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // Arguments are horizontal 24 and vertical 0; mask 2 marks the vertical value as
            // defaulted.
            Modifier2 outerModifier = PaddingKt.paddingSymmetric(fillMaxSize, 24.0F, 0.0F, 2);
            CornerRadiusKt.decode(-4039881765063403306L, table);
            Arrangements.Vertical top = Arrangements.TOP;
            LayoutAlignment.Horizontal start = Alignments.Companion.START;
            // Top arrangement with start alignment; the inner node below builds the same policy.
            LayoutMeasurePolicy outerPolicy = BoxLayout.measurePolicy(top, start, composer, 0);
            CornerRadiusKt.decode(-4039882233214838570L, table);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalsMap outerLocals = composer.currentLocalsMap();
            Modifier2 outerMaterialized = ComposeModifierUtils.materialize(outerModifier, composer);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.COMPANION;
            nodeOps.getClass();
            CornerRadiusKt.decode(-4039882589697124138L, table);
            // Emitting a layout node needs an applier; without one an error is raised and the
            // throw marks this path as ending.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // inserting is true on the first composition of this node, so a node is created; on
            // later passes the existing node is reused.
            boolean inserting = composer.inserting();
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and locals are applied before the composite key hash and modifier;
            // the same sequence repeats for the inner node.
            ComposeNodeUpdater.applyPolicyAndLocals(nodeOps, composer, outerPolicy, composer, outerLocals);
            ModifierSetter.set(composer, CompositeKeyUpdater.apply(nodeOps, composer, outerKeyHash, composer),
                    outerMaterialized);
            CornerRadiusKt.decode(-4039882941884442410L, table);
            CornerRadiusKt.decode(-4039883062143526698L, table);
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            // The header gets 32 top padding; mask 13 (bits 0, 2 and 3) leaves start, end and
            // bottom at their defaults.
            IssuanceHeader.show(PaddingKt.paddingEach(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13),
                    HeaderStyle.Default.INSTANCE, composer, 54, 0);
            // Built from the inside out: 8 top padding, then fill max size, then vertical
            // scrolling bound to scrollState, then 32 top and 24 bottom padding inside the
            // scrolled area. Mask 5 defaults start and end.
            Modifier2 innerModifier = PaddingKt.paddingEach(FocusKt.verticalScroll(
                    PaddingKt.paddingEach(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(fillMaxSize), scrollState, true),
                    0.0F, 32.0F, 0.0F, 24.0F, 5);
            CornerRadiusKt.decode(-4039883298366727978L, table);
            LayoutMeasurePolicy innerPolicy = BoxLayout.measurePolicy(top, start, composer, 0);
            CornerRadiusKt.decode(-4039883766518163242L, table);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalsMap innerLocals = composer.currentLocalsMap();
            Modifier2 innerMaterialized = ComposeModifierUtils.materialize(innerModifier, composer);
            CornerRadiusKt.decode(-4039884123000448810L, table);
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.applyPolicyAndLocals(nodeOps, composer, innerPolicy, composer, innerLocals);
            ModifierSetter.set(composer, CompositeKeyUpdater.apply(nodeOps, composer, innerKeyHash, composer),
                    innerMaterialized);
            CornerRadiusKt.decode(-4039884475187767082L, table);
            CornerRadiusKt.decode(-4039884595446851370L, table);
            // Visible while the state is not dismissed: fade plus vertical expand on enter, fade
            // plus vertical shrink on exit. The lambda hands its visibility scope and composer to
            // ResultIcon.
            AnimatedVisibilities.animatedVisibility(!state.isDismissed, null,
                    AnimationTransitions.fadeIn(null, 3).plus(AnimationTransitions.expandVertically(null, 15)),
                    AnimationTransitions.fadeOut(null, 3).plus(AnimationTransitions.shrinkVertically(null, 15)), null,
                    ComposableLambda.composableLambda(1793041163,
                    (Function3<VisibilityScope, Composer, Integer, Unit>) (visibilityScope, iconComposer,
                            iconChanged) -> ResultIcon(state, context, visibilityScope, iconComposer, iconChanged),
                    composer), composer, 1600518, 18);
            // Fixed 40 gap between the icon area and the details.
            Spacer.place(androidx.compose.foundation.layout.b.g(40.0F, modifier), composer);
            // Exactly one of three groups is emitted: certificate details, the error block for a
            // non-dismissed error, or an empty group.
            if (state.isCertificateVisible()) {
                composer.startReplaceGroup(-1715215419);
                CornerRadiusKt.decode(-4039884939044235050L, table);
                CertificateInfoComposablesKt.CertificateInfo(state.isCertificateVisible(),
                        state.certificateInformation, state.certificateExtras, composer,
                        CertificateInformation.$stable << 3 | 0x200);
                composer.endReplaceGroup();
            } else if (state.errorMessage != null && !state.isDismissed) {
                composer.startReplaceGroup(-1714930374);
                CornerRadiusKt.decode(-4039884999173777194L, table);
                IssueErrorContent.show(state.errorTitle, state.errorMessage, null, composer, 0, 4);
                // The support hint follows the error after a 24 gap, and only when the state asks
                // for it.
                if (state.showSupportHint) {
                    composer.startReplaceGroup(-1714788456);
                    CornerRadiusKt.decode(-4039885055008352042L, table);
                    Spacer.place(androidx.compose.foundation.layout.b.g(24.0F, modifier), composer);
                    ContactSupportHint.show(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1714689473);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1714679553);
                composer.endReplaceGroup();
            }
            FlexibleSpacer.fill(ColumnScopeInstance.INSTANCE, 0.0F, 0.0F, composer, 6, 3);
            // This condition is the negation of the two content branches above, so the button
            // appears exactly when certificate details or an error block were shown.
            if (!state.isCertificateVisible() && (state.errorMessage == null || state.isDismissed)) {
                composer.startReplaceGroup(-1712671745);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1714521670);
                CornerRadiusKt.decode(-4039885166677501738L, table);
                // Confirm-and-back label when a certificate is visible, retry label after an
                // error.
                int labelRes = state.isCertificateVisible()
                        ? ir.obvator.digitalsignsdk.R.string.digital_sign_issue_result_screen_confirm_and_back
                        : ir.obvator.digitalsignsdk.R.string.digital_sign_issue_result_screen_retry_button;
                CornerRadiusKt.decode(-4039885673483642666L, table);
                // The semantics block has no keys, so it is created once and then reused.
                Object semanticsBlock = composer.rememberedValue();
                Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(1);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier2 buttonModifier = androidx.compose.ui.platform.b.a(
                        SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock),
                        CornerRadiusKt.decode(-4039885836692399914L, table));
                String label = StringResolver.stringResource(composer, labelRes);
                PaddingSpec contentPadding = ButtonDefaultsFactory.contentPadding;
                long containerColor = DigitalSignTheme.colors(composer).primary;
                long contentColor = DigitalSignTheme.colors(composer).onPrimary;
                long disabledBaseColor = DigitalSignTheme.colors(composer).primary;
                long localContentColor = ((Color2) composer.consume(ContentColorLocals.LOCAL)).value;
                if (((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).isLight()) {
                    ColorUtils.toArgb(localContentColor);
                } else {
                    ColorUtils.toArgb(localContentColor);
                }
                ButtonColorSet buttonColors = ButtonDefaultsFactory.colors(containerColor, contentColor,
                        Color2.copyAlpha(disabledBaseColor, 0.38F), 0L, composer, 24576, 8);
                CornerRadiusKt.decode(-4039885914001811242L, table);
                // Bitwise | is used rather than || so every changed call runs on each pass; each
                // call reads and updates a slot, and short-circuiting would shift the slot table.
                boolean keysChanged = composer.changed(state) | composer.changed(acknowledgeVisible)
                        | composer.changedInstance(authenticator) | composer.changed(onAction)
                        | composer.changed(onStatus);
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == empty) {
                    Function0 clickAction = () -> onPrimaryButtonClick(state, authenticator, acknowledgeVisible,
                            onAction, onStatus);
                    composer.updateRememberedValue(clickAction);
                    onClick = clickAction;
                }
                // Clicks go to onPrimaryButtonClick, which either reveals the acknowledge button
                // or starts the authentication check.
                PrimaryButton.show(label, buttonModifier, null, false, false, null, null, null, null, buttonColors,
                        null, (Function0) onClick, composer, 0, 0, 1532);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the inner node first, then the outer, pairing with the
            // two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AcknowledgeButton, forcing a run with bit 0 as the other restart entries
     * do.
     */
    public static final Unit AcknowledgeButtonRestart(Function0 onClick, int changed, Composer composer, int force) {
        AcknowledgeButton(onClick, composer, BitMixer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Null-checks the receiver and then delegates to SemanticsAccessors.applyTo, returning Unit as
     * a Function1 body.
     */
    public static final Unit applySemantics(SemanticsReceiver receiver) {
        CornerRadiusKt.decode(-4039880644076939050L, StringTable.TABLE);
        receiver.getClass();
        SemanticsAccessors.applyTo(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Failure callback for canAuthenticate from the primary button. It sends the Success event
     * with the message and an extras map holding one fixed pair plus the code text, then an Error
     * with the message, then ClosedStatus, which handleStatus answers with the settings snackbar.
     * The message is null-checked before anything is sent.
     */
    public static final Unit onCanAuthenticateError(Function1 onAction, Function1 onStatus, String message,
            Integer code) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4039880712796415786L, table);
        message.getClass();
        Tuple[] extras = new Tuple[2];
        String eventName = CornerRadiusKt.decode(-4039880747156154154L, table);
        Map params = Collections.singletonMap(CornerRadiusKt.decode(-4039880884595107626L, table), message);
        params.getClass();
        String firstKey = CornerRadiusKt.decode(-4039880918954845994L, table);
        String firstValue = CornerRadiusKt.decode(-4039880953314584362L, table);
        extras[0] = new Tuple<>(firstKey, firstValue);
        String codeKey = CornerRadiusKt.decode(-4039881026329028394L, table);
        String codeText = String.valueOf(code);
        extras[1] = new Tuple<>(codeKey, codeText);
        Map extraMap = MapUtils.mapOf(extras);
        onAction.invoke(new ViewState.Success(eventName, params, extraMap));
        onAction.invoke(new ViewState.Error(message));
        onStatus.invoke(StatusMarker.ClosedStatus.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit IssuanceScreenRestart(IssueResultState state, Function1 onAction, Function1 onStatus,
            int changed, Composer composer, int force) {
        IssuanceScreen(state, onAction, onStatus, composer, BitMixer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Maps each StatusMarker to an outcome. Pending closes the activity without a result; Active
     * closes it, passing a key and value from the string table; Closed launches OpenSettingsEffect
     * in the remembered scope. Any other marker goes to noBranchMatched.
     */
    public static final Unit handleStatus(NavigationHost navigation, Context context, CoroutineScope scope,
            IssuanceViewModel viewModel, StatusMarker status) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4039877538815584042L, table);
        // A null status fails here, before any comparison.
        status.getClass();
        if (status.equals(StatusMarker.PendingStatus.INSTANCE)) {
            ActivityNavigation.close(navigation, context);
        } else if (status.equals(StatusMarker.ActiveStatus.INSTANCE)) {
            ActivityNavigation.closeWithResult(navigation, context, CornerRadiusKt.decode(-4039877568880355114L, table),
                    CornerRadiusKt.decode(-4039877654779701034L, table));
        } else {
            if (!status.equals(StatusMarker.ClosedStatus.INSTANCE)) {
                WhenErrors.noBranchMatched();
                return null;
            }
            // Launched rather than run inline because sending the snackbar description may
            // suspend; mask 3 leaves the context and start mode at their defaults.
            BuildersKt.launch(scope, null, null, new OpenSettingsEffect(viewModel, context, null), 3);
        }
        return Unit.INSTANCE;
    }

    public static final Unit IssuanceScreenHostRestart(NavigationHost navigation, IssuanceViewModel viewModel,
            int changed, Composer composer, int force) {
        IssuanceScreenHost(navigation, viewModel, composer, BitMixer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. It takes the navigation controller and ViewModelStore owner from
     * composition locals, resolves IssuanceViewModel through Koin from that owner's store with its
     * default creation extras, and passes both to IssuanceScreenHost. The changed value 64 sets
     * bit 0x40 and leaves bits 0x30 clear, so the host compares the view model with
     * changedInstance.
     */
    public static final void IssuanceRoute(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1840104715);
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4039867265253812010L, table);
        // The composable has no parameters, so only bit 0 and whether changed is non-zero decide
        // whether the body runs.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            LocalValueKey<NavigationController> navigationLocal = LocalNavigation.controller;
            CornerRadiusKt.decode(-4039868008283154218L, table);
            NavigationHost navigation = (NavigationHost) restartComposer.consume(navigationLocal);
            CornerRadiusKt.decode(-4039868201556682538L, table);
            StoreOwner owner = (StoreOwner) restartComposer.consume(ViewModelOwnerLocals.LOCAL);
            // Without a ViewModelStore owner no view model can be resolved, so a failure is raised
            // instead of composing the host.
            if (owner == null) {
                FailureHelpers.fail(CornerRadiusKt.decode(-4039868708362823466L, table));
                return;
            }
            CreationExtras extras = CreationExtrasFactory.defaultFor(owner);
            KoinScope koinScope = KoinComposables.currentScope(restartComposer);
            IssuanceScreenHost(navigation,
                    (IssuanceViewModel) ViewModelResolver.resolve(TypeReflector.classOf(IssuanceViewModel.class),
                            owner.getViewModelStore(), extras, koinScope, null),
                    restartComposer, 64);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Registered so that a recomposition of this scope calls IssuanceRouteRestart with the
            // original changed value.
            recomposeScope.updateBlock = (updateComposer, force) -> IssuanceRouteRestart(changed, updateComposer,
                    force);
        }
    }

    /**
     * Collects uiState as Compose state, passes one-shot events to a remembered collector, and
     * builds the onAction and onStatus callbacks for IssuanceScreen, each remembered against the
     * inputs it captures. The coroutine scope used by handleStatus is created once and kept in the
     * slot table.
     */
    public static final void IssuanceScreenHost(NavigationHost navigation, IssuanceViewModel viewModel,
            Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(133858613);
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4039868987535697706L, table);
        // Navigation bits 1-2 take 4 when it differs from the last pass and 2 when equal;
        // viewModel bits 4-5 take 32 or 16. Each is compared only when the caller left its bits
        // clear. For example, changed 64 from IssuanceRoute leaves both pairs clear, so both are
        // compared, and bit 0x40 selects changedInstance for the view model.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navigation) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(viewModel)
                    : restartComposer.changedInstance(viewModel)) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit and the unchanged bit of each pair; 18 (2 plus 16) means
        // both parameters are unchanged with no force, the only value that lets the body be
        // skipped.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StaticLocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;
            CornerRadiusKt.decode(-4039870121407063850L, table);
            Context context = (Context) restartComposer.consume(contextLocal);
            CornerRadiusKt.decode(-4039870314680592170L, table);
            CornerRadiusKt.decode(-4039870615328302890L, table);
            // Created on first composition from the composer's apply coroutine context and kept
            // afterwards, so every status handler captures the same scope.
            Object rememberedScope = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedScope == empty) {
                EmptyContext emptyContext = Effects.EMPTY_CONTEXT;
                rememberedScope = CompositionScopes.createScope(restartComposer.applyCoroutineContext(),
                        restartComposer);
                restartComposer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Reading its value later subscribes this scope, so a new uiState emission recomposes
            // the host.
            ObservableState uiState = ObservableStateKt.collectAsState(viewModel.uiState, restartComposer);
            Flow events = viewModel.events;
            CornerRadiusKt.decode(-4039870748472289066L, table);
            boolean eventKeysChanged = restartComposer.changedInstance(navigation)
                    | restartComposer.changedInstance(context);
            Object eventHandler = restartComposer.rememberedValue();
            // The event collector is rebuilt only when the navigation or context instance changes.
            if (eventKeysChanged || eventHandler == empty) {
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceScreenKt$IssuanceScreen$2$1", f = "IssuanceScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class EventCollector extends SuspendLambdaBase implements Function2 {
                    // Set by create to the event being delivered; read once by invokeSuspend.
                    public Object event;

                    public EventCollector(Continuation<? super EventCollector> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        EventCollector collector = new EventCollector((Continuation) continuation);
                        collector.event = value;
                        return (Continuation<Unit>) (Continuation) collector;
                    }

                    @Override
                    public final Object invoke(Object value, Object continuation) {
                        // Goes through create so that the event is stored on a new instance before
                        // the body runs.
                        return ((EventCollector) (Object) create((IssuanceEvent) value, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IssuanceEvent event = (IssuanceEvent) this.event;
                        ResultUtils.throwOnFailure(result);
                        // NavigateBack is the only event handled; it closes the activity through
                        // the captured navigation and context.
                        if (ObjectEquality.areEqual(event, IssuanceEvent.NavigateBack.INSTANCE)) {
                            ActivityNavigation.close(navigation, context);
                            return Unit.INSTANCE;
                        }
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                eventHandler = new EventCollector(null);
                restartComposer.updateRememberedValue(eventHandler);
            }
            // Registers the event flow with the remembered collector.
            ObserverKt.ObserveAsEventWithFlags(events, (Function2) eventHandler, restartComposer, 0);
            IssueResultState value = (IssueResultState) uiState.getValue();
            CornerRadiusKt.decode(-4039870911681046314L, table);
            int viewModelDirty = dirty & 0x70;
            // Set to 1 when the view model bits are exactly 32 (known changed), or when bit 0x40
            // is set and changedInstance sees a new instance; the cached onAction reference is
            // then replaced.
            int viewModelChanged = viewModelDirty != 32 && ((dirty & 0x40) == 0
                    || !restartComposer.changedInstance(viewModel)) ? 0 : 1;
            Object actionReference = restartComposer.rememberedValue();
            if (viewModelChanged != 0 || actionReference == empty) {
                // Bound reference to IssuanceViewModel.onAction.
                final class OnActionReference extends FunctionReference implements Function1 {
                    /**
                     * Arity 1, bound to the given view model; the name and signature come from the
                     * string table.
                     */
                    public OnActionReference(IssuanceViewModel target) {
                        super(1, target, IssuanceViewModel.class,
                                CornerRadiusKt.decode(-4039863936654157610L, StringTable.TABLE),
                                CornerRadiusKt.decode(-4039863983898797866L, StringTable.TABLE), 0);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        ViewState action = (ViewState) value;
                        CornerRadiusKt.decode(-4039864121337751338L, StringTable.TABLE);
                        // Null check on the action before it reaches the view model.
                        action.getClass();
                        ((IssuanceViewModel) receiver).onAction(action);
                        return Unit.INSTANCE;
                    }
                }
                actionReference = new OnActionReference(viewModel);
                restartComposer.updateRememberedValue(actionReference);
            }
            Function1 onAction = (Function1) (ReferenceFunction) actionReference;
            CornerRadiusKt.decode(-4039871074889803562L, table);
            // Rebuilds the status handler when navigation, context, scope or the view model
            // changes, using the same view-model test as the onAction reference.
            boolean statusKeysChanged = restartComposer.changedInstance(navigation)
                    | restartComposer.changedInstance(context) | restartComposer.changedInstance(scope)
                    | (viewModelDirty == 32 || (dirty & 0x40) != 0 && restartComposer.changedInstance(viewModel));
            Object statusHandler = restartComposer.rememberedValue();
            if (statusKeysChanged || statusHandler == empty) {
                statusHandler = (Function1<StatusMarker, Unit>) status -> handleStatus(navigation, context, scope,
                        viewModel, status);
                restartComposer.updateRememberedValue(statusHandler);
            }
            // changed 0 lets IssuanceScreen compare all three arguments itself.
            IssuanceScreen(value, onAction, (Function1) statusHandler, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (updateComposer, force) -> IssuanceScreenHostRestart(navigation, viewModel,
                    changed, updateComposer, force);
        }
    }

    /**
     * Owns three rememberSaveable booleans and builds the authenticator with success, error and
     * cancel callbacks. It launches two Unit-keyed effects, one for device info and one for the
     * authentication request. It then draws the back handler, an optional acknowledge button, a
     * loading indicator, the cancel dialog and the scaffold. Callbacks are remembered against
     * exactly the inputs they capture, tested through dirty bits for parameters and changed calls
     * for local state.
     */
    public static final void IssuanceScreen(IssueResultState state, Function1<? super ViewState, Unit> onAction,
            Function1<? super StatusMarker, Unit> onStatus, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1886754342);
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4039871238098560810L, table);
        int dirty;
        // State bits 1-2 take 4 if changed and 2 if not, onAction bits 4-5 take 32 or 16, and
        // onStatus bits 7-8 take 256 or 128; a caller that already set a pair skips that
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(onStatus) ? 256 : 128)
                : dirty;
        // 0x93 keeps the force bit and each parameter's unchanged bit; 146 is 2 plus 16 plus 128,
        // meaning all three are unchanged, the only value that permits skipping.
        if (restartComposer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            StaticLocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;
            CornerRadiusKt.decode(-4039873192308680490L, table);
            Context context = (Context) restartComposer.consume(contextLocal);
            ScrollState scrollState = FocusKt.rememberScrollState(restartComposer);
            // Empty inputs mean the value is never reset by argument changes; rememberSaveable
            // keeps it across recompositions and restores it after recreation.
            Object[] acknowledgeInputs = new Object[0];
            CornerRadiusKt.decode(-4039873385582208810L, table);
            Object acknowledgeInit = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The initializer is itself remembered, so rememberSaveable gets the same instance on
            // each pass.
            if (acknowledgeInit == empty) {
                acknowledgeInit = new FlagResetBoolean(1);
                restartComposer.updateRememberedValue(acknowledgeInit);
            }
            MutableState acknowledgeVisible = (MutableState) RememberHelpers.rememberSaveable(acknowledgeInputs,
                    (Function0) acknowledgeInit, restartComposer, 48);
            Object[] cancelDialogInputs = new Object[0];
            CornerRadiusKt.decode(-4039873548790966058L, table);
            Object cancelDialogInit = restartComposer.rememberedValue();
            if (cancelDialogInit == empty) {
                cancelDialogInit = new BooleanLambda(2);
                restartComposer.updateRememberedValue(cancelDialogInit);
            }
            MutableState cancelDialogVisible = (MutableState) RememberHelpers.rememberSaveable(cancelDialogInputs,
                    (Function0) cancelDialogInit, restartComposer, 48);
            Object[] authRequestInputs = new Object[0];
            CornerRadiusKt.decode(-4039873711999723306L, table);
            Object authRequestInit = restartComposer.rememberedValue();
            if (authRequestInit == empty) {
                authRequestInit = new FalseStateFactory(1);
                restartComposer.updateRememberedValue(authRequestInit);
            }
            MutableState authRequested = (MutableState) RememberHelpers.rememberSaveable(authRequestInputs,
                    (Function0) authRequestInit, restartComposer, 48);
            CornerRadiusKt.decode(-4039873875208480554L, table);
            int actionDirty = dirtyAll & 0x70;
            // actionDirty equals 32 only when onAction is known changed; every callback capturing
            // onAction is then rebuilt.
            int actionChanged = actionDirty == 32 ? 1 : 0;
            Object rememberedSuccess = restartComposer.rememberedValue();
            if (actionChanged != 0 || rememberedSuccess == empty) {
                // Authentication success sends ViewState.Authenticated.
                rememberedSuccess = (Function0<Unit>) () -> onAuthenticated(onAction);
                restartComposer.updateRememberedValue(rememberedSuccess);
            }
            Function0 onAuthSuccess = (Function0) rememberedSuccess;
            CornerRadiusKt.decode(-4039874038417237802L, table);
            int actionChangedForError = actionDirty == 32 ? 1 : 0;
            Object rememberedError = restartComposer.rememberedValue();
            if (actionChangedForError != 0 || rememberedError == empty) {
                // Prompt errors go to onAuthenticationError, which reports the error but changes
                // no status.
                rememberedError = (Function2<String, Integer, Unit>) (message, code) -> onAuthenticationError(onAction,
                        message, code);
                restartComposer.updateRememberedValue(rememberedError);
            }
            Function2 onAuthError = (Function2) rememberedError;
            ScrollState capturedScrollState = scrollState;
            CornerRadiusKt.decode(-4039874201625995050L, table);
            // Context is a key because the cancel callback reads its message from the context's
            // resources.
            boolean cancelKeysChanged = actionDirty == 32 | restartComposer.changedInstance(context);
            Object rememberedCancel = restartComposer.rememberedValue();
            if (cancelKeysChanged || rememberedCancel == empty) {
                rememberedCancel = (Function0<Unit>) () -> onAuthenticationCancelled(onAction, context);
                restartComposer.updateRememberedValue(rememberedCancel);
            }
            // The authenticator built from the three callbacks is reused by the authentication
            // effect and by the primary button.
            Authenticator authenticator = RememberAuthenticatorKt.rememberAuthenticator(onAuthSuccess, onAuthError,
                    (Function0) rememberedCancel, restartComposer, 0);
            // Both launched effects use Unit as their key, a value that never changes.
            Unit effectKey = Unit.INSTANCE;
            CornerRadiusKt.decode(-4039874364834752298L, table);
            boolean deviceInfoKeysChanged = actionDirty == 32 | restartComposer.changedInstance(context);
            Object deviceInfoEffect = restartComposer.rememberedValue();
            if (deviceInfoKeysChanged || deviceInfoEffect == empty) {
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceScreenKt$IssuanceScreen$6$1", f = "IssuanceScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class DeviceInfoEffect extends SuspendLambdaBase implements Function2 {
                    public DeviceInfoEffect(Continuation<? super DeviceInfoEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new DeviceInfoEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object value, Object continuation) {
                        CoroutineScope scope = (CoroutineScope) value;
                        Continuation effectContinuation = (Continuation) continuation;
                        // Ignores the scope and builds a fresh instance directly before running
                        // it.
                        return new DeviceInfoEffect(effectContinuation).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultUtils.throwOnFailure(result);
                        // Collects device information from the context and sends it as
                        // Initialized; the body never suspends.
                        onAction.invoke(new ViewState.Initialized(DeviceInfoCollector.collect(context)));
                        return Unit.INSTANCE;
                    }
                }
                deviceInfoEffect = new DeviceInfoEffect(null);
                restartComposer.updateRememberedValue(deviceInfoEffect);
            }
            Effects.launchedEffect(restartComposer, (Function2) deviceInfoEffect, effectKey);
            CornerRadiusKt.decode(-4039874528043509546L, table);
            // The authentication effect is rebuilt when the request flag, authenticator, onAction
            // or onStatus changes; statusDirty 256 means onStatus is known changed.
            boolean authKeysChanged = restartComposer.changed(authRequested)
                    | restartComposer.changedInstance(authenticator) | actionDirty == 32;
            int statusDirty = dirtyAll & 0x380;
            boolean authKeysAllChanged = authKeysChanged | statusDirty == 256;
            Object authEffect = restartComposer.rememberedValue();
            Context effectContext;
            // Both branches set the same context; effectContext is what the content lambda below
            // captures.
            if (!authKeysAllChanged && authEffect != empty) {
                effectContext = context;
            } else {
                effectContext = context;
                AuthenticationEffect effect = new AuthenticationEffect(authenticator, authRequested, onAction, onStatus,
                        null);
                restartComposer.updateRememberedValue(effect);
                authEffect = effect;
            }
            Effects.launchedEffect(restartComposer, (Function2) authEffect, effectKey);
            CornerRadiusKt.decode(-4039874691252266794L, table);
            // (dirtyAll & 0xe) == 4 means the state argument is known changed, which matters
            // because onBackPressed reads it.
            boolean backKeysChanged = (dirtyAll & 0xe) == 4 | restartComposer.changed(acknowledgeVisible)
                    | statusDirty == 256;
            Object onBack = restartComposer.rememberedValue();
            if (backKeysChanged || onBack == empty) {
                onBack = (Function0<Unit>) () -> onBackPressed(state, onStatus, acknowledgeVisible);
                restartComposer.updateRememberedValue(onBack);
            }
            // Back presses go to the remembered onBack callback; see onBackPressed for the
            // outcome.
            BackHandlerKt.backHandler(0, false, (Function0) onBack, restartComposer, 1);
            // The acknowledge button is composed only while acknowledgeVisible is true; its
            // callback captures onStatus and that flag.
            if ((Boolean) acknowledgeVisible.getValue()) {
                restartComposer.startReplaceGroup(64047315);
                CornerRadiusKt.decode(-4039874854461024042L, table);
                CornerRadiusKt.decode(-4039874974720108330L, table);
                boolean dismissKeysChanged = restartComposer.changed(acknowledgeVisible) | statusDirty == 256;
                Object onAcknowledge = restartComposer.rememberedValue();
                if (dismissKeysChanged || onAcknowledge == empty) {
                    onAcknowledge = new ObjectRef(1, onStatus, acknowledgeVisible);
                    restartComposer.updateRememberedValue(onAcknowledge);
                }
                AcknowledgeButton((Function0) onAcknowledge, restartComposer, 0);
                // end(false) closes the replace group opened just above.
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(64209724);
                restartComposer.end(false);
            }
            // A loading indicator is composed only while the state is dismissed, the same
            // condition that hides the result icon.
            if (state.isDismissed) {
                restartComposer.startReplaceGroup(64239391);
                CornerRadiusKt.decode(-4039875137928865578L, table);
                LoadingIndicator.show(restartComposer, 0);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(64267260);
                restartComposer.end(false);
            }
            // The confirm callback captures onAction and the dialog flag, while the dismiss
            // callback captures only the flag.
            if ((Boolean) cancelDialogVisible.getValue()) {
                restartComposer.startReplaceGroup(64319402);
                CornerRadiusKt.decode(-4039875193763440426L, table);
                CornerRadiusKt.decode(-4039875369857099562L, table);
                boolean confirmKeysChanged = actionDirty == 32 | restartComposer.changed(cancelDialogVisible);
                Object rememberedConfirm = restartComposer.rememberedValue();
                if (confirmKeysChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new FlagCallbackRef(1, onAction, cancelDialogVisible);
                    restartComposer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                CornerRadiusKt.decode(-4039875533065856810L, table);
                boolean dismissDialogKeysChanged = restartComposer.changed(cancelDialogVisible);
                Object onDismiss = restartComposer.rememberedValue();
                if (dismissDialogKeysChanged || onDismiss == empty) {
                    // ResetAction0 is built over the dialog flag alone, so it is rebuilt only when
                    // that state object changes.
                    onDismiss = new ResetAction0(cancelDialogVisible, 1);
                    restartComposer.updateRememberedValue(onDismiss);
                }
                CommonAlertDialog.show(null, onConfirm, (Function0) onDismiss, restartComposer, 0, 1);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(64797980);
                restartComposer.end(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            MutableState capturedCancelDialog = cancelDialogVisible;
            // Top bar slot lambda, keyed 1840010888, passes the state and the cancel dialog flag
            // to IssuanceTopBar.
            ComposableLambdaImpl topBar = ComposableLambda.composableLambda(1840010888,
                    (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> IssuanceTopBar(state,
                            capturedCancelDialog, barComposer, barChanged),
                    restartComposer);
            Authenticator capturedAuthenticator = authenticator;
            Context capturedContext = effectContext;
            // The content slot hands the scaffold padding and every shared piece of state to
            // IssuanceContent.
            ButtonCard.show(fillMaxSize, null, (Function2) topBar, null, 0L, 0L,
                    (Function3) ComposableLambda.composableLambda(-1634871217,
                    (Function3<ContentPadding, Composer, Integer, Unit>) (padding, contentComposer,
                            contentChanged) -> IssuanceContent(capturedScrollState, state, acknowledgeVisible,
                                    capturedAuthenticator, onAction, onStatus, capturedContext, padding,
                                    contentComposer, contentChanged),
                    restartComposer), restartComposer, 1573254, 58);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // ScreenRestartAction keeps the three arguments and the original changed value for the
            // restart.
            recomposeScope.updateBlock = new ScreenRestartAction(state, onAction, onStatus, changed, 1);
        }
    }

    /**
     * Clears the acknowledge flag before reporting Active, which handleStatus maps to closing the
     * activity with a result.
     */
    public static final Unit dismissWithResult(Function1 onStatus, MutableState acknowledgeVisible) {
        acknowledgeVisible.setValue(Boolean.FALSE);
        onStatus.invoke(StatusMarker.ActiveStatus.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit hideFlag(MutableState flag) {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final MutableState newTrueState() {
        return SnapshotState.mutableStateOf(Boolean.TRUE);
    }

    /**
     * Success callback for the authenticator.
     */
    public static final Unit onAuthenticated(Function1 onAction) {
        onAction.invoke(ViewState.Authenticated.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Cancel callback for the authenticator: reports an Error carrying the localized cancel
     * message, and requireNonNull throws if getString yields null.
     */
    public static final Unit onAuthenticationCancelled(Function1 onAction, Context context) {
        String cancelMessage = context
                .getString(ir.obvator.digitalsignsdk.R.string.digital_sign_issue_result_cancel_biometric);
        CornerRadiusKt.decode(-4039878152995907370L, StringTable.TABLE);
        onAction.invoke(new ViewState.Error(Objects.requireNonNull(cancelMessage)));
        return Unit.INSTANCE;
    }

    /**
     * With a certificate visible, back reveals the acknowledge button instead of leaving.
     * Otherwise it reports Pending, which handleStatus turns into closing the activity without a
     * result.
     */
    public static final Unit onBackPressed(IssueResultState state, Function1 onStatus, MutableState acknowledgeVisible) {
        if (state.isCertificateVisible()) {
            acknowledgeVisible.setValue(Boolean.TRUE);
        } else {
            onStatus.invoke(StatusMarker.PendingStatus.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * With a certificate visible, the button only reveals the acknowledge button. Otherwise it
     * asks the authenticator whether authentication is possible, passing an AuthenticateAction
     * over it first. A failed check is routed to onCanAuthenticateError, which also ends with
     * ClosedStatus.
     */
    public static final Unit onPrimaryButtonClick(IssueResultState state, Authenticator authenticator,
            MutableState acknowledgeVisible, Function1 onAction, Function1 onStatus) {
        if (state.isCertificateVisible()) {
            acknowledgeVisible.setValue(Boolean.TRUE);
        } else {
            authenticator.canAuthenticate(new AuthenticateAction(1, authenticator),
                    (message, code) -> onCanAuthenticateError(onAction, onStatus, message, code));
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls authenticate on the authenticator and returns Unit, the callback shape used throughout
     * this class.
     */
    public static final Unit authenticate(Authenticator authenticator) {
        authenticator.authenticate();
        return Unit.INSTANCE;
    }

    /**
     * A text action labelled with the understanding string and coloured from SignMetrics
     * primaryColor and onPrimaryColor, with onClick as its only compared parameter.
     */
    public static final void AcknowledgeButton(Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(961441830);
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4039875696274614058L, table);
        int dirty;
        if ((changed & 6) == 0) {
            // onClick bits 1-2 take 4 for a new instance and 2 for the same one.
            dirty = changed | (restartComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 keeps the force bit and onClick's unchanged bit; 2 means unchanged and not
        // forced.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = androidx.compose.foundation.layout.b.e(1.0F, Modifier2.Companion.INSTANCE);
            String label = StringResolver.stringResource(restartComposer,
                    ir.obvator.digitalsignsdk.R.string.digital_sign_label_understanding);
            CornerRadiusKt.decode(-4041898531381749546L, table);
            LocalValueKey<SignMetrics> metricsLocal = LocalSignMetrics.compositionLocal;
            CornerRadiusKt.decode(-4041899136972138282L, table);
            long primaryColor = ((SignMetrics) restartComposer.consume(metricsLocal)).primaryColor;
            CornerRadiusKt.decode(-4041898531381749546L, table);
            CornerRadiusKt.decode(-4041899136972138282L, table);
            long onPrimaryColor = ((SignMetrics) restartComposer.consume(metricsLocal)).onPrimaryColor;
            // dirty << 3 & 0x70 moves onClick's bits into the position the callee reads for that
            // argument: 4 becomes 32 and 2 becomes 16.
            TextAction.show(label, CornerRadiusKt.decode(-4039876632577484586L, table), modifier, 0L,
                    (Function2) ComposableSingletons.dialogIcon, null, false, false, null, null, primaryColor, 0L, 0L,
                    onPrimaryColor, 0L, null, null, 1.0F, 0.0F, null, null, onClick, null, restartComposer, 25008,
                    12582912, dirty << 3 & 0x70, 6151144);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // ErrorLambda is given the original changed value and onClick for the restart.
            recomposeScope.updateBlock = new ErrorLambda(changed, 1, onClick);
        }
    }
}
