/*
 * Maps any input to the next token: reads the source with get, casts the result to TokenHolder and
 * returns nextToken, ignoring the input.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TokenMapper implements AsyncMapper {
    public final TokenSource source;

    public TokenMapper(TokenSource source) {
        this.source = source;
    }

    @Override
    public final TokenSource apply(Object obj) throws InterruptedException, ExecutionException {
        return ((TokenHolder) this.source.get()).nextToken();
    }
}
