/*
 * Coroutine body that matches the first six characters of a card id against the loaded bank-card
 * list and writes the matching card into the validate view model's state. The source chooses which
 * of two slots receives the card. Ids shorter than six characters reset that slot to an empty
 * StateValue instead. Each write is a compare-and-set retry loop on the shared state holder, so a
 * concurrent update is never overwritten with stale data. create builds a fresh instance bound to
 * a new continuation, and invoke runs it immediately with a unit input.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel;

import java.util.List;

@DebugMetadata(c = "ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel$getBankCardInfo$3", f = "CardToCardValidateViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BankCardInfoContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final String $id;
    public final CardToCardValidateViewModel this$0;
    public final CardSource $source;

    public BankCardInfoContinuation(String str, CardToCardValidateViewModel cardToCardValidateViewModel, CardSource cardSource, CoroutineContinuation<? super BankCardInfoContinuation> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.$id = str;
        this.this$0 = cardToCardValidateViewModel;
        this.$source = cardSource;
    }

    @Override
    public final CoroutineContinuation<UnitResult> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<UnitResult>) (CoroutineContinuation) new BankCardInfoContinuation(this.$id, this.this$0, this.$source, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BankCardInfoContinuation) (Object) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise the input is not needed.
        ResultChecks.throwOnFailure(obj);
        String id = this.$id;
        int length = id.length();
        BaseViewModel viewModel = this.this$0;
        MutableStateHolder stateFlow = viewModel.stateFlow;
        CardSource cardSource = CardSource.SOURCE;
        Object found = null;
        CardSource source = this.$source;
        // Too short to hold a six-character prefix, so the selected slot is cleared; for example
        // "1234" (length 4) takes this branch.
        if (length < 6) {
            Object expected;
            ValidateViewState state;
            // If another writer changes the value between getValue and compareAndSet, the CAS
            // fails and the copy is rebuilt from the fresh state.
            do {
                Object value;
                expected = value = stateFlow.getValue();
                // The two copy calls differ only in which StateValue argument position receives
                // the value, chosen by whether the source equals CardSource.SOURCE.
                state = (ValidateViewState) value;
            } while (!stateFlow.compareAndSet(expected,
                    source == cardSource ? ValidateViewState.copy(state, null, null, null, false, null, null, new StateValue<>(null), null, null, 447)
                    : ValidateViewState.copy(state, null, null, null, false, null, null, null, new StateValue<>(null), null, 383)));
        } else {
            // If the card list has not been loaded (null), no state change happens at all.
            Iterable list = (List<BankCardInfo>) ((ValidateViewState) viewModel.currentState()).bankCards.getData();
            if (list != null) {
                for (Object next : list) {
                    // IntSpan(0, 5, 1) is inclusive at both ends, so the key is characters 0 to 5:
                    // "1234567890123456" compares "123456" with each prefix. The first match wins.
                    if (ObjectEquality.equal(((BankCardInfo) next).prefix, StringUtils.slice(id, new IntSpan(0, 5, 1)))) {
                        found = next;
                        break;
                    }
                }
                BankCardInfo card = (BankCardInfo) found;
                // With no matching prefix the slot keeps whatever it held before; it is not
                // cleared.
                if (card != null) {
                    Object expected;
                    ValidateViewState state;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        state = (ValidateViewState) value;
                    } while (!stateFlow.compareAndSet(expected,
                            source == cardSource ? ValidateViewState.copy(state, null, null, null, false, null, null, new StateValue<>(card), null, null, 447)
                            : ValidateViewState.copy(state, null, null, null, false, null, null, null, new StateValue<>(card), null, 383)));
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
