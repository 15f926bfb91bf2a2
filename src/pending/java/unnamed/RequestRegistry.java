/*
 * Keeps request entries keyed by RequestKey in insertion order: getOrCreate adds entries lazily,
 * remove drops one key, and removeByKey drops every entry whose key has a given name.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestRegistry {
   public final LinkedHashMap requests = new LinkedHashMap();

   public final RequestEntry remove(RequestKey key) {
      key.getClass();
      return (RequestEntry)this.requests.remove(key);
   }

   public final List<RequestEntry> removeByKey(String name) {
      name.getClass();
      // Matches are collected first and removed in a second pass, because removing from requests
      // while iterating its entry set would throw a ConcurrentModificationException.
      LinkedHashMap matches = new LinkedHashMap();
      LinkedHashMap all = this.requests;
      Iterator iterator = ((Map)all).entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (ObjectEquality.equal(((RequestKey)entry.getKey()).name, name)) {
            matches.put(entry.getKey(), entry.getValue());
         }
      }

      iterator = matches.keySet().iterator();

      while(iterator.hasNext()) {
         RequestKey key = (RequestKey)iterator.next();
         all.remove(key);
      }

      // Returns the removed entries in their original insertion order; with no match the list is
      // empty and requests is unchanged.
      return CollectionJoiner.toList((Iterable)matches.values());
   }

   public final RequestEntry getOrCreate(RequestKey key) {
      LinkedHashMap all = requests;
      Object entry = all.get(key);
      // A missing key creates and stores a new entry, so repeated calls with the same key return
      // the same object.
      if (entry == null) {
         entry = new RequestEntry(key);
         all.put(key, entry);
      }

      return (RequestEntry)entry;
   }
}
