/*
 * One-argument lambda in which code picks between two jobs: selecting a bill option by id, or
 * recording a field descriptor in a recipient selector's UI state.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorViewModel;

import java.util.Map;

public final class SelectionLambda implements Function1 {

    public final Object target;
    public final int code;

    public SelectionLambda(int i, Object obj) {
        this.code = i;
        this.target = obj;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.code;
        // Code 0 scans BillOption.entries in order for the first option whose id equals the
        // argument. It then sends an OptionSelected event for that option to the callback held in
        // target. An id with no match sends nothing.
        if (i == 0) {
            Function1 function1 = (Function1) this.target;
            int intValue = ((Integer) obj).intValue();
            EntryList entries = BillOption.entries;
            ListBase.Itr it = InnerBuilderFactory.createInnerBuilder(entries, entries);
            Object obj2;
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (((BillOption) obj2).id == intValue) {
                    break;
                }
            }
            BillOption billOption = (BillOption) obj2;
            if (billOption != null) {
                function1.invoke(new ir.obvator.cup.bill.ui.home.BillHomeEvent.OptionSelected(billOption));
            }
            return Unit.INSTANCE;
        } else {
            StatefulViewModel viewModel = (RecipientSelectorViewModel) this.target;
            FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
            // Otherwise an optimistic update loop reads the state and builds a copy whose
            // selections map gains the pair (1, descriptor). It retries until compareAndSet
            // succeeds, so a concurrent change made between the read and the write is not
            // overwritten.
            StateFlow stateFlow = viewModel.uiState;
            while (true) {
                Object value = stateFlow.getValue();
                RecipientState recipientState = (RecipientState) value;
                Map selections = recipientState.selections;
                Tuple[] tuples = new Tuple[1];
                tuples[0] = new Tuple<>(1, fieldDescriptor);
                if (stateFlow.compareAndSet(value, RecipientState.copy(recipientState, TextFormatKt.mapPlusPairs(selections, tuples), null, null, null, 59))) {
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
