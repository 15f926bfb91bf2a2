/*
 * Decodes a single primitive JSON node. The constructor pushes the tag "primitive", and O and R
 * hand back the wrapped node. J always reports index 0, so the decoder has exactly one element to
 * read.
 */
package unnamed;

public final class PrimitiveSchemaDecoder extends t2 {
    public final x98 primitiveDescriptor;

    public PrimitiveSchemaDecoder(y88 jsonCodec, x98 jsonNode, String str) {
        super(jsonCodec, jsonNode, str);
        this.primitiveDescriptor = jsonNode;
        b_3.add("primitive");
    }

    @Override
    public final int J(dme descriptor) {
        // Reports index 0 on every call, regardless of descriptor.
        return 0;
    }

    @Override
    public final x98 O(String tag) {
        // identity check against the tag pushed in the constructor
        if (tag == "primitive") {
            return this.primitiveDescriptor;
        }
        // Any other tag is passed to cx.a with this message, and null is returned only if that
        // call comes back.
        cx.a("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final x98 R() {
        return this.primitiveDescriptor;
    }

}
