/*
 * Immutable web tile holding display texts, icons, enable and force-update flags, and a URL.
 * observe reacts at once: an enabled tile emits an open-URL event with url and openEvent, and a
 * disabled tile emits its disabled message. Either way observe returns Unit without suspending.
 * equals, hashCode and toString cover all eleven fields in declaration order.
 */
package unnamed;

public final class WebTile extends AbstractTile {
    public final String key;
    public final String lightIcon;
    public final String darkIcon;
    public final String title;
    /**
     * badge may be null; hashCode counts a null badge as 0, and getSubtitle returns the badge
     * unchanged.
     */
    public final String badge;
    public final boolean isEnable;
    /**
     * Passed as is to the disabled event when isEnable is false, even if it is null.
     */
    public final String disabledMessage;
    public final String openEvent;
    /**
     * isForceUpdate and forceUpdateMessage are read only by equals, hashCode and toString here;
     * observe ignores them.
     */
    public final boolean isForceUpdate;
    public final String forceUpdateMessage;
    public final String url;

    public WebTile(
            final String key,
            final String lightIcon,
            final String darkIcon,
            final String title,
            final String badge,
            final boolean isEnable,
            final String disabledMessage,
            final String openEvent,
            final boolean isForceUpdate,
            final String forceUpdateMessage,
            final String url) {

        // key, both icons, title and openEvent go through this check. badge, disabledMessage and
        // forceUpdateMessage are not checked and may be null.
        Preconditions.checkAllNotNull(key, lightIcon, darkIcon, title, openEvent);

        // url is dereferenced, so a null url throws NullPointerException before any field is
        // assigned.
        url.getClass();

        this.key = key;
        this.lightIcon = lightIcon;
        this.darkIcon = darkIcon;
        this.title = title;
        this.badge = badge;
        this.isEnable = isEnable;
        this.disabledMessage = disabledMessage;
        this.openEvent = openEvent;
        this.isForceUpdate = isForceUpdate;
        this.forceUpdateMessage = forceUpdateMessage;
        this.url = url;
    }

    @Override
    public final Object observe(final Function1<? super TileEvent, Unit> onEvent, final Continuation<? super Unit> continuation) {
        // Only isEnable picks the event; the continuation is never used, and onEvent is called
        // exactly once per call.
        if (isEnable) {
            onEvent.invoke(new TileEvent.OpenWebUrl(this.url, this.openEvent));
        } else {
            onEvent.invoke(new TileEvent.ShowDisabledMessage(this.disabledMessage));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WebTile)) {
            return false;
        }

        final WebTile webTile = (WebTile) obj;

        // Fields are compared in declaration order, and the first mismatch returns false;
        // Objects2.areEqual handles the nullable strings as well.
        if (!Objects2.areEqual(this.key, webTile.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.lightIcon, webTile.lightIcon)) {
            return false;
        }
        if (!Objects2.areEqual(this.darkIcon, webTile.darkIcon)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, webTile.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.badge, webTile.badge)) {
            return false;
        }
        if (this.isEnable != webTile.isEnable) {
            return false;
        }
        if (!Objects2.areEqual(this.disabledMessage, webTile.disabledMessage)) {
            return false;
        }
        if (!Objects2.areEqual(this.openEvent, webTile.openEvent)) {
            return false;
        }
        if (this.isForceUpdate != webTile.isForceUpdate) {
            return false;
        }
        if (!Objects2.areEqual(this.forceUpdateMessage, webTile.forceUpdateMessage)) {
            return false;
        }
        if (!Objects2.areEqual(this.url, webTile.url)) {
            return false;
        }

        return true;
    }

    /**
     * The description is the lightIcon field.
     */
    @Override
    public final String getDescription() {
        return this.lightIcon;
    }

    /**
     * The icon is the darkIcon field.
     */
    @Override
    public final String getIcon() {
        return this.darkIcon;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getSubtitle() {
        return this.badge;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. Nullable
        // strings add 0 when null, so tiles that are equal under equals get the same hash.
        final int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.key.hashCode() * 31, 31, this.lightIcon), 31, this.darkIcon), 31, this.title);
        final String text = this.badge;
        final int result2 = BoolHashCombiner.combine((result + ((text == null) ? 0 : text.hashCode())) * 31, 31, this.isEnable);
        final String message = this.disabledMessage;
        final int result3 = BoolHashCombiner.combine(HashCombiner.combine((result2 + ((message == null) ? 0 : message.hashCode())) * 31, 31, this.openEvent), 31, this.isForceUpdate);
        final String forceMessage = this.forceUpdateMessage;
        final int result4 = (result3 + ((forceMessage != null) ? forceMessage.hashCode() : 0)) * 31;
        return this.url.hashCode() + result4;
    }

    @Override
    public final String toString() {
        return "WebTile(key=" + this.key + ", lightIcon=" + this.lightIcon + ", darkIcon=" + this.darkIcon + ", title=" + this.title + ", badge=" + this.badge + ", isEnable=" + this.isEnable + ", disabledMessage=" + this.disabledMessage + ", openEvent=" + this.openEvent + ", isForceUpdate=" + this.isForceUpdate + ", forceUpdateMessage=" + this.forceUpdateMessage + ", url=" + this.url + ")";
    }
}
