/*
 * A callback that takes a v1a argument, sets both mutable flags to true, and then passes the
 * argument, the stored enabled value and the shared scope reference to the flag setter.
 */
package unnamed;

public final class FlagSettingAction implements Function1 {
    public final MutableFlag first;
    public final MutableFlag second;
    public final FlagSetter flagSetter;
    public final boolean enabled;
    public final ObjectRef scope;

    public FlagSettingAction(
            MutableFlag first,
            MutableFlag second,
            FlagSetter flagSetter,
            boolean enabled,
            ObjectRef scope
    ) {
        this.first = first;
        this.second = second;
        this.flagSetter = flagSetter;
        this.enabled = enabled;
        this.scope = scope;
    }

    @Override
    public final Object invoke(
            Object obj
    ) {
        ((v1a) obj).getClass();

        // Both flags are set before apply runs, so the setter already sees them as true.
        this.first.value = true;
        this.second.value = true;
        this.flagSetter.apply((v1a) obj, enabled, this.scope);

        return Unit.INSTANCE;
    }
}
