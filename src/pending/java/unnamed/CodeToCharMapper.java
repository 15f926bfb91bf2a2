/*
 * Maps an index to a one-character string by looking it up in the CharCodeTable code list. A null
 * lookup result gives an empty string.
 */
package unnamed;

import java.util.List;

public final class CodeToCharMapper implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Integer code = (Integer) CollectionJoiner.getOrNull((Integer) obj, (List) CharCodeTable.codes.getValue());
        // Casting to char keeps only the low 16 bits of the code.
        String valueOf = code == null ? "" : String.valueOf((char) code.intValue());
        return valueOf;
    }
}
