/*
 * Pairs a ProviderHolder4 with an onChange callback, with equality based on the holder's receiver
 * and the callback's identity. The receiver is copied into key at construction, but equals and
 * hashCode read holder.receiver on each call.
 */
package unnamed;

public final class KeyedValueHolder implements KeyProvider {
    public final Object key;
    public final ProviderHolder4 holder;
    public final vz6<ProviderScope, KotlinUnit> onChange;

    public KeyedValueHolder(ProviderHolder4 holder, vz6<? super ProviderScope, KotlinUnit> onChange) {
        this.holder = holder;
        this.onChange = (vz6<ProviderScope, KotlinUnit>) onChange;
        this.key = holder.receiver;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KeyedValueHolder) {
            Object thisKey = this.holder.receiver;
            KeyedValueHolder otherHolder = (KeyedValueHolder) other;
            Object otherKey = otherHolder.holder.receiver;
            if (ObjectEquality.areEqual(thisKey, otherKey)) {
                vz6<ProviderScope, KotlinUnit> thisOnChange = this.onChange;
                vz6<ProviderScope, KotlinUnit> otherOnChange = otherHolder.onChange;
                // Callbacks match only when they are the same instance; distinct callbacks make
                // the holders unequal even if they would compare equal.
                if (thisOnChange == otherOnChange) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object key = this.holder.receiver;
        // receiver.hashCode() is called directly, so a null receiver makes this throw
        // NullPointerException.
        return 31 * key.hashCode() + this.onChange.hashCode();
    }
}
