package unnamed;

public final class ReflectionInstanceCreator implements ObjectConstructor {
    public final Class type;

    public ReflectionInstanceCreator(Class cls) {
        this.type = cls;
    }

    @Override
    public final Object construct() {
        Class cls = this.type;
        try {
            // Allocates without calling any constructor, so fields keep JVM defaults. On failure
            // it logs a warning and throws.
            return UnsafeAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            Logger4.logWarning(StringConcat2.concat("Unable to create instance of ", cls, ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e);
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
