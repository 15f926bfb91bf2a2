/*
 * Holds the suspended state of SelectImpl.doSelectSuspend: on resumption it stores the incoming
 * result, flags the label and calls doSelectSuspend again with itself, so that method continues
 * from its stored label.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.selects.SelectImplementation", f = "Select.kt", l = {450, 453}, m = "doSelectSuspend", v = 1)
public final class SelectImplDoSelectContinuation extends Continuation2 {
    public final SelectImpl<Object> selectImplementation;
    public Object result;
    // Index of the suspension point at which doSelectSuspend last stopped.
    public int label;

    public SelectImplDoSelectContinuation(SelectImpl selectImpl, Continuation2 completion) {
        super(completion);
        this.selectImplementation = selectImpl;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        int stateMarker = SelectImpl.stateMarker;
        return selectImplementation.doSelectSuspend(this);
    }
}
