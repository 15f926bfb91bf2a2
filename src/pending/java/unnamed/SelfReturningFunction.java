/*
 * A native script function whose call ignores its context and arguments and returns the function
 * object itself.
 */
package unnamed;

import java.util.List;

public final class SelfReturningFunction extends NativeFunction {
    @Override
    public final JsValue call(ScriptContext scriptContext, List<JsValue> args) {
        return this;
    }

    public SelfReturningFunction(String s) {
        super(s);
    }
}
