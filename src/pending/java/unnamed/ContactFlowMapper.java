/*
 * Turns an id string into a flow. It observes the store item for that id, transforms each value
 * with ObserveInquiryItemCollector, then wraps the result in FlowWrapper and InquiryResultFlow.
 */
package unnamed;

public final class ContactFlowMapper extends FlowUseCase
{
    public final InquiryRepository source;
    
    public ContactFlowMapper(final StateHolder3 h, final InquiryRepository source) {
        super(h);
        this.source = source;
    }
    
    @Override
    public final Flow createFlow(final Object o) {
        // The input must be a String: another type throws ClassCastException, and null throws at
        // getClass.
        final String s = (String)o;
        s.getClass();
        final InquiryRepository source = this.source;
        source.getClass();
        final Flow<InquiryItem> itemFlow = source.store.observeItem(s);
        return new InquiryResultFlow(new FlowWrapper(new UnsafeTransformFlow(itemFlow, new ObserveInquiryItemCollector(s, null))));
    }
}
