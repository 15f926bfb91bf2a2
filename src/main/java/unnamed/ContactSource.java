/*
 * Enum of contact origins; each constant carries a lowercase text label.
 */
package unnamed;

public enum ContactSource {
   Contacts("contacts"),
   Manual("manual"),
   Recent("recent");

   public final String label;

   ContactSource(String label) {
      this.label = label;
   }
}
