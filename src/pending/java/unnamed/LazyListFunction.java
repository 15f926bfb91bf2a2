/*
 * Lazy-list builder that reads the current items from the observable state and registers them as
 * one range with the sink. It pairs a key lookup and an item lookup with a composable that renders
 * each item through itemContent.
 */
package unnamed;

import java.util.List;

public final class LazyListFunction implements Function1 {
   public final ObservableState itemsState;
   public final Function1 itemContent;

   public LazyListFunction(ObservableState var1, Function1 var2) {
      this.itemsState = var1;
      this.itemContent = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      ObservableSink var2 = (ObservableSink)var1;
      var2.getClass();
      // The list is read once per call, so the range size and all three lookups share that one
      // snapshot.
      List var3 = (List)this.itemsState.getValue();
      ItemKeyFactory var6 = new ItemKeyFactory(0);
      int var4 = var3.size();
      ItemKeyLookup var7 = new ItemKeyLookup(var6, var3);
      ListItemLookup2 var5 = new ListItemLookup2(var3);
      ItemContent var9 = new ItemContent(this.itemContent, var3);
      var2.bindRange(var4, var7, var5, new ComposableLambda(var9, true, 802480018));
      return KotlinUnit.INSTANCE;
   }
}
