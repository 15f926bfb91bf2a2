/*
 * Wraps a PDF object as an indirect object that carries an object number and a generation, and
 * writes it by forwarding to the wrapped object. The number, generation and written flag are
 * public mutable fields that none of these methods change.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.operator.OperatorCreationException;

public final class CosObjectHolder extends PdfObject implements CosWritable {
    public long objectNumber;
    public int generation;
    public boolean written = false;
    public PdfObject delegate;

    public CosObjectHolder(PdfObject object) {
        this.delegate = object;
    }

    @Override
    public final boolean isDirect() {
        return false;
    }

    @Override
    public final Object writeTo(CosWriteContext context) throws IOException, CertificateEncodingException, CMSException, OperatorCreationException {
        PdfObject pdfObject = this.delegate;
        if (pdfObject != null) {
            return pdfObject.writeTo(context);
        }
        // With no wrapped object, the PDF null object is written and null is returned.
        CosWriterDefaults.NULL.writeTo(context);
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("COSObject{");
        sb.append(this.objectNumber);
        sb.append(", ");
        return ToStringTail.finish(this.generation, "}", sb);
    }
}
