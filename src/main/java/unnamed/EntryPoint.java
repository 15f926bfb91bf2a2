/*
 * Three entry points, each holding its lowercase string form in value.
 */
package unnamed;

public enum EntryPoint {
   Home("home"),
   Shortcut("shortcut"),
   Repayment("repayment");

   public final String value;

   private EntryPoint(String value) {
      this.value = value;
   }
}
