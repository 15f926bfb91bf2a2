/*
 * Holds one insertion-ordered map, created empty for each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

@GeneratedSerializerAnnotation
public final class MapHolder2 {
   public final LinkedHashMap values = new LinkedHashMap();
}
