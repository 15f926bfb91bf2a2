/*
 * Wraps a receiver, returning it from getValue, and at construction builds one Property and two
 * Accessors indexed 0 and 1, each given the receiver and this holder; the receiver also goes to
 * ValueHolder7's constructor.
 */
package unnamed;

public final class ProviderHolder4 extends ValueHolder7 {
    public final Object receiver;
    public final ValueAccessors.Property firstProperty;
    public final ValueAccessors.Accessor firstAccessor;
    public final ValueAccessors.Accessor secondAccessor;

    @Override
    public final Object getValue() {
        return this.receiver;
    }

    public ProviderHolder4(Object receiver) {
        super(receiver);
        this.receiver = receiver;
        this.firstProperty = new ValueAccessors.Property(receiver, this);
        this.firstAccessor = new ValueAccessors.Accessor(receiver, 0, this);
        this.secondAccessor = new ValueAccessors.Accessor(receiver, 1, this);
    }
}
