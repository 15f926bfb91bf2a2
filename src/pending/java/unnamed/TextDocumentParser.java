/*
 * Parses one JSON object into a TextDocument. It reads known keys in any order into locals and
 * assigns them all after the object closes. Keys are matched by their position in NAMES, so the
 * switch cases must follow that array's order, and unknown keys are skipped together with their
 * values. Doubles are narrowed to float, two keys are read as colors through ColorHelper, and two
 * keys are two-element arrays scaled by f into points.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocumentParser implements ColorParser {

    public static final TextDocumentParser INSTANCE = new TextDocumentParser();

    /**
     * The index in this array is the case number in parse; for example, "lh" is index 5 and sets
     * the line height.
     */
    public static final JsonToken2.Options NAMES = JsonToken2.Options.of(new String[]{"t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz"});

    @Override
    public final Object parse(JsonToken2 jsonToken2, float f) {
        jsonToken2.beginObject();
        String str = null;
        // Justification stays CENTER when the key is absent or out of range.
        TextDocument.Justification justification = TextDocument.Justification.CENTER;
        float f2 = 0.0F;
        float f3 = 0.0F;
        float f4 = 0.0F;
        float f5 = 0.0F;
        TextDocument.Justification justification3 = justification;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // strokeOverFill defaults to true when its key is absent.
        boolean z = true;
        String str2 = null;
        PointF pointF = null;
        PointF pointF2 = null;
        while (jsonToken2.hasNext()) {
            switch (jsonToken2.selectName(NAMES)) {
                case 0:
                    str = jsonToken2.nextString();
                    break;
                case 1:
                    str2 = jsonToken2.nextString();
                    break;
                case 2:
                    f2 = (float) jsonToken2.nextDouble();
                    break;
                case 3:
                    int i4 = jsonToken2.nextInt();
                    // Only values 0 to 2 index the enum. For example, 5 falls back to CENTER
                    // instead of throwing.
                    if (i4 <= 2 && i4 >= 0) {
                        justification3 = TextDocument.Justification.values()[i4];
                        break;
                    }
                    justification3 = justification;
                    break;
                case 4:
                    i = jsonToken2.nextInt();
                    break;
                case 5:
                    f3 = (float) jsonToken2.nextDouble();
                    break;
                case 6:
                    f4 = (float) jsonToken2.nextDouble();
                    break;
                case 7:
                    i2 = ColorHelper.readColor(jsonToken2);
                    break;
                case 8:
                    i3 = ColorHelper.readColor(jsonToken2);
                    break;
                case 9:
                    f5 = (float) jsonToken2.nextDouble();
                    break;
                case 10:
                    z = jsonToken2.nextBoolean();
                    break;
                case 11:
                    jsonToken2.beginArray();
                    // Both coordinates are scaled by f; for example, [10, 20] with f 2 gives (20,
                    // 40). A missing key leaves the point null.
                    pointF = new PointF((float) jsonToken2.nextDouble() * f, (float) jsonToken2.nextDouble() * f);
                    jsonToken2.endArray();
                    break;
                case 12:
                    jsonToken2.beginArray();
                    pointF2 = new PointF((float) jsonToken2.nextDouble() * f, (float) jsonToken2.nextDouble() * f);
                    jsonToken2.endArray();
                    break;
                default:
                    // An unrecognized name is consumed along with its value, so the reader stays
                    // aligned on the next key.
                    jsonToken2.skipName();
                    jsonToken2.skipValue();
                    break;
            }
        }
        jsonToken2.endObject();
        // Fields absent from the JSON keep the local defaults: null strings, zero numbers and
        // colors, and null points.
        TextDocument textDocument = new TextDocument(0);
        textDocument.text = str;
        textDocument.fontName = str2;
        textDocument.size = f2;
        textDocument.justification = justification3;
        textDocument.tracking = i;
        textDocument.lineHeight = f3;
        textDocument.baselineShift = f4;
        textDocument.color = i2;
        textDocument.strokeColor = i3;
        textDocument.strokeWidth = f5;
        textDocument.strokeOverFill = z;
        textDocument.boxPosition = pointF;
        textDocument.boxSize = pointF2;
        return textDocument;
    }
}
