package unnamed;

public final class KeyedValueApplier implements ScriptContextTransform {
    public final ScriptContext context;
    public final String key;

    public KeyedValueApplier(ScriptContext context, String key) {
        this.context = context;
        this.key = key;
    }

    // Returns a copy of the context with the value stored under the key.
    @Override
    public final ScriptContext apply(JsValue value) {
        // Works on the result of copy(), so this method never puts the value into the held
        // context.
        ScriptContext copy = this.context.copy();
        copy.put(this.key, value);
        return copy;
    }
}
