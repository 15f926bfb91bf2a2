/*
 * Callback on an etb.a scope that rounds $state.o and $state.p with roundToPx_0680j_4 and passes
 * them with $drawScope to one of two calls.
 */
package unnamed;

public final class DrawOffsetAction implements vz6 {
    public final wsa $state;
    public final etb $drawScope;

    public DrawOffsetAction(wsa $state, etb $drawScope) {
        super();
        this.$state = $state;
        this.$drawScope = $drawScope;
    }

    @Override
    public final Object invoke(Object scope) {
        etb.a $this$onDrawWithContent = (etb.a) scope;
        // $state.s selects etb.a.v; otherwise j is called with an extra 0f argument.
        if (this.$state.s) {
            etb.a.v($this$onDrawWithContent, this.$drawScope, $this$onDrawWithContent.roundToPx_0680j_4(this.$state.o), $this$onDrawWithContent.roundToPx_0680j_4(this.$state.p));
        } else {
            $this$onDrawWithContent.j(this.$drawScope, $this$onDrawWithContent.roundToPx_0680j_4(this.$state.o), $this$onDrawWithContent.roundToPx_0680j_4(this.$state.p), 0f);
        }
        return r4h.a;
    }
}
