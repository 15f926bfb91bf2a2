/*
 * Represents a function written in script code. It keeps its parameter names as strings, its body
 * statements and the scope it was defined in. call evaluates each argument in the caller's
 * context, binds it in a new child of the stored scope, and evaluates the body there until a
 * statement yields a ReturnValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserFunction extends NativeFunction {

    public final ArrayList<String> parameterNames;
    public final ArrayList<JsValue> bodyStatements;
    public final ScriptContext scope;

    public UserFunction(String name, ArrayList<JsValue> parameters, List<JsValue> body, ScriptContext scope) {
        super(name);
        this.parameterNames = new ArrayList<>();
        this.scope = scope;
        if (!parameters.isEmpty()) {
            for (JsValue arg : parameters) {
                parameterNames.add(arg.asString());
            }
        }
        // The body list is copied, so later changes to the caller's list do not reach this
        // function, but the statement objects themselves are shared.
        this.bodyStatements = new ArrayList<>(body);
    }

    /**
     * Used by copy: both lists are copied element by element, while the defining scope is the same
     * object as in the source.
     */
    public UserFunction(UserFunction userFunction) {
        super(userFunction.name);
        this.parameterNames = new ArrayList<>(userFunction.parameterNames.size());
        this.parameterNames.addAll(userFunction.parameterNames);
        this.bodyStatements = new ArrayList<>(userFunction.bodyStatements.size());
        this.bodyStatements.addAll(userFunction.bodyStatements);
        this.scope = userFunction.scope;
    }

    @Override
    public final JsValue call(final ScriptContext scriptContext, final List<JsValue> params) {
        JsValue arg;
        ScriptContext childScope = this.scope.createChild();
        Evaluator evaluator = childScope.evaluator;
        // Binding runs over the declared names. A missing argument becomes UNDEFINED and surplus
        // arguments are never evaluated, so with parameters (a, b) and one argument, b is
        // UNDEFINED.
        for (int i = 0; i < this.parameterNames.size(); i++) {
            if (i < params.size()) {
                arg = params.get(i);
                childScope.assign(this.parameterNames.get(i), scriptContext.evaluator.evaluate(scriptContext, arg));
            } else {
                childScope.assign(this.parameterNames.get(i), JsValue.UNDEFINED);
            }
        }
        JsValue result;
        for (JsValue statement : this.bodyStatements) {
            result = evaluator.evaluate(childScope, statement);
            // A JsDeferred result makes the same statement evaluate once more, and the second
            // result is used as it is.
            if (result instanceof JsDeferred) {
                result = evaluator.evaluate(childScope, statement);
            }
            if (result instanceof ReturnValue) { // a returned value ends the call
                return ((ReturnValue) result).value;
            }
        }
        // A body that never yields a ReturnValue, including an empty body, gives UNDEFINED.
        return JsValue.UNDEFINED;
    }

    @Override
    public final JsValue copy() {
        return new UserFunction(this);
    }
}
