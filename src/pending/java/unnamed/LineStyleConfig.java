/*
 * Wraps a PDF dictionary and exposes typed accessors for a dash pattern, a style name, a scale and
 * segments. The dash-pattern and segment getters write defaults into the dictionary when the entry
 * is absent, so reading them can change the dictionary. The setters write straight through, and
 * passing null stores null for that key.
 */
package unnamed;

public class LineStyleConfig implements ZiProvider {
   /**
    * "S" is also the fallback that getStyleName returns when no name is stored.
    */
   public static final String PRIMARY_CODE = "S";
   public static final String SECONDARY_CODE = "D";
   private final PdfDictionary properties;

   /**
    * Starts with an empty dictionary, so the first read of dash pattern or segments stores their
    * defaults.
    */
   public LineStyleConfig() {
      this.properties = new PdfDictionary();
   }

   public LineStyleConfig(PdfDictionary properties) {
      // Keeps the given dictionary itself, so changes made through this object show up in it.
      this.properties = properties;
   }

   @Override
   public PdfDictionary getZi() {
      return this.properties;
   }

   public ComponentValues getDashPattern() {
      // A missing entry is replaced by three default components, which are stored so later reads
      // see the same array.
      PdfArray pdfArray = (PdfArray)this.properties.getItem(CryptFilterName.DASH_PATTERN);
      if (pdfArray == null) {
         pdfArray = new PdfArray();
         pdfArray.addItem(PdfInteger.DEFAULT_COMPONENT);
         pdfArray.addItem(PdfInteger.DEFAULT_COMPONENT);
         pdfArray.addItem(PdfInteger.DEFAULT_COMPONENT);
         this.properties.setItem(CryptFilterName.DASH_PATTERN, pdfArray);
      }

      // The array is always read back as floats in the default component space, whatever number
      // types it holds.
      return new ComponentValues(pdfArray.toFloatArray(), ComponentSpace.DEFAULT);
   }

   public String getStyleName() {
      String string = this.properties.getNameAsString(CryptFilterName.STYLE_NAME);
      return string != null ? string : "S";
   }

   public float getScale() {
      // An absent scale reads as 1.0.
      return this.properties.getFloat(CryptFilterName.SCALE, 1.0F);
   }

   public LineDashPattern getSegments() {
      var pdfArray = (PdfArray)this.properties.getItem(CryptFilterName.SEGMENTS);
      if (pdfArray == null) {
         pdfArray = new PdfArray();
         pdfArray.addItem(PdfInteger.DEFAULT_SEGMENT);
         this.properties.setItem(CryptFilterName.SEGMENTS, pdfArray);
      }

      return new LineDashPattern(pdfArray);
   }

   public void setDashPattern(ComponentValues values) {
      // A null argument leaves this null, so the entry is set to null.
      PdfArray pdfArray = null;
      if (values != null) {
         pdfArray = new PdfArray();
         float[] components = values.components;
         pdfArray.items.clear();
         int length = components.length;

         for (int i = 0; i < length; ++i) {
            pdfArray.addItem(new FloatObject(components[i]));
         }

         CryptFilterName patternName = values.patternName;
         if (patternName != null) {
            // The optional pattern name goes after all numeric components.
            pdfArray.addItem(patternName);
         }
      }

      this.properties.setItem(CryptFilterName.DASH_PATTERN, pdfArray);
   }

   public void setStyleName(String styleName) {
      this.properties.setName(CryptFilterName.STYLE_NAME, styleName);
   }

   public void setScale(float scale) {
      this.properties.setFloat(CryptFilterName.SCALE, scale);
   }

   public void setSegments(PdfArray pdfArray) {
      if (pdfArray == null) {
         pdfArray = null;
      }

      this.properties.setItem(CryptFilterName.SEGMENTS, pdfArray);
   }
}
