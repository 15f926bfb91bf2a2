/*
 * Decodes a JSON array of strings into a List<String> using the default JsonCodec and a
 * list-of-string serializer.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.JsonCodec;
import unnamed.ListSerializer;
import unnamed.StringSerializer;

public final class TextSplitKt {
    public static final List<String> splitText(String str) {
        JsonCodec jsonCodec = JsonCodec.DEFAULT;
        jsonCodec.getClass();
        return jsonCodec.decode(new ListSerializer<>(StringSerializer.INSTANCE), str);
    }
}
