/*
 * Composes a vertical, scrollable, padded column for OTP entry from state, inputState and
 * modifier. It shows a title, a card, a PIN code field, an expandable section, a submit button and
 * a secondary button. Every click or change handler wraps onRetry and is remembered in a composer
 * slot. A handler is rebuilt only when onRetry changes or its slot is empty. Submit enablement and
 * secondary loading are both computed from the submitting and expanded flags and the tile load
 * results.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

public final class ResultScreenContent implements l07 {
	public final vz6 onRetry;
	public final TileSharedViewState inputState;
	public final AuthenticateOtpViewState state;
	public final xsa modifier;

	public ResultScreenContent(xsa contentPadding, vz6 onAction, AuthenticateOtpViewState viewState, TileSharedViewState tileState) {
		modifier = contentPadding;
		onRetry = onAction;
		state = viewState;
		inputState = tileState;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		bz3 composer = (bz3) o1;
		int intValue = (Integer) o2;
		// Composition is skipped only when the flags allow it. o2 = 16 (bit 4 set, bit 0 clear)
		// passes false, and 17 passes true. When skipped, the else branch calls C.
		if (composer.p(intValue & 1, (intValue & 17) != 16)) {
			cr9 scrollableModifier = f9e.b(usa.e(androidx.compose.foundation.layout.b.c, modifier), f9e.a(composer), true);
			pt4 materialTheme = tx4.a;
			tx4.c.getClass();
			cr9 paddedModifier = usa.g(scrollableModifier, 20.0F, 24.0F);
			b23 measurePolicy = z13.a(f40.c, zd.a.n, composer, 48);
			int compositeKeyHash = Long.hashCode(composer.l());
			i1b localMap = composer.n();
			cr9 materializedModifier = az3.c(paddedModifier, composer);
			my3.n8.getClass();
			// Without k() the column cannot be built. tkl.d is called, and throw null ensures the
			// body never continues.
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
			// These ove.b calls attach the measure policy, the local map, the hash key and the
			// modifier to the node opened just above. Every child emitted before r() at the end
			// belongs to this column.
			ove.b(composer, my3.a.e, measurePolicy);
			ove.b(composer, my3.a.d, localMap);
			Integer hashKey = compositeKeyHash;
			ove.b(composer, my3.a.f, hashKey);
			ove.a(composer);
			ove.b(composer, my3.a.c, materializedModifier);
			px3.e(0.0F, 40.0F, composer, 6, 1);
			String title = mv1.i(composer, 2131886126);
			s1g textStyle = tx4.b.n;
			sx4.a(title, null, tx4.a(composer).D, 0L, null, 0L, new cuf(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
			cr9.a companion = cr9.a.b;
			iva.a(androidx.compose.foundation.layout.b.g(8.0F, companion), composer);
			// The semantics lambda depends on nothing, so it is created once, when the slot still
			// holds the empty marker, and reused after that.
			Object cachedSemantics = composer.v();
			bz3.a.a empty = bz3.a.a;
			if (cachedSemantics == empty) {
				cachedSemantics = new pb0(0);
				composer.q(cachedSemantics);
			}
			cr9 semanticsModifier = gfe.a(companion, true, (vz6) cachedSemantics);
			tj4.b.c cardAlignment = tj4.b.c.b;
			boolean retryChanged = composer.K(onRetry);
			Object cardClick = composer.v();
			// Rebuilding on a change of onRetry keeps the card from calling an old callback. The
			// same check guards each handler below.
			if (retryChanged || cardClick == empty) {
				cardClick = new wa0(onRetry, 0);
				composer.q(cardClick);
			}
			bw4.a(24576, 384, 4076, composer, null, cardAlignment, (tz6) cardClick, null, c63.b(202940516, new xa0(0, state), composer), semanticsModifier,
					null, false, false);
			iva.a(androidx.compose.foundation.layout.b.g(60.0F, companion), composer);
			String otpCode = state.otpCode;
			boolean isSubmitting = state.isSubmitting;
			// A missing code becomes an empty string, so the PIN field always receives text.
			if (otpCode == null) {
				otpCode = "";
			}
			boolean isLoading = state.isLoading;
			boolean isResendEnabled = state.isResendEnabled;
			// PIN input is disabled while a submission is in progress.
			boolean inputEnabled = !isSubmitting;
			boolean changeChanged = composer.K(onRetry);
			Object cachedChange = composer.v();
			if (changeChanged || cachedChange == empty) {
				cachedChange = new ya0(onRetry, 0);
				composer.q(cachedChange);
			}
			tz6 onValueChange = (tz6) cachedChange;
			boolean completeChanged = composer.K(onRetry);
			Object cachedComplete = composer.v();
			if (completeChanged || cachedComplete == empty) {
				cachedComplete = new za0(0, onRetry);
				composer.q(cachedComplete);
			}
			PinCodeComposables.a(null, otpCode, 0, onValueChange, isLoading, isResendEnabled, inputEnabled, null, null, (vz6) cachedComplete, composer, 0, 389);
			iva.a(androidx.compose.foundation.layout.b.g(24.0F, companion), composer);
			nx.f(state.isExpanded, null, null, null, null, c63.b(-2044500389, new ab0(state), composer), composer, 1572870, 30);
			px3.e(0.0F, 0.0F, composer, 6, 3);
			boolean submitChanged = composer.K(onRetry);
			Object cachedSubmit = composer.v();
			if (submitChanged || cachedSubmit == empty) {
				cachedSubmit = new bb0(onRetry, 0);
				composer.q(cachedSubmit);
			}
			tz6 onSubmit = (tz6) cachedSubmit;
			boolean isExpanded = state.isExpanded;
			// the submit button stays disabled while any tile is still loading
			boolean submitEnabled;
			// Submit is enabled only when not expanded, not submitting and no tile result is a
			// LoadingResult. Example: tiles [success, loading] give false, while an empty list
			// skips the loop and gives true.
			if (!isExpanded && !isSubmitting) {
				List<AsyncResult<List<ScreenItem>>> tileResults = inputState.tileResults;
				submitEnabled = true;
				if (tileResults == null || !tileResults.isEmpty()) {
					Iterator<AsyncResult<List<ScreenItem>>> iterator = tileResults.iterator();
					while (iterator.hasNext()) {
						if (iterator.next() instanceof LoadingResult) {
							submitEnabled = false;
							break;
						}
					}
				}
			} else {
				submitEnabled = false;
			}
			// The submit button shows loading while submitResult is a LoadingResult, independently
			// of whether it is enabled.
			boolean isSubmitLoading = state.submitResult instanceof LoadingResult;
			bw4.a(0, 384, 4082, composer, null, null, onSubmit, null, b73.c, null, null, submitEnabled, isSubmitLoading);
			qb0.a(tx4.c, companion, 8.0F, composer);
			tj4.b.a secondaryAlignment = tj4.b.a.b;
			cr9 fillModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
			boolean secondaryLoading;
			// The secondary button shows loading while submitting or while any tile is loading,
			// but, unlike submit, ignores isExpanded. Example: expanded, not submitting, no
			// loading tiles gives submit disabled and secondary not loading.
			if (!isSubmitting) {
				List<AsyncResult<List<ScreenItem>>> tileResults = inputState.tileResults;
				secondaryLoading = false;
				if (tileResults == null || !tileResults.isEmpty()) {
					Iterator<AsyncResult<List<ScreenItem>>> iterator = tileResults.iterator();
					while (iterator.hasNext()) {
						if (iterator.next() instanceof LoadingResult) {
							secondaryLoading = true;
							break;
						}
					}
				}
			} else {
				secondaryLoading = true;
			}
			boolean secondaryChanged = composer.K(onRetry);
			Object cachedSecondary = composer.v();
			if (secondaryChanged || cachedSecondary == empty) {
				cachedSecondary = new cb0(0, onRetry);
				composer.q(cachedSecondary);
			}
			em4.a(432, 384, 4072, composer, null, secondaryAlignment, (tz6) cachedSecondary, null, b73.d, fillModifier, null, false, secondaryLoading);
			// Closes the column node opened before the ove.b calls; without it the emitted
			// children would stay open.
			composer.r();
		} else {
			// Skip path: nothing is emitted, and prior output is kept.
			composer.C();
		}
		return r4h.a;
	}
}
