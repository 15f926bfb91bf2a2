/*
 * Defines thirty-one shared ComposableLambda constants, each built from a content object, the flag
 * false and a fixed int. Because the fields are static final, every entry and its content object
 * are created once, in declaration order, when the class is first initialized, and every reader
 * gets the same instance. No field refers to another, so each entry can be changed on its own.
 */
package unnamed;

public final class HashFunctions {
    /**
     * If any constructor here throws during class initialization, the class fails to load and none
     * of these constants can be read, not just the one that failed.
     */
    public static final ComposableLambda HASH_A = new ComposableLambda(new TextLabelContent(0), false, 238566675);
    public static final ComposableLambda HASH_B = new ComposableLambda(new HashBContent(0), false, 1769803892);
    public static final ComposableLambda HASH_C = new ComposableLambda(new HashCContent(0), false, 1916336651);
    public static final ComposableLambda HASH_D = new ComposableLambda(new HashDContent(0), false, -234831701);
    public static final ComposableLambda HASH_E = new ComposableLambda(new HashEContent(0), false, -1701259173);
    public static final ComposableLambda HASH_F = new ComposableLambda(new ComposeDispatchFunction2(0), false, -239804245);
    public static final ComposableLambda HASH_G = new ComposableLambda(new HashGContent(0), false, 1263151826);
    public static final ComposableLambda HASH_H = new ComposableLambda(new ScreenLambda5(0), false, 1267031842);
    /**
     * HASH_I, HASH_J, HASH_N, HASH_O, HASH_Q, HASH_UPPER_D and HASH_UPPER_E build their content
     * with a no-argument constructor; the rest pass an int.
     */
    public static final ComposableLambda HASH_I = new ComposableLambda(new HashIContent(), false, 355317009);
    public static final ComposableLambda HASH_J = new ComposableLambda(new HashJContent(), false, 70757327);
    public static final ComposableLambda HASH_K = new ComposableLambda(new HashKContent(0), false, -1076433940);
    public static final ComposableLambda HASH_L = new ComposableLambda(new HashLContent(0), false, 1222911810);
    /**
     * This is the one entry whose content is constructed with 1 rather than 0.
     */
    public static final ComposableLambda HASH_M = new ComposableLambda(new HashMContent(1), false, -1210417367);
    public static final ComposableLambda HASH_N = new ComposableLambda(new HashNContent(), false, 1947906568);
    public static final ComposableLambda HASH_O = new ComposableLambda(new HashOContent(), false, -931008186);
    public static final ComposableLambda HASH_P = new ComposableLambda(new HashPContent(0), false, -1593762605);
    public static final ComposableLambda HASH_Q = new ComposableLambda(new HashQContent(), false, -1589882589);
    public static final ComposableLambda HASH_R = new ComposableLambda(new HashRContent(0), false, -155709740);
    public static final ComposableLambda HASH_S = new ComposableLambda(new HashSContent(0), false, -151829724);
    public static final ComposableLambda HASH_T = new ComposableLambda(new HashTContent(0), false, 1203221164);
    public static final ComposableLambda HASH_U = new ComposableLambda(new HashUContent(0), false, 742826487);
    public static final ComposableLambda HASH_V = new ComposableLambda(new HashVContent(0), false, -1653693267);
    public static final ComposableLambda HASH_W = new ComposableLambda(new MultiContentLambda(0), false, -1733239216);
    public static final ComposableLambda HASH_X = new ComposableLambda(new HashXContent(0), false, -1817404361);
    public static final ComposableLambda HASH_Y = new ComposableLambda(new HashYContent(0), false, -473479344);
    public static final ComposableLambda HASH_Z = new ComposableLambda(new DispatchingFunction5(0), false, -215640402);
    public static final ComposableLambda HASH_UPPER_A = new ComposableLambda(new ComposeLambdaDispatcher(0), false, 43214788);
    public static final ComposableLambda HASH_UPPER_B = new ComposableLambda(new HashUpperBContent(0), false, -1546730631);
    public static final ComposableLambda HASH_UPPER_C = new ComposableLambda(new HashUpperCContent(0), false, 1659450272);
    public static final ComposableLambda HASH_UPPER_D = new ComposableLambda(new HashUpperDContent(), false, -294205726);
    /**
     * The false flag is the same for every entry in this class, so no constant here differs from
     * the others by that argument.
     */
    public static final ComposableLambda HASH_UPPER_E = new ComposableLambda(new HashUpperEContent(), false, 520076322);
}
