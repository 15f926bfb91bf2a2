/*
 * Provides two composition-local keys, each built once in the static block from its own provider,
 * and reads colors from the ColorScheme found under defaultTokens. resolveColor fetches the
 * current scheme through the Composer and compares the input against scheme fields to pick a
 * paired field. It then swaps a 16L result for the current content color. getColorByToken maps
 * each of 48 AlignmentKind ordinals to one scheme field, and currentTokenValue feeds it the scheme
 * read from defaultTokens. copyWithOverrides builds a new 48-argument ColorScheme whose slots come
 * from caller arguments or ColorSchemeDefaults, steered by a bit mask.
 */
package unnamed;

/**
 * Holds two composition-local keys for color schemes and the helpers that read colors from the
 * scheme provided under defaultTokens.
 */
public final class ColorTokens {
    /**
     * Read by resolveColor and currentTokenValue through composer.H, so whatever scheme is
     * provided under this key decides every color they return.
     */
    public static final LocalKey defaultTokens;
    /**
     * Nothing in this file reads this key after creating it.
     */
    public static final LocalKey alternateTokens;

    static {
        // Each key gets its own provider instance, created just before it, and defaultTokens is
        // assigned first.
        DefaultTokensProvider defaultProvider = new DefaultTokensProvider();
        defaultTokens = new LocalKey<>(defaultProvider);
        AlternateTokensProvider alternateProvider = new AlternateTokensProvider(0);
        alternateTokens = new LocalKey<>(alternateProvider);
    }

    /**
     * Maps a color to its paired color by comparing it with scheme fields in a fixed order, so the
     * first match wins. If two fields hold the same value, the earlier branch decides.
     */
    public static final long resolveColor(long color, Composer composer) {
        // Opens a group before any scheme field is read, so both the scheme lookup and the
        // possible content color lookup happen inside it.
        composer.L(89374938);
        ColorScheme tokens = (ColorScheme) composer.H(ColorTokens.defaultTokens);
        long primary = tokens.a;
        // This starting value is kept only when the color matches S or T. Any color that matches
        // no field at all ends as Color2.g.
        long resolved = tokens.U;
        // secondary, tertiary and quaternary are each the result of more than one match: O or P
        // give Q, K or L give M, and p or any of D, F, G, H, I, J, E give q.
        long secondary = tokens.Q;
        long tertiary = tokens.M;
        long quaternary = tokens.q;
        int holder = Color2.h;
        // Pairs are tried in this order: a to b, f to g, j to k, n to o, w to x, c to d, h to i, l
        // to m, y to z, u to v. For example, a color matching both f and c resolves to g.
        if (UnsignedLongs.a(color, primary)) {
            resolved = tokens.b;
        } else if (UnsignedLongs.a(color, tokens.f)) {
            resolved = tokens.g;
        } else if (UnsignedLongs.a(color, tokens.j)) {
            resolved = tokens.k;
        } else if (UnsignedLongs.a(color, tokens.n)) {
            resolved = tokens.o;
        } else if (UnsignedLongs.a(color, tokens.w)) {
            resolved = tokens.x;
        } else if (UnsignedLongs.a(color, tokens.c)) {
            resolved = tokens.d;
        } else if (UnsignedLongs.a(color, tokens.h)) {
            resolved = tokens.i;
        } else if (UnsignedLongs.a(color, tokens.l)) {
            resolved = tokens.m;
        } else if (UnsignedLongs.a(color, tokens.y)) {
            resolved = tokens.z;
        } else if (UnsignedLongs.a(color, tokens.u)) {
            resolved = tokens.v;
        } else if (!UnsignedLongs.a(color, tokens.p)) {
            // r pairs with s. Only after that are the seven fields D, F, G, H, I, J and E tried,
            // and a match on any of them reaches the else that assigns quaternary.
            if (UnsignedLongs.a(color, tokens.r)) {
                resolved = tokens.s;
            } else if (!UnsignedLongs.a(color, tokens.D) && !UnsignedLongs.a(color, tokens.F) && !UnsignedLongs.a(color, tokens.G)
                    && !UnsignedLongs.a(color, tokens.H) && !UnsignedLongs.a(color, tokens.I)
                    && !UnsignedLongs.a(color, tokens.J) && !UnsignedLongs.a(color, tokens.E)) {
                if (UnsignedLongs.a(color, tokens.K) || UnsignedLongs.a(color, tokens.L)) {
                    resolved = tertiary;
                } else if (UnsignedLongs.a(color, tokens.O) || UnsignedLongs.a(color, tokens.P)) {
                    resolved = secondary;
                } else if (!UnsignedLongs.a(color, tokens.S) && !UnsignedLongs.a(color, tokens.T)) {
                    resolved = Color2.g;
                }
            } else {
                resolved = quaternary;
            }
        } else {
            resolved = quaternary;
        }
        // 16L falls back to the current content color
        long resolvedColor = resolved == 16L ? ((Color2) composer.H(ContentColorLocals.contentColor)).a : resolved;
        // Closes the group opened by L(89374938). Every path reaches this line before returning.
        composer.E();
        // The 16L check runs on the chosen value, so a scheme field that itself holds 16L also
        // ends as the content color. The content color local is read only in that case.
        return resolvedColor;
    }

    /**
     * Indexed by ordinal, so reordering AlignmentKind constants silently changes every mapping.
     * Ordinals above 47 go to throwNoWhenBranchMatched.
     */
    public static final long getColorByToken(ColorScheme tokens, AlignmentKind kind) {
        // kind must not be null, since ordinal() is called on it first. The 48 cases return 48
        // distinct fields, including e, N, R, V, A, B, C and t, which resolveColor never reads.
        // For example, ordinal 25 returns a, the first field resolveColor compares, and ordinal 9
        // returns b, its pair.
        switch (kind.ordinal()) {
            case 0:
                return tokens.n;
            case 1:
                return tokens.w;
            case 2:
                return tokens.y;
            case 3:
                return tokens.v;
            case 4:
                return tokens.e;
            case 5:
                return tokens.u;
            case 6:
                return tokens.o;
            case 7:
                return tokens.x;
            case 8:
                return tokens.z;
            case 9:
                return tokens.b;
            case 10:
                return tokens.d;
            case 11:
                return tokens.M;
            case 12:
                return tokens.N;
            case 13:
                return tokens.g;
            case 14:
                return tokens.i;
            case 15:
                return tokens.Q;
            case 16:
                return tokens.R;
            case 17:
                return tokens.q;
            case 18:
                return tokens.s;
            case 19:
                return tokens.k;
            case 20:
                return tokens.m;
            case 21:
                return tokens.U;
            case 22:
                return tokens.V;
            case 23:
                return tokens.A;
            case 24:
                return tokens.B;
            case 25:
                return tokens.a;
            case 26:
                return tokens.c;
            case 27:
                return tokens.K;
            case 28:
                return tokens.L;
            case 29:
                return tokens.C;
            case 30:
                return tokens.f;
            case 31:
                return tokens.h;
            case 32:
                return tokens.O;
            case 33:
                return tokens.P;
            case 34:
                return tokens.p;
            case 35:
                return tokens.D;
            case 36:
                return tokens.F;
            case 37:
                return tokens.G;
            case 38:
                return tokens.H;
            case 39:
                return tokens.I;
            case 40:
                return tokens.J;
            case 41:
                return tokens.E;
            case 42:
                return tokens.t;
            case 43:
                return tokens.r;
            case 44:
                return tokens.j;
            case 45:
                return tokens.l;
            case 46:
                return tokens.S;
            case 47:
                return tokens.T;
            default:
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * Reads the scheme currently provided under defaultTokens, not the one under alternateTokens.
     */
    public static final long currentTokenValue(AlignmentKind kind, Composer composer) {
        // Unlike resolveColor, this opens no group; the scheme is read once per call and passed
        // straight to getColorByToken.
        return getColorByToken((ColorScheme) composer.H(ColorTokens.defaultTokens), kind);
    }

    /**
     * A set flag bit replaces the matching argument with its default. For example, flags 0x3 takes
     * both color and color1 from defaults. Slots without an argument always use defaults. color
     * fills both the first and the twentieth constructor slot.
     */
    public static ColorScheme copyWithOverrides(long color, long color1, long color2, long color3, long color4,
            long color5, long color6, long color7, long color8, long color9, long color10, long color11,
            long color12, long color13, long color14, long color15, long color16, int flags) {
        // Bit n of flags governs constructor argument n, counted from zero: bit 0 covers the first
        // slot, 0x20 (bit 5) the sixth, and 0x40000000 (bit 30) the thirty-first. Bits for slots
        // that only ever take a default, such as 0x4 or 0x40, change nothing. Bit 19 is never
        // tested because slot 19 reuses color, which bit 0 already governs.
        if ((flags & 1) != 0) {
            // Overwriting color here also changes the twentieth slot, since both slots take this
            // same variable.
            color = ColorSchemeDefaults.z;
        }
        long value1 = (flags & 2) != 0 ? ColorSchemeDefaults.j : color1;
        // Locals are filled in constructor-slot order, so each one sits in the call below at the
        // position matching its slot.
        long defaultBigA = ColorSchemeDefaults.A;
        long defaultK = ColorSchemeDefaults.k;
        long defaultE = ColorSchemeDefaults.e;
        long value2 = (flags & 0x20) != 0 ? ColorSchemeDefaults.E : color2;
        long defaultN = ColorSchemeDefaults.n;
        long value3 = (flags & 0x80) != 0 ? ColorSchemeDefaults.F : color3;
        long value4 = (flags & 0x100) != 0 ? ColorSchemeDefaults.o : color4;
        long defaultBigR = ColorSchemeDefaults.R;
        long defaultT = ColorSchemeDefaults.t;
        long value5 = (flags & 0x800) != 0 ? ColorSchemeDefaults.S : color5;
        long value6 = (flags & 0x1000) != 0 ? ColorSchemeDefaults.u : color6;
        long value7 = (flags & 0x2000) != 0 ? ColorSchemeDefaults.a : color7;
        long value8 = (flags & 0x4000) != 0 ? ColorSchemeDefaults.g : color8;
        long value9 = (0x8000 & flags) != 0 ? ColorSchemeDefaults.I : color9;
        long value10 = (0x10000 & flags) != 0 ? ColorSchemeDefaults.r : color10;
        long value11 = (0x20000 & flags) != 0 ? ColorSchemeDefaults.Q : color11;
        long value12 = (0x40000 & flags) != 0 ? ColorSchemeDefaults.s : color12;
        long defaultF = ColorSchemeDefaults.f;
        long defaultD = ColorSchemeDefaults.d;
        long value13 = (0x400000 & flags) != 0 ? ColorSchemeDefaults.b : color13;
        long defaultH = ColorSchemeDefaults.h;
        long value14 = (0x1000000 & flags) != 0 ? ColorSchemeDefaults.c : color14;
        long value15 = (0x2000000 & flags) != 0 ? ColorSchemeDefaults.i : color15;
        long defaultX = ColorSchemeDefaults.x;
        long defaultY = ColorSchemeDefaults.y;
        long defaultBigD = ColorSchemeDefaults.D;
        long defaultBigJ = ColorSchemeDefaults.J;
        // This is the last flag tested; the seventeen defaults that follow fill slots 31 to 47.
        long value16 = (flags & 0x40000000) != 0 ? ColorSchemeDefaults.K : color16;
        long defaultBigL = ColorSchemeDefaults.L;
        long defaultBigM = ColorSchemeDefaults.M;
        long defaultBigN = ColorSchemeDefaults.N;
        long defaultBigO = ColorSchemeDefaults.O;
        long defaultBigP = ColorSchemeDefaults.P;
        long defaultBigB = ColorSchemeDefaults.B;
        long defaultBigC = ColorSchemeDefaults.C;
        long defaultL = ColorSchemeDefaults.l;
        long defaultM = ColorSchemeDefaults.m;
        long defaultBigG = ColorSchemeDefaults.G;
        long defaultBigH = ColorSchemeDefaults.H;
        long defaultP = ColorSchemeDefaults.p;
        long defaultQ = ColorSchemeDefaults.q;
        long defaultBigT = ColorSchemeDefaults.T;
        long defaultBigU = ColorSchemeDefaults.U;
        long defaultV = ColorSchemeDefaults.v;
        long defaultW = ColorSchemeDefaults.w;
        return new ColorScheme(color, value1, defaultBigA, defaultK, defaultE, value2, defaultN, value3, value4, defaultBigR,
                defaultT, value5, value6, value7, value8, value9, value10, value11, value12, color, defaultF, defaultD,
                value13, defaultH, value14, value15, defaultX, defaultY, defaultBigD, defaultBigJ,
                value16, defaultBigL, defaultBigM, defaultBigN, defaultBigO, defaultBigP, defaultBigB, defaultBigC, defaultL,
                defaultM, defaultBigG, defaultBigH, defaultP, defaultQ, defaultBigT, defaultBigU, defaultV, defaultW);
    }
}
