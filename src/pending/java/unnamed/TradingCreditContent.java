/*
 * Composable body that emits a layout node holding a fixed top spacer and a button whose click
 * handler is built from the captured back callback and context. The node is assembled in a fixed
 * order: the measure policy, key hash, locals and modifier are gathered first; then the node is
 * created or reused; the policy, locals and key hash are written and applied; the modifier is set;
 * the children are emitted; and r closes the node.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class TradingCreditContent implements Function3 {
    public final Context context;
    public final Function1 onBack;

    public TradingCreditContent(Function1 function1, Context context) {
        this.onBack = function1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zx scope = (zx) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Null-checks the scope argument, which is not used further.
        scope.getClass();
        if (composer.p(flags & 1, (flags & 17) != 16)) {
            // emits a column node holding a spacer and the action button
            LayoutMeasurePolicy measurePolicy = BoxLayout.box(Alignment2.top, Alignment4.Companion.start, composer, 0);
            // The key hash and locals are read before the node is opened, because they are written
            // into it only after creation.
            int keyHash = Long.hashCode(composer.l());
            i1b localMap = composer.n();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComposeModifierUtils.resolveModifierWithKey(modifierCompanion, composer);
            // Without an applier the node cannot be inserted, so this fails at once instead of
            // emitting a broken tree.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            ComposeNode.set(composer, ComposeUiNode.a.e, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.a.d, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNode.set(composer, ComposeUiNode.a.f, boxedKeyHash);
            ComposeNode.apply(composer);
            ComposeNode.set(composer, ComposeUiNode.a.c, modifier);
            Spacer.render(androidx.compose.foundation.layout.b.g(24.0f, modifierCompanion), composer);
            Function1 function1 = this.onBack;
            boolean backChanged = composer.K(function1);
            Context context = this.context;
            // The handler is rebuilt only when the callback or the context changed, or when
            // nothing has been remembered yet. Otherwise the cached instance is reused, so the
            // button does not get a new lambda on every pass.
            boolean changed = backChanged | composer.w(context);
            Object remembered = composer.v();
            if (changed || remembered == Composer.a.a) {
                remembered = new TradingCreditContentBack(function1, context);
                composer.q(remembered);
            }
            PdfStreamFilterButton.render(0, 384, 4094, composer, null, null, (Function0) remembered, null, ComposableLambdas.buttonContent, null, null, false, false);
            composer.r();
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
