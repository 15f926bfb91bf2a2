/*
 * Implements a two-argument function whose branch is chosen by the kind given at construction.
 * Kind 0 emits content through do4.b with a fill layout modifier, and every other kind combines a
 * context with an element.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class ComposeLambda2 implements j07 {
    public final int kind;

    public ComposeLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                bz3 composer = (bz3) obj;
                int changed = (Integer) obj2;
                // For example, changed = 2 gives 2 & 3 = 2, so the second argument is false. When
                // p returns false, C runs instead.
                if(composer.p(changed & 1, (changed & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    do4.b(owa.a(2131231138, composer, 0), null, fillElement, null, null, 0.0f, composer, 440, 120);
                } else {
                    composer.C();
                }
                return r4h.a;

            default:

                // Folds a context. An element of type zd4 is replaced by the copy that d0 returns.
                // Any other element is passed through unchanged.
                sf4 coroutineContext = (sf4) obj;
                sf4.a element = (sf4.a) obj2;
                if(element instanceof zd4) {
                    return coroutineContext.q1((sf4.a) ((zd4) element).d0());
                }
                return coroutineContext.q1(element);
        }
    }
}
