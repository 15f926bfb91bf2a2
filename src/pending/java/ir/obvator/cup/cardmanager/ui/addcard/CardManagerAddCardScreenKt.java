/*
 * Builds the add-card screen from three composables. CardManagerAddCardRoute resolves the view
 * model from the composition's store owner and passes it to CardManagerAddCardContent. That
 * function collects the view state, creates the scaffold state and two sheet controllers, starts
 * the coroutine blocks that react to the delete result and to effects, and wraps navigation and
 * the view model in one event handler. CardManagerAddCardScreen then draws the bottom sheet, the
 * loading dialog and the scaffold from those pieces. Each composable registers a restart block so
 * that it can be re-run alone.
 */
package ir.obvator.cup.cardmanager.ui.addcard;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import unnamed.AddCardAction;
import unnamed.AddCardContentRestart;
import unnamed.AddCardEventHandler;
import unnamed.AddCardRouteRestart;
import unnamed.AddCardScaffoldBody;
import unnamed.AddCardScaffoldSlot;
import unnamed.BottomSheets;
import unnamed.CardManagerAddCardViewState;
import unnamed.ComposeMemo;
import unnamed.ComposeStateHolder2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CreationExtras;
import unnamed.EventCallback;
import unnamed.ExceptionThrowersKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LoadingDialogs;
import unnamed.LoadingResult;
import unnamed.NavigationHost;
import unnamed.Objects2;
import unnamed.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.ResultUtils;
import unnamed.RouteRegistry;
import unnamed.ScaffoldHostState;
import unnamed.ScaffoldHostStates;
import unnamed.ScaffoldLayouts;
import unnamed.SheetController;
import unnamed.SheetEventCallback;
import unnamed.StoreOwner;
import unnamed.SuspendLambdaBase;
import unnamed.TypeReflector;
import unnamed.ValueHolder4;
import unnamed.ViewModelFactories;
import unnamed.ViewModelStoreOwnerLocals;
import unnamed.ViewModels;
import unnamed.WritableValue;

public final class CardManagerAddCardScreenKt {
	/**
	 * Renders the add-card UI from a ready view state: a bottom sheet driven by sheet, a loading
	 * dialog driven by dialog, and a scaffold whose slot and body read state and send events
	 * through onEvent. The two sheet callbacks are cached in the composition, so they keep their
	 * identity across recompositions.
	 */
	public static final void CardManagerAddCardScreen(CardManagerAddCardViewState state, SheetController sheet,
			ScaffoldHostState scaffoldState, SheetController dialog, Function1<? super AddCardEvent, KotlinUnit> onEvent,
			Composer composer, int i) {
		ComposerImpl iVar = composer.startRestartGroup(1621188256);
		// Merges a change check for each parameter into the caller's flags. scaffoldState gets no
		// change check of its own here.
		int i2 = i | (iVar.changed(state) ? 4 : 2) | (iVar.changed(sheet) ? 32 : 16)
				| (iVar.changed(dialog) ? 2048 : 1024) | (iVar.changedInstance(onEvent) ? 16384 : 8192);
		// When the composer does not need to run the body, the else branch skips the whole group
		// and keeps the previous output.
		if (iVar.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
			// The callbacks are rebuilt only when onEvent changed
			boolean onEventChanged = (0xe000 & i2) == 16384;
			Object v = iVar.rememberedValue();
			Object empty = Composer.Companion.Empty;
			// Empty marks a slot that was never written, so the first composition always creates
			// the callback.
			if (onEventChanged || v == empty) {
				v = new EventCallback(onEvent, 1);
				iVar.updateRememberedValue(v);
			}
			Function0 function0 = (Function0) v;
			Object v2 = iVar.rememberedValue();
			if (onEventChanged || v2 == empty) {
				v2 = new SheetEventCallback(onEvent);
				iVar.updateRememberedValue(v2);
			}
			// Both sheet callbacks wrap the same onEvent, so every sheet action reaches the
			// handler that CardManagerAddCardContent built.
			BottomSheets.display(sheet, null, null, function0, (Function0) v2, iVar, (i2 >> 3) & 14);

			LoadingDialogs.display(dialog, null, 0, iVar, (i2 >> 9) & 14, 6);
			ScaffoldLayouts.layout(null, null,
					ComposeMemo.rememberUpdated(-2005689481, new AddCardScaffoldSlot(state, onEvent), iVar), null,
					scaffoldState, null, null, null, 0L, 0L,
					ComposeMemo.rememberUpdated(828855232, new AddCardScaffoldBody(state, onEvent), iVar),
					iVar, 24960, 1003);
		} else {
			iVar.skipToGroupEnd();
		}
		// Registers a block that holds the same arguments, so the runtime can re-run this function
		// on its own later.
		RecomposeScope X = iVar.endRestartGroup();
		if (X != null) {
			X.block = new AddCardAction(state, sheet, scaffoldState, dialog, onEvent, i);
		}
	}

	/**
	 * Entry point for navigation. It resolves a CardManagerAddCardViewModel from the
	 * ViewModelStoreOwner in the composition and hands it, together with navController, to
	 * CardManagerAddCardContent.
	 */
	public static final void CardManagerAddCardRoute(NavigationHost navController, Composer composer, int i) {
		ComposerImpl iVar = composer.startRestartGroup(975144774);
		int i2 = (iVar.changedInstance(navController) ? 4 : 2) | i;
		if (iVar.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
			StoreOwner owner = (StoreOwner) iVar.consume(ViewModelStoreOwnerLocals.OWNER);
			// Without an owner no view model can be created, so the function fails with a message
			// instead of composing the screen.
			if (owner == null) {
				CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			// The factory and the creation extras both come from the same owner, so the view model
			// is obtained through that owner.
			c0.b factory = ViewModelFactories.create(d0.b(owner), iVar);
			CreationExtras creationExtras = d0.a(owner);
			CardManagerAddCardContent(navController,
					(CardManagerAddCardViewModel) ViewModels.get(TypeReflector.forClass(CardManagerAddCardViewModel.class),
							owner, null, factory, creationExtras, iVar),
					iVar, i2 & 0xe | 0x40);
		} else {
			iVar.skipToGroupEnd();
		}

		RecomposeScope recomposeScope = iVar.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new AddCardRouteRestart(navController, i);
		}

	}

	/**
	 * Connects the view model to the stateless screen. rememberState serves as the bottom-sheet
	 * controller, and rememberState2 as the loading-dialog controller that both coroutine blocks
	 * toggle.
	 */
	public static final void CardManagerAddCardContent(final NavigationHost navController,
			final CardManagerAddCardViewModel viewModel, Composer composer, final int i) {
		ComposerImpl i3 = composer.startRestartGroup(184721218);
		int i2 = (i3.changedInstance(navController) ? 4 : 2) | i | (i3.changedInstance(viewModel) ? 32 : 16);
		if (i3.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
			int effectFlags = i2 >> 3 & 0xe | 8;
			// save holds the view state and is read through getValue at each use rather than
			// cached, so each step works with the newest state.
			WritableValue save = RouteRegistry.collectState(viewModel, i3);
			Object t2 = i3.rememberedValue();
			Object obj = Composer.Companion.Empty;
			ScaffoldHostState scaffoldState = (ScaffoldHostState) (t2 == obj ? ScaffoldHostStates.remember(i3) : t2);

			SheetController rememberState = ComposeStateHolder2.rememberState(i3);

			SheetController rememberState2 = ComposeStateHolder2.rememberState(i3);

			// Read separately and passed along with the delete observer, so the observer is tied
			// to the current delete result.
			ValueHolder4<KotlinUnit> deleteBankCardResult2 = ((CardManagerAddCardViewState) save.getValue()).deleteBankCardResult;

			boolean observeChanged = i3.changed(save) | i3.changed(rememberState2);
			Object t3 = i3.rememberedValue();

			// The observer is rebuilt whenever the state holder or the dialog controller changes,
			// so it never acts on an outdated controller.
			if (observeChanged || t3 == obj) {

				t3 = new ObserveDeleteResult(rememberState2, save, null);
				i3.updateRememberedValue(t3);

			}
			RememberHelpers.rememberScopedOneKey(i3, (Function2) t3, deleteBankCardResult2);

			// Messages from viewModel.uiEvents are shown through the same scaffoldState that the
			// screen receives below.
			RouteRegistry.showMessages(viewModel.uiEvents, scaffoldState, i3, 48);
			boolean collectChanged = i3.changed(rememberState2) | i3.changedInstance(navController);
			Object t4 = i3.rememberedValue();

			// CollectEffects closes over the dialog controller and navController, so a change to
			// either one replaces it.
			if (collectChanged || t4 == obj) {

				t4 = new CollectEffects(rememberState2, navController, null);
				i3.updateRememberedValue(t4);

			}
			RouteRegistry.collectEffects(viewModel, (Function2) t4, i3, effectFlags);
			CardManagerAddCardViewState value = (CardManagerAddCardViewState) save.getValue();
			// The event handler is rebuilt if navController, the sheet controller or the view
			// model changes.
			boolean w = i3.changedInstance(navController) | i3.changed(rememberState)
					| ((i2 & 0x70) == 32 || i3.changedInstance(viewModel));
			Object t5 = i3.rememberedValue();

			if (w || t5 == obj) {

				t5 = new AddCardEventHandler(navController, rememberState, viewModel);
				i3.updateRememberedValue(t5);

			}
			// The order of arguments matters here: rememberState goes in as the screen's sheet and
			// rememberState2 as its dialog, matching the controllers that the coroutine blocks
			// above toggle.
			CardManagerAddCardScreen(value, rememberState, scaffoldState, rememberState2, (Function1) t5, i3, 384);
		} else {
			i3.skipToGroupEnd();
		}

		RecomposeScope recomposeScope = i3.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new AddCardContentRestart(navController, viewModel, i);
		}

	}

	/**
	 * Handles each AddCardEffect from the view model by hiding the loading dialog, popping the
	 * back stack, or both.
	 */
	private static final class CollectEffects extends SuspendLambdaBase implements Function2 {
		Object effect;
		final NavigationHost navController;
		final SheetController dialog;

		CollectEffects(SheetController sheetController, NavigationHost navHost, Continuation<? super CollectEffects> continuation) {
			super(2, continuation);
			this.dialog = sheetController;
			this.navController = navHost;
		}

		@Override
		public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {

			// Each run gets a fresh instance that carries the same controllers, with the effect
			// stored for invokeSuspend to read.
			CollectEffects collectEffects = new CollectEffects(this.dialog, this.navController, (Continuation) continuation);

			collectEffects.effect = obj;

			return (Continuation<KotlinUnit>) (Continuation) collectEffects;
		}

		@Override
		public final Object invoke(Object obj, Object obj2) {

			return ((CollectEffects) (Object) create((AddCardEffect) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			AddCardEffect effect = (AddCardEffect) this.effect;
			// Rethrows a failure that was passed in before acting on the effect.
			ResultUtils.throwIfFailure(obj);

			if (Objects2.areEqual(effect, AddCardEffect.HideLoadingDialog.INSTANCE)) {
				this.dialog.setVisible(false);
			} else if (Objects2.areEqual(effect, AddCardEffect.CardDeleted.INSTANCE)) {

				this.dialog.setVisible(false);

				this.navController.popBackStack();

			} else if (Objects2.areEqual(effect, AddCardEffect.CardSaved.INSTANCE)) {
				this.navController.popBackStack();
			} else {
				// Reached for any effect other than the three handled above, and the call throws.
				ExceptionThrowersKt.throwNoWhenBranchMatched();
				return null;
			}
			return KotlinUnit.INSTANCE;
		}
	}

	/**
	 * Opens the loading dialog while the view state's delete result is a LoadingResult. It never
	 * closes the dialog itself; the HideLoadingDialog and CardDeleted effects do that.
	 */
	private static final class ObserveDeleteResult extends SuspendLambdaBase implements Function2 {
		final SheetController dialog;
		final WritableValue state;

		ObserveDeleteResult(SheetController sheetController, WritableValue mutableState, Continuation<? super ObserveDeleteResult> continuation) {
			super(2, continuation);
			this.dialog = sheetController;
			this.state = mutableState;
		}

		@Override
		public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
			// The coroutine-scope argument is ignored, because the new instance needs only the
			// controller and the state holder.
			return (Continuation<KotlinUnit>) (Continuation) new ObserveDeleteResult(this.dialog, this.state, (Continuation) continuation);
		}

		@Override
		public final Object invoke(Object obj, Object obj2) {
			return ((ObserveDeleteResult) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			ResultUtils.throwIfFailure(obj);
			// Show the loading dialog while the card is being deleted
			if (((CardManagerAddCardViewState) this.state.getValue()).deleteBankCardResult instanceof LoadingResult) {
				this.dialog.setVisible(true);
			}

			return KotlinUnit.INSTANCE;
		}
	}
}
