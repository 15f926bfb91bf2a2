/*
 * Describes a numeric field read from a source, with a name, an optional default, an optional
 * converter and a digit width. The width is derived from the largest allowed value.
 */
package unnamed;

public final class NamedDigitField<Target> extends BaseDigitField {
    public final DigitSource source;
    public final String name;
    public final Integer defaultValue;
    public final DigitConverter<Target> converter;
    /**
     * Ranges from 1 to 3; no other value can be assigned.
     */
    public final int digitCount;

    public NamedDigitField(DigitSource source, int maxValue, DigitFormats.DigitConverterBuilder converterBuilder, int defaults) {
        super();
        Integer zero = 0;
        String name = source.name;
        // A source without a name fails here with a NullPointerException.
        name.getClass();
        // Bit 0x10 of `defaults` makes the default null; otherwise it is 0. Bit 0x20 likewise
        // drops the converter.
        Integer defaultValue = (defaults & 0x10) != 0 ? null : zero;
        DigitConverter converterValue = (defaults & 0x20) != 0 ? null : converterBuilder;
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
        this.converter = (DigitConverter<Target>) converterValue;
        int iJ;
        // maxValue 9 gives 1 digit, 42 gives 2 and 999 gives 3. 1000 fails with "Max value 1000 is
        // too large", and construction never completes.
        if (maxValue < 10) {
            iJ = 1;
        } else if (maxValue < 100) {
            iJ = 2;
        } else {
            if (maxValue >= 1000) {
                StringUtil.fail(NumberMessages.concatWithNumber(maxValue, "Max value ", " is too large"));
                throw null;
            }
            iJ = 3;
        }
        this.digitCount = iJ;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final FieldResolver<Target, Integer> getSource() {
        return this.source;
    }

    @Override
    public final DigitConverter<Target> getConverter() {
        return this.converter;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
