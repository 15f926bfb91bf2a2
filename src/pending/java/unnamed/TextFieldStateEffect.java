/*
 * Implements a coroutine body that calls onClick once if the shared visible state holds true when
 * it runs. create and invoke each build a fresh instance over the same callback and state, and
 * invoke runs it at once. invokeSuspend first passes the incoming result to gtd.b and contains no
 * suspending calls, so it finishes in one step.
 */
package unnamed;

@f85(c = "ir.calrovan.sdk.farashenasa.ui.components.basic.FarashenasaTextFieldKt$FarashenasaTextField$5$1", f = "FarashenasaTextField.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TextFieldStateEffect extends rmf implements j07 {

    public final tz6<r4h> onClick;
    public final gx9 visibleState;

    public TextFieldStateEffect(tz6 onClick, gx9 visible, gd4 continuation) {
        super(2, continuation);
        this.onClick = onClick;
        this.visibleState = visible;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        return (gd4<r4h>) (gd4) new TextFieldStateEffect(this.onClick, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new TextFieldStateEffect(this.onClick, this.visibleState, (gd4) continuation).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gtd.b(result);
        if ((Boolean) this.visibleState.getValue()) {
            this.onClick.invoke();
        }
        return r4h.a;
    }
}
