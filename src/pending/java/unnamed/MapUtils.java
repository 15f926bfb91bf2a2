/*
 * Static helpers that build maps from Tuple pairs, lists or other maps, plus a lookup with a
 * missing-key log. singletonOrEmpty, toMap and mapOfPairsCopy pick their result by size: no
 * entries give the shared EmptyMaps.INSTANCE, one entry a read-only singleton map, and more a
 * LinkedHashMap in insertion order, so callers must not assume the result can be changed. Pairs
 * are inserted through putPairs or putAllPairs, where a later pair with the same key overwrites an
 * earlier one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils extends MapBase {
   /**
    * A MapWithDefault returns its default value only for a key it does not hold.
    */
   public static Object getValue(Object key, Map map) {
      // A null map fails here with a NullPointerException before any lookup.
      map.getClass();
      if (map instanceof MapWithDefault && !map.containsKey(key)) {
         return ((MapWithDefault)map).defaultValue();
      } else {
         Object value = map.get(key);
         // A null from get is ambiguous, so containsKey separates a key stored with null, which is
         // returned silently, from a missing key, which is logged and also returns null.
         if (value == null) {
            boolean present = map.containsKey(key);
            if (!present) {
               ExceptionLogger.log(MessageFormatter.format(key, "Key ", " is missing in the map."));
               return null;
            }
         }

         return value;
      }
   }

   public static <K, V> HashMap<K, V> hashMapOf(Tuple<? extends K, ? extends V>... pairs) {
      // mapCapacity derives an initial capacity from the pair count.
      int capacity = MapBase.mapCapacity(pairs.length);
      HashMap map = new HashMap(capacity);
      // Pairs go in array order, so for duplicate keys the last pair wins: (a,1) then (a,2) gives
      // {a=2}.
      putPairs(map, pairs);
      return map;
   }

   public static <K, V> Map<K, V> mapOfPairsOrEmpty(Tuple<? extends K, ? extends V>... pairs) {
      pairs.getClass();
      int count = pairs.length;
      // Unlike hashMapOf, zero pairs return the shared empty map instead of a new one; one or more
      // pairs always give a LinkedHashMap.
      if (count > 0) {
         count = MapBase.mapCapacity(pairs.length);
         LinkedHashMap map = new LinkedHashMap(count);
         putPairs(map, pairs);
         return map;
      } else {
         return EmptyMaps.INSTANCE;
      }
   }

   public static LinkedHashMap linkedMapOf(Tuple... pairs) {
      int capacity = MapBase.mapCapacity(pairs.length);
      LinkedHashMap map = new LinkedHashMap(capacity);
      putPairs(map, pairs);
      return map;
   }

   public static LinkedHashMap plus(Map first, Map second) {
      first.getClass();
      second.getClass();
      // Copying first and then calling putAll lets second win on shared keys while first's key
      // order leads: {a=1,b=2} plus {b=3,c=4} gives {a=1,b=3,c=4}, and neither input is changed.
      LinkedHashMap merged = new LinkedHashMap(first);
      merged.putAll(second);
      return merged;
   }

   public static void putAllPairs(LinkedHashMap map, ArrayList list) {
      // Each element is cast to Tuple; any other element type fails with a ClassCastException
      // partway through, leaving the earlier pairs already inserted.
      for (Tuple pair : (ArrayList<Tuple>)list) {
         map.put(pair.first, pair.second);
      }
   }

   public static <K, V> void putPairs(Map<? super K, ? super V> map, Tuple<? extends K, ? extends V>[] pairs) {
      map.getClass();
      pairs.getClass();
      for (Tuple pair : pairs) {
         map.put((K)pair.first, (V)pair.second);
      }
   }

   public static Map singletonOrEmpty(ArrayList list) {
      int size = list.size();
      // Size 0 gives the shared empty map, size 1 an immutable singleton built from the first
      // pair, and anything larger a LinkedHashMap filled in list order.
      if (size != 0) {
         if (size != 1) {
            size = MapBase.mapCapacity(list.size());
            LinkedHashMap map = new LinkedHashMap(size);
            putAllPairs(map, list);
            return map;
         } else {
            Tuple pair = (Tuple)list.get(0);
            pair.getClass();
            Map map = Collections.singletonMap(pair.first, pair.second);
            map.getClass();
            return map;
         }
      } else {
         return EmptyMaps.INSTANCE;
      }
   }

   public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
      // Follows the same size rule as singletonOrEmpty; two or more entries always give a fresh
      // copy, so later changes to the source do not show through.
      map.getClass();
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            return new LinkedHashMap<>(map);
         }

         Map.Entry<? extends K, ? extends V> entry = (Map.Entry)map.entrySet().iterator().next();
         Map single = Collections.singletonMap(entry.getKey(), entry.getValue());
         single.getClass();
         return single;
      } else {
         return EmptyMaps.INSTANCE;
      }
   }

   public static <K, V> Map<K, V> mapOfPairsCopy(Tuple<? extends K, ? extends V>[] pairs) {
      pairs.getClass();
      int count = pairs.length;
      // Mirrors singletonOrEmpty for an array; with duplicate keys the LinkedHashMap can end up
      // with fewer entries than there were pairs.
      if (count != 0) {
         if (count != 1) {
            count = MapBase.mapCapacity(pairs.length);
            LinkedHashMap map = new LinkedHashMap(count);
            putPairs(map, pairs);
            return map;
         } else {
            Tuple pair = pairs[0];
            pair.getClass();
            Map map = Collections.singletonMap(pair.first, pair.second);
            map.getClass();
            return map;
         }
      } else {
         return EmptyMaps.INSTANCE;
      }
   }

   public static LinkedHashMap toLinkedMap(Map map) {
      map.getClass();
      // Unlike toMap, always returns a new LinkedHashMap that can be changed, even for an empty
      // source.
      return new LinkedHashMap(map);
   }
}
