/*
 * Collects device facts for a DeviceInfo: the physical screen diagonal in inches, the
 * display-metrics pixel width and height, and total memory. Screen size comes from maximum window
 * metrics on API 30 and later, and from the display's real size before that.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class DeviceInfoProvider {
    public static final DeviceInfo collectDeviceInfo(HostActivity activity) {
        NumberFormat format = new DecimalFormat("0.##");
        WindowManager windowManager = activity.getWindowManager();
        Resources resources = activity.getResources();
        Tuple screenSize;
        // Both branches give the full screen bounds in pixels, independent of the current window
        // size.
        if (Build.VERSION.SDK_INT >= 30) {
            screenSize = new Tuple<>(windowManager.getMaximumWindowMetrics().getBounds().width(),
                    windowManager.getMaximumWindowMetrics().getBounds().height());
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            screenSize = new Tuple<>(point.x, point.y);
        }
        int width = ((Number) screenSize.first).intValue();
        int height = ((Number) screenSize.second).intValue();
        // The diagonal is the hypotenuse of width over xdpi and height over ydpi, formatted to at
        // most two decimals. For 1080 by 2400 at 420 dpi: 2.571 and 5.714 give 6.266, shown as
        // "6.27in".
        String diagonal = StringUtils3.concat(format.format(Math.hypot(width / resources.getDisplayMetrics().xdpi,
                height / resources.getDisplayMetrics().ydpi)), "in");
        String widthPixels = String.valueOf(activity.getResources().getDisplayMetrics().widthPixels);
        String heightPixels = String.valueOf(activity.getResources().getDisplayMetrics().heightPixels);
        Object systemService = activity.getSystemService("activity");
        ActivityManager manager = (ActivityManager) systemService;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        // total memory in MiB
        String totalMemory = String.valueOf((int) (memoryInfo.totalMem / 1.048576E06));
        // Height is passed before width in the constructor.
        return new DeviceInfo(totalMemory, diagonal, heightPixels, widthPixels);
    }
}
