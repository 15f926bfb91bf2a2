/*
 * Builds the dashboard screen with a Compose-style composer. renderDashboardScreen fetches the
 * navigation host, the activity and a view model resolved from the store owner and DI scope. It
 * hands them to renderDashboard, which collects the view model's UI state and wires back handling,
 * event observation and callbacks. renderScaffold then places renderTopBar in the top slot and
 * renderFooter as content; renderFooter shows a banner over the card column from
 * renderCertificateActions. Card clicks become SignEvent3 values sent to the view model's
 * handleViewEvent, while events coming back from the view model go to DashboardEventHandler.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action2;
import unnamed.Action3;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackHandlers;
import unnamed.BackStackEntry;
import unnamed.BoundMethodReference;
import unnamed.BoxLayout;
import unnamed.ColorUtils;
import unnamed.ColumnRowScope;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ContentExt;
import unnamed.Converters;
import unnamed.CoroutineDebugInfo;
import unnamed.DiScope;
import unnamed.EmptyPathData;
import unnamed.ErrorHelper;
import unnamed.EventStream;
import unnamed.ExceptionThrowersKt;
import unnamed.ExtrasFactory;
import unnamed.FillColor;
import unnamed.HashFunction;
import unnamed.HashSeedHolder;
import unnamed.KoinHolder;
import unnamed.KotlinUnit;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.Modifier2;
import unnamed.NavBackStackEntry_Holder;
import unnamed.NavControllerBase;
import unnamed.NavigationHost;
import unnamed.NodeDefaults;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.Paddings;
import unnamed.ProvidableLocal;
import unnamed.RememberHelpers;
import unnamed.RestartScope;
import unnamed.ResultUtils;
import unnamed.SavedStateStore;
import unnamed.ScrollModifiersKt;
import unnamed.ScrollPosition;
import unnamed.SpacingAlignment;
import unnamed.StateCollectors;
import unnamed.StaticLocal;
import unnamed.StoreHelper;
import unnamed.StoreOwner;
import unnamed.StringDecoder2;
import unnamed.StringFactories;
import unnamed.StringResolver2;
import unnamed.StringUtils;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.TaskScope;
import unnamed.TypeReflector;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.VectorImage;
import unnamed.VectorPath;
import unnamed.ViewModelExtras;

public final class DashboardScreenKt {
    /**
     * i carries change bits from the caller: one 3-bit slot per parameter, at shifts 1, 4 and 7,
     * and bit 0 is passed to shouldExecute. Each slot left at zero is filled in here by asking the
     * composer.
     */
    public static final void renderDashboard(NavigationHost navigationHost, androidx.fragment.app.f activity, DashboardViewModel viewModel, UiComposer composer, int i) {
        int dirty = i;
        UiComposerImpl composerImpl = composer.startRestartGroup(-328686620);
        String[] table = StringTable.data;
        StringDecoder2.decode(-4039747697659258666L, table);
        if ((i & 6) == 0) {
            // A zero navigationHost slot is filled with 4 when the composer reports a new instance
            // and 2 when it reports the same one; later checks treat 4 as changed.
            dirty = (composerImpl.changedInstance(navigationHost) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(activity) ? 32 : 16;
        }
        // The viewModel slot uses equality by default and instance identity when the caller sets
        // 0x200. Example: renderDashboardScreen passes 512, so 0x180 is clear, 0x200 is set, and
        // changedInstance decides between 256 and 128.
        int flags = (i & 0x180) == 0 ? dirty | (((i & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128) : dirty;
        int enabledFlag = 1;
        // The second argument is false only when bit 0 is clear and each slot holds its unchanged
        // value. Example: 2 | 16 | 128 = 146, so with all three inputs unchanged the body may be
        // skipped and skipToGroupEnd runs instead.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ObservableState uiState = StateCollectors.collect(viewModel.uiState, composerImpl);
            StringDecoder2.decode(-4039749084933695274L, table);
            StringDecoder2.decode(-4039749385581405994L, table);
            Object rememberedScope = composerImpl.rememberedValue();
            UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.EMPTY;
            // The coroutine scope is created only when the slot is empty, from the composer's
            // coroutine context. The same scope is then reused on every later pass and handed to
            // DashboardEventHandler for launching the snackbar job.
            TaskScope coroutineScope = (TaskScope) (rememberedScope == empty ? StringFactories.createAndRegister(composerImpl.applyCoroutineContext(), composerImpl) : rememberedScope);
            final ObservableState entryState = NavBackStackEntry_Holder.currentEntryState(navigationHost, composerImpl);
            BackStackEntry currentEntry = (BackStackEntry) entryState.getValue();
            StringDecoder2.decode(-4039749518725392170L, table);
            // The effect lambda is rebuilt only when the entry-state object itself changes;
            // launchedEffect is keyed on the current entry, so it runs again when the back stack
            // moves to another entry.
            boolean entryStateChanged = composerImpl.changed(entryState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (entryStateChanged || rememberedEffect == empty) {
                // Reads the saved argument of the current back stack entry; the value is not used further.
                @CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.dashboard.ui.DashboardScreenKt$DashboardScreen$2$1", f = "DashboardScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class EntryArgumentReader extends SuspendLambdaBase implements Action2 {
                    public EntryArgumentReader(SuspendContinuation<? super EntryArgumentReader> continuation) {
                        super(2, (SuspendContinuation) continuation);
                    }

                    @Override
                    public final SuspendContinuation<KotlinUnit> create(Object value, SuspendContinuation<?> continuation) {
                        return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) new EntryArgumentReader((SuspendContinuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuationArg) {
                        SuspendContinuation continuation = (SuspendContinuation) continuationArg;
                        return new EntryArgumentReader(continuation).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultUtils.throwOnFailure(result);
                        BackStackEntry entry = (BackStackEntry) entryState.getValue();
                        if (entry != null) {
                            SavedStateStore savedState = entry.getSavedState();
                            if (savedState != null) {
                                String argument = (String) savedState.get(StringDecoder2.decode(-4040844430443194154L, StringTable.data));
                            }
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                rememberedEffect = new EntryArgumentReader(null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            RememberHelpers.launchedEffect(composerImpl, (Action2) rememberedEffect, currentEntry);
            StringDecoder2.decode(-4039749686229116714L, table);
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object rememberedBack = composerImpl.rememberedValue();
            // The back lambda is rebuilt only when the activity instance changes, so the handler
            // always finishes the activity that is currently shown.
            if (activityChanged || rememberedBack == empty) {
                rememberedBack = (Action0) () -> finishActivity(activity);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            BackHandlers.backHandler(0, false, (Action0) rememberedBack, composerImpl, 1);
            EventStream events = viewModel.events;
            StringDecoder2.decode(-4039749853732841258L, table);
            boolean navigationHostChanged = composerImpl.changedInstance(navigationHost);
            int viewModelBits = flags & 0x380;
            // Non-short-circuit | makes every changed and changedInstance check run on each pass,
            // so the composer sees the same sequence of comparisons every time. The handler is
            // rebuilt when any of navigationHost, viewModel, the scope or the uiState holder
            // changes, so it never keeps a stale capture.
            boolean handlerChanged = navigationHostChanged | (viewModelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(viewModel)) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(uiState);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                DashboardEventHandler dashboardEventHandler = new DashboardEventHandler(navigationHost, viewModel, coroutineScope, uiState, null);
                composerImpl.updateRememberedValue(dashboardEventHandler);
                rememberedHandler = dashboardEventHandler;
            }
            // Events from the view model reach the remembered handler, which clones itself for
            // each event before acting on it.
            ObserverKt.observe(events, (Action2) rememberedHandler, composerImpl, 0);
            // The state is read once here and the same snapshot is passed down, so every card in
            // this pass sees one consistent state.
            DigitalSignState3 state = (DigitalSignState3) uiState.getValue();
            StringDecoder2.decode(-4039750021236565802L, table);
            // This is 1 when the viewModel slot is 256, or when 0x200 is set and the instance
            // differs; otherwise the bound reference below is reused.
            int viewModelChanged = viewModelBits != 256 && ((flags & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : enabledFlag;
            Object rememberedReference = composerImpl.rememberedValue();
            if (viewModelChanged != 0 || rememberedReference == empty) {
                // A bound reference whose receiver is the view model; invoke forwards each
                // SignEvent3 to handleViewEvent. Keeping it across passes lets renderScaffold's
                // instance check on onEvent report it as unchanged.
                final class HandleEventReference extends BoundMethodReference implements Action1 {
                    public HandleEventReference(DashboardViewModel target) {
                        super(1, target, DashboardViewModel.class, StringDecoder2.decode(-4039742762741835562L, StringTable.data), StringDecoder2.decode(-4039742809986475818L, StringTable.data), 0);
                    }

                    @Override
                    public final Object invoke(Object event) {
                        SignEvent3 signEvent = (SignEvent3) event;
                        StringDecoder2.decode(-4039742947425429290L, StringTable.data);
                        ((DashboardViewModel) receiver).handleViewEvent(signEvent);
                        return KotlinUnit.INSTANCE;
                    }
                }
                rememberedReference = new HandleEventReference(viewModel);
                composerImpl.updateRememberedValue(rememberedReference);
            }
            Action1 onEvent = (Action1) rememberedReference;
            StringDecoder2.decode(-4039750188740290346L, table);
            boolean activityChangedForAction = composerImpl.changedInstance(activity);
            Object rememberedAction = composerImpl.rememberedValue();
            if (activityChangedForAction || rememberedAction == empty) {
                // The action closes over the activity; onScreenEvent finishes it when it receives
                // EmptyState, which renderTopBar's back arrow sends.
                rememberedAction = (Action1) screenEvent -> onScreenEvent(activity, (UiState3) screenEvent);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // Passing 0 leaves every slot for renderScaffold to fill in from its own composer
            // checks.
            renderScaffold(state, onEvent, (Action1) rememberedAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls the int-first overload, which recomputes flags from the
            // original i with bit 0 set and ignores the changed value it receives.
            restartScope.updateBlock = (nextComposer, changed) -> renderDashboard(navigationHost, activity, viewModel, i, (UiComposer) nextComposer, ((Number) changed).intValue());
        }
    }

    /**
     * Lays out a column of cards: issue certificate, sign contract (only when contractId is
     * non-blank) and certificates. Each card's enabled flag and click payload come from the
     * feature status looked up in state.features.
     */
    public static final void renderCertificateActions(DigitalSignState3 state, Action1<? super SignEvent3, KotlinUnit> onEvent, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startRestartGroup(569486728);
        String[] table = StringTable.data;
        StringDecoder2.decode(-4039751339791525674L, table);
        int dirty;
        if ((i & 6) == 0) {
            // state is compared by equality (changed), while onEvent below is compared by instance
            // (changedInstance).
            dirty = i | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Skipping is possible only when both slots hold their unchanged values: 2 | 16 = 18, with
        // bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifier = androidx.compose.foundation.layout.b.e(1.0F, Modifier2.Companion.INSTANCE);
            // Children are spaced 16 apart along the column.
            Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(16.0F, true, new SpacingAlignment());
            StringDecoder2.decode(-4039752074230933290L, table);
            LayoutPolicy measurePolicy = BoxLayout.columnPolicy(arrangement, Alignments.Companion.START, composerImpl, 6);
            StringDecoder2.decode(-4039752542382368554L, table);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier2 materializedModifier = ComposeModifierUtils.materialize(modifier, composerImpl);
            NodeDefaults.Companion nodeDefaults = NodeDefaults.COMPANION;
            StringDecoder2.decode(-4039752898864654122L, table);
            // Without an applier no node can be created, so nothing below runs in that case.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new LayoutNode is created only while inserting; otherwise the existing node is
            // reused. Either way, the setters below run after the node is in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            NodeSetters.applyPolicyAndLocals(nodeDefaults, composerImpl, measurePolicy, composerImpl, localMap);
            // The modifier is materialized against the current composer before it is set, and the
            // key hash is applied in the same chain.
            NodeUpdater.setModifier(composerImpl, KeyHashSetters.applyKeyHash(nodeDefaults, composerImpl, keyHash, composerImpl), materializedModifier);
            StringDecoder2.decode(-4039753251051972394L, table);
            StringDecoder2.decode(-4039753371311056682L, table);
            StringDecoder2.decode(-4041869304129300266L, table);
            StringDecoder2.decode(-4041869334194071338L, table);
            // The issue icon's paths are built inside this group, which is closed by the endGroup
            // right after the last addPath.
            composerImpl.startReplaceGroup(1996410523);
            StringDecoder2.decode(-4041870102993217322L, table);
            // The icon uses a 26 by 26 viewport. It is rebuilt on every pass that runs this body,
            // and its colors come from the theme read at that moment.
            VectorImage.Builder issueIconBuilder = new VectorImage.Builder(StringDecoder2.decode(-4041870553964783402L, table), 26.0F, 26.0F, 26.0F, 26.0F, 0L, 0, false, 224);
            FillColor documentFill = new FillColor(ThemeAccessorsKt.colors(composerImpl).primary);
            FillColor documentStroke = new FillColor(ThemeAccessorsKt.colors(composerImpl).primary);
            String documentPathName = StringDecoder2.decode(-4041870674223867690L, table);
            VectorPath documentPath = VectorFactory.startWithHorizontal(13.3767F, 23.7977F, 16.5631F);
            documentPath.curveTo(22.1247F, 23.7977F, 24.5F, 21.3982F, 24.5F, 15.7799F);
            documentPath.lineTo(24.4421F, 11.0979F);
            documentPath.curveTo(24.4421F, 10.3956F, 24.1524F, 9.7518F, 23.6889F, 9.2251F);
            documentPath.curveTo(22.3161F, 7.8382F, 19.4078F, 4.9004F, 17.5982F, 3.0723F);
            documentPath.curveTo(17.0248F, 2.4931F, 16.4302F, 1.8899F, 15.6555F, 1.6368F);
            documentPath.curveTo(15.3885F, 1.5496F, 15.1117F, 1.4999F, 14.825F, 1.4999F);
            documentPath.horizontalLineTo(10.1903F);
            documentPath.curveTo(3.412F, 1.4999F, 2.2534F, 5.0699F, 2.2534F, 9.5177F);
            documentPath.verticalLineTo(12.7366F);
            documentPath.curveTo(2.2534F, 13.0292F, 2.4851F, 13.2048F, 2.8327F, 13.2048F);
            documentPath.curveTo(3.1224F, 13.2048F, 3.412F, 13.0292F, 3.412F, 12.7366F);
            documentPath.verticalLineTo(9.5177F);
            documentPath.curveTo(3.412F, 4.4261F, 5.2659F, 2.4948F, 10.2482F, 2.4948F);
            documentPath.horizontalLineTo(14.9409F);
            documentPath.verticalLineTo(6.1818F);
            documentPath.curveTo(14.9409F, 10.8053F, 17.0845F, 10.9808F, 19.6915F, 10.9808F);
            documentPath.horizontalLineTo(23.3413F);
            documentPath.verticalLineTo(15.7213F);
            documentPath.curveTo(23.3413F, 21.7494F, 20.2708F, 22.6272F, 16.5051F, 22.6272F);
            documentPath.horizontalLineTo(13.3188F);
            documentPath.curveTo(13.0291F, 22.6272F, 12.7394F, 22.8028F, 12.7394F, 23.2125F);
            documentPath.curveTo(12.7973F, 23.5051F, 13.0291F, 23.7977F, 13.3767F, 23.7977F);
            documentPath.close();
            documentPath.moveTo(19.5756F, 9.9274F);
            documentPath.curveTo(16.6789F, 9.9274F, 15.9258F, 9.1081F, 15.9258F, 6.1233F);
            documentPath.verticalLineTo(3.1971F);
            documentPath.lineTo(22.5882F, 9.9274F);
            documentPath.horizontalLineTo(19.5756F);
            documentPath.close();
            VectorImage.Builder.addPath(issueIconBuilder, documentPath.nodes, 0, documentPathName, documentFill, 1.0F, documentStroke, 1.0F, 0.4F, 0, 0, 4.0F);
            FillColor upperLineFill = new FillColor(ThemeAccessorsKt.colors(composerImpl).primary);
            FillColor upperLineStroke = new FillColor(ThemeAccessorsKt.colors(composerImpl).primary);
            String upperLinePathName = StringDecoder2.decode(-4041870678518834986L, table);
            VectorPath upperLinePath = GeometryKt.startPath(17.4897F, 13.088F);
            upperLinePath.curveTo(17.2F, 13.088F, 16.9103F, 13.2636F, 16.9103F, 13.6733F);
            upperLinePath.curveTo(16.9103F, 13.9659F, 17.0841F, 14.2585F, 17.4897F, 14.2585F);
            upperLinePath.horizontalLineTo(18.5325F);
            upperLinePath.curveTo(18.8222F, 14.2585F, 19.1118F, 14.0829F, 19.1118F, 13.6733F);
            upperLinePath.curveTo(19.1118F, 13.3806F, 18.938F, 13.088F, 18.5325F, 13.088F);
            upperLinePath.horizontalLineTo(17.4897F);
            upperLinePath.close();
            VectorImage.Builder.addPath(issueIconBuilder, upperLinePath.nodes, 0, upperLinePathName, upperLineFill, 1.0F, upperLineStroke, 1.0F, 0.4F, 0, 0, 4.0F);
            FillColor lowerLineFill = new FillColor(ThemeAccessorsKt.colors(composerImpl).primary);
            FillColor lowerLineStroke = new FillColor(ThemeAccessorsKt.colors(composerImpl).primary);
            String lowerLinePathName = StringDecoder2.decode(-4041870682813802282L, table);
            VectorPath lowerLinePath = VectorFactory.startWithHorizontal(18.6486F, 16.4229F, 14.4194F);
            lowerLinePath.curveTo(14.0718F, 16.4229F, 13.84F, 16.5984F, 13.84F, 17.0081F);
            lowerLinePath.curveTo(13.84F, 17.3007F, 14.0138F, 17.5933F, 14.4194F, 17.5933F);
            lowerLinePath.horizontalLineTo(18.6486F);
            lowerLinePath.curveTo(18.9382F, 17.5933F, 19.2279F, 17.4178F, 19.2279F, 17.0081F);
            lowerLinePath.curveTo(19.17F, 16.6569F, 18.9962F, 16.4229F, 18.6486F, 16.4229F);
            lowerLinePath.close();
            VectorImage.Builder.addPath(issueIconBuilder, lowerLinePath.nodes, 0, lowerLinePathName, lowerLineFill, 1.0F, lowerLineStroke, 1.0F, 0.4F, 0, 0, 4.0F);
            FillColor badgeFill = new FillColor(ThemeAccessorsKt.colors(composerImpl).secondary);
            FillColor badgeStroke = new FillColor(ThemeAccessorsKt.colors(composerImpl).secondary);
            String badgePathName = StringDecoder2.decode(-4041870687108769578L, table);
            VectorPath badgePath = GeometryKt.startPath(6.4244F, 14.5518F);
            badgePath.curveTo(3.7015F, 14.5518F, 1.5F, 16.7757F, 1.5F, 19.5263F);
            badgePath.curveTo(1.5F, 22.277F, 3.7015F, 24.5009F, 6.4244F, 24.5009F);
            badgePath.curveTo(9.1473F, 24.5009F, 11.3488F, 22.277F, 11.3488F, 19.5263F);
            badgePath.curveTo(11.3488F, 16.8342F, 9.0894F, 14.5518F, 6.4244F, 14.5518F);
            badgePath.close();
            badgePath.moveTo(6.4244F, 23.506F);
            badgePath.curveTo(4.165F, 23.506F, 2.4849F, 21.8088F, 2.4849F, 19.5263F);
            badgePath.curveTo(2.4849F, 17.3024F, 4.2229F, 15.4296F, 6.4244F, 15.4296F);
            badgePath.curveTo(8.6259F, 15.4296F, 10.4798F, 17.3024F, 10.4798F, 19.5263F);
            badgePath.curveTo(10.4798F, 21.7503F, 8.6838F, 23.506F, 6.4244F, 23.506F);
            badgePath.close();
            VectorImage.Builder.addPath(issueIconBuilder, badgePath.nodes, 0, badgePathName, badgeFill, 1.0F, badgeStroke, 1.0F, 0.3F, 0, 0, 4.0F);
            FillColor plusFill = new FillColor(ThemeAccessorsKt.colors(composerImpl).secondary);
            FillColor plusStroke = new FillColor(ThemeAccessorsKt.colors(composerImpl).secondary);
            String plusPathName = StringDecoder2.decode(-4041870691403736874L, table);
            VectorPath plusPath = VectorFactory.startWithHorizontal(6.8881F, 19.9929F, 8.1626F);
            plusPath.curveTo(8.3943F, 19.9929F, 8.6261F, 19.7588F, 8.6261F, 19.5247F);
            plusPath.curveTo(8.6261F, 19.2906F, 8.3943F, 19.0565F, 8.1626F, 19.0565F);
            plusPath.horizontalLineTo(6.8881F);
            plusPath.verticalLineTo(17.769F);
            plusPath.curveTo(6.8881F, 17.5349F, 6.6563F, 17.3008F, 6.4246F, 17.3008F);
            plusPath.curveTo(6.1929F, 17.3008F, 5.9611F, 17.5349F, 5.9611F, 17.769F);
            plusPath.verticalLineTo(19.0565F);
            plusPath.horizontalLineTo(4.6286F);
            plusPath.curveTo(4.3969F, 19.0565F, 4.1652F, 19.2906F, 4.1652F, 19.5247F);
            plusPath.curveTo(4.1652F, 19.7588F, 4.3969F, 19.9929F, 4.6286F, 19.9929F);
            plusPath.horizontalLineTo(5.9032F);
            plusPath.verticalLineTo(21.2804F);
            plusPath.curveTo(5.9032F, 21.5145F, 6.1349F, 21.7486F, 6.3667F, 21.7486F);
            plusPath.curveTo(6.5984F, 21.7486F, 6.8301F, 21.5145F, 6.8301F, 21.2804F);
            plusPath.verticalLineTo(19.9929F);
            plusPath.horizontalLineTo(6.8881F);
            plusPath.close();
            VectorImage.Builder.addPath(issueIconBuilder, plusPath.nodes, 0, plusPathName, plusFill, 1.0F, plusStroke, 1.0F, 0.3F, 0, 0, 4.0F);
            composerImpl.endGroup(false);
            VectorImage issueIcon = issueIconBuilder.build();
            String issueTitle = StringResolver2.stringResource(composerImpl, R.string.digital_sign_label_issue_cert_title);
            boolean issueEnabled = FeatureStatus.of(ItemLookup.find(state.features, DashboardFeature.ISSUE_CERTIFICATE)).enabled;
            String issueCardTag = StringDecoder2.decode(-4039753916771903274L, table);
            StringDecoder2.decode(-4039754058505824042L, table);
            int onEventBits = dirty & 0x70;
            int stateBits = dirty & 0xe;
            // The click lambda is rebuilt when the state slot is 4 or the onEvent slot is 32.
            // Example: state changed and onEvent unchanged gives 4 and 16, so issueChanged is 1
            // and a new lambda captures the new state.
            int issueChanged = (stateBits == 4 ? 1 : 0) | (onEventBits == 32 ? 1 : 0);
            Object rememberedIssue = composerImpl.rememberedValue();
            UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.EMPTY;
            if (issueChanged != 0 || rememberedIssue == empty) {
                // The lambda captures state when it is built, so a click reports the feature
                // status from the last rebuild.
                rememberedIssue = (Action0<KotlinUnit>) () -> dispatchIssueCertClick(onEvent, state);
                composerImpl.updateRememberedValue(rememberedIssue);
            }
            ContractCardKt.card(null, null, issueIcon, issueTitle, issueEnabled, issueCardTag, (Action0) rememberedIssue, composerImpl, 196608, 3);
            String contractId = state.contractId;
            // The two branches open replace groups with different keys, so switching between a
            // blank and a present contractId swaps the whole sign-card subtree. A null contractId
            // takes the same empty branch as a blank one.
            if (contractId == null || StringUtils.isBlank(contractId)) {
                composerImpl.startReplaceGroup(81343428);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(80940769);
                StringDecoder2.decode(-4039754226009548586L, table);
                StringDecoder2.decode(-4041867345624213290L, table);
                StringDecoder2.decode(-4041867375688984362L, table);
                composerImpl.startReplaceGroup(1893568943);
                StringDecoder2.decode(-4041868007049176874L, table);
                // Second icon, also with a 26 by 26 viewport; it is built only in the branch that
                // has a contract id.
                VectorImage.Builder signIconBuilder = new VectorImage.Builder(StringDecoder2.decode(-4041868011344144170L, table), 26.0F, 26.0F, 26.0F, 26.0F, 0L, 0, false, 224);
                composerImpl.startReplaceGroup(1893569311);
                StringDecoder2.decode(-4041868097243490090L, table);
                String groupName = StringDecoder2.decode(-4041868230387476266L, table);
                int seed = HashSeedHolder.value;
                // Paths added between addGroup and clearGroup belong to this vector group.
                signIconBuilder.addGroup(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyPathData.NODES);
                FillColor penFill = new FillColor(ColorUtils.color(0));
                FillColor penStroke = new FillColor(ThemeAccessorsKt.colors(composerImpl).primary);
                String penPathName = StringDecoder2.decode(-4041868234682443562L, table);
                VectorPath penPath = PathFactory.startWithLine(11.5093F, 18.894F, 20.6991F, 9.7007F);
                penPath.curveTo(21.1217F, 9.2773F, 21.8042F, 9.2775F, 22.2266F, 9.7013F);
                penPath.lineTo(23.3853F, 10.8608F);
                penPath.curveTo(23.8077F, 11.2846F, 23.8075F, 11.966F, 23.3848F, 12.3883F);
                penPath.lineTo(14.1831F, 21.5826F);
                penPath.curveTo(13.8905F, 21.8642F, 13.5329F, 22.0591F, 13.1429F, 22.1586F);
                penPath.lineTo(11.3553F, 22.5696F);
                penPath.curveTo(10.8309F, 22.6886F, 10.3587F, 22.2226F, 10.4781F, 21.6918F);
                penPath.lineTo(10.8903F, 19.8937F);
                penPath.curveTo(10.9772F, 19.4929F, 11.1831F, 19.1354F, 11.4649F, 18.8539F);
                // The pen outline is closed by a line back to its start point before it is added.
                VectorImage.Builder.addPath(signIconBuilder, PathPointsHelper.closeWithLine(penPath, 11.5093F, 18.894F), 0, penPathName, penFill, 1.0F, penStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
                FillColor tipFill = new FillColor(ColorUtils.color(0));
                FillColor tipStroke = new FillColor(ThemeAccessorsKt.colors(composerImpl).primary);
                String tipPathName = StringDecoder2.decode(-4041868238977410858L, table);
                VectorImage.Builder.addPath(signIconBuilder, CurvePoints.linePath(18.9868F, 11.4141F, 21.6942F, 14.1233F), 0, tipPathName, tipFill, 1.0F, tipStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
                FillColor curveFill = new FillColor(ColorUtils.color(0));
                FillColor curveStroke = new FillColor(ThemeAccessorsKt.colors(composerImpl).secondary);
                String curvePathName = StringDecoder2.decode(-4041868243272378154L, table);
                VectorPath curvePath = PathFactory.startWithLine(7.5754F, 22.7525F, 7.4021F, 22.7525F);
                curvePath.curveTo(4.501F, 22.7515F, 2.1499F, 20.389F, 2.1509F, 17.4976F);
                curvePath.curveTo(2.1516F, 15.4176F, 3.3656F, 13.533F, 5.2725F, 12.6887F);
                curvePath.lineTo(9.5632F, 10.7835F);
                curvePath.curveTo(10.9869F, 10.1448F, 11.9039F, 8.7368F, 11.9044F, 7.1768F);
                curvePath.curveTo(11.9052F, 4.9993F, 10.1399F, 3.2362F, 7.9624F, 3.2354F);
                curvePath.lineTo(7.5616F, 3.2353F);
                VectorImage.Builder.addPath(signIconBuilder, curvePath.nodes, 0, curvePathName, curveFill, 1.0F, curveStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
                signIconBuilder.clearGroup();
                // These two endGroup calls close the groups opened by the 1893569311 and
                // 1893568943 keys, innermost first.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                VectorImage signIcon = signIconBuilder.build();
                String signTitle = StringResolver2.stringResource(composerImpl, R.string.digital_sign_sign_contract);
                boolean signEnabled = FeatureStatus.of(ItemLookup.find(state.features, DashboardFeature.SIGN_CONTRACT)).enabled;
                String signCardTag = StringDecoder2.decode(-4039754436462946090L, table);
                StringDecoder2.decode(-4039754561016997674L, table);
                // Same rebuild rule as the issue card: a changed state or a changed onEvent slot
                // makes a new lambda.
                int signChanged = (onEventBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
                Object rememberedSign = composerImpl.rememberedValue();
                if (signChanged != 0 || rememberedSign == empty) {
                    rememberedSign = (Action0<KotlinUnit>) () -> renderSignContract(onEvent, state);
                    composerImpl.updateRememberedValue(rememberedSign);
                }
                ContractCardKt.card(null, null, signIcon, signTitle, signEnabled, signCardTag, (Action0) rememberedSign, composerImpl, 196608, 3);
                // Closes the 80940769 replace group of the sign-card branch.
                composerImpl.endGroup(false);
            }
            StringDecoder2.decode(-4041873070815618858L, table);
            StringDecoder2.decode(-4041873100880389930L, table);
            composerImpl.startReplaceGroup(-862686136);
            StringDecoder2.decode(-4041873800960059178L, table);
            // The certificates icon uses a 24 by 25 viewport.
            VectorImage.Builder certificatesIconBuilder = new VectorImage.Builder(StringDecoder2.decode(-4041873977053718314L, table), 24.0F, 25.0F, 24.0F, 25.0F, 0L, 0, false, 224);
            FillColor upperRowFill = new FillColor(ThemeAccessorsKt.colors(composerImpl).secondary);
            String upperRowPathName = StringDecoder2.decode(-4041874032888293162L, table);
            VectorPath upperRowPath = PathFactory.startWithLine(14.9956F, 13.4548F, 7.9956F, 13.4524F);
            upperRowPath.curveTo(7.5856F, 13.4523F, 7.2457F, 13.1121F, 7.2458F, 12.7021F);
            upperRowPath.curveTo(7.246F, 12.2921F, 7.5861F, 11.9523F, 7.9961F, 11.9524F);
            upperRowPath.lineTo(14.9961F, 11.9548F);
            upperRowPath.curveTo(15.4061F, 11.955F, 15.746F, 12.2951F, 15.7458F, 12.7051F);
            upperRowPath.curveTo(15.7457F, 13.1151F, 15.4056F, 13.455F, 14.9956F, 13.4548F);
            upperRowPath.close();
            // The stroke is null here, so these paths are drawn with fill only.
            VectorImage.Builder.addPath(certificatesIconBuilder, upperRowPath.nodes, 0, upperRowPathName, upperRowFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            FillColor lowerRowFill = new FillColor(ThemeAccessorsKt.colors(composerImpl).secondary);
            String lowerRowPathName = StringDecoder2.decode(-4041874037183260458L, table);
            VectorPath lowerRowPath = PathFactory.startWithLine(12.3741F, 17.4564F, 7.9941F, 17.4548F);
            lowerRowPath.curveTo(7.5841F, 17.4547F, 7.2442F, 17.1146F, 7.2444F, 16.7046F);
            lowerRowPath.curveTo(7.2445F, 16.2946F, 7.5846F, 15.9547F, 7.9946F, 15.9548F);
            lowerRowPath.lineTo(12.3746F, 15.9564F);
            lowerRowPath.curveTo(12.7846F, 15.9565F, 13.1245F, 16.2966F, 13.1244F, 16.7066F);
            lowerRowPath.curveTo(13.1242F, 17.1166F, 12.7841F, 17.4565F, 12.3741F, 17.4564F);
            lowerRowPath.close();
            VectorImage.Builder.addPath(certificatesIconBuilder, lowerRowPath.nodes, 0, lowerRowPathName, lowerRowFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            FillColor clipFill = new FillColor(ThemeAccessorsKt.colors(composerImpl).primary);
            String clipPathName = StringDecoder2.decode(-4041874041478227754L, table);
            VectorPath clipPath = PathFactory.startWithLine(13.9976F, 7.2538F, 9.9976F, 7.2524F);
            clipPath.curveTo(9.0376F, 7.2521F, 7.2476F, 7.2515F, 7.2486F, 4.5015F);
            clipPath.curveTo(7.2495F, 1.7515F, 9.0395F, 1.7521F, 9.9995F, 1.7524F);
            clipPath.lineTo(13.9995F, 1.7538F);
            clipPath.curveTo(14.9595F, 1.7541F, 16.7495F, 1.7547F, 16.7485F, 4.5047F);
            clipPath.curveTo(16.7482F, 5.4647F, 16.7476F, 7.2547F, 13.9976F, 7.2538F);
            clipPath.close();
            clipPath.moveTo(9.999F, 3.2524F);
            clipPath.curveTo(9.009F, 3.2521F, 8.749F, 3.252F, 8.7486F, 4.502F);
            clipPath.curveTo(8.7481F, 5.752F, 9.0081F, 5.7521F, 9.9981F, 5.7524F);
            clipPath.lineTo(13.9981F, 5.7538F);
            clipPath.curveTo(15.2481F, 5.7542F, 15.2482F, 5.4942F, 15.2485F, 4.5042F);
            clipPath.curveTo(15.249F, 3.2542F, 14.989F, 3.2541F, 13.999F, 3.2538F);
            // The clip's inner cut-out is closed by a line back to its starting point before the
            // path is added.
            VectorImage.Builder.addPath(certificatesIconBuilder, PathPointsHelper.closeWithLine(clipPath, 9.999F, 3.2524F), 0, clipPathName, clipFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            FillColor boardFill = new FillColor(ThemeAccessorsKt.colors(composerImpl).primary);
            String boardPathName = StringDecoder2.decode(-4041874045773195050L, table);
            VectorPath boardPath = PathFactory.startWithLine(14.9923F, 23.255F, 8.9923F, 23.2529F);
            boardPath.curveTo(3.3723F, 23.251F, 2.2432F, 20.6706F, 2.2446F, 16.5006F);
            boardPath.lineTo(2.2467F, 10.5006F);
            boardPath.curveTo(2.2483F, 5.9406F, 3.8989F, 3.9912F, 7.959F, 3.7826F);
            boardPath.curveTo(8.359F, 3.7628F, 8.7289F, 4.0729F, 8.7487F, 4.4929F);
            boardPath.curveTo(8.7686F, 4.9129F, 8.4485F, 5.2528F, 8.0385F, 5.2726F);
            boardPath.curveTo(5.1984F, 5.4317F, 3.7482F, 6.2812F, 3.7467F, 10.4912F);
            boardPath.lineTo(3.7446F, 16.4911F);
            boardPath.curveTo(3.7434F, 20.1911F, 4.4728F, 21.7414F, 8.9928F, 21.7429F);
            boardPath.lineTo(14.9928F, 21.745F);
            boardPath.curveTo(19.5128F, 21.7466F, 20.2433F, 20.1968F, 20.2446F, 16.4968F);
            boardPath.lineTo(20.2466F, 10.4968F);
            boardPath.curveTo(20.2481F, 6.2769F, 18.7984F, 5.4264F, 15.9585F, 5.2654F);
            boardPath.curveTo(15.5485F, 5.2452F, 15.2286F, 4.8851F, 15.2487F, 4.4751F);
            boardPath.curveTo(15.2689F, 4.0651F, 15.629F, 3.7453F, 16.039F, 3.7654F);
            boardPath.curveTo(20.0989F, 3.9868F, 21.7482F, 5.9374F, 21.7466F, 10.4874F);
            boardPath.lineTo(21.7446F, 16.4773F);
            boardPath.curveTo(21.7431F, 20.6573F, 20.6122F, 23.2369F, 14.9923F, 23.235F);
            VectorImage.Builder.addPath(certificatesIconBuilder, PathPointsHelper.closeWithLine(boardPath, 14.9923F, 23.255F), 0, boardPathName, boardFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            composerImpl.endGroup(false);
            VectorImage certificatesIcon = certificatesIconBuilder.build();
            String certificatesTitle = StringResolver2.stringResource(composerImpl, R.string.digital_sign_certificates);
            boolean certificatesEnabled = FeatureStatus.of(ItemLookup.find(state.features, DashboardFeature.CERTIFICATES)).enabled;
            String certificatesCardTag = StringDecoder2.decode(-4039754728520722218L, table);
            StringDecoder2.decode(-4039754827304970026L, table);
            // Same rebuild rule as the other two cards.
            int certificatesChanged = (onEventBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object rememberedCertificates = composerImpl.rememberedValue();
            if (certificatesChanged != 0 || rememberedCertificates == empty) {
                rememberedCertificates = (Action0<KotlinUnit>) () -> renderCertificates(onEvent, state);
                composerImpl.updateRememberedValue(rememberedCertificates);
            }
            ContractCardKt.card(null, null, certificatesIcon, certificatesTitle, certificatesEnabled, certificatesCardTag, (Action0) rememberedCertificates, composerImpl, 196608, 3);
            // Closes the column opened above, after all of its card children have been emitted.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (nextComposer, changed) -> renderCertificateActions(state, onEvent, i, (UiComposer) nextComposer, ((Number) changed).intValue());
        }
    }

    public static final KotlinUnit renderCertificates(Action1 onEvent, DigitalSignState3 state) {
        // The feature status is looked up at click time, but from the state captured when the
        // lambda was remembered.
        onEvent.invoke(new SignEvent3.OpenCertificates(FeatureStatus.of(ItemLookup.find(state.features, DashboardFeature.CERTIFICATES))));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit renderSignContract(Action1 onEvent, DigitalSignState3 state) {
        onEvent.invoke(new SignEvent3.SignContract(FeatureStatus.of(ItemLookup.find(state.features, DashboardFeature.SIGN_CONTRACT))));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Fills the scaffold content slot: a vertically scrolling column with 24 of horizontal
     * padding, holding the banner and the card column. The scroll position is remembered, so it
     * survives recomposition.
     */
    public static final KotlinUnit renderFooter(DigitalSignState3 state, Action1 onEvent, ColumnRowScope contentPadding, UiComposer composer, int i) {
        String[] table = StringTable.data;
        StringDecoder2.decode(-4039756725680514858L, table);
        StringDecoder2.decode(-4039756781515089706L, table);
        // The body is skipped only when bit 0 of i is clear and bit 4 is set, for example i = 16.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ScrollPosition scrollState = ScrollModifiersKt.rememberScroll(composer);
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Modifier2 modifier = Paddings.horizontal(ScrollModifiersKt.verticalScroll(modifierCompanion, scrollState, true), 24.0F, 0.0F, 2);
            StringDecoder2.decode(-4039757498774628138L, table);
            // The measure policy stacks the children from the top, aligned to the start.
            LayoutPolicy measurePolicy = BoxLayout.columnPolicy(Arrangements.TOP, Alignments.Companion.START, composer, 0);
            StringDecoder2.decode(-4039757966926063402L, table);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getCurrentLocalMap();
            Modifier2 materializedModifier = ComposeModifierUtils.materialize(modifier, composer);
            NodeDefaults.Companion nodeDefaults = NodeDefaults.COMPANION;
            StringDecoder2.decode(-4039758323408348970L, table);
            // Without an applier no node can be created, so nothing below runs in that case.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeSetters.applyPolicyAndLocals(nodeDefaults, composer, measurePolicy, composer, localMap);
            NodeUpdater.setModifier(composer, KeyHashSetters.applyKeyHash(nodeDefaults, composer, keyHash, composer), materializedModifier);
            StringDecoder2.decode(-4039758675595667242L, table);
            StringDecoder2.decode(-4039758795854751530L, table);
            DigitalSignBannerKt.banner(Paddings.sides(modifierCompanion, 0.0F, 24.0F, 0.0F, 18.0F, 5), null, null, composer, 6, 6);
            // Passing 0 makes renderCertificateActions compute both of its change slots itself.
            renderCertificateActions(state, onEvent, composer, 0);
            // Closes the node started above, after the banner and the cards.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit renderScaffold(DigitalSignState3 state, Action1 onEvent, Action1 onAction, int i, UiComposer composer, int changed) {
        // Restart entry point: sets bit 0 of the original flags and re-enters renderScaffold; the
        // changed argument is not read.
        renderScaffold(state, onEvent, onAction, composer, HashFunction.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit onScreenEvent(androidx.fragment.app.f activity, UiState3 event) {
        StringDecoder2.decode(-4039755690593396522L, StringTable.data);
        // EmptyState, sent by the back arrow through dispatchBackPressed, finishes the activity.
        if (event instanceof UiState3.EmptyState) {
            activity.finish();
            return KotlinUnit.INSTANCE;
        }
        // Any other UiState3 fails here; the return null is only reached if the helper returns.
        ExceptionThrowersKt.noWhenBranchMatched();
        return null;
    }

    public static final KotlinUnit renderDashboard(NavigationHost navigationHost, androidx.fragment.app.f activity, DashboardViewModel viewModel, int i, UiComposer composer, int changed) {
        // Restart entry point. Example: a pass started with 512 re-enters with
        // updateChangedFlags(513).
        renderDashboard(navigationHost, activity, viewModel, composer, HashFunction.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit renderTopBar(DigitalSignState3 state, Action1 onAction, UiComposer composer, int i) {
        String[] table = StringTable.data;
        StringDecoder2.decode(-4039755720658167594L, table);
        // The body is skipped only when the two low bits of i are exactly 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String topAppBarTitle = state.screenConfig.getTopAppBarTitle();
            String appBarTag = StringDecoder2.decode(-4039756386378098474L, table);
            Action0 onBack;
            // The back icon gets a handler only when the config says it is visible. Its remembered
            // lambda lives only in that replace group, so the hidden branch holds no slot for it.
            if (state.screenConfig.isBackIconVisible()) {
                composer.startReplaceGroup(-993349888);
                StringDecoder2.decode(-4039756506637182762L, table);
                StringDecoder2.decode(-4039756558176790314L, table);
                boolean actionChanged = composer.changed(onAction);
                Object rememberedBack = composer.rememberedValue();
                // The lambda is rebuilt when onAction changes by equality, so the arrow always
                // dispatches to the current action.
                if (actionChanged || rememberedBack == UiComposer.Companion.EMPTY) {
                    rememberedBack = (Action0) () -> dispatchBackPressed(onAction);
                    composer.updateRememberedValue(rememberedBack);
                }
                onBack = (Action0) rememberedBack;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-993272016);
                composer.endReplaceGroup();
                // A null handler is passed when the icon is hidden.
                onBack = null;
            }
            SignTopAppBarKt.topAppBar(topAppBarTitle, appBarTag, null, null, null, onBack, null, composer, 48, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit renderCertificateActions(DigitalSignState3 state, Action1 onEvent, int i, UiComposer composer, int changed) {
        // Restart entry point: re-enters renderCertificateActions with bit 0 set on the original
        // flags.
        renderCertificateActions(state, onEvent, composer, HashFunction.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final void renderDashboardScreen(UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1982889000);
        String[] table = StringTable.data;
        StringDecoder2.decode(-4039745386966853418L, table);
        // The second argument is false only when i is 0, the one case in which the body may be
        // skipped.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ProvidableLocal<NavControllerBase> navControllerLocal = ProvidedLocalsKt.localNavController;
            StringDecoder2.decode(-4039746198715672362L, table);
            // The navigation controller from the composition local is used directly as the
            // NavigationHost.
            NavigationHost navigationHost = (NavigationHost) composerImpl.consume(navControllerLocal);
            StaticLocal activityLocal = Converters.localActivity;
            StringDecoder2.decode(-4039746391989200682L, table);
            Object consumedActivity = composerImpl.consume(activityLocal);
            StringDecoder2.decode(-4039746585262729002L, table);
            // The activity local is cast to the fragment activity type that the back handler and
            // onScreenEvent later finish.
            androidx.fragment.app.f activity = (androidx.fragment.app.f) consumedActivity;
            StringDecoder2.decode(-4039746911680243498L, table);
            StoreOwner storeOwner = (StoreOwner) composerImpl.consume(ContentExt.localStoreOwner);
            // Without a store owner the view model cannot be resolved; fail is called and the
            // method returns before any child is composed.
            if (storeOwner == null) {
                ErrorHelper.fail(StringDecoder2.decode(-4039747418486384426L, table));
                return;
            }
            ViewModelExtras extras = ExtrasFactory.defaultExtras(storeOwner);
            DiScope scope = KoinHolder.currentScope(composerImpl);
            // The view model is resolved for its Kotlin class from the owner's store, its default
            // extras and the current DI scope. The flag 512 sets 0x200, so renderDashboard
            // compares it by instance.
            renderDashboard(navigationHost, activity, (DashboardViewModel) StoreHelper.resolveViewModel(TypeReflector.kotlinClass(DashboardViewModel.class), storeOwner.getViewModelStore(), extras, scope, null), composerImpl, 512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (nextComposer, changed) -> renderDashboardScreen(i, (UiComposer) nextComposer, ((Number) changed).intValue());
        }
    }

    public static final KotlinUnit renderDashboardScreen(int i, UiComposer composer, int changed) {
        // Restart entry point for the screen; it re-enters with bit 0 set on the original flags.
        renderDashboardScreen(composer, HashFunction.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit finishActivity(androidx.fragment.app.f activity) {
        activity.finish();
        return KotlinUnit.INSTANCE;
    }

    public static final void renderScaffold(DigitalSignState3 state, Action1<? super SignEvent3, KotlinUnit> onEvent, Action1<? super UiState3, KotlinUnit> onAction, UiComposer composer, int i) {
        int dirty = i;
        UiComposerImpl composerImpl = composer.startRestartGroup(330908854);
        StringDecoder2.decode(-4039750356244014890L, StringTable.data);
        // The state slot is compared by equality, while onEvent and onAction below are compared by
        // instance.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // Skipping requires all three slots to be unchanged: 2 | 16 | 128 = 146, with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The top-bar lambda gets state and onAction, and the content lambda gets state and
            // onEvent plus the padding argument the scaffold supplies.
            ActionButtonKt.scaffold(Paddings.sides(androidx.compose.foundation.layout.b.c, 0.0F, 0.0F, 0.0F, 96.0F, 7), null,
                    (Action2) ComposeMemo.rememberLambda(485819416, (Action2) (topBarComposer, topBarChanged) -> renderTopBar(state, onAction, (UiComposer) topBarComposer, ((Number) topBarChanged).intValue()), composerImpl), null, 0L, 0L,
                    (Action3) ComposeMemo.rememberLambda(438454879, (Action3) (contentPadding, contentComposer, contentChanged) -> renderFooter(state, onEvent, (ColumnRowScope) contentPadding, (UiComposer) contentComposer, ((Number) contentChanged).intValue()), composerImpl), composerImpl, 1573254, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-enters through the int-first overload, which rebuilds the flags
            // from the original i.
            restartScope.updateBlock = (nextComposer, changed) -> renderScaffold(state, onEvent, onAction, i, (UiComposer) nextComposer, ((Number) changed).intValue());
        }
    }

    public static final KotlinUnit dispatchBackPressed(Action1 onAction) {
        // Sends EmptyState, which renderDashboard's action turns into activity.finish through
        // onScreenEvent.
        onAction.invoke(UiState3.EmptyState.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit dispatchIssueCertClick(Action1 onEvent, DigitalSignState3 state) {
        // Reports the issue-certificate feature status as it stands in the captured state, so a
        // disabled feature still produces the event with that status.
        onEvent.invoke(new SignEvent3.IssueCertificate(FeatureStatus.of(ItemLookup.find(state.features, DashboardFeature.ISSUE_CERTIFICATE))));
        return KotlinUnit.INSTANCE;
    }
}
