/*
 * Holds one DragEvent in a public final field set at construction.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {
  public final DragEvent event;

  public DragEventWrapper(DragEvent event) {
    this.event = event;
  }
}
