/*
 * Func1 with three behaviours picked by kind. Kind 0 looks up the stored holder's key in the
 * KeyedSource argument, and kind 1 reports a string to the stored callback as a ContactType.Phone
 * contact. Any other kind stores new text on the stored node's E object, then calls d0 and b0 on
 * its layout node and invalidates drawing.
 */
package unnamed;

public final class TaggedLambda implements Func1 {
    public final int kind;
    public final Object payload;

    public TaggedLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyHolder keyHolder = (KeyHolder) this.payload;
                return ((KeyedSource) obj).lookup(keyHolder.key);
            case 1:
                Func2 callback = (Func2) this.payload;
                String str = (String) obj;
                str.getClass();
                callback.invoke(ContactType.Phone, str);
                return UnitValue.INSTANCE;
            default:
                androidx.compose.foundation.text.modifiers.b node = (androidx.compose.foundation.text.modifiers.b) this.payload;
                AnnotatedText text = (AnnotatedText) obj;
                androidx.compose.foundation.text.modifiers.b.a substitution = node.E;
                DefaultFontResolver resolver = DefaultFontResolver.INSTANCE;
                // When E already exists and the text is equal, the cache update is skipped, yet
                // the layout and draw calls below still run and TRUE is returned.
                if (substitution != null) {
                    if (!Equality.areEqual(text, substitution.b)) {
                        substitution.b = text;
                        ParagraphCache cache = substitution.d;
                        if (cache != null) {
                            cache.update(text, node.p, node.q, node.s, node.t, node.u, node.v, resolver);
                        }
                    }
                } else {
                    // Without E, a new one is built from node.o and the text, with a
                    // ParagraphCache from the node's p, q, s, t, u and v fields, density from
                    // O1().j, and the default font resolver.
                    androidx.compose.foundation.text.modifiers.b.a newSubstitution = new androidx.compose.foundation.text.modifiers.b.a(node.o, text);
                    ParagraphCache newCache = new ParagraphCache(text, node.p, node.q, node.s, node.t, node.u, node.v, resolver);
                    newCache.setDensity(node.O1().j);
                    newSubstitution.d = newCache;
                    node.E = newSubstitution;
                }
                NodeLookup.requireLayoutNode(node).d0();
                NodeLookup.requireLayoutNode(node).b0();
                DrawInvalidation.invalidate(node);
                return Boolean.TRUE;
        }
    }
}
