/*
 * Use case that returns a flow which, for each title emitted by the form state, switches to a new
 * inner flow built by the flat-map step and cancels the previous one; the input argument is
 * ignored.
 */
package unnamed;

public final class StateFlowMapper extends FlowUseCase {
    public final CardLookupRepository owner;

    public final SignFormState source;

    public StateFlowMapper(StateHolder3 stateHolder,CardLookupRepository owner,SignFormState source) {
        super(stateHolder);
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Flow execute(Object input){

        return FlowOperators.flatMapLatest(source.getTitleFlow(), new TilePromotedCategoryFlatMapSuspend(null,this));

    }
}
