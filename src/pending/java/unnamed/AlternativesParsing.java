/*
 * Wraps a base Parser and a list of Alternative entries as a TypedCallback. Its parse result comes
 * from the base alone, while its combined parser gathers the base's combined parser followed by
 * each alternative's under an empty path. Equality and hashing cover both the base and the list,
 * but toString shows only the alternatives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlternativesParsing<T> implements TypedCallback<T> {

    public final ArrayList alternatives;

    public final Parser base;

    public AlternativesParsing(Parser base, ArrayList alternatives) {
        this.base = base;
        this.alternatives = alternatives;
    }

    @Override // unnamed.TypedCallback
    public final ParseResult<T> parseResult() {
        return this.base.parseResult();
    }

    @Override // unnamed.TypedCallback
    public final CombinedParser<T> combinedParser() {
        // The base's combined parser is added before the alternatives, which follow in the list's
        // iteration order.
        ListBuilder listBuilder = ListUtils.newBuilder();
        listBuilder.add(this.base.combinedParser());
        Iterator it = this.alternatives.iterator();
        while (it.hasNext()) {
            listBuilder.add(((Alternative) it.next()).combinedParser());
        }
        return new CombinedParser<>(EmptyPathData.INSTANCE, ListUtils.seal(listBuilder));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AlternativesParsing)) {
            return false;
        }
        AlternativesParsing alternativesParsing = (AlternativesParsing) other;
        if (this.base.equals(alternativesParsing.base)) {
            return this.alternatives.equals(alternativesParsing.alternatives);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The base hash times 31 plus the list hash, built from the same two fields that equals
        // compares.
        return this.alternatives.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
