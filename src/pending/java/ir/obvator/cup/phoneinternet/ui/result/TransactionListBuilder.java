/*
 * Fills a lazy list scope with the result screen's content. When the message state holds more than
 * ten items, it adds the message field item followed by a loading-indicator item. It then adds one
 * item per transaction, with key, type and content functions built from the transaction list. If
 * there are no transactions, it adds the placeholder item instead.
 */
package ir.obvator.cup.phoneinternet.ui.result;

import java.util.List;

import unnamed.ComposableLambdaImpl;
import unnamed.ColumnRowScope;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.MessageState;
import unnamed.ObservableSink;
import unnamed.TransactionItemContent;
import unnamed.TransactionKeyFunction;
import unnamed.TransactionTypeFunction;

public final class TransactionListBuilder
	implements Function1
{
	public final MessageState messageState;
	public final List transactions;
	public final ColumnRowScope insets;
	public final Function1 onAction;

	public TransactionListBuilder(MessageState messageState, List transactions, ColumnRowScope insets, Function1 onAction)
	{
		this.messageState = messageState;
		this.transactions = transactions;
		this.insets = insets;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object scope)
	{
		ObservableSink obj = (ObservableSink) scope;
		// Dereferences the scope so a null argument fails here, before any items are added.
		obj.getClass();
		MessageState messageState = this.messageState;
		// The condition is strictly greater than ten. With exactly 10 items, neither the message
		// field nor the indicator is added, while 11 items add both.
		if (messageState.items.size() > 10)
		{
			TransactionContentComposable content = new TransactionContentComposable(this.insets, messageState);
			ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(content, true, -535733601);
			ObservableSink.bindItem(obj, null, composableLambdaImpl, 3);
			ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(LoadingIndicatorComposable.INSTANCE, false, 1514987667);
			ObservableSink.bindEmptyItem(obj, null, composableLambdaImpl2, 3);
		}
		List transactions = this.transactions;
		// An empty list adds the placeholder item. Otherwise the scope gets one entry per
		// transaction, so size items, each keyed and typed by the functions created from the same
		// list.
		if (!transactions.isEmpty())
		{
			int size = transactions.size();
			TransactionKeyFunction key = new TransactionKeyFunction(transactions);
			TransactionTypeFunction type = new TransactionTypeFunction(transactions);
			TransactionItemContent item = new TransactionItemContent(transactions, this.onAction, transactions);
			obj.bindRange(size, key, type, new ComposableLambdaImpl(item, true, 2039820996));
		} else
		{
			ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(ResultPlaceholderComposable.INSTANCE, false, -61914093);
			ObservableSink.bindEmptyItem(obj, null, composableLambdaImpl3, 3);
		}
		return KotlinUnit.INSTANCE;
	}
}
