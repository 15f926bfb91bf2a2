/*
 * Handles a context-menu result by writing it into a view model's state flow, chosen by id. Id 0
 * turns the result's text into a spelled-out number and stores it in the card-to-card validation
 * state, or stores null there when the text is short or absent. Any other id adds the whole result
 * under the Name key of the share state's field map. Each write is a compare-and-set retry loop,
 * so a change made between the read and the write forces a re-read instead of being overwritten.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel;

public final class CardValidationHandler implements Function1 {
    public final int id;
    public final Object viewModel;

    public CardValidationHandler(final int id, final Object viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object contextMenuResult) {
        switch (this.id) {
            case 0 -> {
                final StepFormStateFlow stateFlow = ((CardToCardValidateViewModel) this.viewModel).uiState;
                final ContextMenuResult contextMenuResult1 = (ContextMenuResult) contextMenuResult;
                contextMenuResult1.getClass();
                final String s = contextMenuResult1.text;
                // Only text longer than three characters is parsed; after dropLast the rest must
                // parse as a long, otherwise Long.parseLong throws NumberFormatException.
                if (s != null && s.length() > 3) {
                    final String spellNumber = NumberWords.spellNumber(0, Long.parseLong(CharSequencesKt.dropLast(s)));
                    Object value;
                    CardToCardValidateState state;
                    // Mask 509 is binary 111111101: only bit 1 is clear, so only the second field
                    // takes the passed value and every other field keeps its current value.
                    do {
                        value = stateFlow.getValue();
                        state = (CardToCardValidateState) value;
                        state.getClass();
                    } while (!stateFlow.compareAndSet(value, CardToCardValidateState.copy$default(state, null, spellNumber, null, false, null, null, null, null, null, 509)));
                    return Unit.INSTANCE;
                }
                // The same loop and mask, but with null in the second field, so a short or missing
                // text clears any earlier spelled number.
                Object value2;
                CardToCardValidateState state2;
                do {
                    value2 = stateFlow.getValue();
                    state2 = (CardToCardValidateState) value2;
                    state2.getClass();
                } while (!stateFlow.compareAndSet(value2, CardToCardValidateState.copy$default(state2, null, null, null, false, null, null, null, null, null, 509)));
                return Unit.INSTANCE;
            }
            default -> {
                final ShareViewModel shareViewModel = (ShareViewModel) this.viewModel;
                final ContextMenuResult contextMenuResult2 = (ContextMenuResult) contextMenuResult;
                contextMenuResult2.getClass();
                final StepFormStateFlow shareStateFlow = shareViewModel.state;
                Object value3;
                ShareState shareState;
                // Mask 11 is binary 1011: fields 0, 1 and 3 are kept, and field 2 becomes
                // mapPlusPairs of the current fields and a (Name, result) pair.
                do {
                    value3 = shareStateFlow.getValue();
                    shareState = (ShareState) value3;
                } while (!shareStateFlow.compareAndSet(value3, ShareState.copy$default(shareState, null, null, TextFormatKt.mapPlusPairs(shareState.fields, new Tuple<>(ShareField.Name, contextMenuResult2)), null, 11)));
                return Unit.INSTANCE;
            }
        }
    }
}
