/*
 * Parses one text entry into a DomainName relative to DomainName.ORIGIN, for lines read by
 * NameListLoader. An entry that fails to parse is logged with the loader's source and this
 * instance's fixed line number. It is also counted in the shared skippedLines counter and mapped
 * to null so the caller can drop it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import org.xbill.DNS.TextParseException;

public final class NameDecodeFunction implements Function {
    public final NameListLoader owner;
    public final int lineNumber;
    public final AtomicInteger skippedLines;

    public NameDecodeFunction(NameListLoader owner, int lineNumber, AtomicInteger skippedLines) {
        this.owner = owner;
        this.lineNumber = lineNumber;
        this.skippedLines = skippedLines;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        try {
            // keeps the checked exception catchable
            if (false) {
                throw (TextParseException) null;
            }
            return DomainName.parse(DomainName.ORIGIN, str);
        } catch (TextParseException unused) {
            NameListLoader.LOG.log("Could not decode name {}, {}#L{}, skipping", str, this.owner.source, this.lineNumber);
            // Using an AtomicInteger keeps the skip count correct if several entries are parsed
            // concurrently.
            this.skippedLines.incrementAndGet();
            return null;
        }
    }
}
