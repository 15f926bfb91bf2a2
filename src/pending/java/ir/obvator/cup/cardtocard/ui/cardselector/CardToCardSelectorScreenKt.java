/*
 * Composes the card-to-card selector screen in three layers. CardToCardSelectorScreen finds the
 * view-model store owner, resolves CardToCardSelectorViewModel through a factory and creation
 * extras, and passes it to CardToCardSelectorBody. The body collects the model's view state,
 * attaches the message collector and the SelectorEventHandler event collector, and builds an
 * action dispatcher from the navigator and model. It hands all of this to
 * CardToCardSelectorContent, which lays out the scaffold with snackbar, header and body lambdas.
 * Each layer builds a $dirty bit mask from its arguments and the caller's $changed, takes the else
 * branch when the mask test fails, and then registers a restart lambda holding its original
 * arguments.
 */
package ir.obvator.cup.cardtocard.ui.cardselector;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import unnamed.ActionDispatchLambda;
import unnamed.ActivityHelpers;
import unnamed.AppScaffold;
import unnamed.BodyRestartLambda;
import unnamed.CardToCardSelectorViewState;
import unnamed.ComposableLambda;
import unnamed.ComposeMemo;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ContentLambda5;
import unnamed.ContentLambda6;
import unnamed.ContentRestartLambda;
import unnamed.Continuation;
import unnamed.CreationExtras;
import unnamed.DebugMetadata;
import unnamed.Density;
import unnamed.DpValue;
import unnamed.ExceptionThrowersKt;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.LocalViewModelStoreOwner;
import unnamed.MessageHostState;
import unnamed.MessageHostStates;
import unnamed.MutableStateFactory;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.RecomposeScopeImpl;
import unnamed.RefreshSignal;
import unnamed.ResultUtils;
import unnamed.RouteRegistry;
import unnamed.ScaffoldAlignment;
import unnamed.ScaffoldContentLambda;
import unnamed.ScreenRestartLambda;
import unnamed.StateCollectors;
import unnamed.SuspendLambdaBase;
import unnamed.TypeReflector;
import unnamed.Unit;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;
import unnamed.WhenBranchThrowersKt;
import unnamed.WritableValue;

public final class CardToCardSelectorScreenKt {
    public static final void CardToCardSelectorScreen(final NavigationHost navigator, Composer composer, final int $changed) {
        ComposerImpl $composer = composer.i(1631433484);
        // Bits 1 to 3 hold the navigator flag: 4 when w(navigator) returns true, otherwise 2,
        // merged with whatever the caller passed in $changed.
        int $dirty = ($composer.w(navigator) ? 4 : 2) | $changed;
        // ($dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For example, w
        // returning false with $changed 0 gives $dirty = 2, so the else branch runs instead of the
        // owner lookup.
        if ($composer.p($dirty & 1, ($dirty & 3) != 2)) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) $composer.H(LocalViewModelStoreOwner.a);
            // Without an owner, the error helper is called with the message and the method returns
            // early, so no body is composed and no restart lambda is registered.
            if (owner == null) {
                ExceptionThrowersKt.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            c0.b factory = ViewModelFactoryProvider.create(d0.b(owner), $composer);
            CreationExtras extras = d0.a(owner);
            // The flags passed on keep only bits 1 to 3 of $dirty and add 0x40. For example,
            // $dirty = 4 becomes 4 | 64 = 68.
            CardToCardSelectorBody(navigator, (CardToCardSelectorViewModel) ViewModelResolver.get(TypeReflector.getKotlinClass(CardToCardSelectorViewModel.class), owner, null, factory, extras, $composer), $composer, $dirty & 0xe | 0x40);
        } else {
            $composer.C();
        }
        // When X returns a scope, it receives a restart lambda holding navigator and the caller's
        // original $changed, not $dirty.
        RecomposeScopeImpl endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(navigator, $changed);
        }
    }

    public static final void CardToCardSelectorBody(final NavigationHost navigator, final CardToCardSelectorViewModel model, Composer composer, final int $changed) {
        ComposerImpl $composer = composer.i(1066314446);
        // The navigator flag is 4 or 2, as in the screen. The model flag is 32 or 16, from the
        // second w call.
        int $dirty = ($composer.w(navigator) ? 4 : 2) | $changed | ($composer.w(model) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and the result equals 18 when the navigator gave 2 and the
        // model gave 16 with bit 0 clear. For example, $changed 0 with both flags low gives 2 | 16
        // = 18, so the else branch runs.
        if ($composer.p($dirty & 1, ($dirty & 0x13) != 18)) {
            RefreshSignal localRefreshSignal = (RefreshSignal) $composer.H(CompositionLocals.localRefreshSignal);
            Object rememberedValue = $composer.v();
            Object empty = Composer.a.a;
            // An already stored message host state is reused; otherwise a new one is created and stored here.
            if (rememberedValue == empty) {
                rememberedValue = MessageHostStates.create($composer);
                $composer.q(rememberedValue);
            }
            MessageHostState redirectState = (MessageHostState) rememberedValue;
            // Change flags of the model, moved into the first argument slot for the event collector.
            int eventsChanged = $dirty >> 3 & 0xe | 8;
            ObservableState observableState = StateCollectors.collectAsState(model.viewState, $composer);
            // The same host state goes here and later into CardToCardSelectorContent, so the
            // message collector and the scaffold work on one shared object.
            RouteRegistry.collectMessages(model.useCase, redirectState, $composer, 48);
            boolean signalChanged = $composer.K(localRefreshSignal);
            boolean navigatorChanged = $composer.w(navigator);
            Object rememberedValue2 = $composer.v();
            // The handler is rebuilt when the refresh signal or navigator changed, or when the
            // stored value is the empty sentinel, so it never keeps an old navigator. Its
            // continuation is null because create supplies a fresh handler for each event.
            if ((signalChanged | navigatorChanged) || rememberedValue2 == empty) {
                rememberedValue2 = new SelectorEventHandler(localRefreshSignal, navigator, null);
                $composer.q(rememberedValue2);
            }
            // eventsChanged comes from the model flag: 32 gives (32 >> 3) & 0xe | 8 = 12, and 16
            // gives 2 | 8 = 10.
            RouteRegistry.collectEvents(model, (Function2) rememberedValue2, $composer, eventsChanged);
            CardToCardSelectorViewState viewState = (CardToCardSelectorViewState) observableState.getValue();
            // When ($dirty & 0x70) is already 32, the model flag from above is reused; only
            // otherwise is w(model) called again. The navigator check runs in both cases.
            boolean actionChanged = $composer.w(navigator) | (($dirty & 0x70) == 32 || $composer.w(model));
            Object rememberedValue3 = $composer.v();
            if (actionChanged || rememberedValue3 == empty) {
                // The dispatcher closes over both navigator and model, which is why a change in
                // either forces a new one.
                rememberedValue3 = new ActionDispatchLambda(1, navigator, model);
                $composer.q(rememberedValue3);
            }
            // 48 sets bits 4 and 5 of the callee's flags. The content's skip test reads bit 4 from
            // it.
            CardToCardSelectorContent(viewState, redirectState, (Function1) rememberedValue3, $composer, 48);
        } else {
            $composer.C();
        }
        RecomposeScopeImpl endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            // The restart lambda keeps navigator, model and the original $changed.
            endRestartGroup.d = new BodyRestartLambda(navigator, model, $changed);
        }
    }

    public static final void CardToCardSelectorContent(final CardToCardSelectorViewState viewState, final MessageHostState redirectState, final Function1<? super CardSelectorAction, Unit> onAction, Composer composer, final int $changed) {
        ComposerImpl $composer = composer.i(-865694986);
        // The view state flag comes from K and is 4 or 2. The onAction flag is 256 or 128. Bits 4
        // and 5 come only from $changed.
        int $dirty = ($composer.K(viewState) ? 4 : 2) | $changed | ($composer.w(onAction) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. With the body's 48 and both checks false, $dirty is 2 |
        // 48 | 128 = 178, and 178 & 0x93 = 146, so the else branch runs.
        if ($composer.p($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedValue = $composer.v();
            if (rememberedValue == Composer.a.a) {
                // Created with 0 dp only when the slot holds the empty sentinel. The header and
                // body lambdas both receive this same WritableValue, so they share one offset.
                rememberedValue = MutableStateFactory.create(new DpValue(0.0F));
                $composer.q(rememberedValue);
            }
            final WritableValue offsetY$delegate = (WritableValue) rememberedValue;
            Density density = (Density) $composer.H(CompositionLocals.localDensity);
            // The snackbar content needs only the action callback. The header also gets the view
            // state, density and offset, and the body gets the view state, callback and offset.
            ComposableLambda snackbarHost = ComposeMemo.rememberLambda(-354179443, new ContentLambda5(onAction), $composer);
            ComposableLambda headerContent = ComposeMemo.rememberLambda(239668837, new ContentLambda6(viewState, density, onAction, offsetY$delegate), $composer);
            ComposableLambda bodyContent = ComposeMemo.rememberLambda(1973725206, new ScaffoldContentLambda(viewState, onAction, offsetY$delegate), $composer);
            // Apart from the three lambdas, the host state from CardToCardSelectorBody and CENTER
            // alignment, the arguments are nulls and zeros.
            AppScaffold.render(null, null, snackbarHost, null, redirectState, headerContent, ScaffoldAlignment.CENTER, null, 0L, 0L, bodyContent, $composer, 1794432, 907);
        } else {
            $composer.C();
        }
        RecomposeScopeImpl endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRestartLambda(viewState, redirectState, onAction, $changed);
        }
    }

    // Handles one-off screen events: hides the keyboard or hands the chosen card number back to the navigator.
    @DebugMetadata(c = "ir.obvator.cup.cardtocard.ui.cardselector.CardToCardSelectorScreenKt$CardToCardSelectorScreen$2$1", f = "CardToCardSelectorScreen.kt", l = {}, m = "invokeSuspend", v = 2)
    static final class SelectorEventHandler extends SuspendLambdaBase implements Function2 {
        // Captured from the body, so every copy made by create acts on the same signal and
        // navigator.
        final RefreshSignal $localRefreshSignal;
        final NavigationHost $navigator;
        // The event for this run, set by create before invokeSuspend reads it.
        public Object L$0;

        SelectorEventHandler(RefreshSignal refreshSignal, NavigationHost navigationHost, Continuation<? super SelectorEventHandler> continuation) {
            super(2, (Continuation) continuation);
            this.$localRefreshSignal = refreshSignal;
            this.$navigator = navigationHost;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            SelectorEventHandler handler = new SelectorEventHandler(this.$localRefreshSignal, this.$navigator, (Continuation) continuation);
            handler.L$0 = value;
            return (Continuation<Unit>) (Continuation) handler;
        }

        @Override
        public final Object invoke(Object event, Object continuation) {
            // Each event gets its own handler copy, so one run's L$0 is never overwritten by
            // another.
            return ((SelectorEventHandler) create(event, (Continuation) continuation)).invokeSuspend(Unit.a);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CardSelectorEvent event = (CardSelectorEvent) this.L$0;
            // throwIfFailure is applied to the resume value before any event is handled.
            ResultUtils.throwIfFailure($result);
            if (event instanceof CardSelectorEvent.CloseKeyboard) {
                RefreshSignal refreshSignal = this.$localRefreshSignal;
                // The refresh signal may be absent, in which case CloseKeyboard does nothing.
                if (refreshSignal != null) {
                    refreshSignal.hide();
                }
            } else {
                if (!(event instanceof CardSelectorEvent.NavigateToCardToCard)) {
                    // Any CardSelectorEvent other than the two handled kinds reaches the no-match
                    // thrower; the null return follows it.
                    WhenBranchThrowersKt.throwNoWhenBranchMatched();
                    return null;
                }
                String cardNumber = ((CardSelectorEvent.NavigateToCardToCard) event).cardNumber;
                // The chosen number is stored on the navigator under the "dest_card" key.
                ActivityHelpers.putSerializable(this.$navigator, cardNumber, "dest_card");
            }
            return Unit.a;
        }
    }
}
