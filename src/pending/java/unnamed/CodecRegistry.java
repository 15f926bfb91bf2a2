/*
 * Creates two shared composable lambdas once at class load, one wrapping legacy codec content and
 * one wrapping standard codec content, each under its own fixed key.
 */
package unnamed;

public final class CodecRegistry {

    public static final ComposableLambdaImpl LEGACY_CODEC;

    public static final ComposableLambdaImpl STANDARD_CODEC;

    static {
        LegacyCodecContent legacyContent = new LegacyCodecContent();
        LEGACY_CODEC = new ComposableLambdaImpl(legacyContent, false, -284189703);
        StandardCodecContent standardContent = new StandardCodecContent();
        STANDARD_CODEC = new ComposableLambdaImpl(standardContent, false, 1449002864);
    }
}
