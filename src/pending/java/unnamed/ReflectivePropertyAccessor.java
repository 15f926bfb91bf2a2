package unnamed;

public class ReflectivePropertyAccessor extends PropertyReferenceBase {
    public ReflectivePropertyAccessor(Class owner, String name, String signature, int propertyId) {
        // Not bound to a receiver; owner, name and signature identify the property.
        super(NO_RECEIVER, owner, name, signature, propertyId);
    }

    // Access through this reference is not supported and always fails.
    @Override
    public void set(Object receiver, Object value) {
        getSetter();
        throw null;
    }

    @Override
    public Object get(Object receiver) {
        getGetter();
        throw null;
    }
}
