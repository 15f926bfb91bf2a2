/*
 * Function with one argument that acts on a captured target according to kind. Kind 0 wraps an
 * HTTP response body so that reading it reports progress to a listener. Any other kind records a
 * changed field in an account form's shared state.
 */
package unnamed;

public final class DispatchInvoker implements Function1 {
    public final Object target;
    public final int kind;

    public DispatchInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ProgressListener listener = (ProgressListener) obj2;
                HttpResponseBase httpResponseBase = (HttpResponseBase) obj;
                httpResponseBase.getClass();
                ByteReadChannel body = httpResponseBase.getBody();
                CoroutineContext coroutineContext = httpResponseBase.getCoroutineContext();
                // May be null when the response has no length; it is passed on unchanged to the
                // copy action.
                Long contentLength = ResponseHeaders.contentLength(httpResponseBase);
                body.getClass();
                coroutineContext.getClass();
                // Launches a writer coroutine in the response's context that copies the body while
                // notifying the listener; the caller reads from the returned channel.
                return BlockingRunner.launchWriter(DefaultScope.INSTANCE, coroutineContext, new ObservableChannelCopyAction(body, listener, contentLength, null)).channel;
            default:
                ShebaInputViewModel viewModel = (ShebaInputViewModel) obj2;
                FieldDescriptor field = (FieldDescriptor) obj;
                field.getClass();
                StateStore g = viewModel.stateFlow;
                Object value;
                Object h;
                AccountFormState state;
                // Compare-and-set loop: if another update changes the state between the read and
                // the write, the read is repeated, so no concurrent change is lost.
                do {
                    value = g.getValue();
                    h = value;
                    state = (AccountFormState) h;
                } while (!g.compareAndSet(value, AccountFormState.copy(state, null, null, null, TextFormatKt.mapPlusPairs(state.modifiedFields, new Tuple<>(FieldKey.Sheba, field)), null, null, null, 239)));
                return KotlinUnit.INSTANCE;
        }
    }
}
