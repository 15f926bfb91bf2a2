/*
 * A one-argument function picked by kind. Kind 0 marks a semantics writer with role 1 and uses the
 * payload string as its content description. Any other kind treats the payload as a Function2 and
 * feeds it a state entry's current state value and its converted value.
 */
package unnamed;

public final class TaggedFunction2 implements Function1 {

    public final int kind;
    public final Object payload;

    public TaggedFunction2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // sets semantics role and content description
                String description = (String) payload;
                KeyValueWriter writer = (KeyValueWriter) arg;
                SemanticsSetters.setRole(writer, 1);
                SemanticsSetters.setContentDescription(writer, description);
                return KotlinUnit.INSTANCE;
            }
            default: {
                // passes the state's value and the converted entry value to the callback
                Function2 mapper = (Function2) payload;
                // The converter is the shared ConverterHolder.instance; its function is applied to
                // state.value before the mapper is called.
                Converter converter = ConverterHolder.instance;
                StateEntry state = (StateEntry) arg;
                mapper.invoke(state.state.getValue(), converter.function.invoke(state.value));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
