/*
 * A one-argument callback whose id chooses the view model action. Id 0 stores the given yw6
 * selection under key 3 in the RecipientSelectorViewModel state. Any other id forwards the
 * argument to LegalCommitmentsViewModel.handleEvent. The stored viewModel must be of the type the
 * id expects, or the cast fails.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorViewModel;
import ir.obvator.legalCommitments.LegalCommitmentsViewModel;

import java.util.Map;

public final class LambdaWrapperSelector implements vz6 {
	public final int id;
	public final pih viewModel;

	public LambdaWrapperSelector(pih model, int i) {
		id = i;
		viewModel = model;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (id) {
			case 0: {
				BaseViewModel selectorViewModel = (RecipientSelectorViewModel) viewModel;
				yw6 selection = (yw6) obj;
				fdf uiState = selectorViewModel.uiState;
				Object current;
				RecipientSelectorState state;
				Map selections;
				pwa[] entries;
				// retry until the updated selections are stored atomically
				do {
					Object value;
					// The state is re-read on every pass so a concurrent change made between the
					// read and the store is not lost. h only succeeds while the stored value is
					// still current.
					current = value = uiState.getValue();
					state = (RecipientSelectorState) value;
					selections = state.selections;
					entries = new pwa[1];
					Integer key = 3;
					// entries holds a single pair, key 3 mapped to the new selection, which bg6.b
					// merges with the existing selections map before copy builds the new state.
					entries[0] = new pwa<>(key, selection);
				} while (!uiState.h(current, RecipientSelectorState.copy(state, bg6.b(selections, entries), null, null, null, 59)));
				return r4h.a;
			}
			default:
				return LegalCommitmentsViewModel.handleEvent((LegalCommitmentsViewModel) viewModel, (zw6) obj);
		}
	}
}
