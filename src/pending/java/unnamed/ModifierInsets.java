package unnamed;

import java.util.List;

/**
 * Holds shared modifier sources together with a number parser and a value supplier. Each with
 * method appends to the given modifier a SourceModifier around one of the static sources, so
 * repeated calls reuse the same source objects.
 */
public final class ModifierInsets implements ColorParser, ValueSupplier {
    public static final ModifierInsets instance = new ModifierInsets();
    public static final PaddingSource zeroPadding = new PaddingSource(0);
    public static final DelegateSource noOpDelegate = new DelegateSource();
    public static final OffsetSource zeroOffset = new OffsetSource(0);
    public static final SizeSource zeroSize = new SizeSource(0);
    public static final SwitchUnaryFunction unitScale = new SwitchUnaryFunction(1);
    public static final ModifierInsets altInstance = new ModifierInsets();

    public static final Modifier2 withStartInset(Modifier2 composed) {
        return composed.then(new SourceModifier(noOpDelegate));
    }

    public static final Modifier2 withEndInset(Modifier2 composed) {
        return composed.then(new SourceModifier(zeroSize));
    }

    public static final Modifier2 withTopInset(Modifier2 composed) {
        return composed.then(new SourceModifier(unitScale));
    }

    public static final Modifier2 withBottomInset(Modifier2 composed) {
        return composed.then(new SourceModifier(zeroOffset));
    }

    public static final Modifier2 withCenterInset(Modifier2 composed) {
        return composed.then(new SourceModifier(zeroPadding));
    }

    @Override
    public final Object parse(JsonToken2 jsonToken, float f) {
        // Reads a number, scales it, then rounds to the nearest whole value. For example, 2.4 with
        // scale 3 gives 7.2, which becomes 7.
        return Math.round(JsonReading.readNumber(jsonToken) * f);
    }

    @Override
    public final Object supply() {
        List list = DefaultLists.values;
        // Each call returns a snapshot of the holder's current value.
        return SharedState.holder.current().snapshot();
    }
}
