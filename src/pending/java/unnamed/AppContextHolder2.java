/*
 * Takes the application context from a Service once, at construction, and keeps it in a final
 * field.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

public final class AppContextHolder2 {
    public final Context context;
    public AppContextHolder2(Service service){
        Context applicationContext = service.getApplicationContext();
        uzb.h(applicationContext);
        this.context = applicationContext;
    }
}
