/*
 * Converts arrays to and from JSON arrays by handing each element to the adapter registered for
 * the component type. FACTORY accepts array classes and generic array types, looks up the
 * component adapter in the registry and builds this adapter. read collects the elements into a
 * list, then copies them into an array of the component's raw class. write walks any array
 * reflectively.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Adapt an array of objects.
 */
public final class ObjectArrayTypeAdapter<E> extends TypeAdapterBase<Object> {
  public static final TypeAdapterFactoryBase FACTORY = new TypeAdapterFactoryBase() {
    @Override public <T> TypeAdapterBase<T> create(AdapterRegistry context, TypeKey<T> typeKey) {
      Type type = typeKey.type;
      boolean isGenericArray = type instanceof GenericArrayType;
      // Returns null for any type that is neither a generic array nor an array class, so this
      // factory does not handle it.
      if (!isGenericArray && (!(type instanceof Class<?>) || !((Class<?>) type).isArray())) {
        return null;
      }

      Type componentType;
      if (isGenericArray) {
        componentType = ((GenericArrayType) type).getGenericComponentType();
      } else {
        componentType = ((Class<?>) type).getComponentType();
      }
      TypeAdapterBase componentAdapter = context.getAdapter(new TypeKey<>(componentType));
      return (TypeAdapterBase<T>) new ObjectArrayTypeAdapter(
          context, componentAdapter, TypeUtils.getRawType(componentType));
    }
  };

  public final Class<E> componentType;
  public final ComponentTypeAdapter<E> componentAdapter;

  public ObjectArrayTypeAdapter(AdapterRegistry context, TypeAdapterBase<E> componentAdapter,
      Class<E> componentType) {
    this.componentAdapter = new ComponentTypeAdapter<E>(context, componentAdapter, componentType);
    this.componentType = componentType;
  }

  @Override public Object read(JsonReader in) {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    ArrayList<E> list = new ArrayList<>();
    in.beginArray();
    while (in.hasNext()) {
      E instance = componentAdapter.delegate.read(in);
      list.add(instance);
    }
    in.endArray();
    int size = list.size();
    // Primitive components cannot go through toArray, so each boxed element is unboxed by
    // Array.set. For example, [1,2] with int components becomes new int[2] holding 1 and 2; a null
    // element there throws IllegalArgumentException.
    if (componentType.isPrimitive()) {
      Object array = Array.newInstance(componentType, size);
      for (int i = 0; i < size; i++) {
        Array.set(array, i, list.get(i));
      }
      return array;
    } else {
      return list.toArray((E[]) Array.newInstance(componentType, size));
    }
  }

  @Override public void write(JsonWriter out, Object array) throws IOException {
    if (array == null) {
      out.nullValue();
      return;
    }

    out.beginArray();
    // Length and elements are read through reflection, so primitive arrays work too, with each
    // element boxed before it reaches the component adapter.
    for (int i = 0, length = Array.getLength(array); i < length; i++) {
      @SuppressWarnings("unchecked") // we assume the component type matches the array type
      E value = (E) Array.get(array, i);
      componentAdapter.write(out, value);
    }
    out.endArray();
  }
}
