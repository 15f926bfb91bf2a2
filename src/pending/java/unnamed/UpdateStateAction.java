/*
 * Action that passes a copy of the filter model to its update callback. The copy's status is the
 * current status plus every status flattened from the transaction mapper's grouped list.
 */
package unnamed;

public final class UpdateStateAction implements Function0 {
    public final TransactionFilterModel $state;
    public final Function1 $onUpdate;

    public UpdateStateAction(Function1 function1, TransactionFilterModel transactionFilterModel) {
        this.$state = transactionFilterModel;
        this.$onUpdate = function1;
    }

    @Override
    public final Object invoke() {
        TransactionFilterModel transactionFilterModelCopy$default = TransactionFilterModel.copy$default(this.$state, null, SetUtils.plus(this.$state.status, (Iterable) CollectionJoiner.flatten((Iterable) TransactionMapper.STATUSES)), 31);
        this.$onUpdate.invoke(transactionFilterModelCopy$default);
        return KotlinUnit.INSTANCE;
    }
}
