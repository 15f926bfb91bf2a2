/*
 * Focus-change handler for a text field. On a real focus change it records the new focus, starts
 * or stops the input session, and on gaining focus launches a coroutine that works with the
 * current layout. The state, session holder, input service and IME config are shared with the
 * session helpers, and the callback holder is cleared when focus is lost.
 */
package unnamed;

public final class VisibilityChangeHandler implements Function1 {
    public final TextFieldStateHolder state;
    public final boolean enabled;
    public final boolean readOnly;
    public final SessionHolder sessionHolder;
    public final InputService inputService;
    public final ImeConfig imeConfig;
    public final OffsetMapping offsetMapping;
    public final CallbackHolder callbackHolder;
    public final CoroutineScope scope;
    public final SuspendExecutor executor;

    public VisibilityChangeHandler(TextFieldStateHolder textFieldStateHolder, boolean z, boolean z2, SessionHolder sessionHolder, InputService inputService, ImeConfig imeConfig, OffsetMapping offsetMapping, CallbackHolder callbackHolder, CoroutineScope coroutineScope, SuspendExecutor suspendExecutor) {
        this.state = textFieldStateHolder;
        this.enabled = z;
        this.readOnly = z2;
        this.sessionHolder = sessionHolder;
        this.inputService = inputService;
        this.imeConfig = imeConfig;
        this.offsetMapping = offsetMapping;
        this.callbackHolder = callbackHolder;
        this.scope = coroutineScope;
        this.executor = suspendExecutor;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        FocusChange focusChange = (FocusChange) obj;
        TextFieldStateHolder textFieldStateHolder = this.state;
        // Returns early when the reported focus already matches the stored focus, so repeated
        // events for the same focus do nothing.
        if (textFieldStateHolder.hasFocus() == focusChange.isFocused()) {
            return KotlinUnit.INSTANCE;
        }
        boolean focused = focusChange.isFocused();
        textFieldStateHolder.focusState.setValue(Boolean.valueOf(focused));
        // Focus is read back from the state after being set, so the session decision uses the
        // stored value.
        boolean hasFocus = textFieldStateHolder.hasFocus();
        ImeConfig imeConfig = this.imeConfig;
        SessionHolder sessionHolder = this.sessionHolder;
        InputService inputService = this.inputService;
        // A session starts only when the field is focused, enabled and not read-only. Every other
        // case stops it; for example, gaining focus on a read-only field still stops the session.
        if (!hasFocus || !this.enabled || this.readOnly) {
            TextFieldSessions.stop(textFieldStateHolder);
        } else {
            TextFieldSessions.start(sessionHolder, textFieldStateHolder, inputService, imeConfig, this.offsetMapping);
        }
        if (focusChange.isFocused()) {
            LayoutResultHolder layoutResult = textFieldStateHolder.layoutResult();
            // Without a layout result the focus coroutine is not launched, though the session step
            // above has already run.
            if (layoutResult != null) {
                BuildersKt.d(this.scope, null, null, new CoreTextFieldFocusContinuation(this.executor, inputService, textFieldStateHolder, layoutResult, this.offsetMapping, null), 3);
            }
        }
        if (!focusChange.isFocused()) {
            // The callback is cleared only on losing focus; gaining focus leaves it as it is.
            this.callbackHolder.set(null);
        }
        return KotlinUnit.INSTANCE;
    }
}
