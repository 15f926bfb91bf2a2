/*
 * Parameterless analytics event for a save-to-gallery click on the promissory transaction result
 * screen, exposed as one shared instance that is sent to the Sentry destination.
 */
package unnamed;

import java.util.Map;

public final class PromissoryTransactionResultSaveToGalleryClicked extends RequestConfig {
  public static final PromissoryTransactionResultSaveToGalleryClicked SAVE_TO_GALLERY_CLICKED =
      new PromissoryTransactionResultSaveToGalleryClicked(
          "Promissory/Transaction-Result/Save-To-Gallery-Clicked",
          null,
          Destination.Sentry,
          6);

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any instance of this class counts as equal, which matches the fixed hash code below.
    return (obj instanceof PromissoryTransactionResultSaveToGalleryClicked) && true;
  }

  @Override
  public final int hashCode() {
    return 452934848;
  }

  @Override
  public final String toString() {
    return "PromissoryTransactionResultSaveToGalleryClicked";
  }

  public PromissoryTransactionResultSaveToGalleryClicked(String name, Map map, Destination destination, int mask) {
    super(name, map, destination, mask);
  }
}
