/*
 * Native script function that ignores its context and arguments and always returns undefined.
 */
package unnamed;

import java.util.List;

public final class UndefinedReturnFunction extends NativeFunction {
    @Override
    public final JsValue call(ScriptContext scriptContext, List<JsValue> list) {
        return JsValue.UNDEFINED;
    }

    public UndefinedReturnFunction(String name) {
        super(name);
    }
}
