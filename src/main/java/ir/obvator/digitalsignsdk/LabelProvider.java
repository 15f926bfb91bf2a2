/*
 * Abstract source of title, subtitle and footer strings, each supplied by subclasses.
 */
package ir.obvator.digitalsignsdk;

public abstract class LabelProvider {
   public abstract String getFooter();

   public abstract String getSubtitle();

   public abstract String getTitle();
}
