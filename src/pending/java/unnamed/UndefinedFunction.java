/*
 * Native script function that ignores its context and arguments and always returns
 * JsValue.UNDEFINED; its name is passed to NativeFunction.
 */
package unnamed;

import java.util.List;

public final class UndefinedFunction extends NativeFunction {
    @Override
    public final JsValue call(ScriptContext scriptContext, List<JsValue> list) {
        return JsValue.UNDEFINED;
    }

    public UndefinedFunction(String str) {
        super(str);
    }
}
