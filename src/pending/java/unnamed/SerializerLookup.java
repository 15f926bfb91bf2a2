/*
 * Finds or builds kotlinx.serialization serializers for reflected Kotlin types. findSerializer
 * first tries the built-in caches, then builds a serializer. For a type without arguments it tries
 * the built-ins, then the module's contextual registrations, then a polymorphic serializer for
 * interfaces. For a parametrized type it resolves each argument's serializer recursively, and
 * createSerializer picks a collection, map, entry, pair-like or array serializer. Nullable types
 * get a nullable wrapper on the build path. serializerOrFail and serializerForType turn a missing
 * serializer into a SerializationException, and a boolean passed down decides whether a missing
 * argument serializer throws or makes the lookup return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.SerializationException;

public final class SerializerLookup {
    /**
     * Maps a classifier plus already resolved argument serializers to a concrete serializer.
     * arrayList must hold one entry per type argument (two for maps, three for Triple), or get
     * throws IndexOutOfBoundsException. Example: HashMap with [key serializer, value serializer]
     * yields a HashMapSerializer over those two.
     */
    public static final KSerializer createSerializer(KClass kClass, ArrayList arrayList, Function0 function0) {
        KSerializer listSerializer;
        if (kClass.equals(TypeReflector.kotlinClass(Collection.class)) || kClass.equals(TypeReflector.kotlinClass(List.class)) || kClass.equals(TypeReflector.kotlinClass(List.class)) || kClass.equals(TypeReflector.kotlinClass(ArrayList.class))) {
            listSerializer = new ListSerializer<>((KSerializer) arrayList.get(0));
        } else if (kClass.equals(TypeReflector.kotlinClass(HashSet.class))) {
            listSerializer = new HashSetSerializer<>((KSerializer) arrayList.get(0));
        } else if (kClass.equals(TypeReflector.kotlinClass(Set.class)) || kClass.equals(TypeReflector.kotlinClass(Set.class)) || kClass.equals(TypeReflector.kotlinClass(LinkedHashSet.class))) {
            listSerializer = new LinkedHashSetSerializer<>((KSerializer) arrayList.get(0));
        } else if (kClass.equals(TypeReflector.kotlinClass(HashMap.class))) {
            listSerializer = new HashMapSerializer<>((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
        } else if (kClass.equals(TypeReflector.kotlinClass(Map.class)) || kClass.equals(TypeReflector.kotlinClass(Map.class)) || kClass.equals(TypeReflector.kotlinClass(LinkedHashMap.class))) {
            listSerializer = new LinkedHashMapSerializer<>((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
        } else if (kClass.equals(TypeReflector.kotlinClass(Map.Entry.class))) {
            listSerializer = new MapEntrySerializer<>((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
        } else if (kClass.equals(TypeReflector.kotlinClass(Tuple.class))) {
            listSerializer = new TupleSerializer<>((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
        } else if (kClass.equals(TypeReflector.kotlinClass(Triple.class))) {
            listSerializer = new TripleSerializer<>((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1), (KSerializer) arrayList.get(2));
        } else if (ClassMapper.toJavaClass(kClass).isArray()) {
            listSerializer = new ArraySerializer<>((KClass) function0.invoke(), (KSerializer) arrayList.get(0));
        } else {
            listSerializer = null;
        }
        // Any other class is resolved by SerializerFactory.fromClass with the argument
        // serializers, whose result may be null.
        if (listSerializer == null) {
            return SerializerFactory.fromClass(ClassMapper.toJavaClass(kClass), (KSerializer[]) arrayList.toArray(new KSerializer[0]));
        }
        return listSerializer;
    }

    public static final KSerializer serializerForKType(ReflectedType type) {
        // Uses the empty module, so only built-in serializers and the interface fallback can
        // satisfy the lookup.
        return serializerOrFail(EmptySerializersModule.INSTANCE, type);
    }

    public static final KSerializer<Object> serializerOrFail(SerializersModule serializersModule, KType kType) {
        serializersModule.getClass();
        kType.getClass();
        // Passing true makes a missing argument serializer throw from the nested serializerOrFail
        // instead of returning null.
        KSerializer<Object> serializer = findSerializer(serializersModule, kType, true);
        if (serializer != null) {
            return serializer;
        }
        throw new SerializationException(TypeNames.serializerNotFoundMessage(TypeNames.classifierOf(kType)));
    }

    public static final <T> KSerializer<T> serializerForType(KClass<T> kClass) {
        kClass.getClass();
        // Consults only built-in serializers; no module or type arguments are involved.
        KSerializer<T> builtinSerializer = findBuiltinSerializer(kClass);
        if (builtinSerializer != null) {
            return builtinSerializer;
        }
        throw new SerializationException(TypeNames.serializerNotFoundMessage(kClass));
    }

    /**
     * Example: for List<String?> with no contextual overrides, the argument list is [String?] and
     * the parametrized cache is checked. On a miss, each argument is resolved recursively, and
     * createSerializer returns a ListSerializer over the nullable String serializer.
     */
    public static final KSerializer<Object> findSerializer(SerializersModule serializersModule, KType kType, boolean z) {
        KSerializer serializer;
        KClass kClass = TypeNames.classifierOf(kType);
        boolean nullable = kType.isMarkedNullable();
        Iterable arguments = kType.getArguments();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        for (TypeArgumentFactory typeArgument : (Iterable<TypeArgumentFactory>) arguments) {
            typeArgument.getClass();
            KType argumentType = typeArgument.type;
            // A star projection carries no type, so it is rejected through Checks.fail.
            if (argumentType == null) {
                Checks.fail(argumentType, "Star projections in type arguments are not allowed, but had ");
                return null;
            }
            arrayList.add(argumentType);
        }
        EmptyPathData emptyPathData = EmptyPathData.INSTANCE;
        if (arrayList.isEmpty()) {
            // An interface with a contextual registration bypasses the cache, so the module's
            // serializer is used further down.
            if (!ClassMapper.toJavaClass(kClass).isInterface() || serializersModule.getContextual(kClass, emptyPathData) == null) {
                SerializerCache serializerCache = BuiltinSerializers.cache;
                if (nullable) {
                    serializer = BuiltinSerializers.nullableCache.get(kClass);
                } else {
                    serializer = BuiltinSerializers.cache.get(kClass);
                }
            } else {
                serializer = null;
            }
        } else if (!serializersModule.hasContextualOverrides()) {
            SerializerCache serializerCache = BuiltinSerializers.cache;
            Object cached;
            if (!nullable) {
                cached = BuiltinSerializers.parametrizedCache.get(kClass, arrayList);
            } else {
                cached = BuiltinSerializers.nullableParametrizedCache.get(kClass, arrayList);
            }
            // A cached Failure counts as a miss, and the serializer is built below.
            serializer = (KSerializer) (cached instanceof ResultWrapper.Failure ? null : cached);
        } else {
            serializer = null;
        }
        if (serializer != null) {
            return serializer;
        }
        if (arrayList.isEmpty()) {
            // For types without arguments the order is: built-in lookup, then the module's
            // contextual serializer, then a PolymorphicSerializer if the class is an interface,
            // otherwise null.
            serializer = findBuiltinSerializer(kClass);
            if (serializer == null) {
                serializer = serializersModule.getContextual(kClass, emptyPathData);
                if (serializer == null) {
                    if (ClassMapper.toJavaClass(kClass).isInterface()) {
                        serializer = new PolymorphicSerializer<>(kClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        } else {
            // null means an argument had no serializer in non-throwing mode, so the whole lookup
            // returns null.
            ArrayList argumentSerializers = typeArgumentSerializers(serializersModule, arrayList, z);
            if (argumentSerializers == null) {
                return null;
            }
            KSerializer created = createSerializer(kClass, argumentSerializers, new TypeArgumentLambda(2, arrayList));
            if (created == null) {
                // If createSerializer found nothing, the module's contextual lookup receives the
                // argument serializers, and interfaces then fall back to polymorphic.
                created = serializersModule.getContextual(kClass, argumentSerializers);
                if (created == null) {
                    if (ClassMapper.toJavaClass(kClass).isInterface()) {
                        created = new PolymorphicSerializer<>(kClass);
                    } else {
                        created = null;
                    }
                }
            }
            serializer = created;
        }
        if (serializer != null) {
            // Only built serializers get the nullable wrapper; cache hits return directly, since
            // nullable types were looked up in the separate nullable caches.
            if (nullable) {
                return FlowWrappers.nullable(serializer);
            }
            return serializer;
        }
        return null;
    }

    public static final <T> KSerializer<T> findBuiltinSerializer(KClass<T> kClass) {
        kClass.getClass();
        // The class-based serializer takes priority; the primitive table is consulted only when it
        // returns null.
        KSerializer serializer = SerializerFactory.fromClass(ClassMapper.toJavaClass(kClass), new KSerializer[0]);
        if (serializer == null) {
            return (KSerializer) PrimitiveSerializers.BUILTINS.get(kClass);
        }
        return serializer;
    }

    public static final ArrayList typeArgumentSerializers(SerializersModule serializersModule, List list, boolean z) {
        serializersModule.getClass();
        // With z true, each argument goes through serializerOrFail and a miss throws; with z
        // false, the first argument without a serializer makes this method return null.
        if (z) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(serializerOrFail(serializersModule, (KType) iterator.next()));
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (KType kType : (List<KType>) list) {
            kType.getClass();
            KSerializer<Object> serializer = findSerializer(serializersModule, kType, false);
            if (serializer == null) {
                return null;
            }
            arrayList2.add(serializer);
        }
        return arrayList2;
    }
}
