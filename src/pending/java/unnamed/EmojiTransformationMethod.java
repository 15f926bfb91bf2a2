/*
 * Wraps another TransformationMethod, which may be null. Displayed text first goes through the
 * delegate and then, when androidx.emoji2.text.d.a().c() returns 1, through its g method. Focus
 * changes are forwarded to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod implements TransformationMethod {

    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {

        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {

        // In the layout editor's edit mode the text is returned untouched, skipping both the
        // delegate and the emoji step.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // A null result from the delegate is returned as it is; otherwise the whole range, from 0
        // to the text length, is processed.
        if (charSequence != null && androidx.emoji2.text.d.a().c() == 1) {
            androidx.emoji2.text.d dVarA2 = androidx.emoji2.text.d.a();
            dVarA2.getClass();
            return dVarA2.g(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {

        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
