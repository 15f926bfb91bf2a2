/*
 * Text-change callback that writes each new string into the text state of the captured
 * TextValueHolder and returns Unit.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.TextValueHolder;

public final class TextFieldValueSetter implements Function1 {
    public final TextValueHolder $valueState;

    public TextFieldValueSetter(TextValueHolder textValueHolder) {
        this.$valueState = textValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String newText = (String) obj;
        // A null string fails here, before the state is touched.
        newText.getClass();
        this.$valueState.text.setValue(newText);
        return KotlinUnit.INSTANCE;
    }
}
