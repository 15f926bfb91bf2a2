/*
 * Formats analytics event names, parameter names, experiment ids and bundles for log output. When
 * the service has no app id and debug logging is enabled for its logger tag, each short name found
 * in a fixed table is shown as "fullName(shortName)"; otherwise values pass through unchanged. The
 * three static caches hold one lazily built label array per table and are shared across all
 * instances. redactBundle and redactArray call each other to print nested bundles, arrays and
 * lists.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LogRedactor extends MeasurementComponent {
    /**
     * Each cache starts empty, and formatCached gives it an array sized to its table on first use.
     */
    public static final AtomicReference<String[]> eventNameCache = new AtomicReference<>();
    public static final AtomicReference<String[]> paramNameCache = new AtomicReference<>();
    public static final AtomicReference<String[]> experimentNameCache = new AtomicReference<>();

    public LogRedactor(MeasurementService service) {
        super(service, 0);
    }

    // Maps a short name to "fullName(shortName)", caching each built label.
    public static final String formatCached(String name, String[] shortNames, String[] fullNames, AtomicReference<String[]> cache) {
        Checks.checkNotNull(cache);
        Checks.checkArgument(shortNames.length == fullNames.length);
        int index;
        // Linear search for the name; a name absent from shortNames is returned unchanged without
        // touching the cache.
        for(index = 0; true; ++index) {
            if(index >= shortNames.length) {
                return name;
            }
            if(EqualityUtils.areEqual(name, shortNames[index])) {
                break;
            }
        }
        // Locking the cache serialises creating and filling the shared array, so each label is
        // built at most once. For example, if shortNames[2] is "x" and fullNames[2] is "y", the
        // name "x" yields "y(x)".
        synchronized(cache) {
            String[] labels = (String[])cache.get();
            if(labels == null) {
                labels = new String[fullNames.length];
                cache.set(labels);
            }
            String label = labels[index];
            if(label == null) {
                label = fullNames[index] + "(" + shortNames[index] + ")";
                labels[index] = label;
            }
            return label;
        }
    }

    @Override
    public final boolean needsInitialization() {
        return false;
    }

    public final boolean shouldRedact() {
        MeasurementService service = (MeasurementService)this.owner;
        service.getClass();
        if(TextUtils.isEmpty(service.appId)) {
            MeasurementLogger logger = service.logger;
            MeasurementService.checkInitialized(logger);
            // Level 3 is Log.DEBUG, so names are expanded only when the app id is empty and debug
            // logging is enabled for the logger's tag.
            if(Log.isLoggable(logger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    public final String redactArray(Object[] values) {
        // A null array prints as "[]".
        if(values == null) {
            return "[]";
        }
        StringBuilder builder = StringBuilders.startWith("[");
        for(int i = 0; i < values.length; ++i) {
            Object value = values[i];
            String s = value instanceof Bundle ? this.redactBundle(((Bundle)value)) : String.valueOf(value);
            if(s != null) {
                // A length of 1 means only the opening bracket is present, so ", " goes before
                // every item except the first; items whose text is null are skipped.
                if(builder.length() != 1) {
                    builder.append(", ");
                }
                builder.append(s);
            }
        }
        builder.append("]");
        return builder.toString();
    }

    public final String redactBundle(Bundle bundle) {
        // Without expansion, the bundle's own toString is returned as is.
        if(!this.shouldRedact()) {
            return bundle.toString();
        }
        StringBuilder builder = StringBuilders.startWith("Bundle[{");
        for(Object keyObject: bundle.keySet()) {
            String key = (String)keyObject;
            // Eight is the length of "Bundle[{", so a comma goes before every key except the
            // first.
            if(builder.length() != 8) {
                builder.append(", ");
            }
            builder.append(this.redactParamName(key));
            builder.append("=");
            Object value = bundle.get(key);
            // A nested bundle is wrapped in a one-element array, so it prints inside brackets as
            // "[Bundle[{...}]]". Arrays and lists also go through redactArray; any other value
            // uses String.valueOf.
            if(value instanceof Bundle) {
                value = this.redactArray(new Object[]{value});
            }
            else if(value instanceof Object[]) {
                value = this.redactArray(((Object[])value));
            }
            else if(value instanceof ArrayList) {
                value = this.redactArray(((ArrayList)value).toArray());
            }
            else {
                value = String.valueOf(value);
            }
            builder.append(((String)value));
        }
        builder.append("}]");
        return builder.toString();
    }

    public final String redactEventName(String s) {
        if(s == null) {
            return null;
        }
        // Null returns null; otherwise the event name table and its cache are used.
        return this.shouldRedact() ? LogRedactor.formatCached(s, EventNames.shortNames, EventNames.fullNames, LogRedactor.eventNameCache) : s;
    }

    public final String redactExperimentId(String s) {
        if(s == null) {
            return null;
        }
        if(this.shouldRedact()) {
            // Ids starting with "_exp_" are shown as "experiment_id(<id>)"; all other ids are
            // looked up in the user property table.
            return s.startsWith("_exp_") ? StringConcat.of("experiment_id(", s, ")") : LogRedactor.formatCached(s, UserPropertyNames.shortNames, UserPropertyNames.fullNames, LogRedactor.experimentNameCache);
        }
        return s;
    }

    public final String redactParamName(String s) {
        if(s == null) {
            return null;
        }
        return this.shouldRedact() ? LogRedactor.formatCached(s, ParamNames.shortNames, ParamNames.fullNames, LogRedactor.paramNameCache) : s;
    }
}
