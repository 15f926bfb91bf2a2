/*
 * Fills a list sink for the bill result screen. Long results get an extra top bar and icon slot,
 * and then the sink gets either one row per item or a progress fallback. The constructor captures
 * the state, the item list and the two handlers, and invoke reads them each time it is called with
 * a sink.
 */
package ir.obvator.cup.bill.ui.result;

import java.util.List;

import unnamed.ActionHandler2;
import unnamed.BillResultState;
import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.Function1;
import unnamed.ItemContent;
import unnamed.ItemKeyProvider;
import unnamed.ItemTypeProvider;
import unnamed.KotlinUnit;
import unnamed.ObservableSink;

public final class BillResultHandler implements Function1 {
   public final BillResultState state;
   public final List items;
   public final ColumnRowScope navigator;
   public final ActionHandler2 scope;
   public final Function1 effectHandler;

   public BillResultHandler(ActionHandler2 scope, Function1 effectHandler, BillResultState state, ColumnRowScope navigator, List items) {
      this.state = state;
      this.items = items;
      this.navigator = navigator;
      this.scope = scope;
      this.effectHandler = effectHandler;
   }

   /**
    * Each call binds into the sink it receives and returns Unit; nothing is kept between calls.
    */
   public final Object invoke(Object obj) {
      ObservableSink sink = (ObservableSink) obj;
      BillResultState state = this.state;
      // The test is strictly greater than ten: eleven entries bind the top bar and icon, ten bind
      // neither.
      if (state.entries.size() > 10) {
         BillResultTopBar topBar = new BillResultTopBar(this.navigator, state);
         ObservableSink.bindOptional$default(sink, null, new ComposableLambda(topBar, true, -535733601), 3);
         ObservableSink.bindFallback$default(sink, null, new ComposableLambda(BillResultIcon.INSTANCE, false, 1514987667), 3);
      }
      List items = this.items;
      if (!items.isEmpty()) {
         int size = items.size();
         ItemTypeProvider typeProvider = new ItemTypeProvider(items);
         ItemKeyProvider keyProvider = new ItemKeyProvider(items);
         // The same list fills both list arguments of the row content, so rows read from the list
         // that the type and key providers index.
         ItemContent content = new ItemContent(scope, effectHandler, items, items);
         sink.bindRange(size, typeProvider, keyProvider, new ComposableLambda(content, true, 2039820996));
      }
      else {
         // An empty list shows the progress fallback instead of rows, even when the long-result
         // branch above has already bound its slots.
         ObservableSink.bindFallback$default(sink, null, new ComposableLambda(BillResultProgress.INSTANCE, false, -61914093), 3);
      }

      return KotlinUnit.INSTANCE;
   }
}
