/*
 * Builds, on each invocation, a producer flow fed by a lambda over the repository. It wraps that
 * flow in an OnStartFlow with a start lambda over the same repository and returns the result as a
 * StatusFlow.
 */
package unnamed;

/**
 * Builds the status flow from the repository and wraps it with a start action.
 */
public final class UploadStatusFlow extends ConfigStore<KotlinUnit, DataFlow<? extends ResourceState<StatusState>>> {
    public final StatusRepository uploader;

    public UploadStatusFlow(Executor2 dispatcher, StatusRepository uploader) {
        super(dispatcher);
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object input, ContinuationRef continuation) {
        KotlinUnit _unit = (KotlinUnit) input;
        // The unit input is ignored, and every call builds a new flow chain, so separate
        // invocations share no flow objects.
        EmptyHolder emptyHolder = new EmptyHolder(0);

        StatusRepository uploader;
        StatusProducerLambda producerLambda = new StatusProducerLambda(2, uploader = this.uploader);
        ProducerFlow channelFlow16 = new ProducerFlow<>(new ProducerBlock(producerLambda, null), emptyHolder, null);
        StatusStartLambda startLambda = new StatusStartLambda(uploader, null);
        OnStartFlow onStart2 = new OnStartFlow(channelFlow16.flow, startLambda);
        return new StatusFlow(onStart2);
    }
}
