/*
 * Substitutes %s placeholders in a template with argument strings and never fails on a count
 * mismatch. lenientFormat walks placeholders and arguments in step and calls lenientToString for
 * each argument, which turns null and throwing toString methods into readable text.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {
   public static String lenientFormat(String template, Object... args) {
      int argCount = args.length;
      int templateLength = template.length();
      // Presizes the builder for the template plus 16 characters per argument; it grows if that is
      // too short.
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int argIndex = 0;
      int start = 0;
      int total;
      // Stops at whichever runs out first, arguments or placeholders; total is reassigned on each
      // pass, so after the loop it holds the argument count.
      while (true) {
         total = args.length;
         if (argIndex >= total) {
            break;
         }

         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(lenientToString(args[argIndex]));
         // Moves past the two placeholder characters so that the next search starts after them.
         start = placeholder + 2;
         argIndex++;
      }

      // Unused placeholders stay as a literal %s: "a %s b %s" with the single argument 1 gives "a
      // 1 b %s".
      builder.append(template, start, template.length());
      // Extra arguments are appended in brackets: "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]".
      if (argIndex < total) {
         String separator = " [";
         while (argIndex < args.length) {
            builder.append(separator);
            builder.append(lenientToString(args[argIndex]));
            argIndex++;
            separator = ", ";
         }

         builder.append(']');
      }

      return builder.toString();
   }

   public static String lenientToString(Object value) {
      if (value == null) {
         return "null";
      }

      try {
         return value.toString();
      } catch (Exception e) {
         // Builds a class@hex identity string from getClass and the identity hash, so the failing
         // toString is not called again.
         String className = value.getClass().getName();
         String hash = Integer.toHexString(System.identityHashCode(value));
         int classNameLength = className.length();
         int hashLength = String.valueOf(hash).length();
         String objectName = StringBuilderUtils.appendAll(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
         // Logs a warning with the exception through java.util.logging before returning the
         // fallback text.
         Logger.getLogger("com.google.common.base.Strings")
               .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
               "Exception during lenientFormat for ".concat(objectName), e);
         String exceptionName = e.getClass().getName();
         // The extra 8 covers the "<" and the " threw " text, and the +1 in the capacity below
         // covers ">".
         int prefixLength = objectName.length() + 8;
         int exceptionNameLength = exceptionName.length();
         StringBuilder builder = new StringBuilder(prefixLength + exceptionNameLength + 1);
         StringBuilderHelper.appendAll(builder, "<", objectName, " threw ", exceptionName);
         return builder.append(">").toString();
      }
   }
}
