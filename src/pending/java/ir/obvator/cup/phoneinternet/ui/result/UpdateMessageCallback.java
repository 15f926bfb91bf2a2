package ir.obvator.cup.phoneinternet.ui.result;

import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.MessageState;

/**
 * A text-change handler that writes each new string into the held MessageState's value.
 * TransactionContentComposable remembers it for MessageTextField.
 */
public final class UpdateMessageCallback
implements Function1
{
	public final MessageState state;

	public UpdateMessageCallback(MessageState state)
	{
		this.state = state;
	}

	@Override
	public final Object invoke(Object newValue)
	{
		String newValue2 = (String) newValue;
		// Throws on a null value before anything is written, so the state never receives null.
		newValue2.getClass();
		this.state.value.setValue(newValue2);
		return KotlinUnit.INSTANCE;
	}
}
