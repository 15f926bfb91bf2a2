/*
 * Holds a content type and content, and writes the content's DER encoding. For a set, it writes
 * each element's full encoding in turn. For any other encodable object, it writes only the
 * contents octets after the tag and length. The second constructor stores a task and a dialog in
 * the same two fields, so getContent, getContentType and write assume the first constructor's
 * types.
 */
package unnamed;

import android.app.AlertDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

public final class DerContent implements TypedContent {
    public final Object contentType;
    public final Object content;

    public DerContent(ObjectIdentifier objectIdentifier, EncodableObject encodableObject) {
        this.contentType = objectIdentifier;
        this.content = encodableObject;
    }

    @Override
    public Object getContent() {
        return (EncodableObject) this.content;
    }

    @Override
    public ObjectIdentifier getContentType() {
        return (ObjectIdentifier) this.contentType;
    }

    @Override
    public void write(OutputStream outputStream) throws IOException {
        int i = 0;
        EncodableObject encodable = (EncodableObject) this.content;
        if (encodable instanceof EncodableSet) {
            Iterator<EncodableObject> it2 = EncodableSet.elementsOf(encodable).iterator();
            while (true) {
                ArrayIterable.Itr itr = (ArrayIterable.Itr) it2;
                if (!itr.hasNext()) {
                    return;
                } else {
                    // Set elements keep their own tag and length octets.
                    outputStream.write(((EncodableObject) itr.next()).getPrimitive().getEncoded("DER"));
                }
            }
        } else {
            byte[] encoded = encodable.getPrimitive().getEncoded("DER");
            // Skip the tag and the length octets to write only the contents
            for (int i2 = 1; (encoded[i2] & 255) > 127; i2++) {
                i = i2;
            }
            // The tag is taken to be one octet. Example: for bytes tag, 0x03, a, b, c the second
            // octet is not above 127, so i stays 0 and the three bytes from offset 2 are written.
            outputStream.write(encoded, i + 2, encoded.length - (i + 2));
        }
    }

    public DerContent(CallbackRunnable2 task, AlertDialog dialog) {
        this.contentType = dialog;
        this.content = task;
    }
}
