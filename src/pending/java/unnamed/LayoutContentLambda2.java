/*
 * Composable content that emits one layout node, measured by the policy from BoxLayout.a, and
 * places innerContent inside it. The node's modifier is the given modifier without decoration,
 * with the layoutInfo background applied and then usa.f applied with 4.0F. invoke unpacks its
 * three untyped arguments, either emits the node or skips, and returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutContentLambda2 implements l07 {
    public final Modifier2 modifier;
    public final SurfaceColors layoutInfo;
    public final qre contentState;
    public final b63 innerContent;

    public LayoutContentLambda2(Modifier2 modifier, SurfaceColors layoutInfo, qre contentState, b63 innerContent) {
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.contentState = contentState;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object storageValue, Object composerValue, Object changedValue) {
        DataStorePrimitiveStorage storage = (DataStorePrimitiveStorage) storageValue;
        bz3 composer = (bz3) composerValue;
        int changed = (Integer) changedValue;
        // The storage argument is used only for this null check.
        storage.getClass();
        // The second argument is true unless bits 0x01 and 0x10 of changed are exactly 0x10. For
        // example, changed = 16 gives 16 & 0x11 = 16, so it is false, while changed = 17 gives 17,
        // so it is true.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 background = Background2.d(ModifierFactory.withoutDecoration(modifier), this.layoutInfo.background, this.contentState);
            tx4.c.getClass();
            Modifier2 padded = usa.f(4.0F, background);
            b23 measurePolicy = BoxLayout.a(Alignment2.c, Alignment4.a.m, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x1_00000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.l());
            i1b compositionContext = composer.n();
            Modifier2 resolved = ComposeModifierUtils.resolveModifierWithKey(padded, composer);
            my3.n8.getClass();
            // When k() is null, ComposeErrors.d() is called, and if it returns, throw null raises
            // a NullPointerException, so emission never continues without k().
            if (composer.k() == null) {
                ComposeErrors.d();
                throw null;
            }
            // Everything from A() to the closing r() belongs to this one node: g() picks
            // x(LayoutNode.R) or o(), then ComposeNode writes the policy, context, key hash and
            // modifier under the my3.a keys.
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            ComposeNode.b(composer, my3.a.e, measurePolicy);
            ComposeNode.b(composer, my3.a.d, compositionContext);
            Integer boxedKeyHash = keyHash;
            ComposeNode.b(composer, my3.a.f, boxedKeyHash);
            ComposeNode.a(composer);
            ComposeNode.b(composer, my3.a.c, resolved);
            Integer changedFlags = 6;
            // innerContent runs inside the node, before r() closes it, and receives d23.a_4 and
            // changed flags of 6.
            innerContent.invoke(d23.a_4, composer, changedFlags);
            composer.r();
        } else {
            // When p() returns false, only C() is called, so no node or content is emitted.
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
