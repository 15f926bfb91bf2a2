/*
 * Water bill tile with a fixed key of waterBill, light and dark icon names, a title, a badge and
 * several messages. observe reports one TileAction to the callback and returns at once. A forced
 * update takes precedence over a disabled tile, and only an enabled tile that is not forced opens.
 * equals, hashCode and toString use the nine constructor values; key is left out because it is the
 * same for every instance.
 */
package unnamed;

public final class WaterBillTile extends AbstractCkaBase {
    public final String badge;
    public final String darkIcon;
    public final String disabledMessage;
    public final String forceUpdateMessage;
    public final boolean isEnable;
    public final boolean isForceUpdate;
    public final String key;
    public final String lightIcon;
    public final String openEvent;
    public final String title;

    public WaterBillTile(String lightIcon, String darkIcon, String title, String badge, String disabledMessage, String forceUpdateMessage, String openEvent, boolean isEnable, boolean isForceUpdate) {
        this.lightIcon = lightIcon;
        this.darkIcon = darkIcon;
        this.title = title;
        this.badge = badge;
        this.isEnable = isEnable;
        this.disabledMessage = disabledMessage;
        this.isForceUpdate = isForceUpdate;
        this.forceUpdateMessage = forceUpdateMessage;
        this.openEvent = openEvent;
        // The key is not a constructor argument, so every instance has the key waterBill.
        this.key = "waterBill";
    }

    @Override
    public final Object observe(Function1<? super TileAction, KotlinUnit> function1, Continuation<? super KotlinUnit> continuation) {
        // Precedence example: isForceUpdate true with isEnable false sends ForceUpdate, not
        // Disabled; isEnable true with isForceUpdate false sends Open with openEvent.
        if (this.isForceUpdate) {
            function1.invoke(new TileAction.ForceUpdate(this.forceUpdateMessage));
        } else if (!this.isEnable) {
            function1.invoke(new TileAction.Disabled(this.disabledMessage));
        } else {
            function1.invoke(new TileAction.Open(this.openEvent));
        }
        // The continuation is not used; observe returns Unit directly after a single callback.
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final String getIcon() {
        return this.badge;
    }

    @Override
    public final String getDescription() {
        return this.darkIcon;
    }

    @Override
    public final String getLightIcon() {
        return this.lightIcon;
    }

    /**
     * Compares every constructor value: strings go through EqualityHelper.areEqual and the two
     * booleans through direct comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterBillTile)) {
            return false;
        }
        WaterBillTile other = (WaterBillTile) o;
        if (!EqualityHelper.areEqual(this.lightIcon, other.lightIcon)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.darkIcon, other.darkIcon)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.title, other.title)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.badge, other.badge)) {
            return false;
        }
        if (this.isEnable != other.isEnable) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.disabledMessage, other.disabledMessage)) {
            return false;
        }
        if (this.isForceUpdate != other.isForceUpdate) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.forceUpdateMessage, other.forceUpdateMessage)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.openEvent, other.openEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31. lightIcon and openEvent are
        // dereferenced directly, so they must be non-null, while a null badge, disabledMessage or
        // forceUpdateMessage counts as 0.
        int titleHash = HashHelper.combine(HashHelper.combine(this.lightIcon.hashCode() * 31, 31, this.darkIcon), 31, this.title);
        String badge = this.badge;
        int enableHash = BooleanHashHelper.combine((titleHash + (badge == null ? 0 : badge.hashCode())) * 31, 31, this.isEnable);
        String disabledMessage = this.disabledMessage;
        int forceUpdateHash = BooleanHashHelper.combine((enableHash + (disabledMessage == null ? 0 : disabledMessage.hashCode())) * 31, 31, this.isForceUpdate);
        String forceUpdateMessage = this.forceUpdateMessage;
        int iHashCode = (forceUpdateHash + (forceUpdateMessage != null ? forceUpdateMessage.hashCode() : 0)) * 31;
        // openEvent's hash is added last, without a further multiply by 31.
        return this.openEvent.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The labels put the fields in the order lightIcon, darkIcon, title, badge, isEnable,
        // disabledMessage, isForceUpdate, forceUpdateMessage, openEvent. Each helper appends
        // values and the next label, and finish appends openEvent and the closing parenthesis.
        StringBuilder builder = StringConcat.start("WaterBillTile(lightIcon=", this.lightIcon, ", darkIcon=", this.darkIcon, ", title=");
        StringBuilderHelper.appendPair(builder, this.title, ", badge=", this.badge, ", isEnable=");
        ToStringFlagHelper.appendFlag(", disabledMessage=", this.disabledMessage, ", isForceUpdate=", builder, this.isEnable);
        ToStringFlagHelper.appendFlag(", forceUpdateMessage=", this.forceUpdateMessage, ", openEvent=", builder, this.isForceUpdate);
        return ToStringWithTrailer.finish(builder, this.openEvent, ")");
    }
}
