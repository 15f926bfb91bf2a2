/*
 * Answers a Boolean without using its input. evaluate reads the first delegated property of
 * AuthPreferences through its preferenceDelegate and returns true when that value is non-null; the
 * continuation is not used.
 */
package unnamed;

public final class FeatureFlagCheck extends ConfigStore<Unit, Boolean> {

    public final AuthPreferences storage;

    public FeatureFlagCheck(
            wf4 scope,
            AuthPreferences storage) {
        super(scope);
        this.storage = storage;
    }

    @Override
    public final Object evaluate(Object input, EvaluationContinuation $completion) {
        AuthPreferences storage = this.storage;
        return storage.preferenceDelegate.getValue(storage, AuthPreferences.$$delegatedProperties[0]) != null;
    }
}
