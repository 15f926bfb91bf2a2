/*
 * Type adapter factory that decides for each class whether writing, reading or both are
 * suppressed. For a suppressed direction, the returned adapter writes null or skips the input; for
 * the other direction, it defers to the next adapter. excludeClass makes the decision and create
 * builds the adapter around it. create returns null for types excluded in neither direction.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

public final class TypeAdapterFactoryExcluder implements TypeAdapterFactory, Cloneable {
    public static final TypeAdapterFactoryExcluder INSTANCE = new TypeAdapterFactoryExcluder();
    public final List<ExclusionStrategy> serializationStrategies = Collections.EMPTY_LIST;
    public final List<ExclusionStrategy> deserializationStrategies = serializationStrategies;

    @Override
    public final <T> TypeAdapter<T> create(final JsonMapper mapper, final TypeToken<T> typeToken) {
        Class<? super T> cls = typeToken.rawType;
        // true selects the serialization check and false the deserialization check. The two
        // results can differ because the anonymous or local class test runs only for
        // deserialization.
        final boolean excludeClass = excludeClass(cls, true);
        final boolean excludeClass2 = excludeClass(cls, false);
        if (excludeClass || excludeClass2) {
            return new TypeAdapter<T>() {
                // Fetched on first use and kept in a volatile field, so other threads see the
                // stored adapter.
                public volatile TypeAdapter<T> delegate;

                @Override
                public final T read(JsonReader reader) {
                    // When reading is excluded, the JSON value is consumed so the reader moves
                    // past it, and null is returned.
                    if (excludeClass2) {
                        reader.skipValue();
                        return null;
                    }
                    TypeAdapter<T> typeAdapter = this.delegate;
                    if (typeAdapter == null) {
                        typeAdapter = mapper.getDelegateAdapter(TypeAdapterFactoryExcluder.this, typeToken);
                        this.delegate = typeAdapter;
                    }
                    return typeAdapter.read(reader);
                }

                @Override
                public final void write(JsonWriter jsonWriter, T t) throws IOException {
                    // When writing is excluded, null is emitted in place of the value.
                    if (excludeClass) {
                        jsonWriter.nullValue();
                        return;
                    }
                    TypeAdapter<T> typeAdapter = this.delegate;
                    if (typeAdapter == null) {
                        typeAdapter = mapper.getDelegateAdapter(TypeAdapterFactoryExcluder.this, typeToken);
                        this.delegate = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, t);
                }
            };
        }
        return null;
    }

    public final boolean excludeClass(Class<?> cls, boolean z) {
        // Non-enum classes that are non-static and anonymous or local are excluded from
        // deserialization. For example, a class declared inside a method is non-static and local,
        // so the result is true.
        if (!z && !Enum.class.isAssignableFrom(cls)) {
            Excluders.Excluder excluder = Excluders.DEFAULT;
            if (!Modifier.isStatic(cls.getModifiers()) && (cls.isAnonymousClass() || cls.isLocalClass())) {
                return true;
            }
        }
        // Both lists are set to the empty list, so this loop finds no strategy and the result
        // rests on the check above.
        for (ExclusionStrategy exclusionStrategy : z ? this.serializationStrategies : this.deserializationStrategies) {
            if (exclusionStrategy.excludesClass()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            // Makes a shallow copy. The class implements Cloneable, so the catch block is not
            // reached.
            return (TypeAdapterFactoryExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            Errors.unexpected(e);
            return null;
        }
    }
}
