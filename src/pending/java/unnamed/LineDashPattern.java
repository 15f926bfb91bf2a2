/*
 * PDF line dash pattern made from an array of dash lengths, with the phase fixed at 0.
 */
package unnamed;

import java.util.Arrays;

public final class LineDashPattern implements PdfObjectSource {
    public final float[] array;

    public LineDashPattern(PdfArray pdfArray) {
        this.array = pdfArray.toFloatArray();
    }

    @Override
    public final PdfObject getPdfObject() {
        // Builds [[d1 d2 ...] 0]: an inner array of the dash floats, then the phase as a long.
        PdfArray pdfArray2 = new PdfArray();
        PdfArray pdfArray = new PdfArray();
        pdfArray.items.clear();
        for (float f : this.array) {
            pdfArray.addItem(new FloatObject(f));
        }
        pdfArray2.addItem(pdfArray);
        pdfArray2.addItem(PdfLong.of(0L));
        return pdfArray2;
    }

    @Override
    public final String toString() {
        return "PDLineDashPattern{array=" + Arrays.toString(this.array) + ", phase=0}";
    }
}
