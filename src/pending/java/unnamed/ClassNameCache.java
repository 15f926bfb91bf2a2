/*
 * Memoizes the Java class name for each KotlinClassRef in a static concurrent map shared by all
 * callers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static final String getTypeName(KotlinClassRef<?> classRef) {
        ConcurrentHashMap concurrentHashMap = cache;
        String str = (String) concurrentHashMap.get(classRef);
        // The lookup and the put are separate steps, so two threads may both miss and compute the
        // name; each stores the name of the same class.
        if (str == null) {
            str = ClassMappings.javaClassOf(classRef).getName();
            concurrentHashMap.put(classRef, str);
        }
        return str;
    }
}
