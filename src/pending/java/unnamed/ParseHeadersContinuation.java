/*
 * Keeps the reader, input, buffer and parser state of a suspended parseHeaders call, and re-enters
 * that function with itself when resumed.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.http.cio.HttpParserKt", f = "HttpParser.kt", l = {122}, m = "parseHeaders", v = 1)
public final class ParseHeadersContinuation extends SuspendContinuation {

    public LineReader reader;
    public InputChannel input;
    public HeaderBuffer buffer;
    public ParserState parserState;
    public Object result;
    public int label;

    public ParseHeadersContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with its top bit before re-entering parseHeaders with this continuation.
        label |= Integer.MIN_VALUE;
        return HttpParserKt.parseHeaders(null, null, null, this);
    }
}
