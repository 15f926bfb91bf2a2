/*
 * A single callable that picks one of two behaviours by kind. Kind 0 resolves a stored request
 * through the resolver found in the given scope. Any other kind shows a stored dialog and returns
 * a disposer for it.
 */
package unnamed;

public final class DispatchFunction implements Function1 {

    public final int kind;
    public final Object payload;

    public DispatchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object invocation) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ResolveRequest request = (ResolveRequest) payload;
                ValueScope scope = (ValueScope) invocation;
                return ((Resolver) scope.get(Locals.resolver)).resolve(request);
            }
            // Every kind other than 0 lands here, so the payload must then be a DialogHandle.
            default: {
                DialogHandle dialog = (DialogHandle) payload;
                dialog.show();
                DialogDisposer disposer = new DialogDisposer(dialog);
                return disposer;
            }
        }
    }
}
