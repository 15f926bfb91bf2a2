/*
 * Holds one untyped target used two ways: create treats it as a Context and returns a new
 * ComponentRegistry, and apply treats it as a preview stream observer.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewStreamStateObserver;
import androidx.camera.view.PreviewView;

import java.util.HashMap;
import java.util.HashSet;

public final class PreviewStreamingMapper implements Transformer {
   /**
    * One instance suits only one of the two methods, because each method casts the target to a
    * different type.
    */
   public final Object target;

   public PreviewStreamingMapper(Object target) {
      this.target = target;
   }

   public Object create() {
      Context context = (Context) this.target;
      Object defaults = DefaultConfig.DEFAULT;
      new Config.Builder();
      context.getApplicationContext();
      ComponentRegistry registry = new ComponentRegistry();
      HashMap map = new HashMap<>();
      new HashSet<>();
      HashMap map1 = new HashMap<>();
      map.clear();
      map1.clear();
      return registry;
   }

   @Override
   public Object apply(Object o) {
      // Ignores the Void input, marks the preview stream as STREAMING and returns null.
      PreviewStreamStateObserver observer = (PreviewStreamStateObserver) this.target;
      Void ignored = (Void) o;
      observer.updatePreviewStreamState(PreviewView.StreamState.STREAMING);
      return null;
   }
}
