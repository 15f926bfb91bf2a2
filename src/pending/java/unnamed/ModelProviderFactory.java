/*
 * Factory that builds instances from a znd map of Provider3 initializers keyed by class. c tries
 * the exact key first, then the first entry whose key is a subtype, and throws
 * IllegalArgumentException if neither exists.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ModelProviderFactory implements androidx.lifecycle.c0.b {
   public final znd initializers;

   public ModelProviderFactory(znd initializers) {
      this.initializers = initializers;
   }

   @Override
   public final <T extends LinkedStateBase> T c(Class<T> modelClass) {
      znd map = this.initializers;
      Provider3 initializerFun = (Provider3)map.get(modelClass);
      cu7 entries;
      if (initializerFun == null) {
         Provider3 result = null;
         // When map.a is null, the result of map.b() is used and saved into map.a, so later
         // fallbacks skip that call.
         entries = map.a;
         if (entries == null) {
            entries = map.b();
            map.a = entries;
         }

         Iterator iterator = entries.iterator();

         Object candidate;
         // Fall back to the first registered class that is a subtype of the requested one.
         while (true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            // Which matching subtype is chosen depends on the iteration order of the entries.
            if (modelClass.isAssignableFrom((Class)((Map.Entry)candidate).getKey())) {
               break;
            }
         }

         Map.Entry entry = (Map.Entry)candidate;
         if (entry != null) {
            result = (Provider3)entry.getValue();
         } else {
            result = null;
         }

         if (result == null) {
            // Neither an exact key nor any subtype key exists here. The exception is logged before
            // it is thrown.
            IllegalArgumentException exception = new IllegalArgumentException("unknown model class " + modelClass);
            logError.a(exception);
            throw exception;
         }

         initializerFun = result;
      }

      // Initializer failures are logged and reported, then rethrown to the caller.
      try {
         Object instance = initializerFun.get();
         // The cast is unchecked, so a provider returning the wrong type fails only where the
         // caller uses the result.
         return (T) instance;
      } catch (Exception e) {
         logError.a(e);
         ErrorHandler.a(e);
         // RuntimeExceptions pass through unchanged; checked ones are wrapped, so no throws clause
         // is needed.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new RuntimeException(e);
      }
   }
}
