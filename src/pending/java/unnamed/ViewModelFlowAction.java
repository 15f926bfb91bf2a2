/*
 * Flow action that builds a card history flow from the repository, with loading and error
 * handling.
 */
package unnamed;

public final class ViewModelFlowAction extends BaseFlowAction {
    public boolean hasRun;
    public final AppPreferenceStore source;
    public final CardLookupRepository targetApi;

    public ViewModelFlowAction(AppPreferenceStore appPreferenceStore, StateHolder3 stateHolder3, CardLookupRepository cardLookupRepository) {
        super(stateHolder3);
        this.targetApi = cardLookupRepository;
        this.source = appPreferenceStore;
    }

    @Override // unnamed.BaseFlowAction
    public final Flow createFlow(Object obj) {
        ((KotlinUnit) obj).getClass();
        CardLookupRepository cardLookupRepository = this.targetApi;
        // Each call starts a new history query.
        HistoryQuery historyQueryH = cardLookupRepository.api.queryHistory();
        LoadingFlowProducer loadingFlowProducer = new LoadingFlowProducer(historyQueryH, cardLookupRepository);
        ErrorFlowProducer errorFlowProducer = new ErrorFlowProducer(null, cardLookupRepository);
        // Loading and error producers are merged into one flow. The result is then wrapped with an
        // ErrorFlow bound to this action.
        LoadingFlow loadingFlow = new LoadingFlow(FlowBuilders.merge(loadingFlowProducer, errorFlowProducer));
        return new UnsafeTransformFlow(loadingFlow, new ErrorFlow(this, null));
    }
}
