/*
 * Draws the screen shown after a session expires and routes its button presses.
 * SessionExpiredScreen resolves a SessionExpiredViewModel from the current ViewModelStoreOwner and
 * Koin scope. SessionExpiredScreenWithFlags then collects the model's state and events, remembers
 * an action handler, and hands both to SessionExpiredScaffold, which fills a top bar and a content
 * area. Home, Guide and Support actions navigate directly through the navigator, while every other
 * action, such as RetryClicked, goes to the view model. Each composable that completes stores a
 * restart lambda on its recompose scope, which calls it again with the same arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.internal.promissory.Route2;

import unnamed.Alignment3;
import unnamed.ArgumentChecks;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayoutPolicy;
import unnamed.BoxMeasurer;
import unnamed.BoxPolicies;
import unnamed.BoxScopeHolder;
import unnamed.ColumnPolicies;
import unnamed.ColumnRowScope;
import unnamed.ComposeErrors;
import unnamed.ComposeLambda3;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.Composer$a$a;
import unnamed.ComposerImpl;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.DismissibleState;
import unnamed.DispatchingCallback;
import unnamed.ExtrasFactory;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IndexedCallback;
import unnamed.KoinHolder;
import unnamed.KoinScope;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.LocalValuesMap;
import unnamed.Modifier2;
import ir.obvator.legalCommitments.NavigateToGuideScreen;
import ir.obvator.legalCommitments.NavigateToHome;
import ir.obvator.legalCommitments.NavigateToSupportScreen;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.PaddingKt;
import unnamed.RestartCallback;
import unnamed.RetryScope;
import unnamed.RowLayoutPolicy;
import unnamed.SentryLoggerProvider;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.TypeReflector;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;
import unnamed.b23;
import unnamed.gkd;
import unnamed.gr7;
import unnamed.h2a;
import unnamed.nmd;

public final class SessionExpiredScreenKt {

    public static final void SessionExpiredScreen(h2a navigator, Composer composer, int i) {
        ComposerImpl startedComposer = composer.i(-404164106);
        int i2;
        // Bits in mask 6 describe the navigator. When the caller left them zero, they are set here
        // to 4 or 2 from startedComposer.w(navigator); for example, i = 0 and a true result give
        // i2 = 4.
        if ((i & 6) == 0) {
            i2 = (startedComposer.w(navigator) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second argument is false only when the low two bits of i2 equal 2; with i2 = 4 it is
        // true. When p returns false, C() runs in place of the body.
        if (startedComposer.p(i2 & 1, (i2 & 3) != 2)) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) startedComposer.H(ViewModelLocals.a);
            // Without an owner the method reports the error and returns early, so no restart
            // lambda is registered for this call.
            if (owner == null) {
                CoroutineErrors.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ExtrasFactory.a(owner);
            KoinScope scope = KoinHolder.b(startedComposer);
            // Shifting left by 3 and masking with 0x70 moves the navigator's bits into the second
            // argument's slot. The added 8 makes the callee test the view model with w rather than
            // K. Example: i2 = 4 gives 32 | 8 = 40.
            SessionExpiredScreenWithFlags((SessionExpiredViewModel) ViewModelResolver.a(TypeReflector.a(SessionExpiredViewModel.class),
                    owner.getViewModelStore(), extras, scope, null), navigator, startedComposer, i2 << 3 & 0x70 | 8);
        } else {
            startedComposer.C();
        }
        gkd recomposeScope = startedComposer.X();
        if (recomposeScope != null) {
            // The restart lambda replays this call with the original i, and
            // SessionExpiredScreen$lambda$2 sets bit 1 through BitMixer.a(i | 1).
            recomposeScope.d = (Function2<Composer, Integer, KotlinUnit>) (given0, given1) -> SessionExpiredScreen$lambda$2(navigator, i, given0, given1);
        }
    }

    public static final void SessionExpiredScreenWithFlags(SessionExpiredViewModel sessionExpiredViewModel, h2a navigator, Composer composer, int i) {
        ComposerImpl startedComposer = composer.i(535880589);
        int i2;
        // For the view model, bit 8 selects w over K when the caller left mask 6 at zero. The
        // navigator gets 32 or 16 in mask 0x30 the same way.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startedComposer.K(sessionExpiredViewModel) : startedComposer.w(sessionExpiredViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startedComposer.w(navigator) ? 32 : 16;
        }
        boolean z = true;
        // Skipping is possible only when i2 & 0x13 equals 18, that is, bits 2 and 16 are set and
        // bit 1 is clear.
        if (startedComposer.p(i2 & 1, (i2 & 0x13) != 18)) {
            // Mask 0xe keeps bit 8 in viewModelFlags, and collectFlags forces bit 8 on for
            // collectEvents.
            int viewModelFlags = i2 & 0xe;
            int collectFlags = viewModelFlags | 8;
            ObservableState state = SessionExpiredViewModelKt.collectState(sessionExpiredViewModel, startedComposer);
            // The collector is rebuilt only when the state or navigator check is true or nothing
            // is remembered yet. Otherwise collectEvents receives the same instance across
            // recompositions.
            boolean collectorChanged = startedComposer.K(state) | startedComposer.w(navigator);
            Object remembered = startedComposer.v();
            Composer$a$a empty = Composer.a.a;
            // A remembered slot equal to this marker also forces a new collector.
            if (collectorChanged || remembered == empty) {
                remembered = new SessionExpiredEventCollector(navigator, state, null);
                startedComposer.q(remembered);
            }
            SessionExpiredViewModelKt.collectEvents(sessionExpiredViewModel, (Function2) remembered, startedComposer, collectFlags);
            // The value is read once here and passed down, so the scaffold sees the state as of
            // this composition.
            SessionExpiredViewState sessionExpiredViewState = (SessionExpiredViewState) state.getValue();
            // True when the navigator check is true, when viewModelFlags equals 4, or when bit 8
            // is set and w(viewModel) is true. Because viewModelFlags includes bit 8, calls from
            // SessionExpiredScreen give 10 or 12, never 4, so the w test decides.
            boolean handlerChanged = startedComposer.w(navigator)
                    | (viewModelFlags != 4 && ((i2 & 8) == 0 || !startedComposer.w(sessionExpiredViewModel)) ? false : z);
            Object remembered2 = startedComposer.v();
            if (handlerChanged || remembered2 == empty) {
                // The handler captures both the navigator and the view model, so it is rebuilt
                // when either check reports a change.
                remembered2 = (Function1<SessionExpiredAction, KotlinUnit>) given0 -> handleScreenEvent$lambda$1$0(navigator, sessionExpiredViewModel, given0);
                startedComposer.q(remembered2);
            }
            // Flag 0 leaves both argument slots zero, so SessionExpiredScaffold checks the state
            // and the handler itself.
            SessionExpiredScaffold(sessionExpiredViewState, (Function1) remembered2, startedComposer, 0);
        } else {
            startedComposer.C();
        }
        gkd recomposeScope = startedComposer.X();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartCallback(i, 2, sessionExpiredViewModel, navigator);
        }
    }

    public static final void SessionExpiredScaffold(SessionExpiredViewState sessionExpiredViewState, Function1<? super SessionExpiredAction, KotlinUnit> function1, Composer composer, int i) {
        int i2 = i;
        ComposerImpl startedComposer = composer.i(-358689237);
        // Same slot scheme as the other composables: K on the state fills mask 6, w on the handler
        // fills mask 0x30, and the skip test uses 0x13 against 18.
        if ((i & 6) == 0) {
            i2 = (startedComposer.K(sessionExpiredViewState) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startedComposer.w(function1) ? 32 : 16;
        }
        if (startedComposer.p(i2 & 1, (i2 & 0x13) != 18)) {
            // The inset-adjusted modifier, a top bar lambda and a content lambda go to LCScaffold.
            // Both lambdas capture the same state and handler, so the top bar and the buttons
            // report through one callback.
            LCScaffoldKt.LCScaffold_5Wq9otQ(ModifierInsets.f(Modifier2.a.b),
                    (Function2) ComposeMemo.b(226432806,
                            (Function2<Composer, Integer, KotlinUnit>) (given0, given1) -> TopBar$lambda$1(sessionExpiredViewState, function1, given0, given1),
                            startedComposer),
                    null, null, 0, 0L, 0L, null,
                    (Function3) ComposeMemo.b(427524080,
                            (Function3<ColumnRowScope, Composer, Integer, KotlinUnit>) (given0, given1, given2) -> SessionExpiredContent(sessionExpiredViewState, function1, given0, given1, given2),
                            startedComposer),
                    startedComposer, 100663344, 252);
        } else {
            startedComposer.C();
        }
        gkd recomposeScope = startedComposer.X();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2<Composer, Integer, KotlinUnit>) (given0, given1) -> SessionExpiredScaffold$lambda$2(sessionExpiredViewState, function1, i, given0, given1);
        }
    }

    /**
     * Lays out a padded box holding a column with image, title and message, followed by a row of
     * two buttons. Each node follows the same steps: key hash, locals, materialized modifier, a
     * non-null check on composer.k(), A(), then x or o, then the policy, locals and modifier
     * setters. The three r() calls later in the method match these three nodes.
     */
    public static final KotlinUnit SessionExpiredContent(SessionExpiredViewState sessionExpiredViewState, Function1 function1, ColumnRowScope columnRowScope, Composer composer, int i) {
        // With mask 0x11 and 16, the body is skipped only when bit 16 is set and bit 1 is clear.
        if (composer.p(i & 1, (i & 0x11) != 16)) {
            // Outer box holding the message column and the bottom button row
            Modifier2 boxModifier = PaddingKt.g(androidx.compose.foundation.layout.b.c, 20.0F, 24.0F);
            BoxLayoutPolicy boxPolicy = BoxPolicies.c(unnamed.AlignmentDefaults.a.e, false);
            int boxKeyHash = Long.hashCode(composer.l());
            LocalValuesMap boxLocals = composer.n();
            Modifier2 boxMaterialized = ComposeModifierUtils.c(boxModifier, composer);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.n8;
            // A null here makes ComposeErrors.d() run, and then throw null raises a
            // NullPointerException, so no node is opened.
            if (composer.k() == null) {
                ComposeErrors.d();
                throw null;
            }
            composer.A();
            boolean inserting = composer.g();
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // When inserting is true, a node is created with LayoutNode.R; otherwise composer.o()
            // is called instead.
            if (inserting) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            NodeSetters.setMeasurePolicyAndLocals(nodeCompanion, composer, boxPolicy, composer, boxLocals);
            NodeUpdater.b(composer, CompositeKeys.keyHashSetter(nodeCompanion, composer, boxKeyHash, composer), boxMaterialized);
            Modifier2.a modifierCompanion = Modifier2.a.b;
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            b23 columnPolicy = ColumnPolicies.a(unnamed.Arrangements.c, unnamed.AlignmentDefaults.a.n, composer, 48);
            int columnKeyHash = Long.hashCode(composer.l());
            LocalValuesMap columnLocals = composer.n();
            Modifier2 columnMaterialized = ComposeModifierUtils.c(columnModifier, composer);
            if (composer.k() == null) {
                ComposeErrors.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            NodeSetters.setMeasurePolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, columnLocals);
            NodeUpdater.b(composer, CompositeKeys.keyHashSetter(nodeCompanion, composer, columnKeyHash, composer), columnMaterialized);
            // The image carries the content description "SessionExpired" and flag 48.
            gr7.a(SessionExpiredImageKt.getSessionExpired(Images.INSTANCE, composer, 6), "SessionExpired", null, null, 0.0F, null, composer, 48, 124);
            // The title gets 48 top padding, the theme's error color and typography style k.
            Modifier2 titleModifier = PaddingKt.j(modifierCompanion, 0.0F, 48.0F, 0.0F, 0.0F, 13);
            String title = SentryLoggerProvider.i(composer, R.string.lc_label_session_expired_title);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 6).k;
            TextComposables.b(title, titleModifier, theme.getColors(composer, 6).getError_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 131064);
            // The modifiers apply in this order: full width, 24 top padding, a themed clip, a
            // surfaceContainerLow background with shape nmd.a, then 20 by 8 padding added after
            // the background.
            Modifier2 messageModifier = PaddingKt.g(Background2.d(ThemeModifiers.themedClip(theme, composer, 6,
                    PaddingKt.j(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), 0.0F, 24.0F, 0.0F, 0.0F, 13)),
                    theme.getColors(composer, 6).getSurfaceContainerLow_0d7_KjU(), nmd.a), 20.0F, 8.0F);
            String message = SentryLoggerProvider.i(composer, R.string.lc_label_session_expired_message);
            TextStyle messageStyle = theme.getTypography(composer, 6).k;
            TextComposables.b(message, messageModifier, theme.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 0, 0, 131064);
            // Closes the column before the row opens, so the row becomes a second child of the
            // box, not of the column.
            composer.r();
            // Button row aligned to the bottom of the box
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            Alignment3 rowAlignment = unnamed.AlignmentDefaults.a.h;
            // The row is aligned inside the box through BoxScopeHolder.a_4 with
            // AlignmentDefaults.a.h, and its children are arranged by Arrangements.i with 16.0F.
            Modifier2 alignedRowModifier = BoxScopeHolder.a_4.a(rowModifier, rowAlignment);
            RowLayoutPolicy rowPolicy = BoxMeasurer.a(new unnamed.Arrangements.i(16.0F, true, new unnamed.SpacedAlignment()), unnamed.AlignmentDefaults.a.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.l());
            LocalValuesMap rowLocals = composer.n();
            Modifier2 rowMaterialized = ComposeModifierUtils.c(alignedRowModifier, composer);
            if (composer.k() == null) {
                ComposeErrors.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            NodeSetters.setMeasurePolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocals);
            NodeUpdater.b(composer, CompositeKeys.keyHashSetter(nodeCompanion, composer, rowKeyHash, composer), rowMaterialized);
            // With the constant 1.0F the check never fails and the clamp leaves 1.0, so both
            // buttons get the same weight.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.a("invalid weight; must be greater than zero");
            }
            LayoutWeight retryWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The retry lambda captures the state and the handler, so it is rebuilt when either
            // check reports a change.
            boolean retryChanged = composer.K(sessionExpiredViewState) | composer.K(function1);
            Object remembered = composer.v();
            Composer$a$a empty = Composer.a.a;
            if (retryChanged || remembered == empty) {
                remembered = (Function0<KotlinUnit>) () -> SessionExpiredContent$lambda$12$0(sessionExpiredViewState, function1);
                composer.q(remembered);
            }
            LCButtonKt.LCButton(retryWeight, null, false, null, null, null, null, null, null, (Function0) remembered,
                    (Function3) ComposeMemo.b(-1812369663, new ComposeLambda3(1, sessionExpiredViewState), composer), composer, 0, 6, 510);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.a("invalid weight; must be greater than zero");
            }
            LayoutWeight secondaryWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The secondary button's callback captures only function1, so only that value is
            // checked.
            boolean secondaryChanged = composer.K(function1);
            Object remembered2 = composer.v();
            if (secondaryChanged || remembered2 == empty) {
                remembered2 = new IndexedCallback(0, function1);
                composer.q(remembered2);
            }
            LCOutlinedButtonKt.LCOutlinedButton(secondaryWeight, null, false, null, null, null, null, null, null, (Function0) remembered2,
                    (Function3) SessionExpiredComposables.outlinedButtonContent, composer, 0, 6, 510);
            // The first r() closes the row and the second closes the outer box.
            composer.r();
            composer.r();
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    /**
     * Builds the top bar from three parts: a title chosen by role, a callback that sends
     * GuideClicked, and a DispatchingCallback. The two callbacks are passed as the fourth and
     * fifth arguments of LCTopAppBar.
     */
    public static final KotlinUnit TopBar$lambda$1(SessionExpiredViewState sessionExpiredViewState, Function1 function1, Composer composer, int i) {
        if (composer.p(i & 1, (i & 3) != 2)) {
            String title;
            // Each branch sits in its own L/E group with a distinct key. Issuer reads
            // lc_label_issuance_result, and any other role reads lc_label_assurance_result.
            if (sessionExpiredViewState.role == PromissoryRole.Issuer) {
                composer.L(-1733790557);
                title = SentryLoggerProvider.i(composer, R.string.lc_label_issuance_result);
                composer.E();
            } else {
                composer.L(-1733696286);
                title = SentryLoggerProvider.i(composer, R.string.lc_label_assurance_result);
                composer.E();
            }
            boolean firstChanged = composer.K(function1);
            Object remembered = composer.v();
            Composer$a$a empty = Composer.a.a;
            // The lambda forwards to SessionExpiredContent$lambda$8$0, which sends GuideClicked.
            if (firstChanged || remembered == empty) {
                remembered = (Function0<KotlinUnit>) () -> SessionExpiredContent$lambda$8$0(function1);
                composer.q(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean secondChanged = composer.K(function1);
            Object remembered2 = composer.v();
            if (secondChanged || remembered2 == empty) {
                remembered2 = new DispatchingCallback(function1, 2);
                composer.q(remembered2);
            }
            TopAppBarKt.LCTopAppBar(title, null, null, function0, (Function0) remembered2, null, composer, 0, 38);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    /**
     * Sets b to true and returns; _init_$lambda$1 does the same.
     */
    public static final KotlinUnit _init_$lambda$0(DismissibleState dismissibleState) {
        dismissibleState.b = true;
        return KotlinUnit.a;
    }

    /**
     * Sends HomeClicked, which handleScreenEvent$lambda$1$0 turns into navigation to Route2.Home.
     */
    public static final KotlinUnit TopBar$lambda$1$0(Function1 function1) {
        function1.invoke(SessionExpiredAction.HomeClicked.INSTANCE);
        return KotlinUnit.a;
    }

    public static final KotlinUnit _init_$lambda$1(DismissibleState dismissibleState) {
        dismissibleState.b = true;
        return KotlinUnit.a;
    }

    /**
     * Sends SupportClicked, which the handler turns into navigation to Route2.Support.
     */
    public static final KotlinUnit SessionExpiredContent$lambda$12$1$0(Function1 function1) {
        function1.invoke(SessionExpiredAction.SupportClicked.INSTANCE);
        return KotlinUnit.a;
    }

    public static final KotlinUnit SessionExpiredScreenWithFlags$lambda$3(SessionExpiredViewModel sessionExpiredViewModel, h2a navigator, int i, Composer composer, int i2) {
        // Re-enters with bit 1 of the flags set through BitMixer.a(i | 1), the same pattern as the
        // other restart lambdas.
        SessionExpiredScreenWithFlags(sessionExpiredViewModel, navigator, composer, BitMixer.a(i | 1));
        return KotlinUnit.a;
    }

    public static final KotlinUnit SessionExpiredScaffold$lambda$2(SessionExpiredViewState sessionExpiredViewState, Function1 function1, int i, Composer composer, int i2) {
        SessionExpiredScaffold(sessionExpiredViewState, function1, composer, BitMixer.a(i | 1));
        return KotlinUnit.a;
    }

    public static final KotlinUnit SessionExpiredContent$lambda$12$0(SessionExpiredViewState sessionExpiredViewState, Function1 function1) {
        // Example: role Issuer gives Route2.Issuance's route, and any other role gives
        // Route2.Assurance's. The route travels inside RetryClicked to the view model's onAction.
        String route = sessionExpiredViewState.role == PromissoryRole.Issuer ? Route2.Issuance.INSTANCE.route
                : Route2.Assurance.INSTANCE.route;
        function1.invoke(new SessionExpiredAction.RetryClicked(route));
        return KotlinUnit.a;
    }

    public static final KotlinUnit SessionExpiredContent$lambda$8$1(SessionExpiredViewState sessionExpiredViewState, RetryScope retryScope, Composer composer, int i) {
        // Picks the retry label by role inside its own L/E group and draws it with typography
        // style m.
        if (composer.p(i & 1, (i & 0x11) != 16)) {
            String label;
            if (sessionExpiredViewState.role == PromissoryRole.Issuer) {
                composer.L(-270628012);
                label = SentryLoggerProvider.i(composer, R.string.lc_label_issue_again);
                composer.E();
            } else {
                composer.L(-270513901);
                label = SentryLoggerProvider.i(composer, R.string.lc_label_assure_again);
                composer.E();
            }
            TextComposables.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).m, composer, 0,
                    0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    /**
     * Sets b to true, then passes the Home route with the same state to DismissibleState.a.
     */
    public static final KotlinUnit _init_$lambda$2(DismissibleState dismissibleState) {
        dismissibleState.b = true;
        DismissibleState.a(Route2.Home.INSTANCE.route, dismissibleState);
        return KotlinUnit.a;
    }

    public static final KotlinUnit SessionExpiredScreen$lambda$2(h2a navigator, int i, Composer composer, int i2) {
        SessionExpiredScreen(navigator, composer, BitMixer.a(i | 1));
        return KotlinUnit.a;
    }

    public static final KotlinUnit handleScreenEvent$lambda$1$0(h2a navigator, SessionExpiredViewModel sessionExpiredViewModel, SessionExpiredAction sessionExpiredAction) {
        // Actions are matched with equals against the three singletons. RetryClicked and any other
        // action fall through to sessionExpiredViewModel.onAction, so retry does not navigate
        // here.
        if (sessionExpiredAction.equals(SessionExpiredAction.HomeClicked.INSTANCE)) {
            String route = Route2.Home.INSTANCE.route;
            navigator.e(new NavigateToHome(), route);
        } else if (sessionExpiredAction.equals(SessionExpiredAction.GuideClicked.INSTANCE)) {
            String route = Route2.Guide.INSTANCE.route;
            navigator.e(new NavigateToGuideScreen(), route);
        } else if (sessionExpiredAction.equals(SessionExpiredAction.SupportClicked.INSTANCE)) {
            String route = Route2.Support.INSTANCE.route;
            navigator.e(new NavigateToSupportScreen(1), route);
        } else {
            sessionExpiredViewModel.onAction(sessionExpiredAction);
        }
        return KotlinUnit.a;
    }

    /**
     * Sends GuideClicked, which the handler turns into navigation to Route2.Guide.
     */
    public static final KotlinUnit SessionExpiredContent$lambda$8$0(Function1 function1) {
        function1.invoke(SessionExpiredAction.GuideClicked.INSTANCE);
        return KotlinUnit.a;
    }
}
