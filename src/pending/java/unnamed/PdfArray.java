/*
 * Ordered list of PDF objects with indexed access, numeric readers and output in PDF array syntax.
 * Entries may be plain objects, dictionaries, CosObjectHolder wrappers or null. getResolvedItem
 * and toFloatArray look through a wrapper to its delegate. writeTo decides per entry whether to
 * write it inline or to queue it on the write context and emit only a reference.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.operator.OperatorCreationException;

public final class PdfArray extends PdfObject implements Iterable<PdfObject>, CosWritable {
    public final ArrayList items = new ArrayList();
    public boolean direct;

    /**
     * Removes the first entry equal to object and reports whether one was found.
     */
    public final boolean removeItem(PdfObject object) {
        return this.items.remove(object);
    }

    public final void setItem(int i, PdfObject pdfObject) {
        this.items.set(i, pdfObject);
    }

    /**
     * Entries are resolved first, and anything that is not a PdfNumber, including null, becomes
     * 0.0f; for example, a number 1, a name and a number 2.5 yield {1.0, 0.0, 2.5}.
     */
    public final float[] toFloatArray() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        float[] fArr = new float[size];
        for (int i = 0; i < size; i++) {
            PdfObject item = getResolvedItem(i);
            fArr[i] = item instanceof PdfNumber ? ((PdfNumber) item).floatValue() : 0.0f;
        }
        return fArr;
    }

    @Override
    public final boolean isDirect() {
        return this.direct;
    }

    @Override
    public final Object writeTo(CosWriteContext cosWriteContext) throws IOException, CertificateEncodingException, CMSException, OperatorCreationException {
        cosWriteContext.output.write(CosWriteContext.ARRAY_OPEN);
        Iterator it = this.items.iterator();
        int i = 0;
        while (it.hasNext()) {
            PdfObject pdfObject = (PdfObject) it.next();
            // Dictionaries marked inlined are written in place; any other dictionary is queued on
            // the context and only a reference is written here.
            if (pdfObject instanceof PdfDictionary) {
                if (pdfObject.inlined) {
                    cosWriteContext.writeDictionary((PdfDictionary) pdfObject);
                } else {
                    cosWriteContext.addObjectToWrite(pdfObject);
                    cosWriteContext.writeReference(pdfObject);
                }
            } else if (pdfObject instanceof CosObjectHolder) {
                PdfObject pdfObject2 = ((CosObjectHolder) pdfObject).delegate;
                // A holder is queued and referenced when output is encrypted or incremental, when
                // its delegate is a dictionary, or when it has no delegate; otherwise its delegate
                // is written directly in place.
                if (cosWriteContext.willEncrypt || cosWriteContext.incrementalUpdate || (pdfObject2 instanceof PdfDictionary) || pdfObject2 == null) {
                    cosWriteContext.addObjectToWrite(pdfObject);
                    cosWriteContext.writeReference(pdfObject);
                } else {
                    pdfObject2.writeTo(cosWriteContext);
                }
            } else if (pdfObject == null) {
                CosWriterDefaults.NULL_OBJECT.writeTo(cosWriteContext);
            } else {
                pdfObject.writeTo(cosWriteContext);
            }
            i++;
            // With 12 items, items 1 to 9 and item 11 are each followed by a separator, item 10 by
            // a line break, and item 12 by nothing before the closing bracket.
            if (it.hasNext()) {
                // break the line after every tenth item
                if (i % 10 == 0) {
                    cosWriteContext.output.endLine();
                } else {
                    cosWriteContext.output.write(CosWriteContext.SEPARATOR);
                }
            }
        }
        cosWriteContext.output.write(CosWriteContext.ARRAY_CLOSE);
        cosWriteContext.output.endLine();
        return null;
    }

    public final void addItem(PdfObject object) {
        this.items.add(object);
    }

    @Override
    public final Iterator<PdfObject> iterator() {
        return this.items.iterator();
    }

    public final PdfObject getItem(int i) {
        return (PdfObject) this.items.get(i);
    }

    /**
     * Reads the raw entry without unwrapping holders, so only a direct PdfNumber converts; an
     * index at or past the end, or any other kind of entry, returns i2.
     */
    public final int getIntAt(int i, int i2) {
        ArrayList arrayList = this.items;
        if (i < arrayList.size()) {
            Object pdfObject = arrayList.get(i);
            if (pdfObject instanceof PdfNumber) {
                return ((PdfNumber) pdfObject).intValue();
            }
        }
        return i2;
    }

    @Override
    public final String toString() {
        return "COSArray{" + this.items + "}";
    }

    /**
     * Any CosWriterDefaults instance is reported as null, so callers get either a usable object or
     * null.
     */
    public final PdfObject getResolvedItem(int i) {
        PdfObject pdfObject = (PdfObject) this.items.get(i);
        if (pdfObject instanceof CosObjectHolder) {
            pdfObject = ((CosObjectHolder) pdfObject).delegate;
        }
        return pdfObject instanceof CosWriterDefaults ? null : pdfObject;
    }

    public final PdfObject removeItemAt(int i) {
        return (PdfObject) this.items.remove(i);
    }
}
