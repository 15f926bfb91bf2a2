/*
 * Deferred action that launches a text classification's action with a given context when invoked.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class TextClassificationAction implements Function0 {

    /**
     * Both fields are kept until invoke, so the context stays referenced as long as this object
     * lives.
     */
    public final Context context;

    public final TextClassification classification;

    public TextClassificationAction(Context context, TextClassification textClassification) {
        this.context = context;
        this.classification = textClassification;
    }

    @Override
    public final Object invoke() {
        TextClassificationActions.launch(this.context, this.classification);
        return KotlinUnit.INSTANCE;
    }
}
