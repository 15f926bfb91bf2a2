/*
 * Semantics block that stores the held calculator in the writer under SemanticsKeys.key, so that
 * value is attached wherever this block is applied.
 */
package unnamed;

public final class ThemeTypographyApplier extends Lambda implements Function1 {
    public final MeasureCalculator calculator;

    public ThemeTypographyApplier(MeasureCalculator calculator) {
        super(1);
        this.calculator = calculator;
    }

    @Override
    public final Object invoke(Object actualParam1) {
        KeyValueWriter writer = (KeyValueWriter) actualParam1;
        KeyType keyTypeRef = SemanticsKeys.key;
        KProperty<Object> semanticsKey = SemanticsKeys.properties[0];
        // getClass makes a null key throw before put is called.
        keyTypeRef.getClass();
        writer.put(keyTypeRef, calculator);
        return KotlinUnit.INSTANCE;
    }
}
