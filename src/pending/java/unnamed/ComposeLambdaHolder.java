/*
 * Holds five static b63 instances, each built once at class initialization from a content object,
 * the flag false and a fixed integer key; the map and list contents take the argument 0.
 */
package unnamed;

public final class ComposeLambdaHolder {
    /**
     * Each field has its own distinct key, and because the fields are static and final, every
     * caller gets the same instance rather than a new one.
     */
    public static final b63 mapLambda =
            new b63(
                    new MapLambdaContent(0),
                    false,
                    151739262
            );

    public static final b63 listLambda =
            new b63(
                    new ListLambdaContent(0),
                    false,
                    -102511974
            );

    public static final b63 sheetLambda =
            new b63(
                    new SheetLambdaContent(),
                    false,
                    -434286239
            );

    public static final b63 cardLambda =
            new b63(
                    new CardLambdaContent(),
                    false,
                    908496088
            );

    public static final b63 dialogLambda =
            new b63(
                    new DialogLambdaContent(),
                    false,
                    1143238278
            );
}
