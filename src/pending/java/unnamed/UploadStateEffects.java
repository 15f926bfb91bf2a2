/*
 * Fills a list sink with one composable item for each active part of a transaction filter state,
 * in a fixed order: text, the entries, success, first status group, second status group,
 * cancelled, then range. Every item is built with the same state and completion callback. Parts
 * that are unset add nothing, so an empty filter adds only zero entry items. Each block is given
 * its own fixed key number.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class UploadStateEffects implements OneArgFunction {
    public final TransactionFilterModel state;
    public final Context context;
    public final OneArgFunction onComplete;

    public UploadStateEffects(TransactionFilterModel transactionFilterModel, Context context, OneArgFunction function1) {
        this.state = transactionFilterModel;
        this.context = context;
        this.onComplete = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ObservableSink sink = (ObservableSink) obj;
        TransactionFilterModel state = this.state;
        String text = state.text;
        Set<TransactionStatus> statuses = state.statuses;
        OneArgFunction onComplete = this.onComplete;
        // A text item appears when either the main text or the secondary text is set.
        if (text != null || state.secondaryText != null) {
            TextFilterItem textItem = new TextFilterItem(state, context, onComplete);
            ObservableSink.addItem(sink, null, new ComposableBlock(textItem, true, -571489485), 3);
        }
        // The entries are copied into a list whose size sets the item count, so an empty
        // collection adds no items.
        List list = CollectionUtils.toList((Iterable) state.entries);
        int size = list.size();
        FilterListContent.ContentTypes contentTypes = new FilterListContent.ContentTypes(list);
        FilterListContent.ItemContent itemContent = new FilterListContent.ItemContent(list, onComplete, state);
        sink.addItems(size, null, contentTypes, new ComposableBlock(itemContent, true, 802480018));
        // When no statuses are selected, every status item is skipped.
        if (!statuses.isEmpty()) {
            if (statuses.contains(TransactionStatus.Success)) {
                SuccessFilterItem successItem = new SuccessFilterItem(onComplete, state);
                ObservableSink.addItem(sink, null, new ComposableBlock(successItem, true, -1823560187), 3);
            }
            // At most one first-group item is added, however many selected statuses fall in that
            // group, because the loop stops at the first match.
            for (TransactionStatus status : statuses) {
                if (TransactionStatusGroups.firstGroup.contains(status)) {
                    FirstGroupFilterItem firstGroupItem = new FirstGroupFilterItem(onComplete, state);
                    ObservableSink.addItem(sink, null, new ComposableBlock(firstGroupItem, true, 1392511292), 3);
                    break;
                }
            }
            // The second group works the same way and reuses StatusFilterItem with kind 1.
            for (TransactionStatus status : statuses) {
                if (TransactionStatusGroups.secondGroup.contains(status)) {
                    StatusFilterItem secondGroupItem = new StatusFilterItem(1, onComplete, state);
                    ObservableSink.addItem(sink, null, new ComposableBlock(secondGroupItem, true, -763616131), 3);
                    break;
                }
            }
            if (statuses.contains(TransactionStatus.Cancelled)) {
                CancelledFilterItem cancelledItem = new CancelledFilterItem(onComplete, state);
                ObservableSink.addItem(sink, null, new ComposableBlock(cancelledItem, true, 1375223742), 3);
            }
        }
        // A range item appears when either bound is set, so a range with only one end still shows.
        if (state.startValue != null || state.endValue != null) {
            RangeFilterItem rangeItem = new RangeFilterItem(onComplete, state);
            ObservableSink.addItem(sink, null, new ComposableBlock(rangeItem, true, 1619078571), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
