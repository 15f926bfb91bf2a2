/*
 * Gathers notification settings in mutable fields and turns them into a platform Notification. The
 * constructor seeds the defaults. build passes this object to NotificationBuilderHelper, lets the
 * attached style apply itself before the platform build, and then tags the extras with the style's
 * template name. getText caps text length, setLargeIcon downsizes bitmaps on older releases, and
 * setStyle links a style back to this builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationCompatBuilder {
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int priority;
    /**
     * Always true; the only constructor sets it.
     */
    public final boolean canPost;

    @Deprecated
    public final ArrayList<String> legacyPeople;
    public final Context context;
    /**
     * Created by the constructor with when set to the creation time and audioStreamType set to -1.
     */
    public final Notification notification;
    public NotificationStyle style;
    public final ArrayList<NotificationPerson> people;
    public Bundle extras;
    public final ArrayList<NotificationAction> wearActions;
    public final ArrayList<NotificationAction> actions;
    public String channelId;

    public CharSequence contentTitle;

    public boolean localOnly;
    public int color;
    public int number;
    public boolean showWhen;
    public int visibility;

    /**
     * Defaults are: show the timestamp, not local only, color 0, visibility 0, priority 0, and
     * empty action, people and wear-action lists.
     */
    public NotificationCompatBuilder(Context context, String channelId) {
        ArrayList<NotificationAction> arrayList = new ArrayList<>();
        this.actions = arrayList;
        ArrayList<NotificationPerson> p = new ArrayList<>();
        this.people = p;
        ArrayList<NotificationAction> wearActions = new ArrayList<>();
        this.wearActions = wearActions;
        this.showWhen = true;
        this.localOnly = false;
        this.color = 0;
        this.visibility = 0;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.legacyPeople = new ArrayList<>();
        this.canPost = true;
    }

    /**
     * Null passes through. Text longer than 5120 characters is cut to its first 5120, so a
     * 6000-character title keeps 5120 and a shorter one is returned as is.
     */
    public static CharSequence getText(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        if (charSequence.length() > 5120) {
            charSequence = charSequence.subSequence(0, 5120);
        }
        return charSequence;
    }

    public final Notification build() {
        NotificationBuilderHelper builder = new NotificationBuilderHelper(this);
        NotificationStyle extender = builder.owner.style;
        if (extender != null) {
            // The style applies itself to the helper before the notification is built, so its
            // changes reach the result.
            extender.apply(builder);
        }
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= 26) {
            notification = builder.builder.build();
        } else {
            notification = builder.builder.build();
        }
        if (extender != null) {
            builder.owner.style.getClass();
        }
        // The template name is written only when a style is set and the built notification has an
        // extras bundle.
        if (extender != null) {
            BaseBundle extras = notification.extras;
            if (extras != null) {
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", extender.getTemplateName());
            }
        }
        return notification;
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        // A null bitmap clears the large icon.
        if (bitmap == null) {
            iconCompat = null;
        } else {
            Context context = this.context;
            // Below API 27, an oversized bitmap is scaled by the smaller of the width and height
            // ratios, which keeps its aspect ratio. With a 256x256 limit, a 1024x512 bitmap gets
            // min(0.25, 0.5) = 0.25 and becomes 256x128, with sizes rounded up.
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    double min = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()), (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min), (int) Math.ceil(bitmap.getHeight() * min), true);
                }
            }
            PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
            bitmap.getClass();
            iconCompat = new IconCompat(1);
            iconCompat.mObj1 = bitmap;
        }
        this.largeIcon = iconCompat;
    }

    /**
     * Reassigning the current style does nothing, and null just detaches it. A new style has its
     * builder pointed here; the nested call then finds this.style already equal and returns at
     * once.
     */
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if (style == null) {
                return;
            }
            if (style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }
}
