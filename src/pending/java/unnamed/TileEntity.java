/*
 * Immutable value record describing one tile: its labels, light and dark icons, enabled and
 * force-update flags with their messages, navigation target and category placement. equals
 * compares every field, hashCode folds the same fields with multiplier 31, and toString prints
 * them all in declaration order. Adding a field means updating all three together, or equal tiles
 * could hash differently.
 */
package unnamed;

public final class TileEntity {
    public final String key;
    public final String title;
    public final String lightIcon;
    public final String darkIcon;
    public final String badge;
    public final boolean isEnabled;
    public final String disabledMessage;
    /**
     * isForceUpdate and forceUpdateMessage are stored and compared but not interpreted in this
     * class.
     */
    public final boolean isForceUpdate;
    public final String forceUpdateMessage;
    public final String openEvent;
    public final String url;
    public final String categoryKey;
    public final int categoryOrder;
    public final TileType type;

    public TileEntity(String key,
                      String title,
                      String lightIcon,
                      String darkIcon,
                      String badge,
                      boolean isEnabled,
                      String disabledMessage,
                      boolean isForceUpdate,
                      String forceUpdateMessage,
                      String openEvent,
                      String url,
                      String categoryKey,
                      int categoryOrder,
                      TileType type) {
        // badge, disabledMessage, forceUpdateMessage, openEvent and url are left unchecked, and
        // hashCode gives any of them that is null a contribution of 0.
        Preconditions.requireNonNull(key, title, lightIcon, darkIcon, categoryKey);
        // type is required too: calling getClass on a null reference throws NullPointerException
        // here.
        type.getClass();
        this.key = key;
        this.title = title;
        this.lightIcon = lightIcon;
        this.darkIcon = darkIcon;
        this.badge = badge;
        this.isEnabled = isEnabled;
        this.disabledMessage = disabledMessage;
        this.isForceUpdate = isForceUpdate;
        this.forceUpdateMessage = forceUpdateMessage;
        this.openEvent = openEvent;
        this.url = url;
        this.categoryKey = categoryKey;
        this.categoryOrder = categoryOrder;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Field-by-field comparison that uses a null-tolerant helper for strings and == for the
        // booleans, the int and type, so type is compared by reference.
        if (this == obj) return true;
        if (!(obj instanceof TileEntity)) return false;
        TileEntity o = (TileEntity) obj;
        if (!ObjectEquality.areEqual(this.key, o.key)) return false;
        if (!ObjectEquality.areEqual(this.title, o.title)) return false;
        if (!ObjectEquality.areEqual(this.lightIcon, o.lightIcon)) return false;
        if (!ObjectEquality.areEqual(this.darkIcon, o.darkIcon)) return false;
        if (!ObjectEquality.areEqual(this.badge, o.badge)) return false;
        if (this.isEnabled != o.isEnabled) return false;
        if (!ObjectEquality.areEqual(this.disabledMessage, o.disabledMessage)) return false;
        if (this.isForceUpdate != o.isForceUpdate) return false;
        if (!ObjectEquality.areEqual(this.forceUpdateMessage, o.forceUpdateMessage)) return false;
        if (!ObjectEquality.areEqual(this.openEvent, o.openEvent)) return false;
        if (!ObjectEquality.areEqual(this.url, o.url)) return false;
        if (!ObjectEquality.areEqual(this.categoryKey, o.categoryKey)) return false;
        if (this.categoryOrder != o.categoryOrder) return false;
        return this.type == o.type;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31; for example, key "a" (hash 97) gives 3007, and each
        // later field is folded in with the same factor.
        int result = key.hashCode() * 31;
        result = HashCombiner.mixString(result, 31, title);
        result = HashCombiner.mixString(result, 31, lightIcon);
        result = HashCombiner.mixString(result, 31, darkIcon);
        // A missing string contributes 0, so two tiles that both lack a badge still hash alike at
        // this step.
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        result = HashCombiner2.mixBoolean(result, 31, isEnabled);
        result = (result + (disabledMessage == null ? 0 : disabledMessage.hashCode())) * 31;
        result = HashCombiner2.mixBoolean(result, 31, isForceUpdate);
        result = (result + (forceUpdateMessage == null ? 0 : forceUpdateMessage.hashCode())) * 31;
        result = (result + (openEvent == null ? 0 : openEvent.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = HashCombiner.mixString(result, 31, categoryKey);
        result = HashCombinerInt.mixInt(categoryOrder, result, 31);
        // type's hash is added last, with no further multiply.
        return result + type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        // Output follows the pattern TileEntity(key=..., title=..., ...), where each helper call
        // appends one value followed by the label of the next field.
        sb = StringConcat.concat("TileEntity(key=", key, ", title=", title, ", lightIcon=");
        StringBuilderHelper.appendPair(sb, lightIcon, ", darkIcon=", darkIcon, ", badge=");
        StringBuilderBoolHelper.appendWithFlag(badge, ", isEnabled=", ", disabledMessage=", sb, isEnabled);
        StringBuilderBoolHelper.appendWithFlag(disabledMessage, ", isForceUpdate=", ", forceUpdateMessage=", sb, isForceUpdate);
        StringBuilderHelper.appendPair(sb, forceUpdateMessage, ", openEvent=", openEvent, ", url=");
        StringBuilderHelper.appendPair(sb, url, ", categoryKey=", categoryKey, ", categoryOrder=");
        return sb.append(categoryOrder).append(", type=").append(type).append(")").toString();
    }
}
