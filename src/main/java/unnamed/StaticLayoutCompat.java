/*
 * Passes a justification mode straight to a StaticLayout.Builder, which supports it from API 26.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutCompat {
  public static final void setJustificationMode(StaticLayout.Builder builder, int i) {
    builder.setJustificationMode(i);
  }
}
