/*
 * Function adapter that unboxes an Integer and formats it with the shared NumberFormatHolder; a
 * null input fails on unboxing.
 */
package unnamed;

import java.util.function.Function;

public final class IntFormatter implements Function {
  @Override
  public final Object apply(Object value) {
    int i = (Integer) value;
    return NumberFormatHolder.INSTANCE.format(i);
  }
}
