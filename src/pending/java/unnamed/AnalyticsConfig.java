/*
 * Builds a configuration record from an application context, an optional session id and an
 * optional Options object. The context must be non-null and is swapped for its application
 * context, which is checked again. When options are present, their identifiers, enabled flag,
 * creation time and storage bucket are copied across.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class AnalyticsConfig {
    public String appId;
    public String apiKey;
    public String projectNumber;
    public long creationTime;
    public String storageBucket;

    public Options options;
    /**
     * Stays true when no options are passed; otherwise it is overwritten by options.enabled.
     */
    public boolean enabled = true;

    public Boolean dataCollectionEnabled;
    public final Long sessionId;
    public final Context context;

    // Analytic Config Constructor
    public AnalyticsConfig(Context context, Options options, Long sessionId) {
        Preconditions2.checkNotNull(context);
        this.context = context.getApplicationContext();
        Preconditions2.checkNotNull(this.context);
        this.sessionId = sessionId;
        if(options != null) {
            this.options = options;
            this.appId = options.appId;
            this.apiKey = options.apiKey;
            this.projectNumber = options.projectNumber;
            this.enabled = options.enabled;
            this.creationTime = options.creationTime;
            this.storageBucket = options.storageBucket;
            BaseBundle extras = options.extras;
            if(extras != null) {
                // Left null when options or their extras are null; a bundle without this key
                // yields true.
                this.dataCollectionEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }

}
