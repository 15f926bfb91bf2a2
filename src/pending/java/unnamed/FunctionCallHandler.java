/*
 * Runs a call by name: looks str up in the script context and, when the value is a NativeFunction,
 * calls it with the context and the argument list.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionCallHandler extends FunctionBase {
    @Override
    public final JsValue evaluate(String str, ScriptContext executionContext, ArrayList parantheses) {
        // A null, empty or unknown name reports "Command not found"; a name bound to something
        // other than a function reports that it is not defined. Both return null.
        if (str != null && !str.isEmpty() && executionContext.has(str)) {
            JsValue jsValueG = executionContext.get(str);
            if (jsValueG instanceof NativeFunction) {
                return ((NativeFunction) jsValueG).call(executionContext, parantheses);
            }
            ErrorReporter.report(StringHelper.concat("Function ", str, " is not defined"));
            return null;
        }
        ErrorReporter.report(MessageBuilder.concat("Command not found: ", str));
        return null;
    }
}
