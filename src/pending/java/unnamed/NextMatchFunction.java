/*
 * Wraps MatchResult.next as a one-argument function reference with one shared INSTANCE, so a match
 * can be stepped to the next match of the same search.
 */
package unnamed;

public final class NextMatchFunction extends FunctionReferenceImpl implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, MatchResult.class, "next",
            "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object o) {
        MatchResult match = (MatchResult) o;
        match.getClass();
        return match.next();
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
