/*
 * Links a weakly held ComponentOwner's state to system memory and activity signals. Memory-trim
 * levels clear, stretch or halve values in the owner's state, and a lifecycle callback divides the
 * stretch back out when an activity starts. Any handler that finds the owner collected calls
 * release. Release runs at most once: it calls applyScale and unregisters the component callbacks
 * on the stored context, then clears the reference. The outer instance's monitor serializes
 * release with the trim and configuration handlers.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class OwnerSystemCallbacks {
    /**
     * Read only by release; while it is null, release unregisters nothing.
     */
    public Context context;
    /**
     * Guards release so that its cleanup runs at most once.
     */
    public boolean released;
    /**
     * Weak, so these callbacks do not keep the owner alive; each handler that reads it calls
     * release when get() returns null.
     */
    public final WeakReference<ComponentOwner> owner;
    public final ActivityStartedCallback activityCallbacks;
    public final MemoryTrimCallbacks componentCallbacks;

    public OwnerSystemCallbacks(ComponentOwner owner) {
        this.owner = new WeakReference(owner);
        this.activityCallbacks = new ActivityStartedCallback(owner);
        this.componentCallbacks = new MemoryTrimCallbacks();
    }

    public final synchronized void release() {
        if (released) {
            return;
        }
        // Set before the cleanup, so the nested release() that applyScale calls for a collected
        // owner returns at once.
        released = true;
        Context context = this.context;
        if (context != null) {
            activityCallbacks.applyScale(context);
            context.unregisterComponentCallbacks(componentCallbacks);
        }
        owner.clear();
    }

    public final class ActivityStartedCallback implements LifecycleCallbacksAdapter {
        public final double scale;

        public ActivityStartedCallback(ComponentOwner componentOwner) {
            ComponentOwner.OwnerConfig config = componentOwner.config;
            Extras extras = config.defaults.extras;
            Object o = extras.values.get(DensityKeys.scaleKey);
            // A missing entry means 1.0, which makes applyScale and the level-20 trim branch do
            // nothing.
            this.scale = ((Number) (o == null ? Double.valueOf(1.0) : o)).doubleValue();
        }

        public final void applyScale(Context context) {
            if (scale == 1.0d) {
                return;
            }
            Context context2 = context.getApplicationContext();
            ((Application) context2).unregisterActivityLifecycleCallbacks(this);
            OwnerSystemCallbacks componentOwner = OwnerSystemCallbacks.this;
            ComponentOwner componentOwner2 = componentOwner.owner.get();
            if (componentOwner2 != null) {
                AnchoredDragState2 legacy = componentOwner2.getState();
                if (legacy == null) {
                    return;
                }
                legacy.setDuration((long) (legacy.getDuration() / scale));
                return;
            }
            componentOwner.release();
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            applyScale(activity);
        }
    }

    public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
        @Override
        public final void onConfigurationChanged(Configuration newConfig) {
            OwnerSystemCallbacks componentOwner = OwnerSystemCallbacks.this;
            synchronized (OwnerSystemCallbacks.this) {
                if (componentOwner.owner.get() == null) {
                    componentOwner.release();
                }
            }
        }

        @Override
        public final void onLowMemory() {
            // 80 is the TRIM_MEMORY_COMPLETE level, so low memory takes the level >= 40 branch and
            // clears the state.
            onTrimMemory(80);
        }

        @Override
        public final void onTrimMemory(int level) {
            OwnerSystemCallbacks componentOwner = OwnerSystemCallbacks.this;
            synchronized (OwnerSystemCallbacks.this) {
                ComponentOwner componentOwner2 = componentOwner.owner.get();
                if (componentOwner2 != null) {
                    ComponentOwner.OwnerConfig config = componentOwner2.config;
                    // The levels are tested from the highest down, so each level takes one branch:
                    // 40 and above clears, 20 to 39 stretches the duration, 10 to 19 halves the
                    // scaled value, and below 10 does nothing.
                    if (level >= 40) {
                        AnchoredDragState2 legacy = componentOwner2.getState();
                        if (legacy != null) {
                            legacy.clear();
                        }
                    } else if (level >= 20) {
                        // Scales the state down and restores it once an activity starts again.
                        ActivityStartedCallback activityStartedCallback = componentOwner.activityCallbacks;
                        Context context = config.context;
                        double d = activityStartedCallback.scale;
                        if (d != 1.0d) {
                            Context context2 = context.getApplicationContext();
                            ((Application) context2).registerActivityLifecycleCallbacks(activityStartedCallback);
                            OwnerSystemCallbacks componentOwner3 = OwnerSystemCallbacks.this;
                            ComponentOwner componentOwner4 = componentOwner3.owner.get();
                            if (componentOwner4 != null) {
                                AnchoredDragState2 legacy = componentOwner4.getState();
                                if (legacy == null) {
                                    return;
                                }
                                // Each cast truncates. For example, a duration of 101 with scale
                                // 0.5 becomes 50 here and 100 after the next activity start.
                                legacy.setDuration((long) (d * legacy.getDuration()));
                            } else {
                                componentOwner3.release();
                            }
                        }
                    } else if (level >= 10) {
                        AnchoredDragState2 legacy = componentOwner2.getState();
                        if (legacy != null) {
                            // Integer halving, so 7 becomes 3.
                            legacy.setScaledValue(legacy.getScaledValue() / 2L);
                        }
                    }
                } else {
                    componentOwner.release();
                }
            }
        }
    }
}
