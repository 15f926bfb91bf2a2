/*
 * Compose functions and plain callbacks that show a page in a WebView, with a loading indicator,
 * an error section and back handling, and that turn the outcome into navigation.
 * ShowRedirectContent reads the navigation host from a composition local.
 * DigitalSignRedirectContent adds the Android Context and a remembered callback.
 * RedirectWebContent builds the page URL, remembered state and the back handler, and
 * RedirectScreenContent draws either the error section or the web layout. A remembered Boolean
 * flag passed down this chain picks the view. The wrapper functions rerun a composable with the
 * caller's changed mask plus bit 1.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignWebviewException;

import java.util.Map;

import unnamed.ActivityLauncher2;
import unnamed.ActivityResultHelper;
import unnamed.Alignment4;
import unnamed.AlphaThresholdHelper2;
import unnamed.BackHandlerKt;
import unnamed.Background2;
import unnamed.BackgroundPainter;
import unnamed.BoxMeasure;
import unnamed.BuildersKt;
import unnamed.ChangedFlags;
import unnamed.ClientCallback;
import unnamed.ColumnRowScope;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.ContentState;
import unnamed.DismissAction;
import unnamed.EmptyMaps;
import unnamed.ErrorAction;
import unnamed.EventDispatcher3;
import unnamed.EventDispatcherFactory;
import unnamed.ExceptionThrowersKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierInsets;
import unnamed.NavOptionsLambda;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;
import unnamed.ObjectEquality;
import unnamed.PaddingKt;
import unnamed.PopUpConfig;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RedirectCallback;
import unnamed.RedirectHolder;
import unnamed.RedirectLambda;
import unnamed.RedirectScreenLambda;
import unnamed.RedirectState;
import unnamed.ReloadAction;
import unnamed.RequestMultiplePermissionsContract;
import unnamed.ResultCallback;
import unnamed.RouteBuilder;
import unnamed.SectionLayoutKt;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import unnamed.StateCallbackLambda;
import unnamed.StateFactory;
import unnamed.ToStringWithTrailer;
import unnamed.TransformHelper;
import unnamed.UriParser;
import unnamed.UrlUtils;
import unnamed.WebErrorCallback;
import unnamed.WebViewClients;
import unnamed.WebViewNavigateBack;
import unnamed.WebViewStateKt;
import unnamed.WritableValue;

public final class WebViewScreens {
    /**
     * Column-scope content rendered by the ActionButton lambda in RedirectWebContent. It emits one
     * layout node that fills its parent, measured with BoxMeasure at topStart alignment. When the
     * flag in writableValue is true, it shows an error section. When the flag is false, it shows
     * the web layout, emitting a progress indicator before that layout only while redirectHolder
     * is in RedirectState.Loading.
     */
    public static final KotlinUnit RedirectScreenContent(final RedirectHolder redirectHolder, final String str, final EventDispatcher3 eventDispatcher3, final Function1 function1, final WritableValue writableValue, ColumnRowScope columnRowScope, Composer composer, int i) {
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4040083022935926570L, strings);
        columnRowScope.getClass();
        AlphaThresholdHelper2.decode(-4040083035820828458L, strings);
        // The body runs unless the changed bits in i let the composer skip. In that case only
        // composer.C() in the else branch is called.
        if (composer.p(i & 1, (i & 17) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            AlphaThresholdHelper2.decode(-4040083817504876330L, strings);
            MeasurePolicy measurePolicy = BoxMeasure.policyFor(Alignment4.Companion.topStart, false);
            AlphaThresholdHelper2.decode(-4040084216936834858L, strings);
            int compositionId = Long.hashCode(composer.l());
            CompositionContext compositionContext = composer.n();
            Modifier2 modifier = ComposeModifierUtils.materialize(fillElement, composer);
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.n8;
            composeNodeCompanion.getClass();
            AlphaThresholdHelper2.decode(-4040084573419120426L, strings);
            // Emitting a layout node needs an applier. Without one, ComposeErrors.invalidApplier()
            // ends the call before any node work starts.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            // The node is created through LayoutNode.R only when composer.g() is true; otherwise
            // composer.o() is called. The PairBinder and ComposeNode calls then apply the measure
            // policy, composition context, key hash and modifier. This node start is balanced by
            // composer.r() at the end of the branch.
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            PairBinder.bind(composeNodeCompanion, composer, measurePolicy, composer, compositionContext);
            ComposeNode.b(composer, TileBindings.bindKeyHash(composeNodeCompanion, composer, compositionId, composer), modifier);
            AlphaThresholdHelper2.decode(-4040084925606438698L, strings);
            AlphaThresholdHelper2.decode(-4040085032980621098L, strings);
            // Read on every composition, so writing this flag elsewhere switches between the error
            // section and the web layout.
            boolean showError = (Boolean) writableValue.getValue();
            Composer.a.a empty = Composer.a.a;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if (showError) {
                // L and E open and close a group with a distinct key per branch, so the slot table
                // treats the error and normal branches as different content. Every L needs a
                // matching E on the same path.
                composer.L(72878764);
                AlphaThresholdHelper2.decode(-4040085174714541866L, strings);
                Modifier2 modifier1 = PaddingKt.paddingSymmetricDefault(companion, 24.0f, 0.0f, 2);
                String string = SentryLoggerProvider.getString2(composer, R.string.digital_sign_redirect_screen_error_has_occurred);
                String string2 = SentryLoggerProvider.getString2(composer, R.string.digital_sign_web_view_error);
                String buttonText = AlphaThresholdHelper2.decode(-4040085385167939370L, strings);
                AlphaThresholdHelper2.decode(-4040085492542121770L, strings);
                // Remember pattern: composer.v() returns the stored slot, or the sentinel
                // Composer.a.a on first use. On first use a new ErrorAction over the flag is
                // stored with composer.q, so the same instance survives recompositions.
                Object dismiss = composer.v();
                if (dismiss == empty) {
                    dismiss = new ErrorAction(1, writableValue);
                    composer.q(dismiss);
                }
                SignComposables.ContentSection(string, string2, buttonText, modifier1, null, 0L, null, 0L, 0L, 0L, (Function0) dismiss, composer, 3456, 6, 1008);
                composer.E();
            } else {
                composer.L(73296396);
                AlphaThresholdHelper2.decode(-4040085681520682794L, strings);
                // Any state other than Loading still opens and closes an empty group, which keeps
                // the group structure stable as the state changes.
                if (!(redirectHolder.redirectState.getValue() instanceof RedirectState.Loading)) {
                    composer.L(73456201);
                    composer.E();
                } else {
                    composer.L(73301480);
                    AlphaThresholdHelper2.decode(-4040085952103622442L, strings);
                    ProgressIndicatorKt.ProgressIndicator(TransformHelper.transform(BackgroundPainter.INSTANCE.align(companion, Alignment4.Companion.center)), 0.0f, 0L, 0L, composer, 0, 14);
                    composer.E();
                }
                AlphaThresholdHelper2.decode(-4041898531381749546L, strings);
                ProvidableCompositionLocal<SignMetrics> metricsLocal = SignThemeLocals.metrics;
                AlphaThresholdHelper2.decode(-4041899136972138282L, strings);
                // The background colour is colorSecondary from the SignMetrics current in the
                // composition under SignThemeLocals.metrics.
                Modifier2 modifier2 = Background2.background(fillElement, ((SignMetrics) composer.H(metricsLocal)).colorSecondary, Shapes.a);
                AlphaThresholdHelper2.decode(-4040086007938197290L, strings);
                Object errorCallback = composer.v();
                if (errorCallback == empty) {
                    errorCallback = new WebErrorCallback(1, writableValue);
                    composer.q(errorCallback);
                }
                // The client is built from the raw str, not from the URL that RedirectWebContent
                // composes; rememberWebViewClient derives its own URL.
                WebViewClients webViewClients = rememberWebViewClient(str, (Function1) errorCallback, composer);
                AlphaThresholdHelper2.decode(-4040086196916758314L, strings);
                // ReloadAction captures function1 and str, so it is rebuilt whenever K reports
                // either one changed. Without this, it would keep stale values.
                boolean changed = composer.K(function1) | composer.K(str);
                Object v = composer.v();
                if (changed || v == empty) {
                    v = new ReloadAction(function1, str);
                    composer.q(v);
                }
                SectionLayoutKt.InquiryLayout(redirectHolder, modifier2, false, eventDispatcher3, (Function1) v, null, webViewClients, composer, 8);
                composer.E();
            }
            composer.r();
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit RedirectScreen(String str, String str2, int i, Composer composer, int i2) {
        // Reruns ShowRedirectContent with the caller's mask i, with bit 1 forced on through
        // ChangedFlags.update.
        WebViewScreens.ShowRedirectContent(str, str2, composer, ChangedFlags.update(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Maps a UiState to navigation. Loading calls ActivityNavigation.finishIfNotRequired, and
     * Empty navigates to the certificate detail route built from str with NavOptionsLambda(1). Any
     * other state reaches throwNoWhenBranchMatched. A null uiState throws in getClass().
     */
    public static final KotlinUnit navigateForAction(NavigationHost navigationHost, Context context, String str, UiState uiState) {
        AlphaThresholdHelper2.decode(-4040082799597627178L, StringTable.strings);
        uiState.getClass();
        if (uiState.equals(UiState.Loading.INSTANCE)) {
            ActivityNavigation.finishIfNotRequired(navigationHost, context);
            return KotlinUnit.INSTANCE;
        } else if (uiState.equals(UiState.Empty.INSTANCE)) {
            ActivityNavigation.navigate(navigationHost, CertificateDetailDestination.instance.create(str).getRoute(), new NavOptionsLambda(1));
            return KotlinUnit.INSTANCE;
        } else {
            ExceptionThrowersKt.throwNoWhenBranchMatched();
            return null;
        }
    }

    public static final KotlinUnit dispatchRedirectState(EventDispatcher3 eventDispatcher3, Function1 function1) {
        // When the dispatcher's enabledState is true, a WebViewNavigateBack coroutine is launched
        // in its scope; otherwise function1 receives UiState.Loading.
        if (((Boolean) eventDispatcher3.enabledState.getValue()).booleanValue()) {
            BuildersKt.d(eventDispatcher3.scope, null, null, new WebViewNavigateBack(eventDispatcher3, null), 3);
        } else {
            function1.invoke(UiState.Loading.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Calls hasRoute with CertificateDetailDestination.route and popUpTo(-1). It then lets
     * setPopUpInclusive fill a fresh PopUpConfig and copies its inclusive and saveState values
     * into the builder before setting hasPopUp. The copy must come after setPopUpInclusive, or the
     * builder would take the unset inclusive value.
     */
    public static final KotlinUnit configureNavOptions(RouteBuilder routeBuilder) {
        AlphaThresholdHelper2.decode(-4040082696518412074L, StringTable.strings);
        routeBuilder.getClass();
        routeBuilder.hasRoute(CertificateDetailDestination.route);
        routeBuilder.popUpTo(-1);
        PopUpConfig popUpConfig = new PopUpConfig();
        WebViewScreens.setPopUpInclusive(popUpConfig);
        routeBuilder.hasStartIndex = popUpConfig.inclusive;
        routeBuilder.hasArgs = popUpConfig.saveState;
        routeBuilder.hasPopUp = true;
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit setPopUpInclusive(PopUpConfig popUpConfig) {
        AlphaThresholdHelper2.decode(-4040082636388869930L, StringTable.strings);
        popUpConfig.getClass();
        // Only inclusive is set; saveState keeps the value PopUpConfig starts with.
        popUpConfig.inclusive = true;
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit RedirectScreenWrapper(NavigationHost navigationHost, String str, String str2, int i, Composer composer, int i2) {
        // Reruns DigitalSignRedirectContent with the same host and strings, and with the caller's
        // mask i with bit 1 set.
        WebViewScreens.DigitalSignRedirectContent(navigationHost, str, str2, composer, ChangedFlags.update(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds its changed mask i2 from i. When the caller left a parameter's two bits clear, K
     * decides them: 4 or 2 for str, and 32 or 16 for str2. For example, with i = 0, str changed
     * and str2 unchanged, i2 = 4 | 16 = 20, and 20 & 19 = 16, not 18, so the body runs. Only 2 |
     * 16 = 18, with both unchanged, allows a skip.
     */
    public static final void ShowRedirectContent(final String str, final String str2, Composer composer, final int i) {
        int i2;
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4040073427978987306L, strings);
        str.getClass();
        AlphaThresholdHelper2.decode(-4040073445158856490L, strings);
        str2.getClass();
        ComposerImpl composerImpl = composer.i(333606607);
        AlphaThresholdHelper2.decode(-4040073470928660266L, strings);
        if ((i & 6) == 0) {
            if (composerImpl.K(str)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.K(str2) ? 32 : 16;
        }
        if (composerImpl.p(i2 & 1, (i2 & 19) != 18)) {
            ProvidableCompositionLocal<NavigationCommand> navigationLocal = ProvidedLocalsKt.navigateBack;
            AlphaThresholdHelper2.decode(-4040074351396955946L, strings);
            // (i2 << 3) & 1008 moves str's bits from 6 to 48 and str2's bits from 48 to 384, the
            // slots the callee uses for its second and third parameters. The host's slot stays 0,
            // so the callee checks the host itself.
            WebViewScreens.DigitalSignRedirectContent((NavigationCommand) composerImpl.H(navigationLocal), str, str2, composerImpl, (i2 << 3) & 1008);
        } else {
            composerImpl.C();
        }
        // The stored RedirectLambda gets the original i, not i2, so a rerun recomputes the change
        // bits.
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            scope.d = new RedirectLambda(i, str, str2);
        }
    }

    /**
     * A null exception throws before the flag changes. Otherwise the flag becomes true and the
     * exception is logged through LogcatKt.logFailure with a decoded message.
     */
    public static final KotlinUnit onRedirectError(WritableValue writableValue, DigitalSignWebviewException digitalSignWebviewException) {
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4040082829662398250L, strings);
        digitalSignWebviewException.getClass();
        writableValue.setValue(Boolean.TRUE);
        LogcatKt.logFailure(digitalSignWebviewException, AlphaThresholdHelper2.decode(-4040082872612071210L, strings), 2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Bridges page scripts to function1. ClientCallback wraps function1 inside a
     * SignatureChangeHolder, ClientWrapper pairs that holder with str, and JsMessageBridge exposes
     * the result under a decoded interface name.
     */
    public static final KotlinUnit setupWebView(String str, Function1 function1, WebView webView) {
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4040082988576188202L, strings);
        webView.getClass();
        SignatureChangeHolder signatureChangeHolder = new SignatureChangeHolder(new ClientCallback(function1, 0));
        ClientWrapper clientWrapper = new ClientWrapper(signatureChangeHolder, str);
        AlphaThresholdHelper2.decode(-4040071233250699050L, strings);
        webView.addJavascriptInterface(new JsMessageBridge(clientWrapper), AlphaThresholdHelper2.decode(-4040071267610437418L, strings));
        AlphaThresholdHelper2.decode(-4040077641341904682L, strings);
        WebSettings settings = webView.getSettings();
        // JavaScript must be enabled for page scripts to reach the bridge. Cache mode 2 is
        // WebSettings.LOAD_NO_CACHE, so loads skip the cache. Media may start without a user
        // gesture.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(2);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Marker.First becomes UiState.Loading, and every other Marker becomes UiState.Empty, the two
     * states that navigateForAction handles. A null marker throws in getClass().
     */
    public static final KotlinUnit onResultReceived(Function1 function1, Marker marker) {
        AlphaThresholdHelper2.decode(-4040082958511417130L, StringTable.strings);
        marker.getClass();
        if (marker instanceof Marker.First) {
            function1.invoke(UiState.Loading.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        function1.invoke(UiState.Empty.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit RedirectWebViewWrapper(String str, String str2, Function1 function1, int i, Composer composer, int i2) {
        // Reruns RedirectWebContent with bit 1 of the caller's mask set.
        WebViewScreens.RedirectWebContent(str, str2, function1, composer, ChangedFlags.update(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Uses the caller's composer slots for its remembers, so it has to be called at the same
     * position on every composition. The first slot is state that starts as null and is handed to
     * both the launcher's ResultCallback and PermissionRequestHandler, so both work on the same
     * pending value.
     */
    public static final WebViewClients rememberWebViewClient(String str, Function1 function1, Composer composer) {
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4040077675701643050L, strings);
        str.getClass();
        AlphaThresholdHelper2.decode(-4040077692881512234L, strings);
        function1.getClass();
        AlphaThresholdHelper2.decode(-4040077727241250602L, strings);
        AlphaThresholdHelper2.decode(-4040078727968630570L, strings);
        Object v = composer.v();
        Composer.a.a empty = Composer.a.a;
        if (v == empty) {
            v = StateFactory.create(null);
            composer.q(v);
        }
        WritableValue writableValue = (WritableValue) v;
        RequestMultiplePermissionsContract requestMultiplePermissionsContract = new RequestMultiplePermissionsContract();
        AlphaThresholdHelper2.decode(-4040078916947191594L, strings);
        Object v2 = composer.v();
        if (v2 == empty) {
            v2 = new ResultCallback(1, writableValue);
            composer.q(v2);
        }
        ActivityLauncher2 launcher = ActivityResultHelper.rememberLauncher(requestMultiplePermissionsContract, (Function1) v2, composer, 48);
        PermissionRequestHandler permissionRequestHandler = new PermissionRequestHandler(launcher, writableValue);
        // The client URL is str between two decoded fixed parts, passed through
        // UrlUtils.normalizeUrl. The client and handler objects are new on each call, while the
        // state and launcher are remembered.
        String url = UrlUtils.normalizeUrl(new StringBuilder(AlphaThresholdHelper2.decode(-4040079105925752618L, strings)).append(str)
                .append(AlphaThresholdHelper2.decode(-4040079316379150122L, strings)).toString());
        DigitalSignWebViewClient webViewClient = new DigitalSignWebViewClient(function1, url);
        return new WebViewClients(webViewClient, permissionRequestHandler);
    }

    /**
     * Grants only when both decoded permission keys map to Boolean.TRUE; a missing key yields null
     * and counts as refused. With no pending request, the result is dropped. After an answer, the
     * state resets to null, so each request is granted or denied once.
     */
    public static final KotlinUnit onPermissionsResult(WritableValue writableValue, Map map) {
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4040086385895319338L, strings);
        map.getClass();
        Object firstResult = map.get(AlphaThresholdHelper2.decode(-4040086415960090410L, strings));
        Boolean granted = Boolean.TRUE;
        boolean allGranted = ObjectEquality.areEqual(firstResult, granted) && ObjectEquality.areEqual(map.get(AlphaThresholdHelper2.decode(-4040086527629240106L, strings)), granted);
        PermissionRequest permissionRequest = (PermissionRequest) writableValue.getValue();
        if (permissionRequest != null) {
            if (allGranted) {
                permissionRequest.grant(permissionRequest.getResources());
            } else {
                permissionRequest.deny();
            }
            writableValue.setValue(null);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Uses three parameter slots: the host takes 4 or 2 via w, str takes 32 or 16 via K, and str2
     * takes 256 or 128 via K. A skip is allowed only when (i2 & 147) == 146, which is 2 | 16 |
     * 128, every parameter known unchanged. Any 4, 32 or 256 bit forces the body to run.
     */
    public static final void DigitalSignRedirectContent(final NavigationHost navigationHost, final String str, final String str2, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = composer.i(408097506);
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4040074544670484266L, strings);
        if ((i & 6) == 0) {
            int hostFlag = composerImpl.w(navigationHost) ? 4 : 2;
            i2 = i | hostFlag;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.K(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.K(str2) ? 256 : 128;
        }
        boolean keyChanged = false;
        if (composerImpl.p(i2 & 1, (i2 & 147) != 146)) {
            CompositionLocal contextLocal = CompositionLocals.localContext;
            AlphaThresholdHelper2.decode(-4040075541102896938L, strings);
            Context context = (Context) composerImpl.H(contextLocal);
            AlphaThresholdHelper2.decode(-4040075734376425258L, strings);
            // (i2 & 896) == 256 means str2 is known changed. So RedirectCallback is rebuilt when
            // the host, the current Context or str2 changes; str is not captured.
            boolean changed = composerImpl.w(navigationHost) | composerImpl.w(context) | ((i2 & 896) == 256 ? true : keyChanged);
            Object onAction = composerImpl.v();
            if (changed || onAction == Composer.a.a) {
                onAction = new RedirectCallback(navigationHost, context, str2);
                composerImpl.q(onAction);
            }
            // (i2 >> 3) & 126 moves str's bits from 48 to 6 and str2's bits from 384 to 48, the
            // callee's first two slots. function1's slot stays 0, so RedirectWebContent checks it
            // with w.
            WebViewScreens.RedirectWebContent(str, str2, (Function1) onAction, composerImpl, (i2 >> 3) & 126);
        } else {
            composerImpl.C();
        }
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            // The restart lambda keeps the original i and goes through RedirectScreenWrapper.
            scope.d = (composer1, changed) -> WebViewScreens.RedirectScreenWrapper(navigationHost, str, str2, i, composer1, changed);
        }
    }

    /**
     * Uses the same flag scheme, with str at 4 or 2, str2 at 32 or 16, and function1 at 256 or
     * 128. The page URL joins ToStringWithTrailer.format(str), a decoded separator and str2
     * through UriParser.concat.
     */
    public static final void RedirectWebContent(final String str, final String str2, final Function1<? super UiState, KotlinUnit> function1, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = composer.i(-806255268);
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4040075923354986282L, strings);
        if ((i & 6) == 0) {
            if (composerImpl.K(str)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.K(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.w(function1) ? 256 : 128;
        }
        if (composerImpl.p(i2 & 1, (i2 & 147) != 146)) {
            String replacePlaceholders = UriParser.concat(ToStringWithTrailer.format(str), AlphaThresholdHelper2.decode(-4040077207550207786L, strings), str2);
            int stateFlags = WebViewStateKt.defaultFlags;
            // Groups opened by L are closed by V(false): two nested groups around the state
            // callback, one around the holder, and the outer group closed after the content
            // update. Any remember added here needs a matching pair.
            composerImpl.L(1231612159);
            composerImpl.L(1849434622);
            Object v = composerImpl.v();
            Composer.a.a empty = Composer.a.a;
            if (v == empty) {
                v = new StateCallbackLambda(0);
                composerImpl.q(v);
            }
            Function1 stateCallback = (Function1) v;
            composerImpl.V(false);
            composerImpl.L(1849434622);
            Object v2 = composerImpl.v();
            EmptyMaps emptyMap = EmptyMaps.INSTANCE;
            if (v2 == empty) {
                // The holder is created once with the first URL, but the next lines set a fresh
                // ContentState.Loaded on every run of the body. The holder keeps its identity
                // while its content follows the latest URL. For example, if str2 changes, the same
                // holder switches to the new URL.
                v2 = new RedirectHolder(new ContentState.Loaded(replacePlaceholders, emptyMap));
                composerImpl.q(v2);
            }
            final RedirectHolder redirectHolder = (RedirectHolder) v2;
            composerImpl.V(false);
            ContentState.Loaded loaded = new ContentState.Loaded(replacePlaceholders, emptyMap);
            redirectHolder.getClass();
            redirectHolder.content.setValue(loaded);
            // The remembered StateCallbackLambda receives the holder's current content after each
            // update.
            stateCallback.invoke(redirectHolder.currentContent());
            composerImpl.V(false);
            final EventDispatcher3 eventDispatcher = EventDispatcherFactory.create(composerImpl);
            AlphaThresholdHelper2.decode(-4040077263384782634L, strings);
            Object v3 = composerImpl.v();
            if (v3 == empty) {
                // The error flag starts as false. RedirectScreenContent reads it to choose between
                // the error section and the web layout.
                v3 = StateFactory.create(Boolean.FALSE);
                composerImpl.q(v3);
            }
            final WritableValue writableValue = (WritableValue) v3;
            AlphaThresholdHelper2.decode(-4040077452363343658L, strings);
            // The DismissAction given to BackHandler is rebuilt when the dispatcher changes or
            // function1 is known changed ((i2 & 896) == 256).
            boolean changed = composerImpl.K(eventDispatcher) | (i2 & 896) == 256;
            Object dismissAction = composerImpl.v();
            if (changed || dismissAction == empty) {
                dismissAction = new DismissAction(1, function1, eventDispatcher);
                composerImpl.q(dismissAction);
            }
            BackHandlerKt.BackHandler(0, false, (Function0) dismissAction, composerImpl, 1);
            // ActionButton fills its parent with an end inset and renders RedirectScreenContent
            // through a lambda remembered under a fixed key. That lambda receives the same holder,
            // dispatcher, callback and flag. str goes in raw because the web-view client derives
            // its own URL from it.
            ActionButtonKt.ActionButton(ModifierInsets.withEndInset(androidx.compose.foundation.layout.b.c), null, null, null, 0L, 0L,
                    (Function3) ComposeMemo.rememberUpdated(-1767295789,
                    (Function3<ColumnRowScope, Composer, Integer, KotlinUnit>) (columnScope, composer1, changed1) -> WebViewScreens.RedirectScreenContent(redirectHolder, str, eventDispatcher, function1, writableValue, columnScope, composer1,
                    changed1), composerImpl), composerImpl, 1572864, 62);
        } else {
            composerImpl.C();
        }
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            scope.d = new RedirectScreenLambda(i, function1, str, str2);
        }
    }

    public static final KotlinUnit clearErrorFlag(WritableValue writableValue) {
        // Resets the flag so the web layout shows again; this is the counterpart of
        // onRedirectError.
        writableValue.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
