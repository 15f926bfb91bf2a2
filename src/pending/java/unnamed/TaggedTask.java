/*
 * Runs one of three actions chosen by mode. Mode 0 pops the given back-stack entry. Mode 1
 * launches an effect coroutine in the given scope. Every other mode walks a slot set and tags each
 * occupied element in the host scope.
 */
package unnamed;

public final class TaggedTask implements Function0 {
   public final int mode;
   public final Object subject;
   public final Object target;

   public TaggedTask(int mode, Object subject, Object target) {
      this.mode = mode;
      this.subject = subject;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            ((BackStackController)this.subject).pop((NavBackStackEntry)this.target, false);
            return KotlinUnit.INSTANCE;
         case 1:
            BuildersKt.launch((CoroutineScope)this.subject, null, null, new StepThreeEffect((AnalyticsTracker)this.target, null), 3);
            return KotlinUnit.INSTANCE;
         default:
            SlotSet set = (MutableSlotSet)this.subject;
            HostScope scope = (HostScope)this.target;
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            // Metadata words hold eight slot bytes each. lastGroup is the index of the last word
            // visited.
            int lastGroup = metadata.length - 2;
            // Walk the metadata words eight slots at a time and tag every occupied slot's element.
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  long word = metadata[group];
                  // The bit test lets a group that marks no slot as occupied be skipped without a
                  // per-slot loop.
                  if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                     // This gives 8 for every group before lastGroup. For group equal to
                     // lastGroup, ~0 >>> 31 is 1, so only 7 slots are read.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; ++slot) {
                        // A slot byte below 128 marks an occupied slot. Shifting right by 8 brings
                        // the next slot's byte to the bottom.
                        if ((word & 255L) < 128L) {
                           scope.setTag(elements[(group << 3) + slot]);
                        }

                        word >>= 8;
                     }

                     // Only the final group reads fewer than 8 slots, so it ends the walk.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            return KotlinUnit.INSTANCE;
      }
   }
}
