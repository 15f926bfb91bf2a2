/*
 * One-argument function whose kind picks one of three unrelated tasks: encoding a CardToCardInfo,
 * setting up a FormatSpec builder, or building enter and exit transitions.
 */
package unnamed;

public final class MultiActionHandler implements Function1 {
    public final int kind;

    public MultiActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CardToCardInfo cardToCardInfo = (CardToCardInfo) obj;
                TileMapper tileMapper = TileMapper.DEFAULT;
                // The serializer is looked up in the DEFAULT mapper's module by the CardToCardInfo
                // type and then used to encode the argument.
                return tileMapper.encode((ValueSerializer) SerializerLookup.lookup(tileMapper.module, TypeReferences.typeOf(CardToCardInfo.class)), cardToCardInfo);
            }
            case 1: {
                FormatSpec.Builder builder = (FormatSpec.Builder) obj;
                // A '.' separator is added before commit is called on the same builder.
                FormatSpecs.separator(builder, '.');
                builder.commit();
                return KotlinUnit.INSTANCE;
            }
            default:
                // Every kind other than 0 and 1 ignores the argument.
                return ContentTransforms.of(TransitionSpecs.enter(null, 3), TransitionSpecs.exit(null, 3));
        }
    }
}
