/*
 * Represents a constant text pattern for a format. Its parser splits the pattern into at most
 * three parts: a leading run of digits, a middle literal text, and a trailing run of digits. Each
 * digit run is wrapped as a parsed part around a character-class matcher, while the text between
 * them becomes a literal part. The formatter ignores the pattern apart from a null check.
 * Equality, hashing and toString all depend only on the pattern string.
 */
package unnamed;

import java.util.List;

public final class ConstantFormatStructure<T extends Object> implements TypedCallback<T> {
  public final String pattern;

  /**
   * getClass makes a null pattern throw at construction.
   */
  public ConstantFormatStructure(String pattern) {
    pattern.getClass();
    this.pattern = pattern;
  }

  @Override
  public final Formatter<T> formatter() {
    pattern.getClass();
    return new FormatState<>();
  }

  @Override
  public final ParsedFormat<T> parser() {
    String text = pattern;
    int length = text.length();
    EmptyPathData parts = EmptyPathData.INSTANCE;
    List vyVar;
    // An empty pattern yields the empty list as its parts.
    if (length == 0) {
      vyVar = parts;
    } else {
      ListBuilder vyVar2 = ListUtils.newBuilder();
      // For example, "12ab34" produces the number "12", the text "ab" and the number "34". The
      // pattern "ab" produces only the text "ab". The pattern "12" produces only the number "12",
      // because text becomes empty after the digits are stripped.
      boolean startsWithDigit = SqlExecutor.isDigit(text.charAt(0));
      String s = "";
      if (startsWithDigit) {
        // Leading digits are parsed as a number.
        int length2 = text.length();
        int i = 0;
        String leading;
        while (true) {
          if (i >= length2) {
            leading = text;
            break;
          }
          if (!SqlExecutor.isDigit(text.charAt(i))) {
            leading = text.substring(0, i);
            break;
          }
          i++;
        }
        List leadingParts = ListUtils.singletonList(new CharClassMatcher<>(leading));
        vyVar2.add(new ParsedPart(leadingParts));
        int length4 = text.length();
        // If every character is a digit, text becomes "" and no further part is added.
        skipDigits: {
          for (int i2 = 0; i2 < length4; i2++) {
            if (!SqlExecutor.isDigit(text.charAt(i2))) {
              text = text.substring(i2);
              break skipDigits;
            }
          }
          text = "";
        }
      }
      if (text.length() > 0) {
        if (SqlExecutor.isDigit(text.charAt(text.length() - 1))) {
          // Trailing digits are split off and parsed as a number.
          for (int i3 = text.length() - 1; -1 < i3; i3--) {
            // The text's first character is never a digit at this point, so this scan always
            // stops. s is then everything before the trailing digit run.
            if (!SqlExecutor.isDigit(text.charAt(i3))) {
              i3++;
              s = text.substring(0, i3);
              break;
            }
          }
          vyVar2.add(new TextPart(s));
          // This repeats the same backward scan, this time keeping only the trailing digits.
          for (int i4 = text.length() - 1; -1 < i4; i4--) {
            if (!SqlExecutor.isDigit(text.charAt(i4))) {
              i4++;
              text = text.substring(i4);
              break;
            }
          }
          List trailingParts = ListUtils.singletonList(new CharClassMatcher<>(text));
          vyVar2.add(new ParsedPart(trailingParts));
        } else {
          vyVar2.add(new TextPart(text));
        }
      }
      vyVar = ListUtils.seal(vyVar2);
    }
    // The second argument is always the empty list.
    return new ParsedFormat<>(vyVar, parts);
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof ConstantFormatStructure) && ObjectEquality.areEqual(this.pattern, ((ConstantFormatStructure) obj).pattern);
  }

  @Override
  public final int hashCode() {
    return this.pattern.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilders.appendClosing(new StringBuilder("ConstantFormatStructure("), this.pattern, ')');
  }
}
