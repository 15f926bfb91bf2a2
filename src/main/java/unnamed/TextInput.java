/*
 * Marker interface with three nested implementations for empty, placeholder and plain text, where
 * only the plain variant carries a stored length.
 */
package unnamed;

public interface TextInput {
   public static final class EmptyText implements TextInput {
   }

   public static final class PlaceholderText implements TextInput {
   }

   public static final class PlainText implements TextInput {
      public final int length;

      public PlainText(int length, CharSequence inputText) {
         this.length = length;
      }
   }
}
