/*
 * Immutable tile data with the fixed key tradingCredit. observe reports one event per call, chosen
 * from the flags, and returns at once without suspending. equals and hashCode cover the nine
 * constructor values but not the constant key.
 */
package unnamed;

public final class TradingCreditTile extends Tile {

    public final String tileKey = "tradingCredit";

    public final String lightIcon;

    public final String darkIcon;

    public final String title;

    public final String badge;

    public final boolean isEnable;

    public final String disabledMessage;

    public final boolean isForceUpdate;

    public final String forceUpdateMessage;

    public final String openEvent;

    /**
     * Parameter order differs from field order: str5 is disabledMessage, str6 is
     * forceUpdateMessage, z is isEnable and z2 is isForceUpdate.
     */
    public TradingCreditTile(String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, boolean z2) {
        super();
        // Only lightIcon, darkIcon, title and openEvent go to the check; badge and the two
        // messages may be null, and hashCode guards against that.
        Preconditions.checkNotNull(str, str2, str3, str7);
        this.lightIcon = str;
        this.darkIcon = str2;
        this.title = str3;
        this.badge = str4;
        this.isEnable = z;
        this.disabledMessage = str5;
        this.isForceUpdate = z2;
        this.forceUpdateMessage = str6;
        this.openEvent = str7;
    }

    @Override
    public Object observe(Function1<? super TileEvent, KotlinUnit> function1, Continuation<? super KotlinUnit> continuation) {
        // Force update outranks everything: with isForceUpdate and isEnable both true, ForceUpdate
        // is sent, and Disabled is sent only when both are false.
        if (isForceUpdate) {
            function1.invoke(new TileEvent.ForceUpdate(forceUpdateMessage));
        } else if (isEnable) {
            function1.invoke(new TileEvent.Open(openEvent));
        } else {
            function1.invoke(new TileEvent.Disabled(disabledMessage));
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * The getters map across names: getSubtitle returns badge, getIcon returns darkIcon and
     * getDescription returns lightIcon.
     */
    @Override
    public String getSubtitle() {
        return badge;
    }

    @Override
    public String getIcon() {
        return darkIcon;
    }

    @Override
    public String getDescription() {
        return lightIcon;
    }

    @Override
    public String getKey() {
        return tileKey;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Each step folds the next field into the running hash as h * 31 plus that field's hash,
        // and a null badge or message adds 0. lightIcon and openEvent are hashed directly, so they
        // must be non-null.
        int iC = HashCombiner.combine(HashCombiner.combine(lightIcon.hashCode() * 31, 31, darkIcon), 31, title);
        String str = badge;
        int iA = HashCombiner3.combine((iC + (str == null ? 0 : str.hashCode())) * 31, 31, isEnable);
        String str2 = disabledMessage;
        int iA2 = HashCombiner3.combine((iA + (str2 == null ? 0 : str2.hashCode())) * 31, 31, isForceUpdate);
        String str3 = forceUpdateMessage;
        return openEvent.hashCode() + ((iA2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sbConcat = StringConcat.concat("TradingCreditTile(lightIcon=", lightIcon, ", darkIcon=", darkIcon, ", title=");
        StringBuilderHelper.append(sbConcat, title, ", badge=", badge, ", isEnable=");
        StringBuilderExtras.append(", disabledMessage=", disabledMessage, ", isForceUpdate=", sbConcat, isEnable);
        StringBuilderExtras.append(", forceUpdateMessage=", forceUpdateMessage, ", openEvent=", sbConcat, isForceUpdate);
        return ToStringWithTrailer.finish(sbConcat, openEvent, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradingCreditTile)) {
            return false;
        }
        TradingCreditTile tradingCreditTile = (TradingCreditTile) obj;
        // Compares the same nine values hashCode uses: the strings through ObjectEquality.areEqual
        // and the two flags with ==.
        return ObjectEquality.areEqual(lightIcon, tradingCreditTile.lightIcon) && ObjectEquality.areEqual(darkIcon, tradingCreditTile.darkIcon) && ObjectEquality.areEqual(title, tradingCreditTile.title) && ObjectEquality.areEqual(badge, tradingCreditTile.badge) && isEnable == tradingCreditTile.isEnable && ObjectEquality.areEqual(disabledMessage, tradingCreditTile.disabledMessage) && isForceUpdate == tradingCreditTile.isForceUpdate && ObjectEquality.areEqual(forceUpdateMessage, tradingCreditTile.forceUpdateMessage) && ObjectEquality.areEqual(openEvent, tradingCreditTile.openEvent);
    }
}
