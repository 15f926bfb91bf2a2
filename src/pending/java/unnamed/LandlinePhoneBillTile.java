/*
 * Describes the landline phone bill tile: icons, title, optional badge, enable and force-update
 * switches, a message for each blocked case, and the event that opens it. Each observe call
 * reports one TileEvent chosen from the two switches and returns without suspending. key is fixed
 * at landlinePhoneBill for every instance. equals, hashCode and toString cover every field except
 * key.
 */
package unnamed;

public final class LandlinePhoneBillTile extends AbstractCkaBase {
    public final String lightIcon;
    public final String darkIcon;
    public final String title;
    public final String badge;
    public final boolean isEnable;
    public final boolean isForceUpdate;
    public final String disabledMessage;
    public final String forceUpdateMessage;
    public final String openEvent;
    public final String key;

    /**
     * Parameter order differs from field order: the two messages and openEvent come before the two
     * booleans, so positional calls must follow this signature.
     */
    public LandlinePhoneBillTile(String lightIcon, String darkIcon, String title, String badge, String disabledMessage,
            String forceUpdateMessage, String openEvent, boolean isEnable, boolean isForceUpdate) {
        this.lightIcon = lightIcon;
        this.darkIcon = darkIcon;
        this.title = title;
        this.badge = badge;
        this.isEnable = isEnable;
        this.isForceUpdate = isForceUpdate;
        this.disabledMessage = disabledMessage;
        this.forceUpdateMessage = forceUpdateMessage;
        this.openEvent = openEvent;
        // key is not a parameter and never varies, so leaving it out of equals and hashCode
        // changes no result.
        this.key = "landlinePhoneBill";
    }

    /**
     * Force update takes precedence over disabled. isForceUpdate true with isEnable false sends
     * only ForceUpdate(forceUpdateMessage). isForceUpdate false with isEnable false sends
     * Disabled(disabledMessage), and with both flags favourable the call sends Open(openEvent).
     * The continuation is not used.
     */
    @Override
    public final Object observe(Function1<? super TileEvent, Unit> onEvent, Continuation<? super Unit> continuation) {
        if (isForceUpdate) {
            onEvent.invoke(new TileEvent.ForceUpdate(forceUpdateMessage));
        } else if (!isEnable) {
            onEvent.invoke(new TileEvent.Disabled(disabledMessage));
        } else {
            onEvent.invoke(new TileEvent.Open(openEvent));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String getBadge() {
        return badge;
    }

    @Override
    public final String getDarkIcon() {
        return darkIcon;
    }

    @Override
    public final String getLightIcon() {
        return lightIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandlinePhoneBillTile)) {
            return false;
        }
        LandlinePhoneBillTile other = (LandlinePhoneBillTile) o;
        if (!Intrinsics.areEqual(lightIcon, other.lightIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(darkIcon, other.darkIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, other.badge)) {
            return false;
        }
        if (isEnable != other.isEnable) {
            return false;
        }
        if (isForceUpdate != other.isForceUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(disabledMessage, other.disabledMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(forceUpdateMessage, other.forceUpdateMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(openEvent, other.openEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // lightIcon.hashCode() and openEvent.hashCode() are called directly, so those two fields
        // must be non-null. badge, disabledMessage and forceUpdateMessage each add 0 when null.
        int result = HashCombiner.withString(HashCombiner.withString(this.lightIcon.hashCode() * 31, 31, darkIcon), 31,
                title);
        String badge = this.badge;
        int result1 = BooleanHashCombiner.withBoolean(BooleanHashCombiner.withBoolean(
                (result + (badge == null ? 0 : badge.hashCode())) * 31, 31, isEnable), 31, isForceUpdate);
        String disabledMessage = this.disabledMessage;
        int result2 = (result1 + (disabledMessage == null ? 0 : disabledMessage.hashCode())) * 31;
        String forceUpdateMessage = this.forceUpdateMessage;
        int result3 = (result2 + (forceUpdateMessage != null ? forceUpdateMessage.hashCode() : 0)) * 31;
        // openEvent is added last, without a further multiply by 31.
        return this.openEvent.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // Lists every field except key, labelled and in declaration order.
        StringBuilder builder = StringBuilderFactory.create("LandlinePhoneBillTile(lightIcon=", lightIcon,
                ", darkIcon=", darkIcon, ", title=");
        StringAppender.appendValues(builder, title, ", badge=", badge, ", isEnable=");
        BooleanAppender.appendValues(builder, isEnable, ", isForceUpdate=", isForceUpdate, ", disabledMessage=");
        StringAppender.appendValues(builder, disabledMessage, ", forceUpdateMessage=", forceUpdateMessage,
                ", openEvent=");
        return StringBuilderCloser.close(builder, openEvent, ")");
    }
}
