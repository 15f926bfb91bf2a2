/*
 * Loads a name from fieldValidator when verified or from stepTracker otherwise, plus an IBAN from
 * draftRepository, and updates stateFlow only when neither is null.
 */
package unnamed

import ir.obvator.cup.recipient.ui.register.register.RecipientRegisterViewModel
import kotlinx.coroutines.flow.update

@Suppress("MagicNumber")
suspend fun RecipientRegisterViewModel.loadDefaultValues() {
	val state = currentState()
	val name =
		if (state.isVerified) {
			fieldValidator.load(Unit)
		} else {
			stepTracker.load(Unit)
		}

	val iban =
		draftRepository.load(Unit)

	if (iban != null && name != null) {
		stateFlow
			.update { previousState ->
				previousState.copy(
					iban =
						CollectionJoiner
							.snapshot(previousState.items),
					rawIban = iban,
					name =
						if (state.isVerified) {
							// Uses the isVerified read before loading, so the wrapper matches
							// whichever loader supplied name.
							ValidValue(
								name,
							)
						} else {
							InvalidValue(name)
						},
				)
			}
	}
}
