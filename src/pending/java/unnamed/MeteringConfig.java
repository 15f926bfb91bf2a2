/*
 * Immutable set of metering regions, split into AE, AF and AWB lists, plus a timeout, built from a
 * mutable Builder. A Builder either starts from one region with a 5000 ms timeout or copies an
 * existing config. addArea and clearAreas choose lists with the same bit flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeteringConfig {
   public final List<ViewportSpec> awbRegions;
   public final long timeoutMillis;
   public final List<ViewportSpec> afRegions;
   public final List<ViewportSpec> aeRegions;

   public MeteringConfig(Builder var1) {
      // unmodifiableList wraps the builder's lists as read-only views rather than copies, so later
      // edits through that same builder show up in this config.
      this.aeRegions = Collections.unmodifiableList(var1.aeRegions);
      this.afRegions = Collections.unmodifiableList(var1.afRegions);
      this.awbRegions = Collections.unmodifiableList(var1.awbRegions);
      this.timeoutMillis = var1.timeoutMillis;
   }

   public static final class Builder {
      public final ArrayList aeRegions = new ArrayList();
      public final ArrayList afRegions = new ArrayList();
      public final ArrayList awbRegions = new ArrayList();
      public long timeoutMillis = 5000L;

      /**
       * Copies every region list and the timeout, so a config built from this builder matches the
       * source until the builder is changed.
       */
      public Builder(MeteringConfig var1) {
         this.aeRegions.addAll(var1.aeRegions);
         this.afRegions.addAll(var1.afRegions);
         this.awbRegions.addAll(var1.awbRegions);
         this.timeoutMillis = var1.timeoutMillis;
      }

      public Builder(ViewportSpec var1) {
         // Mode 1 sets only the AE bit, so the first region goes to the AE list alone.
         this.addArea(var1, 1);
      }

      /**
       * The mode must be 1 to 7. Bit 1 adds to AE, bit 2 to AF and bit 4 to AWB, so mode 3 adds
       * to AE and AF.
       */
      public final void addArea(ViewportSpec var1, int var2) {
         boolean var3;
         if (var2 >= 1 && var2 <= 7) {
            var3 = true;
         } else {
            var3 = false;
         }

         // Modes outside 1 to 7, such as 0 or 8, fail the state check before any list is changed.
         Checks.checkState("Invalid metering mode " + var2, var3);
         if ((var2 & 1) != 0) {
            this.aeRegions.add(var1);
         }

         if ((var2 & 2) != 0) {
            this.afRegions.add(var1);
         }

         if ((var2 & 4) != 0) {
            this.awbRegions.add(var1);
         }

      }

      /**
       * Uses the same bits as addArea but accepts any int: 7 clears all three lists, 0 clears
       * none, and higher bits are ignored.
       */
      public final void clearAreas(int var1) {
         if ((var1 & 1) != 0) {
            this.aeRegions.clear();
         }

         if ((var1 & 2) != 0) {
            this.afRegions.clear();
         }

         if ((var1 & 4) != 0) {
            this.awbRegions.clear();
         }

      }
   }
}
