/*
 * Builds unmodifiable enum sets that group auto-exposure, auto-white-balance and autofocus states;
 * AWB_ACTIVE_STATES is derived from AWB_STATES rather than listed.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class CameraStates {
   public static final Set<AeState> AE_STATES;
   public static final Set<AwbState> AWB_ACTIVE_STATES;
   public static final Set<AwbState> AWB_STATES = Collections.unmodifiableSet(EnumSet.of(AwbState.CONVERGED, AwbState.FLASH_REQUIRED, AwbState.UNKNOWN));
   public static final Set<AfState> FOCUS_STATES;

   static {
      AE_STATES = Collections.unmodifiableSet(EnumSet.of(AeState.CONVERGED, AeState.UNKNOWN));
      FOCUS_STATES = Collections.unmodifiableSet(EnumSet.of(AfState.PASSIVE_FOCUSED, AfState.PASSIVE_NOT_FOCUSED, AfState.LOCKED_FOCUSED, AfState.LOCKED_NOT_FOCUSED));
      // AWB_STATES must already be set here, and its initializer runs first only because it sits
      // above this block; removing two of its three members leaves just CONVERGED.
      EnumSet<AwbState> activeStates = EnumSet.copyOf(AWB_STATES);
      activeStates.remove(AwbState.FLASH_REQUIRED);
      activeStates.remove(AwbState.UNKNOWN);
      AWB_ACTIVE_STATES = Collections.unmodifiableSet(activeStates);
   }
}
