/*
 * Registers a category's tiles as items of a list scope. It supplies per-item keys, content types,
 * and composable content that receives the show-all flag and the click handler.
 */
package unnamed;

import java.util.List;

public final class ListItemsBuilder implements Function1 {
  public final CategoryWithTiles category;
  public final boolean showAll;
  public final Function1 onClick;

  public ListItemsBuilder(CategoryWithTiles category, boolean z, Function1 function1) {
    this.category = category;
    this.showAll = z;
    this.onClick = function1;
  }

  @Override
  public final Object invoke(Object o) {
    ObservableSink observableSink = (ObservableSink) o;
    observableSink.getClass();
    CategoryWithTiles categoryWithTiles = this.category;
    // A null category falls back to the default category's tiles, so a missing category still
    // yields a list to count.
    List homeList = categoryWithTiles != null ? categoryWithTiles.tiles : EmptyCategoryHolder.DEFAULT.tiles;
    IndexCounter counter = new IndexCounter(1);
    int size = homeList.size();
    ItemContainer$$ExternalSyntheticLambda keyProvider = new ItemContainer$$ExternalSyntheticLambda(counter, homeList);
    ItemContainer$$ExternalSyntheticLambda2 typeProvider = new ItemContainer$$ExternalSyntheticLambda2(homeList);
    CategoriesKt$CategoriesSection$1$1$1 content = new CategoriesKt$CategoriesSection$1$1$1(homeList, this.showAll, this.onClick);
    // The item count, key provider, type provider and content all read the same homeList instance
    // captured above.
    observableSink.items(size, keyProvider, typeProvider, new ComposableLambda(content, true, 802480018));
    return KotlinUnit.INSTANCE;
  }
}
