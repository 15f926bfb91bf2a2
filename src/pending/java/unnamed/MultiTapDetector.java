/*
 * Single-argument function whose kind picks one of three behaviours. Kind 0 handles touch-down
 * events: it records raw screen positions in a shared history capped at ten entries and sets a
 * shared flag when at least three recorded taps lie within one pixel of the new one. Kind 1 only
 * null-checks its argument. Any other kind writes the string "z" to a buffered writer.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class MultiTapDetector implements Function1 {
    public final int kind;

    public MultiTapDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                boolean multiTap = true;
                MotionEvent event = (MotionEvent)value;
                event.getClass();
                ArrayList<TapHistory.Tap> recentTaps = TapHistory.recentTaps;
                int action = event.getAction();
                // Action 0 is MotionEvent.ACTION_DOWN; any other action just returns the current
                // flag.
                if(action == 0) {
                    TapHistory.Tap tap = new TapHistory.Tap(event.getRawX(), event.getRawY());
                    int matches = 0;
                    if(recentTaps == null || !recentTaps.isEmpty()) {
                        // Count recorded taps within 1px of this one; three or more mark a multi-tap.
                        int count = 0;
                        for(TapHistory.Tap previous : recentTaps) {
                            previous.getClass();
                            // The ++count < 0 test only fires if the int counter overflows; normal
                            // counting falls through.
                            if(Math.abs(previous.x - tap.x) < 1f && Math.abs(previous.y - tap.y) < 1f && ++count < 0) {
                                CollectionsKt5.throwCountOverflow();
                                throw null;
                            }
                        }
                        matches = count;
                    }
                    // For example, with three stored taps at (100, 200) and a new down at (100.4,
                    // 200.2), matches is 3 and the flag becomes true.
                    if(matches < 3) {
                        multiTap = false;
                    }
                    TapHistory.multiTapDetected = multiTap;
                    // A tap that triggers the flag is not added, so the history holds only taps
                    // that did not trigger it.
                    if(multiTap) {
                        return TapHistory.multiTapDetected;
                    }
                    recentTaps.add(tap);
                    // Removing index 0 drops the oldest tap once the list exceeds ten.
                    if(recentTaps.size() > 10) {
                        recentTaps.remove(0);
                    }
                }
                return TapHistory.multiTapDetected;
            }
            case 1: {
                ((KeyValueWriter)value).getClass();
                return KotlinUnit.INSTANCE;
            }
            default: {
                ValueWriter out = (ValueWriter.Buffered)value;
                out.getClass();
                out.writeString("z");
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
