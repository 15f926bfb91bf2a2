/*
 * Runs the SDK's main screen as an activity. onCreate starts SignSdkModule, records startup
 * details through trackStartup, initializes the Sentry integrations, hides overlay windows on API
 * 31 and later, and sets Compose content rooted at rootContent. The composition nests rootContent,
 * screenContent, SdkTheme and themedContent, which draws the dialogs, the SdkNavHost with
 * navHostContent, and an animated topBar. screenContent assigns navController, and themedContent,
 * onTopBarRoute and handleDeepLink read it afterwards, so it has to exist before they run. User
 * and lifecycle events reach SdkMainViewModel as SdkUiState values through dispatch, and
 * StepOrderManager state is written to and read back from the instance-state Bundle.
 */
package ir.obvator.digitalsignsdk.internal.features.sdkMain.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import io.sentry.UncaughtExceptionHandlerIntegration;
import io.sentry.android.core.ActivityBreadcrumbsIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.AppComponentsBreadcrumbsIntegration;
import io.sentry.android.core.AppLifecycleIntegration;
import io.sentry.android.core.NdkIntegration;
import io.sentry.android.core.NetworkBreadcrumbsIntegration;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.core.UserInteractionIntegration;

import ir.obvator.digitalsignsdk.ActivityNavigation;
import ir.obvator.digitalsignsdk.BaseScopedViewModel;
import ir.obvator.digitalsignsdk.BooleanPreferenceDelegate;
import ir.obvator.digitalsignsdk.CertificateDetailDestination;
import ir.obvator.digitalsignsdk.CertificateUtilsKt;
import ir.obvator.digitalsignsdk.ConfigFlows;
import ir.obvator.digitalsignsdk.ConfigService;
import ir.obvator.digitalsignsdk.DeviceInfo;
import ir.obvator.digitalsignsdk.DigitalSignThemeKt;
import ir.obvator.digitalsignsdk.DigitalSignUpdateComposables;
import ir.obvator.digitalsignsdk.DisplayMode;
import ir.obvator.digitalsignsdk.InfoDialogKt;
import ir.obvator.digitalsignsdk.ItemRegistry;
import ir.obvator.digitalsignsdk.LogcatKt;
import ir.obvator.digitalsignsdk.MonitoringQualifier;
import ir.obvator.digitalsignsdk.NavigationEvents;
import ir.obvator.digitalsignsdk.NoWhenBranchExceptionKt;
import ir.obvator.digitalsignsdk.ObserverKt;
import ir.obvator.digitalsignsdk.PairBinder;
import ir.obvator.digitalsignsdk.PreferencesStore;
import ir.obvator.digitalsignsdk.ProvidedLocalsKt;
import ir.obvator.digitalsignsdk.Readiness;
import ir.obvator.digitalsignsdk.SentryInitializer;
import ir.obvator.digitalsignsdk.SentryNavigationEffect;
import ir.obvator.digitalsignsdk.SettingsState;
import ir.obvator.digitalsignsdk.SignDestination;
import ir.obvator.digitalsignsdk.SignEventBus;
import ir.obvator.digitalsignsdk.SignMetrics;
import ir.obvator.digitalsignsdk.SignRoute;
import ir.obvator.digitalsignsdk.SignScreenDestination;
import ir.obvator.digitalsignsdk.SignSdkModule;
import ir.obvator.digitalsignsdk.SignStatusComponents;
import ir.obvator.digitalsignsdk.SignStep;
import ir.obvator.digitalsignsdk.StepOrderManager;
import ir.obvator.digitalsignsdk.StoreViewModel;
import ir.obvator.digitalsignsdk.StringTable;
import ir.obvator.digitalsignsdk.TileBindings;
import ir.obvator.digitalsignsdk.ToggleState;
import ir.obvator.digitalsignsdk.TopBarTab;
import ir.obvator.digitalsignsdk.Typography;
import ir.obvator.digitalsignsdk.TypographyLocals;
import ir.obvator.digitalsignsdk.UiText;
import ir.obvator.digitalsignsdk.UpdateInfo;
import ir.obvator.digitalsignsdk.external.authentication.GetAuthenticatorKt;
import ir.obvator.digitalsignsdk.external.theme.DigitalSignTheme;
import ir.obvator.digitalsignsdk.external.theme.ThemeMode;
import ir.obvator.digitalsignsdk.internal.common.monitoring.sentry.SendCachedEnvelopeIntegration;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.a53;
import unnamed.abe;
import unnamed.as0;
import unnamed.az3;
import unnamed.b63;
import unnamed.b7f;
import unnamed.be8;
import unnamed.bnd;
import unnamed.bo7;
import unnamed.bz3;
import unnamed.bz3$a$a;
import unnamed.c50;
import unnamed.c63;
import unnamed.c83;
import unnamed.c86;
import unnamed.ca5;
import unnamed.cb1;
import unnamed.ci8;
import unnamed.cn5;
import unnamed.cn8;
import unnamed.cr9;
import unnamed.cuf;
import unnamed.d26;
import unnamed.ddf;
import unnamed.dtd;
import unnamed.ebe;
import unnamed.ec9;
import unnamed.egc;
import unnamed.f47;
import unnamed.g14;
import unnamed.g5e;
import unnamed.g7d;
import unnamed.gf3;
import unnamed.gkd;
import unnamed.gp6;
import unnamed.gx9;
import unnamed.h27;
import unnamed.hbe;
import unnamed.hhf;
import unnamed.hi8;
import unnamed.hkd;
import unnamed.i0g;
import unnamed.i1b;
import unnamed.ib1;
import unnamed.ibe;
import unnamed.ii8;
import unnamed.j07;
import unnamed.j5e;
import unnamed.j6a;
import unnamed.j75;
import unnamed.je3;
import unnamed.kef;
import unnamed.l07;
import unnamed.l96;
import unnamed.mp9;
import unnamed.mr9;
import unnamed.mv1;
import unnamed.my3;
import unnamed.n6b;
import unnamed.nx;
import unnamed.of4;
import unnamed.oi8;
import unnamed.oj;
import unnamed.or0;
import unnamed.ove;
import unnamed.p14;
import unnamed.p40;
import unnamed.p64;
import unnamed.pf9;
import unnamed.pp6;
import unnamed.q36;
import unnamed.q8c;
import unnamed.r48;
import unnamed.r4h;
import unnamed.rt0;
import unnamed.s09;
import unnamed.s0h;
import unnamed.s1g;
import unnamed.s43;
import unnamed.s8h;
import unnamed.sg4;
import unnamed.tkl;
import unnamed.tyb;
import unnamed.tz6;
import unnamed.u04;
import unnamed.u3a;
import unnamed.uj3;
import unnamed.ukc;
import unnamed.ut2;
import unnamed.v28;
import unnamed.v2e;
import unnamed.vr0;
import unnamed.vz6;
import unnamed.w04;
import unnamed.w65;
import unnamed.wu8;
import unnamed.wy;
import unnamed.x6e;
import unnamed.xl;
import unnamed.xr5;
import unnamed.y88;
import unnamed.yih;
import unnamed.yp9;
import unnamed.yr5;
import unnamed.z4a;
import unnamed.zd;
import unnamed.zx;
import unnamed.zy3;

/**
 * The six delegate fields each wrap one factory built in the constructor and are read only through
 * getValue(). The view model delegate is created with wu8.NONE, and the other five share one
 * wu8.SYNCHRONIZED value.
 */
public final class SdkMainActivity extends BaseScopedViewModel {
    /**
     * Null until screenContent assigns it from rememberTrackedNavController. handleDeepLink checks
     * for null before using it, while screenContent, themedContent and onTopBarRoute call r48.f
     * and throw when they find it null.
     */
    public u3a navController;
    /**
     * Resolves SdkMainViewModel from this activity's view model store, its default creation extras
     * and the scope returned by ukc.a. Nearly every event in this class is sent through this view
     * model's dispatch.
     */
    public final cn8 viewModel$delegate;
    /**
     * Holds the Readiness instance. onResume dispatches SdkUiState.Loading only when its
     * shouldRefresh() returns true.
     */
    public final cn8 sessionChecker$delegate;
    /**
     * Holds the StepOrderManager. Its steps, selectedKey and displayMode are saved and restored
     * with the instance state, and its currentStep() decides whether a deep link navigates.
     */
    public final cn8 stateStore$delegate;
    /**
     * Holds the bo7 instance resolved with the MonitoringQualifier qualifier. screenContent hands
     * it to rememberTrackedNavController.
     */
    public final cn8 koinNavigator$delegate;
    /**
     * Holds the SentryInitializer. onCreate calls init(), and onDestroy closes and clears each
     * integration it keeps.
     */
    public final cn8 sentryIntegrations$delegate;
    /**
     * Supplies the device name that trackStartup adds to its parameter map.
     */
    public final cn8 deviceInfo$delegate;

    public SdkMainActivity() {
        // This factory passes the SdkMainViewModel class, converted through bnd.a, to f47.a
        // together with the activity's store, creation extras and ukc.a scope.
        tz6 viewModelFactory = new tz6() {
            @Override
            public final Object invoke() {
                s43 owner = SdkMainActivity.this;
                yih viewModelStore = owner.getViewModelStore();
                sg4 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                x6e scope = ukc.a(owner);
                return f47.a(bnd.a(SdkMainViewModel.class), viewModelStore,
                        defaultViewModelCreationExtras, scope, null);
            }
        };
        viewModel$delegate = je3.b(wu8.NONE, viewModelFactory);
        tz6 readinessFactory = new tz6() {
            @Override
            public final Object invoke() {
                ii8 component = SdkMainActivity.this;
                // When this activity is an oi8, the object comes from its own getScope() through
                // ca5.a. Otherwise the lookup falls back to component.getKoin().c.d.e. The other
                // dependency factories below follow the same two-branch rule.
                if (component instanceof oi8) {
                    return ca5.a(Readiness.class, ((oi8) component).getScope(), null, null);
                }
                return component.getKoin().c.d.e(bnd.a(Readiness.class), null, null);
            }
        };
        wu8 mode = wu8.SYNCHRONIZED;
        sessionChecker$delegate = je3.b(mode, readinessFactory);
        stateStore$delegate = je3.b(mode, new tz6() {
            @Override
            public final Object invoke() {
                ii8 component = SdkMainActivity.this;
                if (component instanceof oi8) {
                    return ca5.a(StepOrderManager.class, ((oi8) component).getScope(), null, null);
                }
                return component.getKoin().c.d.e(bnd.a(StepOrderManager.class), null, null);
            }
        });
        // Built once, outside the factory, and captured by it. Both branches of the bo7 lookup
        // therefore pass the same s0h derived from MonitoringQualifier.
        s0h qualifier = new s0h(bnd.a(MonitoringQualifier.class));
        koinNavigator$delegate = je3.b(mode, new tz6() {
            @Override
            public final Object invoke() {
                ii8 component = SdkMainActivity.this;
                s0h hubQualifier = qualifier;
                if (component instanceof oi8) {
                    x6e scope = ((oi8) component).getScope();
                    ut2 type = bnd.a(bo7.class);
                    return scope.e(type, null, hubQualifier);
                }
                return component.getKoin().c.d.e(bnd.a(bo7.class), null, hubQualifier);
            }
        });
        sentryIntegrations$delegate = je3.b(mode, new tz6() {
            @Override
            public final Object invoke() {
                ii8 component = SdkMainActivity.this;
                if (component instanceof oi8) {
                    return ca5.a(SentryInitializer.class, ((oi8) component).getScope(), null, null);
                }
                return component.getKoin().c.d.e(bnd.a(SentryInitializer.class), null, null);
            }
        });
        deviceInfo$delegate = je3.b(mode, new tz6() {
            @Override
            public final Object invoke() {
                ii8 component = SdkMainActivity.this;
                if (component instanceof oi8) {
                    return ca5.a(DeviceInfo.class, ((oi8) component).getScope(), null, null);
                }
                return component.getKoin().c.d.e(bnd.a(DeviceInfo.class), null, null);
            }
        });
    }

    /**
     * Body that rootContent passes to hi8.a. It gathers the current View, a snackbar state,
     * uiState and two saveable states, and creates navController. It then attaches the intent,
     * message, navigation and action observers, renders SdkTheme around themedContent, and finally
     * registers the q8c effect for the View.
     */
    public static final r4h screenContent(SdkMainActivity activity, bz3 composer, int changed) {
        String[] values = StringTable.values;
        of4.b(-4041466878578566954L, values);
        // The body runs only when composer.p returns true; otherwise composer.C() is called and
        // nothing is built. For example, changed = 2 makes (2 & 3) != 2 false, while changed = 0
        // makes it true.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            kef localView = xl.f;
            of4.b(-4041468605155419946L, values);
            View view = (View) composer.H(localView);
            j5e snackbarHostState = g5e.d(composer);
            // uiState comes from pp6.a applied to the view model's uiState. Its value is read as
            // SettingsState here, and the holder itself is passed on to themedContent and its
            // nested lambdas.
            gx9 uiState = pp6.a(((SdkMainViewModel) activity.viewModel$delegate.getValue()).uiState,
                    composer);
            Object[] noInputs = new Object[0];
            v2e contentSaver = StoreViewModel.bundleSaver();
            of4.b(-4041468798428948266L, values);
            // The initializer is created only when composer.v() returns bz3.a.a; a new w65(2) is
            // then stored with composer.q. On later passes the object returned by composer.v() is
            // reused.
            Object contentInit = composer.v();
            bz3$a$a empty = bz3.a.a;
            if (contentInit == empty) {
                contentInit = new w65(2);
                composer.q(contentInit);
            }
            // contentState holds the value produced by uj3.g with StoreViewModel.bundleSaver() and
            // no inputs. It is forwarded through themedContent and navHostContent to
            // StoreViewModel.Content.
            gx9 contentState = (gx9) uj3.g(noInputs, contentSaver, (tz6) contentInit, composer, 384);
            Object[] noNavInputs = new Object[0];
            v2e navSaver = StoreViewModel.bundleSaver();
            of4.b(-4041468965932672810L, values);
            Object navInit = composer.v();
            if (navInit == empty) {
                navInit = new abe(0);
                composer.q(navInit);
            }
            // navBundle holds a Bundle. The same value is given to ObserveNavigation here and to
            // SdkNavHost in themedContent.
            gx9 navBundle = (gx9) uj3.g(noNavInputs, navSaver, (tz6) navInit, composer, 384);
            // The field is assigned here, before SdkTheme composes themedContent, which is what
            // lets themedContent, onTopBarRoute and handleDeepLink find a controller. gf3.b with
            // an empty j6a array produces the controller that rememberTrackedNavController
            // receives along with the bo7 instance.
            u3a controller = activity.navController = SentryNavigationEffect.rememberTrackedNavController(
                    gf3.b(new j6a[0], composer), (bo7) activity.koinNavigator$delegate.getValue(), composer);
            of4.b(-4041469193565939498L, values);
            boolean activityChanged = composer.w(activity);
            Object intentEffect = composer.v();
            // IntentDataEffect is rebuilt whenever composer.w(activity) reports a different
            // activity or nothing is stored yet. d26.e then receives it together with the
            // controller.
            if (activityChanged || intentEffect == empty) {
                intentEffect = new IntentDataEffect(activity, null);
                composer.q(intentEffect);
            }
            d26.e(composer, (j07) intentEffect, controller);
            ObserverKt.ObserveMessages(((SdkMainViewModel) activity.viewModel$delegate.getValue()).eventBus,
                    snackbarHostState, composer, 0);
            NavigationEvents navigationEvents = ((SdkMainViewModel) activity.viewModel$delegate.getValue()).navigationEvents;
            u3a currentController = activity.navController;
            // This is the same null check used at every read of navController, even though the
            // field was assigned just above.
            if (currentController == null) {
                r48.f(of4.b(-4041469361069664042L, values));
                throw null;
            }
            ObserverKt.ObserveNavigation(navigationEvents, currentController, (Bundle) navBundle.getValue(), composer, 0);
            gp6 actions = ((SdkMainViewModel) activity.viewModel$delegate.getValue()).actions;
            of4.b(-4041469421199206186L, values);
            boolean activityChanged2 = composer.w(activity);
            Object actionEffect = composer.v();
            // AuthResultEffect follows the same rebuild rule as IntentDataEffect. It is handed to
            // ObserveEvents together with the view model's actions.
            if (activityChanged2 || actionEffect == empty) {
                actionEffect = new AuthResultEffect(activity, null);
                composer.q(actionEffect);
            }
            ObserverKt.ObserveEvents(actions, (j07) actionEffect, composer, 0);
            ThemeMode themeMode = ((SettingsState) uiState.getValue()).themeMode;
            DigitalSignTheme theme = ((SettingsState) uiState.getValue()).theme;
            // A null theme in the settings is replaced by a DigitalSignTheme built with null
            // parts, so SdkTheme always receives a theme object.
            DigitalSignThemeKt.SdkTheme(activity, themeMode,
                    theme == null ? new DigitalSignTheme(null, null, null, null, null, 31, null) : theme,
                    (j07) c63.b(632956503,
                    (j07<bz3, Integer, r4h>) (innerComposer, innerChanged) -> themedContent(activity, uiState,
                            navBundle, snackbarHostState, contentState, innerComposer, innerChanged), composer),
                    composer, DigitalSignTheme.$stable << 6 | 0xc00, 0);
            r4h unit = r4h.a;
            of4.b(-4041469588702930730L, values);
            boolean viewChanged = composer.w(view);
            Object disposable = composer.v();
            // q8c(1, view) is recreated only when composer.w(view) reports a different View or
            // nothing is stored. d26.b receives it with r4h.a as its first argument.
            if (viewChanged || disposable == empty) {
                disposable = new q8c(1, view);
                composer.q(disposable);
            }
            d26.b(unit, (vz6) disposable, composer);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h emptyCallback() {
        return r4h.a;
    }

    public static final r4h emptyHandler() {
        return r4h.a;
    }

    /**
     * Draws at most one dialog each pass: the service-unavailable InfoDialog is tried first, then
     * the update dialog, and otherwise neither. dirty gathers change bits: 4 or 2 for state from
     * comp.K, and 32 or 16 for this from comp.w, each computed only when the caller left those
     * bits at zero.
     */
    public final void dialogs(SettingsState state, bz3 composer, int changed) {
        int dirty = changed;
        h27 comp = composer.i(-1634190961);
        String[] values = StringTable.values;
        of4.b(-4041456012311308074L, values);
        if ((changed & 6) == 0) {
            // Example: with changed = 0, state changed and this unchanged, dirty = 4 | 16 = 20,
            // and 20 & 0x13 = 16, not 18, so comp.p gets true as its second argument. With neither
            // changed, dirty = 2 | 16 = 18, and 18 & 0x13 = 18 gives false.
            dirty = (comp.K(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.w(this) ? 32 : 16;
        }
        if (comp.p(dirty & 1, (dirty & 0x13) != 18)) {
            kef localUriHandler = g14.s;
            of4.b(-4041457060283328298L, values);
            s8h uriHandler = (s8h) comp.H(localUriHandler);
            kef localContext = xl.b;
            of4.b(-4041457253556856618L, values);
            Context context = (Context) comp.H(localContext);
            p14 localActivity = s09.a;
            of4.b(-4041457446830384938L, values);
            Activity activity = (Activity) comp.H(localActivity);
            // updateType is the only key given to uj3.e for dialogVisible. Separately, its n6b(3,
            // state) initializer is replaced whenever stateBits equals 4.
            Object[] keys = {state.updateType};
            of4.b(-4041457640103913258L, values);
            int stateBits = dirty & 0xe;
            // stateBits is 4 when comp.K(state) reported a change above, or when the caller passed
            // those bits already set to 4.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object visibleInit = comp.v();
            bz3$a$a empty = bz3.a.a;
            if (stateChanged != 0 || visibleInit == empty) {
                visibleInit = new n6b(3, state);
                comp.q(visibleInit);
            }
            gx9 dialogVisible = (gx9) uj3.e(keys, (tz6) visibleInit, comp, 0);
            boolean unavailable = state.isServiceUnavailable;
            cr9.a modifier = cr9.a.b;
            // Checked before the update dialog, so while this condition holds no update dialog is
            // drawn. It requires the service to be unavailable and unavailableDismissed, isLoading
            // and hideUnavailableDialog all to be false.
            if (unavailable && !state.unavailableDismissed && !state.isLoading && !state.hideUnavailableDialog) {
                // Each branch opens with its own comp.L key and closes with comp.V(false). The
                // pairs must stay balanced on every path, including the nested ones for the
                // message and the handlers.
                comp.L(-728189081);
                of4.b(-4041457807607637802L, values);
                cr9 fillWidth = androidx.compose.foundation.layout.b.e(1.0F, modifier);
                String confirmLabel = mv1.i(comp, ir.obvator.digitalsignsdk.R.string.digital_sign_label_understanding);
                of4.b(-4041898531381749546L, values);
                egc<SignMetrics> localColors = ConfigFlows.LocalColors;
                of4.b(-4041899136972138282L, values);
                // Both colors come from the same ConfigFlows.LocalColors SignMetrics; primary and
                // secondary are the ones InfoDialog receives.
                long primaryColor = ((SignMetrics) comp.H(localColors)).primary;
                of4.b(-4041898531381749546L, values);
                of4.b(-4041899136972138282L, values);
                long secondaryColor = ((SignMetrics) comp.H(localColors)).secondary;
                String headline = of4.b(-4041458142615086890L, values);
                // The description is a composable lambda that calls serviceUnavailableDescription
                // with this state and the Context read above.
                b63 description = c63.b(-1061062880,
                        (j07<bz3, Integer, r4h>) (innerComposer, innerChanged) -> serviceUnavailableDescription(state,
                                context, innerComposer, innerChanged), comp);
                of4.b(-4041458245694301994L, values);
                boolean thisChanged = comp.w(this);
                Object onConfirm = comp.v();
                if (thisChanged || onConfirm == empty) {
                    // onConfirm is an mp9(2, this). It is kept across passes and recreated only
                    // when comp.w(this) reports a change or nothing is stored.
                    onConfirm = new mp9(2, this);
                    comp.q(onConfirm);
                }
                InfoDialogKt.InfoDialog(confirmLabel, headline, fillWidth, 0L, (j07) description, null, false, false,
                        null, null, primaryColor, 0L, 0L, secondaryColor, 0L, null, null, 0.0F,
                        0.0F, null, null, (tz6) onConfirm, null, comp, 25008, 0, 0, 6282216);
                comp.V(false);
            } else if ((Boolean) dialogVisible.getValue() && !state.isLoading) {
                comp.L(-727250556);
                s8h handler = uriHandler;
                of4.b(-4041458413198026538L, values);
                cr9 fillWidth = androidx.compose.foundation.layout.b.e(1.0F, modifier);
                UiText message = state.updateMessage;
                String messageText;
                // Resolves updateMessage to text: null stays null, a DynamicString gives its
                // value, and a StringResource formats resId with a copy of its args through mv1.h.
                // Any other UiText type throws through NoWhenBranchExceptionKt.
                if (message == null) {
                    comp.L(-727182326);
                    comp.V(false);
                    messageText = null;
                } else {
                    comp.L(1500563159);
                    of4.b(-4041458649421227818L, values);
                    of4.b(-4041458700960835370L, values);
                    if (message instanceof UiText.DynamicString) {
                        comp.L(-1361283831);
                        comp.V(false);
                        messageText = ((UiText.DynamicString) message).value;
                    } else {
                        if (!(message instanceof UiText.StringResource)) {
                            throw NoWhenBranchExceptionKt.noWhenBranchMatched(comp, -1361285161);
                        }
                        comp.L(-1361282592);
                        of4.b(-4041458868464559914L, values);
                        UiText.StringResource resource = (UiText.StringResource) message;
                        int resId = resource.resId;
                        Object[] args = resource.args;
                        messageText = mv1.h(resId, Arrays.copyOf(args, args.length), comp);
                        comp.V(false);
                    }
                    comp.V(false);
                }
                String trimmedMessage;
                // messageText passes through hhf.j0 and toString(). When there was no message, a
                // string from StringTable takes its place, so UpdateDialog always gets a non-null
                // message.
                if (messageText != null) {
                    trimmedMessage = hhf.j0(messageText).toString();
                } else {
                    trimmedMessage = null;
                }
                if (trimmedMessage == null) {
                    trimmedMessage = of4.b(-4041458915709200170L, values);
                }
                List<wy> changes = state.updateChanges;
                String title = mv1.i(comp, ir.obvator.digitalsignsdk.R.string.digital_sign_update);
                String understandLabel = mv1.i(comp, ir.obvator.digitalsignsdk.R.string.digital_sign_update_dialog_understand);
                String updateUrl = state.updateUrl;
                tz6 onUpdate;
                // The update action exists only when updateUrl is non-null and hhf.N(updateUrl) is
                // false. That condition is what lets openUpdateUrl apply hhf.j0 to updateUrl
                // without its own null check.
                if (updateUrl != null && !hhf.N(updateUrl)) {
                    comp.L(-726733321);
                    of4.b(-4041458920004167466L, values);
                    of4.b(-4041458980133709610L, values);
                    // The action is rebuilt when this, the uri handler or state changed. The |
                    // operator evaluates all three checks on every pass rather than stopping at
                    // the first true one.
                    boolean updateDeps = comp.w(this) | comp.w(handler) | stateBits == 4;
                    Object updateAction = comp.v();
                    if (updateDeps || updateAction == empty) {
                        updateAction = (tz6<r4h>) () -> openUpdateUrl(this, handler, state);
                        comp.q(updateAction);
                    }
                    onUpdate = (tz6) updateAction;
                    comp.V(false);
                } else {
                    comp.L(-726422887);
                    comp.V(false);
                    onUpdate = null;
                }
                UpdateInfo.Type updateType = state.updateType;
                UpdateInfo.Type forced = UpdateInfo.Type.FORCE;
                tz6 onDismiss;
                // Chooses the dismiss handler. A FORCE update whose updateUrl is null, or for
                // which hhf.N returns true, gets ebe(0, activity). A FORCE update with a usable
                // URL gets none, and any other type gets or0(1, dialogVisible).
                dismiss: {
                    if (updateType == forced) {
                        String forcedUrl = state.updateUrl;
                        if (forcedUrl == null || hhf.N(forcedUrl)) {
                            comp.L(-726227773);
                            of4.b(-4041459147637434154L, values);
                            of4.b(-4041459203472009002L, values);
                            boolean activityChanged = comp.w(activity);
                            Object finishAction = comp.v();
                            if (activityChanged || finishAction == empty) {
                                finishAction = new ebe(0, activity);
                                comp.q(finishAction);
                            }
                            onDismiss = (tz6) finishAction;
                            comp.V(false);
                            // Leaving the labeled block skips the second FORCE test, which would
                            // otherwise overwrite onDismiss with null.
                            break dismiss;
                        }
                    }
                    if (state.updateType == forced) {
                        comp.L(-726109106);
                        comp.V(false);
                        onDismiss = null;
                    } else {
                        comp.L(-726083592);
                        of4.b(-4041459370975733546L, values);
                        of4.b(-4041459426810308394L, values);
                        boolean visibleChanged = comp.K(dialogVisible);
                        Object hideAction = comp.v();
                        if (visibleChanged || hideAction == empty) {
                            hideAction = new or0(1, dialogVisible);
                            comp.q(hideAction);
                        }
                        onDismiss = (tz6) hideAction;
                        comp.V(false);
                    }
                }
                String confirmTag = of4.b(-4041459594314032938L, values);
                String dismissTag = of4.b(-4041459701688215338L, values);
                of4.b(-4041459826242266922L, values);
                // The close action is rebuilt when state, the Activity or dialogVisible changed.
                // It calls onUpdateDismiss, which finishes the Activity for FORCE and otherwise
                // hides the dialog.
                boolean closeDeps = stateBits == 4 | comp.w(activity) | comp.K(dialogVisible);
                Object onClose = comp.v();
                if (closeDeps || onClose == empty) {
                    Activity hostActivity = activity;
                    onClose = (tz6<r4h>) () -> onUpdateDismiss(state, hostActivity, dialogVisible);
                    comp.q(onClose);
                }
                // UpdateDialog receives three handlers. onUpdate and onDismiss can be null under
                // the rules above, while onClose is always set.
                DigitalSignUpdateComposables.UpdateDialog(trimmedMessage, title, fillWidth, changes, 0L, null,
                        understandLabel, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, 0.0F,
                        0.0F, confirmTag, dismissTag, onUpdate, onDismiss, (tz6) onClose, comp, 384, 0, 432, 2097072);
                comp.V(false);
            } else {
                comp.L(-725784845);
                comp.V(false);
            }
        } else {
            comp.C();
        }
        // comp.X() can return null. When it does not, the lambda stored in its d field calls
        // dialogsRecompose with the same state and the original changed bits.
        gkd scope = comp.X();
        if (scope != null) {
            scope.d = (innerComposer, innerChanged) -> dialogsRecompose(this, state, changed, innerComposer, innerChanged);
        }
    }

    // Collects keystore aliases and authenticator/device details and hands them to the view model.
    public final void trackStartup() {
        SdkMainViewModel viewModel = (SdkMainViewModel) viewModel$delegate.getValue();
        String[] values = StringTable.values;
        String eventName = of4.b(-4041455101778241322L, values);
        // keyStoreInfo.b() is taken only after the try block, so the aliases entry is present only
        // when the keystore loaded and listed its aliases.
        ec9 keyStoreInfo = new ec9<>();
        Object keyStoreResult;
        try {
            String aliasesKey = of4.b(-4041455187677587242L, values);
            KeyStore keyStore = KeyStore.getInstance(of4.b(-4041455260692031274L, values));
            // load(null) initializes the keystore without an input stream. If getInstance, load or
            // aliases throws, the error is wrapped in dtd.a, logged below, and startup continues.
            keyStore.load(null);
            r4h loaded = r4h.a;
            Enumeration<String> aliases = keyStore.aliases();
            of4.b(-4041455329411508010L, values);
            // Collections.list copies the enumeration into an ArrayList whose toString gives a
            // bracketed list. For example, aliases k1 and k2 become "[k1, k2]", and an empty
            // keystore gives "[]".
            ArrayList list = Collections.list(aliases);
            of4.b(-4041455385246082858L, values);
            keyStoreResult = (String) keyStoreInfo.put(aliasesKey, list.toString());
        } catch (Throwable error) {
            keyStoreResult = new dtd.a(error);
        }
        Throwable keyStoreError = dtd.a(keyStoreResult);
        if (keyStoreError != null) {
            LogcatKt.logError(keyStoreError, of4.b(-4041455428195755818L, StringTable.values), 2);
        }
        Object authResult = r4h.a;
        ec9 keyStoreParams = keyStoreInfo.b();
        ec9 deviceParams = new ec9<>();
        try {
            // Both callbacks are built around deviceParams, the same map the device entries are
            // added to below. A throw from getAuthenticator or canAuthenticate is logged, and the
            // remaining entries are still added.
            GetAuthenticatorKt.getAuthenticator(this, new u04(2), new c83(3), new w04(2))
                    .canAuthenticate(new as0(1, deviceParams), new zy3(1, deviceParams));
        } catch (Throwable error) {
            authResult = new dtd.a(error);
        }
        Throwable authError = dtd.a(authResult);
        if (authError != null) {
            LogcatKt.logError(authError, of4.b(-4041455557044774698L, StringTable.values), 2);
        }
        String[] table = StringTable.values;
        deviceParams.put(of4.b(-4041455673008891690L, table), ((DeviceInfo) deviceInfo$delegate.getValue()).getDeviceName());
        String versionKey = of4.b(-4041455780383074090L, table);
        ((DeviceInfo) deviceInfo$delegate.getValue()).getClass();
        // The getClass() call above only null-checks the resolved DeviceInfo. getSdkVersion is
        // static, so no instance is needed for the version.
        deviceParams.put(versionKey, DeviceInfo.getSdkVersion());
        // String.valueOf turns the inspection result into text, giving "null" when it is null.
        deviceParams.put(of4.b(-4041455909232092970L, table), String.valueOf(CertificateUtilsKt.inspect(this)));
        r4h done = r4h.a;
        ec9 deviceInfoParams = deviceParams.b();
        // The Ready event carries eventName plus the keystore map and the device map. A failed
        // keystore or authenticator step leaves entries out instead of stopping the dispatch.
        SdkUiState.Ready event = new SdkUiState.Ready(eventName, keyStoreParams, deviceInfoParams);
        viewModel.dispatch(event);
    }

    /**
     * Left empty; the Sentry integrations are closed in onDestroy instead.
     */
    @Override
    public void onCloseScope() {}

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // start() gets vr0(1, this) as its argument. rootContent later reads
        // SignSdkModule.koinApplication and composes nothing when it is null.
        SignSdkModule.INSTANCE.start(new vr0(1, this));
        // trackStartup reads the view model and DeviceInfo delegates, so both are resolved here,
        // after SignSdkModule.start has been called.
        trackStartup();
        ((SentryInitializer) sentryIntegrations$delegate.getValue()).init();
        // Window.setHideOverlayWindows exists only from API 31, so the call is skipped on older
        // versions.
        if (Build.VERSION.SDK_INT >= 31) {
            getWindow().setHideOverlayWindows(true);
        }
        j07 content = (j07<bz3, Integer, r4h>) (composer, changed) -> rootContent(this, composer, changed);
        // The content lambda captures this activity and starts the rootContent, screenContent and
        // themedContent chain.
        a53.a(this, new b63(content, true, 1224709525));
    }

    @Override
    public final void onDestroy() {
        // Closes each of the eleven integrations SentryInitializer holds, skipping nulls. It then
        // sets every field to null so the initializer holds no reference to a closed integration,
        // and super.onDestroy() runs last.
        SentryInitializer initializer = (SentryInitializer) sentryIntegrations$delegate.getValue();
        UncaughtExceptionHandlerIntegration uncaughtExceptionHandler = initializer.uncaughtExceptionHandlerIntegration;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.close();
        }
        UserInteractionIntegration userInteraction = initializer.userInteractionIntegration;
        if (userInteraction != null) {
            userInteraction.close();
        }
        ActivityBreadcrumbsIntegration activityBreadcrumbs = initializer.activityBreadcrumbsIntegration;
        if (activityBreadcrumbs != null) {
            activityBreadcrumbs.close();
        }
        AppLifecycleIntegration appLifecycle = initializer.appLifecycleIntegration;
        if (appLifecycle != null) {
            appLifecycle.close();
        }
        AnrIntegration anr = initializer.anrIntegration;
        if (anr != null) {
            anr.close();
        }
        NdkIntegration ndk = initializer.ndkIntegration;
        if (ndk != null) {
            ndk.close();
        }
        AppComponentsBreadcrumbsIntegration appComponentsBreadcrumbs = initializer.appComponentsBreadcrumbsIntegration;
        if (appComponentsBreadcrumbs != null) {
            appComponentsBreadcrumbs.close();
        }
        SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbs = initializer.systemEventsBreadcrumbsIntegration;
        if (systemEventsBreadcrumbs != null) {
            systemEventsBreadcrumbs.close();
        }
        NetworkBreadcrumbsIntegration networkBreadcrumbs = initializer.networkBreadcrumbsIntegration;
        if (networkBreadcrumbs != null) {
            networkBreadcrumbs.close();
        }
        SendCachedEnvelopeIntegration cachedEnvelope = initializer.sendCachedEnvelopeIntegration;
        if (cachedEnvelope != null) {
            cachedEnvelope.close();
        }
        SendCachedEnvelopeIntegration outboxEnvelope = initializer.sendOutboxEnvelopeIntegration;
        if (outboxEnvelope != null) {
            outboxEnvelope.close();
        }
        initializer.uncaughtExceptionHandlerIntegration = null;
        initializer.userInteractionIntegration = null;
        initializer.activityBreadcrumbsIntegration = null;
        initializer.appLifecycleIntegration = null;
        initializer.anrIntegration = null;
        initializer.ndkIntegration = null;
        initializer.appComponentsBreadcrumbsIntegration = null;
        initializer.systemEventsBreadcrumbsIntegration = null;
        initializer.networkBreadcrumbsIntegration = null;
        initializer.sendCachedEnvelopeIntegration = null;
        initializer.sendOutboxEnvelopeIntegration = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        String[] values = StringTable.values;
        of4.b(-4041459993745991466L, values);
        super.onNewIntent(intent);
        String eventName = of4.b(-4041460023810762538L, values);
        // String.valueOf gives "null" for an Intent without data, and handleDeepLink receives that
        // text as is. The Ready event is dispatched afterwards whether or not the link navigated.
        String data = String.valueOf(intent.getData());
        handleDeepLink(data);
        SdkMainViewModel viewModel = (SdkMainViewModel) viewModel$delegate.getValue();
        // The event's first map holds a single entry from a StringTable key to the data text.
        // q36.a fills the second map.
        SdkUiState.Ready event = new SdkUiState.Ready(eventName,
                Objects.requireNonNull(Collections.singletonMap(of4.b(-4041460083940304682L, values), data)), q36.a);
        viewModel.dispatch(event);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        String[] values = StringTable.values;
        of4.b(-4041461110437488426L, values);
        // The StepOrderManager is restored before super.onRestoreInstanceState. Each of the three
        // values is optional and is applied only when getString returns non-null for its key.
        StepOrderManager manager = (StepOrderManager) stateStore$delegate.getValue();
        of4.b(-4040187502310369066L, values);
        Object result;
        try {
            String stepsJson = bundle.getString(of4.b(-4040187583914747690L, values));
            if (stepsJson != null) {
                y88 json = manager.json;
                // The steps text is parsed as a list, using p40 around SignStep's serializer, and
                // handed to setSteps. A parse failure jumps to the catch, so selectedKey and
                // displayMode are not restored.
                manager.setSteps(json.c(new p40<>(SignStep.Companion.serializer()), stepsJson));
            }
            String selectedKey = bundle.getString(of4.b(-4040187665519126314L, values));
            if (selectedKey != null) {
                manager.selectedKey = selectedKey;
            }
            String displayMode = bundle.getString(of4.b(-4040187725648668458L, values));
            if (displayMode != null) {
                // DisplayMode.valueOf throws IllegalArgumentException for a name that is not one
                // of its constants. That exception is caught and logged, and the steps and
                // selectedKey applied before it stay set.
                manager.displayMode = DisplayMode.valueOf(displayMode);
            }
            manager.log(of4.b(-4040187790073177898L, values));
            result = r4h.a;
        } catch (Throwable error) {
            result = new dtd.a(error);
        }
        Throwable error = dtd.a(result);
        if (error != null) {
            LogcatKt.logError(error, of4.b(-4040187901742327594L, StringTable.values), 2);
        }
        // Runs after the manager work even when that work failed, so the framework restore always
        // happens.
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, including the first one after onCreate, so the very first
        // resume can already dispatch Loading.
        if (((Readiness) sessionChecker$delegate.getValue()).shouldRefresh()) {
            SdkMainViewModel viewModel = (SdkMainViewModel) viewModel$delegate.getValue();
            SdkUiState.Loading event = SdkUiState.Loading.INSTANCE;
            viewModel.dispatch(event);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        String[] values = StringTable.values;
        of4.b(-4041461071782782762L, values);
        StepOrderManager manager = (StepOrderManager) stateStore$delegate.getValue();
        of4.b(-4040187029863966506L, values);
        Object result;
        try {
            // Writes the steps as text using the same serializer form read on restore, then
            // selectedKey, then displayMode.value only when displayMode is set. putString also
            // stores a null selectedKey, which restore then skips because getString returns null.
            // A throw skips the remaining puts and is logged, and super.onSaveInstanceState still
            // runs.
            manager.log(of4.b(-4040187068518672170L, values));
            String stepsKey = of4.b(-4040187167302919978L, values);
            y88 json = manager.json;
            ArrayList steps = manager.steps;
            bundle.putString(stepsKey, json.b(new p40<>(SignStep.Companion.serializer()), steps));
            bundle.putString(of4.b(-4040187248907298602L, values), manager.selectedKey);
            DisplayMode displayMode = manager.displayMode;
            if (displayMode != null) {
                bundle.putString(of4.b(-4040187309036840746L, values), displayMode.value);
                result = r4h.a;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = new dtd.a(error);
        }
        Throwable error = dtd.a(result);
        if (error != null) {
            LogcatKt.logError(error, of4.b(-4040187373461350186L, StringTable.values), 2);
        }
        super.onSaveInstanceState(bundle);
    }

    /**
     * Fills z4a options: options.c gets CertificateDetailDestination.route and options.b gets -1.
     * The two flags of a fresh tyb, set by certificatePopUpOptions, are copied into options.f and
     * options.g. signNavOptions has the same shape with SignDestination.route.
     */
    public static final r4h certificateNavOptions(z4a options) {
        of4.b(-4041472148503439146L, StringTable.values);
        String route = CertificateDetailDestination.route;
        options.c(route);
        options.b(-1);
        tyb popUpTo = new tyb();
        certificatePopUpOptions(popUpTo);
        options.f = popUpTo.a;
        options.g = popUpTo.b;
        return r4h.a;
    }

    public static final r4h certificatePopUpOptions(tyb popUpTo) {
        of4.b(-4041472088373897002L, StringTable.values);
        // Sets only the a flag; b keeps the value a new tyb starts with, and the caller copies
        // both.
        popUpTo.a = true;
        return r4h.a;
    }

    public static final int exitOffset(int offset) {
        return offset;
    }

    public static final gx9 newSavedBundleState() {
        return b7f.a(new Bundle());
    }

    /**
     * Description body for the unavailable dialog. The text is drawn full width with the body
     * typography and the onSurface color.
     */
    public static final r4h serviceUnavailableDescription(SettingsState state, Context context, bz3 composer, int changed) {
        String[] values = StringTable.values;
        of4.b(-4041470894372988714L, values);
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            ToggleState status = state.serviceStatus;
            UiText description;
            String text;
            // A null serviceStatus, a null description, or a null result from asString all fall
            // back to the digital_sign_service_unavailable_description resource.
            if (status != null && (description = status.description) != null) {
                text = description.asString(context);
            } else {
                text = null;
            }
            if (text == null) {
                // Both branches bracket their work with one composer.L key and one composer.E
                // call, keeping the two paths in step.
                composer.L(-1774174523);
                of4.b(-4041471749071480618L, values);
                text = mv1.i(composer, ir.obvator.digitalsignsdk.R.string.digital_sign_service_unavailable_description);
                composer.E();
            } else {
                composer.L(-1774177189);
                composer.E();
            }
            of4.b(-4041899330245666602L, values);
            egc<Typography> localTypography = TypographyLocals.LocalTypography;
            of4.b(-4041899974490761002L, values);
            s1g style = ((Typography) composer.H(localTypography)).body;
            of4.b(-4041898531381749546L, values);
            egc<SignMetrics> localColors = ConfigFlows.LocalColors;
            of4.b(-4041899136972138282L, values);
            long color = ((SignMetrics) composer.H(localColors)).onSurface;
            i0g.b(text, androidx.compose.foundation.layout.b.e(1.0F, cr9.a.b), color, 0L, 0L, null, new cuf(2), 0L, 0, false,
                    0, 0, style, composer, 48, 0, 65016);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h dialogsRecompose(SdkMainActivity activity, SettingsState state, int changed, bz3 composer, int force) {
        // The | 1 sets the lowest bit of changed before hkd.a. For example, changed = 0 gives
        // hkd.a(1), and changed = 4 gives hkd.a(5).
        activity.dialogs(state, composer, hkd.a(changed | 1));
        return r4h.a;
    }

    public static final r4h signNavOptions(z4a options) {
        of4.b(-4041471985294681898L, StringTable.values);
        String route = SignDestination.route;
        options.c(route);
        options.b(-1);
        tyb popUpTo = new tyb();
        signPopUpOptions(popUpTo);
        options.f = popUpTo.a;
        options.g = popUpTo.b;
        return r4h.a;
    }

    public static final r4h signPopUpOptions(tyb popUpTo) {
        of4.b(-4041471925165139754L, StringTable.values);
        popUpTo.a = true;
        return r4h.a;
    }

    public static final r4h configureKoin(SdkMainActivity activity, ci8 koinApplication) {
        String[] values = StringTable.values;
        of4.b(-4041461192041867050L, values);
        // p64.a receives the application context, not the activity.
        Context applicationContext = activity.getApplicationContext();
        of4.b(-4041461243581474602L, values);
        p64.a(applicationContext, koinApplication);
        // Arrays.copyOf copies exactly 35 entries from ItemRegistry.modules(). It pads with nulls
        // when that array is shorter and drops any entries past 35 when it is longer.
        koinApplication.a(c50.G((mr9[]) Arrays.copyOf(ItemRegistry.modules(), 35)));
        return r4h.a;
    }

    /**
     * Entry point of the Compose content. It composes screenContent through hi8.a with
     * SignSdkModule.koinApplication. When that value is null, it calls oj.b with a StringTable
     * message and returns null without composing.
     */
    public static final r4h rootContent(SdkMainActivity activity, bz3 composer, int changed) {
        String[] values = StringTable.values;
        of4.b(-4041469756206655274L, values);
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            ci8 koinApplication = SignSdkModule.koinApplication;
            if (koinApplication == null) {
                oj.b(of4.b(-4041944500416718634L, values));
                return null;
            }
            hi8.a(koinApplication, c63.b(-358238092,
                    (j07<bz3, Integer, r4h>) (innerComposer, innerChanged) -> screenContent(activity, innerComposer, innerChanged), composer),
                    composer, 48);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Lays out a full-size box holding, in order, the dialogs for the current settings, the nav
     * host with navHostContent, and the top bar passed to nx.e.
     */
    public static final r4h themedContent(SdkMainActivity activity, ddf uiState, gx9 navBundle, j5e snackbarHostState,
            gx9 contentState, bz3 composer, int changed) {
        String[] values = StringTable.values;
        of4.b(-4041463846331655978L, values);
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            of4.b(-4041464653785507626L, values);
            pf9 measurePolicy = cb1.c(zd.a.a, false);
            of4.b(-4041465053217466154L, values);
            // hashCode comes from composer.l() and is later handed to TileBindings.bind along with
            // the node factory.
            int hashCode = Long.hashCode(composer.l());
            i1b locals = composer.n();
            cr9 modifier = az3.c(fillMaxSize, composer);
            my3.a nodeFactory = my3.n8;
            of4.b(-4041465409699751722L, values);
            // A null composer.k() ends the call through tkl.d and throw null before any node is
            // started.
            if (composer.k() == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            PairBinder.bind(nodeFactory, composer, measurePolicy, composer, locals);
            ove.b(composer, TileBindings.bind(nodeFactory, composer, hashCode, composer), modifier);
            of4.b(-4041465761887069994L, values);
            of4.b(-4041465869261252394L, values);
            // Passing 0 as changed leaves all change checks to dialogs itself, which computes them
            // from comp.K and comp.w.
            activity.dialogs((SettingsState) uiState.getValue(), composer, 0);
            u3a controller = activity.navController;
            if (controller == null) {
                r48.f(of4.b(-4041466384657327914L, values));
                throw null;
            }
            ProvidedLocalsKt.SdkNavHost(controller, (Bundle) navBundle.getValue(),
                    (j07) c63.b(991381809,
                    (j07<bz3, Integer, r4h>) (innerComposer, innerChanged) -> navHostContent(snackbarHostState,
                            contentState, activity, uiState, innerComposer, innerChanged), composer), composer,
                    384);
            rt0 topCenter = zd.a.h;
            cr9 topBarModifier = v28.e(ib1.a_4.a(cr9.a.b, topCenter));
            SettingsState current = (SettingsState) uiState.getValue();
            // isTopLevel is true when r48.a holds for currentRoute and any of the MAIN, SIGN or
            // SIGN_SCREEN routes. navHostContent repeats the same test for StoreViewModel.Content.
            boolean isTopLevel = r48.a(current.currentRoute, TopBarTab.MAIN.route)
                    || r48.a(current.currentRoute, TopBarTab.SIGN.route)
                    || r48.a(current.currentRoute, TopBarTab.SIGN_SCREEN.route);
            of4.b(-4041466444786870058L, values);
            Object enterOffset = composer.v();
            bz3$a$a empty = bz3.a.a;
            // Both offset objects are created only when composer.v() returns bz3.a.a. The enter
            // transition combines c86.p with c86.e, and the exit transition combines c86.u with
            // c86.f.
            if (enterOffset == empty) {
                enterOffset = new j75(1);
                composer.q(enterOffset);
            }
            l96 enter = c86.p((vz6) enterOffset).b(c86.e(null, 3));
            of4.b(-4041466612290594602L, values);
            Object exitOffset = composer.v();
            if (exitOffset == empty) {
                exitOffset = new ibe(0);
                composer.q(exitOffset);
            }
            // isTopLevel is the first argument to nx.e, whose content lambda composes topBar.
            nx.e(isTopLevel, topBarModifier, enter, c86.u((vz6) exitOffset).b(c86.f(null, 3)), null,
                    (l07) c63.b(1117976117,
                    (l07<zx, bz3, Integer, r4h>) (animatedScope, innerComposer, innerChanged) -> topBar(uiState,
                            activity, animatedScope, innerComposer, innerChanged),
                    composer), composer, 200064, 16);
            composer.r();
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Content of the nav host. It passes the loading, unavailable and locked flags and the
     * top-level test to StoreViewModel.Content, plus a route callback that dispatches
     * RouteSelected through onRouteSelected.
     */
    public static final r4h navHostContent(j5e snackbarHostState, gx9 contentState, SdkMainActivity activity, ddf uiState,
            bz3 composer, int changed) {
        String[] values = StringTable.values;
        of4.b(-4041461359545591594L, values);
        boolean isTopLevel = false;
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            SignEventBus eventBus = ((SdkMainViewModel) activity.viewModel$delegate.getValue()).eventBus;
            boolean loading = ((SettingsState) uiState.getValue()).isLoading;
            boolean unavailable = ((SettingsState) uiState.getValue()).isServiceUnavailable;
            boolean locked = ((SettingsState) uiState.getValue()).isLocked;
            SettingsState current = (SettingsState) uiState.getValue();
            if (r48.a(current.currentRoute, TopBarTab.MAIN.route) || r48.a(current.currentRoute, TopBarTab.SIGN.route)
                    || r48.a(current.currentRoute, TopBarTab.SIGN_SCREEN.route)) {
                isTopLevel = true;
            }
            of4.b(-4041462325913233194L, values);
            boolean activityChanged = composer.w(activity);
            Object onRoute = composer.v();
            if (activityChanged || onRoute == bz3.a.a) {
                // Recreated only when composer.w(activity) reports a different activity or nothing
                // is stored.
                onRoute = (vz6<String, r4h>) route -> onRouteSelected(activity, route);
                composer.q(onRoute);
            }
            StoreViewModel.Content(fillMaxSize, snackbarHostState, contentState, eventBus, loading, unavailable, locked,
                    isTopLevel, (vz6) onRoute, composer, 6, 0);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h topBar(ddf uiState, SdkMainActivity activity, zx animatedScope, bz3 composer, int changed) {
        String[] values = StringTable.values;
        of4.b(-4041462605086107434L, values);
        of4.b(-4041462712460289834L, values);
        // The test here compares changed & 0x11 with 16, not changed & 3 with 2. For example,
        // changed = 16 gives false and changed = 0 gives true.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            String route = ((SettingsState) uiState.getValue()).currentRoute;
            // The tab follows from currentRoute: SignScreenDestination.route is tested first and
            // gives SIGN_SCREEN, then SignRoute.route gives SIGN, and any other value gives MAIN.
            TopBarTab tab = r48.a(route, SignScreenDestination.route) ? TopBarTab.SIGN_SCREEN
                    : r48.a(route, SignRoute.route) ? TopBarTab.SIGN : TopBarTab.MAIN;
            of4.b(-4041463678827931434L, values);
            boolean deps = composer.K(uiState) | composer.w(activity);
            Object onSelect = composer.v();
            if (deps || onSelect == bz3.a.a) {
                // hbe(uiState, activity) is rebuilt when either uiState or the activity changed.
                // The | operator runs both checks on every pass.
                onSelect = new hbe(uiState, activity);
                composer.q(onSelect);
            }
            SignStatusComponents.TopBar(tab, null, 0L, (vz6) onSelect, composer, 0, 6);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h onTopBarRoute(SdkMainActivity activity, ddf uiState, String route) {
        String[] values = StringTable.values;
        of4.b(-4041462493416957738L, values);
        // Navigates only when the chosen route differs from currentRoute, so choosing the tab
        // already shown does nothing. route.equals needs a non-null route, while a null
        // currentRoute simply counts as different.
        if (!route.equals(((SettingsState) uiState.getValue()).currentRoute)) {
            u3a controller = activity.navController;
            if (controller == null) {
                r48.f(of4.b(-4041462544956565290L, values));
                throw null;
            }
            ActivityNavigation.navigate(controller, route);
        }
        return r4h.a;
    }

    // Ignores touches while the window is obscured by an overlay; undone when the effect leaves.
    public static final xr5 filterTouches(View view, yr5 scope) {
        of4.b(-4041466779794319146L, StringTable.values);
        // The returned FilterTouchesEffect sets the flag back to false in dispose(), whatever its
        // value was before this call.
        view.setFilterTouchesWhenObscured(true);
        return new FilterTouchesEffect(view);
    }

    public static final r4h ignoreStatus(String message, Integer code) {
        of4.b(-4041470516415866666L, StringTable.values);
        return r4h.a;
    }

    public static final r4h onCanAuthenticate(Map params) {
        String[] values = StringTable.values;
        // Adds one entry to params, with both key and value taken from StringTable.
        params.put(of4.b(-4041470572250441514L, values), of4.b(-4041470645264885546L, values));
        return r4h.a;
    }

    public static final r4h onCannotAuthenticate(Map params, String message, Integer code) {
        String[] values = StringTable.values;
        of4.b(-4041470666739722026L, values);
        // Adds a status entry and the code; the message is not stored. String.valueOf turns a null
        // code into "null", and code 11 is stored as "11".
        params.put(of4.b(-4041470701099460394L, values), of4.b(-4041470774113904426L, values));
        params.put(of4.b(-4041470799883708202L, values), String.valueOf(code));
        return r4h.a;
    }

    public static final gx9 initialDialogVisible(SettingsState state) {
        // Every update type other than NONE starts visible. For example, FORCE starts true and
        // NONE starts false.
        return b7f.a(state.updateType != UpdateInfo.Type.NONE);
    }

    public static final r4h onUpdateDismiss(SettingsState state, Activity activity, gx9 dialogVisible) {
        // For FORCE the dialog stays up and the Activity, when present, is finished. Any other
        // type only sets dialogVisible to false.
        if (state.updateType == UpdateInfo.Type.FORCE) {
            if (activity != null) {
                activity.finish();
            }
        } else {
            dialogVisible.setValue(Boolean.FALSE);
        }
        return r4h.a;
    }

    // Opens the sign or certificate screen for a result link when the current step expects it.
    public final void handleDeepLink(String link) {
        BooleanPreferenceDelegate showDigitalSign = ((SdkMainViewModel) viewModel$delegate.getValue()).preferences.showDigitalSign;
        be8<Object> property = PreferencesStore.$$delegatedProperties[1];
        String[] values = StringTable.values;
        of4.b(-4040974473462982442L, values);
        of4.b(-4040974507822720810L, values);
        // Nothing happens unless the showDigitalSign preference, read with default false, is true
        // and screenContent has already assigned navController.
        if (showDigitalSign.preferences.getBoolean(showDigitalSign.key, false) && this.navController != null) {
            // First case: the link is tested by c50.r against two StringTable values. It is acted
            // on only while r48.a holds for the current step's type and the SIGN feature id; a
            // missing step gives a null type.
            if (c50.r(link, new String[]{of4.b(-4041460114005075754L, values), of4.b(-4041460290098734890L, values)})) {
                SignStep step = ((StepOrderManager) stateStore$delegate.getValue()).currentStep();
                if (r48.a(step != null ? step.type : null, ConfigService.Feature.SIGN.id)) {
                    u3a controller = this.navController;
                    if (controller == null) {
                        r48.f(of4.b(-4041460461897426730L, values));
                        throw null;
                    }
                    SignDestination destination = SignDestination.INSTANCE;
                    // success depends on the link and one of the two table values. The route is
                    // SignDestination.baseRoute, then a StringTable value, then success as text,
                    // for example "true".
                    boolean success = r48.a(link, of4.b(-4041460522026968874L, values));
                    StringBuilder builder = new StringBuilder().append(SignDestination.baseRoute).append(of4.b(-4040798508652865322L, values));
                    cn5 encoder = cn5.b;
                    Boolean successValue = success;
                    String encoded = successValue.toString();
                    ActivityNavigation.navigateWithOptions(controller,
                            builder.append(encoded == null ? "%02null%03" : encoded).toString(), new yp9(1));
                    // Returning here keeps a link that reached the sign route from also being
                    // tested by the certificate case.
                    return;
                }
            }
            // Second case, also reached when the first case's step test fails: hhf.D tests the
            // link against a table value, and the current step must be of the CERTIFICATE type.
            // hhf.T's result for the link becomes the argument to
            // CertificateDetailDestination.Companion.create.
            if (hhf.D(link, of4.b(-4041460693825660714L, values), false)) {
                SignStep step = ((StepOrderManager) stateStore$delegate.getValue()).currentStep();
                if (r48.a(step != null ? step.type : null, ConfigService.Feature.CERTIFICATE.id)) {
                    u3a controller = this.navController;
                    if (controller == null) {
                        r48.f(of4.b(-4041460852739450666L, values));
                        throw null;
                    }
                    ActivityNavigation.navigateWithOptions(controller, CertificateDetailDestination.Companion.create(
                            hhf.T(link, of4.b(-4041460912868992810L, values))).getRoute(), new g7d(1));
                    return;
                }
            }
        }
    }

    public static final r4h onRouteSelected(SdkMainActivity activity, String route) {
        // Forwards the route given to StoreViewModel.Content's callback to the view model as
        // RouteSelected.
        SdkMainViewModel viewModel = (SdkMainViewModel) activity.viewModel$delegate.getValue();
        SdkUiState.RouteSelected event = new SdkUiState.RouteSelected(route);
        viewModel.dispatch(event);
        return r4h.a;
    }

    public static final gx9 newBundleState() {
        return b7f.a(new Bundle());
    }

    public static final int enterOffset(int offset) {
        return offset;
    }

    public static final r4h hideDialog(gx9 dialogVisible) {
        dialogVisible.setValue(Boolean.FALSE);
        return r4h.a;
    }

    public static final r4h finishActivity(SdkMainActivity activity) {
        activity.finish();
        return r4h.a;
    }

    public static final r4h openUpdateUrl(SdkMainActivity activity, s8h uriHandler, SettingsState state) {
        Object result;
        try {
            // dialogs builds this action only when updateUrl is non-null and hhf.N is false for
            // it. A throw from the uri handler is logged and reported to the view model as
            // UpdateLinkFailed, and the dialog state is left unchanged.
            uriHandler.a(hhf.j0(state.updateUrl).toString());
            result = r4h.a;
        } catch (Throwable error) {
            result = new dtd.a(error);
        }
        Throwable error = dtd.a(result);
        if (error != null) {
            LogcatKt.logError(error, of4.b(-4041471804906055466L, StringTable.values), 2);
            SdkMainViewModel viewModel = (SdkMainViewModel) activity.viewModel$delegate.getValue();
            SdkUiState.UpdateLinkFailed event = SdkUiState.UpdateLinkFailed.INSTANCE;
            viewModel.dispatch(event);
        }
        return r4h.a;
    }

    public static final r4h finishIfPresent(Activity activity) {
        // The Activity argument can be null; only a non-null one is finished.
        if (activity != null) {
            activity.finish();
        }
        return r4h.a;
    }
}
