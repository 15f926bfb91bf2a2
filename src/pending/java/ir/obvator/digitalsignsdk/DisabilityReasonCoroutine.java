/*
 * Runs as a coroutine state machine that posts an informational dialog for a tile that cannot be
 * used. On label 0 it builds a DialogState from the given reason and emits it through the view
 * model's SignEventBus. If emitEvent suspends, it returns the suspension marker and a later call
 * with label 1 finishes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.b2j;
import unnamed.eg4;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.h3f;
import unnamed.j07;
import unnamed.of4;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.dashboard.ui.DashboardViewModel$showTileDisabilityReason$1", f = "DashboardViewModel.kt", l = 92, m = "invokeSuspend", v = 2)
public final class DisabilityReasonCoroutine extends rmf implements j07 {
	public int label;
	public final DashboardViewModel viewModel;
	public final UiText reason;

	public DisabilityReasonCoroutine(DashboardViewModel viewModel, UiText reason, gd4<? super DisabilityReasonCoroutine> continuation) {
		super(2, (gd4) continuation);
		this.viewModel = viewModel;
		this.reason = reason;
	}

	@Override
	public final gd4<r4h> create(Object value, gd4<?> completion) {
		return (gd4<r4h>) (gd4) new DisabilityReasonCoroutine(viewModel, reason, (gd4) completion);
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		eg4 scope = (eg4) value;
		gd4 continuation = (gd4) completion;
		// Builds a new instance with the same view model and reason, then starts it from label 0;
		// the scope argument is cast and not read.
		return new DisabilityReasonCoroutine(viewModel, reason, continuation).invokeSuspend(r4h.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int state = label;
		if (state != 0) {
			if (state != 1) {
				// Labels other than 0 and 1 go to b2j.b with a table string, and null is returned.
				b2j.b(of4.b(-4039759122272266026L, StringTable.values));
				return null;
			}
			gtd.b(result);
		} else {
			gtd.b(result);
			SignEventBus eventBus = viewModel.settings;
			UiText text = reason;
			// A null reason falls back to the not-supported-feature string resource with an empty
			// argument array.
			if (text == null) {
				int messageRes = ir.obvator.digitalsignsdk.R.string.digital_sign_not_supported_feature_in_sdk_version;
				Object[] args = new Object[0];
				text = new UiText.Resource(messageRes, args);
			}
			String[] strings = StringTable.values;
			of4.b(-4041505962780960554L, strings);
			of4.b(-4041505997140698922L, strings);
			Integer iconRes = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
			SnackbarStyle style = SnackbarStyle.INFO;
			h3f duration = h3f.Short;
			DialogState dialog = new DialogState(text, null, null, duration, iconRes, style);
			// label is set before the emit call, so a resumed call lands in the label-1 branch
			// rather than emitting twice.
			label = 1;
			Object invoked = SignEventBus.emitEvent(eventBus, dialog, this);
			gg4 suspended = gg4.COROUTINE_SUSPENDED;
			if (invoked == suspended) {
				return suspended;
			}
		}
		return r4h.a;
	}
}
