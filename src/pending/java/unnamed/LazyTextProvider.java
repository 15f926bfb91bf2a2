/*
 * Zero-argument supplier chosen by classId: 0 looks up a suffix for the captured content type, and
 * any other value reads content from the captured lazy value's current snapshot.
 */
package unnamed;

import java.util.List;

public final class LazyTextProvider implements Function0 {
    public final int classId;
    public final Object captured;

    public LazyTextProvider(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ContentType contentType = (ContentType) this.captured;
                // Parameters are stripped before the lookup, so a type with parameters finds the
                // same suffix as the bare type. A suffix that is found comes back prefixed with +.
                String str = ContentTypeTable.suffixes.get(!((List) contentType.parameters).isEmpty() ? new ContentType(contentType.type, contentType.subtype, EmptyParameters.LIST) : contentType);
                if (str != null) {
                    return "+" + str;
                }
                return null;
            default:
                return ((ItemSnapshot) ((LazyValue) this.captured).state.getValue()).content;
        }
    }
}
