/*
 * Keeps four maps of serializers. They are filled in a mutable ModuleRegistryBuilder and fixed
 * into a ModuleRegistry by copying. A builder can start empty or from an existing registry, so a
 * registry is extended by making a builder from it, adding entries and building again. The two
 * nested key types give the maps value-based keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * Holds copies of the four maps collected by a {@link ModuleRegistryBuilder}.
 */
public final class ModuleRegistry {
    public final HashMap serializers;
    public final HashMap polymorphicSerializers;
    public final HashMap contextualSerializers;
    public final HashMap defaultSerializers;

    /**
     * Each map is copied with the HashMap copy constructor, so later puts on the builder do not
     * show up in this registry. The copy is shallow, so keys and values are shared.
     */
    public ModuleRegistry(ModuleRegistryBuilder builder) {
        this.serializers = new HashMap<>(builder.serializers);
        this.polymorphicSerializers = new HashMap<>(builder.polymorphicSerializers);
        this.contextualSerializers = new HashMap<>(builder.contextualSerializers);
        this.defaultSerializers = new HashMap<>(builder.defaultSerializers);
    }

    public static final class ModuleRegistryBuilder {
        public final HashMap serializers;
        public final HashMap polymorphicSerializers;
        public final HashMap contextualSerializers;
        public final HashMap defaultSerializers;

        public ModuleRegistryBuilder() {
            this.serializers = new HashMap<>();
            this.polymorphicSerializers = new HashMap<>();
            this.contextualSerializers = new HashMap<>();
            this.defaultSerializers = new HashMap<>();
        }

        /**
         * Starts from copies of an existing registry's maps, so changes made through this builder
         * leave the source registry unchanged.
         */
        public ModuleRegistryBuilder(ModuleRegistry registry) {
            this.serializers = new HashMap<>(registry.serializers);
            this.polymorphicSerializers = new HashMap<>(registry.polymorphicSerializers);
            this.contextualSerializers = new HashMap<>(registry.contextualSerializers);
            this.defaultSerializers = new HashMap<>(registry.defaultSerializers);
        }
    }

    /**
     * Map key made of a serialization type and an object identifier.
     */
    public static final class TypedIdentifier {
        public final Class<? extends SerializationType> type;
        public final ObjectIdentifier identifier;

        public TypedIdentifier(Class<? extends SerializationType> type, ObjectIdentifier identifier) {
            this.type = type;
            this.identifier = identifier;
        }

        @Override
        public final boolean equals(Object o) {
            // The instanceof test also turns away null, so equals(null) returns false.
            if (!(o instanceof TypedIdentifier)) return false;

            TypedIdentifier other = (TypedIdentifier) o;
            return other.type.equals(type) && other.identifier.equals(identifier);
        }

        @Override
        public final int hashCode() {
            // Hashes the same two fields that equals compares, so equal keys land in the same
            // HashMap bucket.
            return Objects.hash(type, identifier);
        }

        @Override
        public final String toString() {
            // A type named Foo with identifier X prints as "Foo, object identifier: X".
            return type.getSimpleName() + ", object identifier: " + identifier;
        }
    }

    /**
     * Map key made of a class and its serialization type.
     */
    public static final class PolymorphicKey {
        public final Class<?> baseType;
        public final Class<? extends SerializationType> serializationType;

        public PolymorphicKey(Class<?> type, Class<? extends SerializationType> serializationType) {
            this.baseType = type;
            this.serializationType = serializationType;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof PolymorphicKey)) return false;

            PolymorphicKey other = (PolymorphicKey) o;
            return other.baseType.equals(baseType) && other.serializationType.equals(serializationType);
        }

        @Override
        public final int hashCode() {
            // As in TypedIdentifier, hashing and equality use both fields. A key with the same
            // base type but a different serialization type is a separate entry.
            return Objects.hash(baseType, serializationType);
        }

        @Override
        public final String toString() {
            return baseType.getSimpleName() + " with serialization type: " + serializationType.getSimpleName();
        }
    }
}
