/*
 * Keeps one preview, built once in the static block as a ComposableLambda around
 * SearchIconPreviewContent, and hands it out through its getter. The body draws
 * LegalCommitmentsDefaults.SearchIcon with a null first argument.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.SearchIconPreviewContent;

public final class SearchIconPreviews {
  public static final SearchIconPreviews INSTANCE = new SearchIconPreviews();

  private static Function2<Composer, Integer, KotlinUnit> searchIconLambda;

  static {
    SearchIconPreviewContent block = new SearchIconPreviewContent(1);
    searchIconLambda = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(block, false, -1368486019);
  }

  // Entry point used by the lambda class to run the composable body.
  public static KotlinUnit invokeSearchIcon(Composer $composer, int $changed) {
    return searchIconContent($composer, $changed);
  }

  private static final KotlinUnit searchIconContent(Composer $composer, int $changed) {
    // The second argument is false only when the low two bits of $changed are exactly 2. For
    // example, 2 and 6 give false, while 0, 1 and 3 give true; in the false case C() is called
    // instead.
    if ($composer.p($changed & 1, ($changed & 3) != 2)) {
      LegalCommitmentsDefaults.INSTANCE.SearchIcon(null, $composer, 48, 1);
    } else {
      $composer.C();
    }
    return KotlinUnit.INSTANCE;
  }

  public final Function2<Composer, Integer, KotlinUnit> getLambda$_1368486019$Client_legalCommitments_otherMarketProdRelease() {
    return searchIconLambda;
  }
}
