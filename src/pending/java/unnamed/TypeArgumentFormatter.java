/*
 * Two one-argument functions chosen by constructor. The no-argument form null-checks its input and
 * returns a unit value. The other renders a type projection as text: "*" when variance is missing,
 * otherwise the rendered type, with a prefix chosen by variance.
 */
package unnamed;

public final class TypeArgumentFormatter implements vz6 {
    public final int mode;

    public TypeArgumentFormatter(t0h reference) {
        // The reference argument is not stored; it only selects mode 1.
        this.mode = 1;
    }

    public TypeArgumentFormatter() {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((dge) obj).getClass();
                return r4h.a;
            default:
                ie8 projection = (ie8) obj;
                ke8 variance = projection.a;
                String text;
                if (variance == null) {
                    text = "*";
                } else {
                    ge8 type = projection.b_3;
                    t0h reference;
                    if (type instanceof t0h) {
                        reference = (t0h) type;
                    } else {
                        reference = null;
                    }
                    if (reference != null) {
                        text = reference.a(true);
                    } else {
                        // String.valueOf turns a null type into the text "null".
                        text = String.valueOf(type);
                    }
                    // Ordinal 0 leaves the text unprefixed, 1 adds "in " and 2 adds "out ";
                    // ordinal 2 with text List gives "out List".
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                text = "out ".concat(text);
                            } else {
                                // Any other ordinal calls o66.a, and text ends as null.
                                o66.a();
                                text = null;
                            }
                        } else {
                            text = "in ".concat(text);
                        }
                    }
                }
                return text;
        }
    }
}
