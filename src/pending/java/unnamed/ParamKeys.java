package unnamed;

public interface ParamKeys {

    public static final DigitalSignEvent2 firstKey = gra.F;

    public static final DigitalSignEvent2 secondKey = gra.G;

    public static final DigitalSignEvent2 thirdKey = gra.H;

    public static final DigitalSignEvent2 fourthKey = gra.I;

    /**
     * Uses gra.N, while the first four keys use gra.F through gra.I.
     */
    public static final DigitalSignEvent2 fifthKey = gra.N;
}
