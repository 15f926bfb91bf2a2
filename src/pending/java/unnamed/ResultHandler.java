package unnamed;

/**
 * Runs the service's process with the event and continuation, returning its result. Anything other
 * than a ResultEvent fails the cast.
 */
public final class ResultHandler extends UseCase<ResultEvent> {
    public final BillSyncService processor;

    public ResultHandler(StateHolder3 billDao, BillSyncService csvParser) {
        super(billDao);
        // getClass() throws NullPointerException on a null service before it is stored.
        csvParser.getClass();
        this.processor = csvParser;
    }

    @Override
    public final Object apply(Object event, Continuation continuation) {
        return this.processor.process((ResultEvent) event, continuation);
    }
}
