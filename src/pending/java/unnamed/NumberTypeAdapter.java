/*
 * JSON adapter that reads numbers through a pluggable strategy and writes them back as plain
 * numbers. A shared factory wraps one instance that uses lazily parsed numbers.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
   public static final NumberAdapterFactory LAZILY_PARSED_NUMBER_FACTORY;
   public final ToNumberStrategy toNumberStrategy;

   static {
      NumberTypeAdapter adapter = new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER);
      LAZILY_PARSED_NUMBER_FACTORY = new NumberAdapterFactory(adapter);
   }

   public NumberTypeAdapter(ToNumberStrategy toNumberStrategy) {
      this.toNumberStrategy = toNumberStrategy;
   }

   @Override
   public final Object read(JsonReader in) {
      JsonToken token = in.peek();
      int ordinal = token.ordinal();
      // Token ordinals 5 and 6 go to the number strategy. Ordinal 8 is consumed by nextNull and
      // yields null, and any other token throws an error naming the reader's path.
      if (ordinal != 5 && ordinal != 6) {
         if (ordinal != 8) {
            throw new JsonSyntaxException("Expecting number, got: " + token + "; at path " + in.getPath());
         }
         in.nextNull();
         return null;
      }
      return this.toNumberStrategy.readNumber(in);
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      // A value that is not a Number fails here with ClassCastException.
      out.value((Number) value);
   }
}
