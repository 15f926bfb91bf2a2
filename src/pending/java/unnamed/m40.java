/*
 * JSON adapter for Java arrays. The factory h accepts array types with no annotations, resolves an
 * adapter for the element type and wraps it with nullSafe. Reading collects the elements into a
 * list and then copies them into an array of class f. Writing sends each element through g between
 * the writer's b and h calls.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class m40 extends a98<Object> {
    public static final a98.e h = new a98.e() {
        @Override
        public final a98<?> a(Type type, Set<? extends Annotation> set, ds9 resolver) {
            Type genericComponentType;
            // Both generic array types and array classes give a component type. Any other Type, or
            // a Class whose getComponentType returns null, makes the factory return null.
            if (type instanceof GenericArrayType) {
                genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            } else if (type instanceof Class) {
                genericComponentType = ((Class) type).getComponentType();
            } else {
                genericComponentType = null;
            }
            // Returns null whenever any annotations are present.
            if (genericComponentType != null && set.isEmpty()) {
                return new m40(w1h.c(genericComponentType), resolver.a(genericComponentType)).nullSafe();
            }
            return null;
        }
    };

    public final Class<?> f;

    public final a98<Object> g;

    public m40(Class<?> elementClass, a98<Object> elementAdapter) {
        this.f = elementClass;
        this.g = elementAdapter;
    }

    @Override
    public final Object fromJson(sb8 reader) {
        // Elements are buffered first because the length is unknown until the array ends; an empty
        // JSON array gives a zero-length array of class f.
        ArrayList arrayList = new ArrayList();
        reader.s0();
        while (reader.hasNext()) {
            arrayList.add(this.g.fromJson(reader));
        }
        reader.o0();
        Object array = Array.newInstance(this.f, arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            // Array.set unboxes into primitive arrays such as int[]; a null element in such an
            // array makes it throw IllegalArgumentException.
            Array.set(array, i, arrayList.get(i));
        }
        return array;
    }

    @Override
    public final void toJson(vc8 writer, Object value) {
        writer.b();
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            this.g.toJson(writer, Array.get(value, i));
        }
        writer.h();
    }

    @Override
    public final String toString() {
        // For example, an element adapter that prints as X prints this adapter as X.array().
        return this.g + ".array()";
    }
}
