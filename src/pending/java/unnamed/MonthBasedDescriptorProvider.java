/*
 * Builds a serial descriptor named kotlinx.datetime.MonthBased with one Int element, months, and
 * no type parameters, creating a new descriptor on every invoke.
 */
package unnamed;

public final class MonthBasedDescriptorProvider implements Function0 {

    @Override
    public final Object invoke() {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (StringUtils.isBlank("kotlinx.datetime.MonthBased")) {
            ArgumentChecks.fail("Blank serial names are prohibited");
            return null;
        }
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.MonthBased");
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        builder.element("months", IntSerializer.descriptor);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // The element count comes from the builder, so it is 1 here.
        return new ClassDescriptor("kotlinx.datetime.MonthBased", ClassKind.INSTANCE.kind, builder.elementNames.size(), StringDecoder.toList(typeParameters), builder);
    }
}
