/*
 * Config store that ignores its Unit input and returns whatever the session store's readValue
 * yields.
 */
package unnamed;

public final class ValueSource extends ConfigStore<KotlinUnit, String> {
    public final SessionStore source;

    public ValueSource(StateHolder3 state3, SessionStore repository) {
        super(state3);
        // A null repository fails here with a NullPointerException, at construction rather than on
        // the first compute.
        repository.getClass();
        this.source = repository;
    }

    @Override
    public final Object compute(Object arg0, ResultContinuation arg1) {
        KotlinUnit unit = (KotlinUnit) arg0;
        return this.source.readValue();
    }
}
