/*
 * Registers serializers under a Key as factories, named lookups, providers or subtypes; bind is a
 * default built on top of bindProvider.
 */
package unnamed;

import java.util.List;

public interface BindingRegistry {

    <Base> void bindFactory(Key<Base> key, Func1<? super Base, ? extends WriteStrategy<? super Base>> function1);

    <Base> void bindNamed(Key<Base> key, Func1<? super String, ? extends ReadStrategy<? extends Base>> function1);

    <T> void bindProvider(Key<T> key, Func1<? super List<? extends TypeSerializer<?>>, ? extends TypeSerializer<?>> function1);

    default <T> void bind(Key<T> key, TypeSerializer<T> serializer) {
        // The fixed serializer is wrapped in a DispatchLambda10 with id 1 and registered through
        // bindProvider.
        bindProvider(key, new DispatchLambda10(1, serializer));
    }

    <Base, Sub extends Base> void bindSubtype(Key<Base> key, Key<Sub> key2, TypeSerializer<Sub> serializer);
}
