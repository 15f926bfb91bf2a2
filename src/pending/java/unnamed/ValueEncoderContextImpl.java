/*
 * Encoding context that accepts exactly one value. Each write checks hasValue, sets it, and then
 * passes the current field and the nesting flag to the writer, so a second write of any type
 * throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContextImpl implements sch {
    /**
     * field and isNested are read at write time, so set them before encoding.
     */
    public aj6 field;
    public boolean hasValue = false;
    public boolean isNested = false;
    public final agc writer;

    public ValueEncoderContextImpl(agc writer) {
        this.writer = writer;
    }

    @Override
    public final sch b(String str) throws IOException {
        if(this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // The string goes to the writer's f method along with the current field and the nesting
        // flag.
        this.writer.f(this.field, str, this.isNested);
        return this;
    }

    @Override
    public final sch c(boolean z) throws IOException {
        if(this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // A boolean is written as the int 1 or 0 through the writer's b method.
        this.writer.b(this.field, z ? 1 : 0, this.isNested);
        return this;
    }
}
