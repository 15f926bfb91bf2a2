/*
 * Runs as a coroutine state machine that asks the view model's eventSink use case for a result and
 * stores it as vm.step. Label 0 saves the view model, sets label to 1 and calls execute. If
 * execute returns the suspension marker, so does this method. A later call with label 1 takes the
 * view model from savedViewModel and the value from result. Both paths then reach the cast to
 * FarashenasaState.
 */
package ir.obvator.digitalsignsdk;

import unnamed.b2j;
import unnamed.eg4;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.of4;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.farashenasa.ui.FarashenasaViewModel$initializeFarashenasaState$1", f = "FarashenasaViewModel.kt", l = 333, m = "invokeSuspend", v = 2)
public final class InitializeStateCoroutine extends rmf implements j07 {
	public FarashenasaViewModel savedViewModel;
	public int label;
	public final FarashenasaViewModel viewModel;

	public InitializeStateCoroutine(FarashenasaViewModel farashenasaViewModel, gd4<? super InitializeStateCoroutine> continuation) {
		super(2, (gd4) continuation);
		this.viewModel = farashenasaViewModel;
	}

	@Override
	public final gd4<r4h> create(Object value, gd4<?> completion) {
		return (gd4<r4h>) (gd4) new InitializeStateCoroutine(viewModel, (gd4) completion);
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		eg4 scope = (eg4) value;
		gd4 continuation = (gd4) completion;
		return new InitializeStateCoroutine(viewModel, continuation).invokeSuspend(r4h.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int state = label;
		FarashenasaViewModel vm;
		if (state != 0) {
			if (state != 1) {
				// Labels other than 0 and 1 go to b2j.b with a table string, and null is returned.
				b2j.b(of4.b(-4040051240177936170L, StringTable.values));
				return null;
			}
			vm = savedViewModel;
			gtd.b(result);
		} else {
			gtd.b(result);
			vm = viewModel;
			AsyncResultUseCase eventSink = vm.eventSink;
			savedViewModel = vm;
			label = 1;
			Object invoked = eventSink.execute(this);
			gg4 suspended = gg4.COROUTINE_SUSPENDED;
			if (invoked == suspended) {
				return suspended;
			}
			// An immediate, non-suspended return is taken as the result, so both paths reach the
			// same assignment.
			result = invoked;
		}
		vm.step = (FarashenasaState) result;
		return r4h.a;
	}
}
