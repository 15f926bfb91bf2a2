/*
 * Four-argument function that casts its arguments in order and builds a ComposeViewImpl from them.
 */
package unnamed;

import android.content.Context;

public final class ComposeViewFactory implements QuadLambda {
    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        return new ComposeViewImpl((CoroutineContext) a, (Context) b, (ParentView) c, (ViewOptions) d);
    }
}
