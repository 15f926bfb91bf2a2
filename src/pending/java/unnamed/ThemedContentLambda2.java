package unnamed;

public final class ThemedContentLambda2 implements j07 {
    public final j07 content;
    public final b63 header;

    public ThemedContentLambda2(j07 content, b63 header) {
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bz3 composer = (bz3) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Composition is skipped only when the masked bits read 2 and the composer allows
        // skipping.
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            // Field j of the value read from c2h.b is passed along, and content and header are
            // wrapped under a fixed key so the lambda keeps its identity.
            i0g.a(
                    ((y1h) composer.H(c2h.b)).j,
                    c63.b(
                            1789628237, new NullableContentBlock(this.content, this.header), composer),
                    composer,
                    48);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
