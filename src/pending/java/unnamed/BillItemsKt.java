/*
 * Maps a screen item to the text and icon a bill screen shows for it. resolveTitle picks a display
 * string, preferring the id of a TitledKeyedItem over the plain title, and never returns null.
 * billIcon must run during composition. It switches on the item's key string and, inside a
 * replaceable group with its own key per branch, reads either a field of the theme's icon set or a
 * vector resource by id. Unknown keys still open and close a group and yield null, so callers must
 * accept a missing icon.
 */
package unnamed;

public final class BillItemsKt {
    public static final String resolveTitle(ScreenItem $this$resolveTitle) {
        TitledKeyedItem titledItem;
        String str;
        // getClass() throws NullPointerException on a null receiver, so a null item fails here
        // rather than later.
        $this$resolveTitle.getClass();
        // The cast and assignment inside the condition happen only once the instanceof test
        // passes. A TitledKeyedItem whose id is null falls through to getTitle like any other
        // item.
        if ($this$resolveTitle instanceof TitledKeyedItem
                && (titledItem = (TitledKeyedItem) $this$resolveTitle).getId() != null) {
            str = titledItem.getId();
        } else {
            str = $this$resolveTitle.getTitle();
        }
        // Both sources may be null, and the result is then the empty string. For example, a
        // TitledKeyedItem with id null and title null yields "", while one with id "x" yields "x"
        // whatever its title.
        return str == null ? "" : str;
    }

    public static final ImageVector billIcon(ScreenItem $this$billIcon, Composer composerI) {
        ImageVector icon;
        // Null check on the receiver only; the composer is not checked.
        $this$billIcon.getClass();
        // A switch on a String compares with equals, so keys are case-sensitive and must match
        // exactly, and a null key throws NullPointerException. Each branch ends in break, so only
        // the paired labels "vehicle" and "vehicleFine" share code.
        switch ($this$billIcon.getKey()) {
            case "activePlates": {
                // Every branch wraps its lookup in start/endReplaceableGroup with a key no other
                // branch uses. When an item's key changes between recompositions, the runtime then
                // replaces the group instead of reusing slots from another branch. A new case
                // needs its own unused group key and must end the group before break.
                composerI.startReplaceableGroup(1654914355);
                icon = AppTheme.icons(composerI).activePlates;
                composerI.endReplaceableGroup();
                break;

            }
            case "bill": {
                composerI.startReplaceableGroup(1654580826);
                icon = AppTheme.icons(composerI).bill;
                composerI.endReplaceableGroup();
                break;

            }
            case "buyCredit": {
                composerI.startReplaceableGroup(1652854932);
                icon = AppTheme.icons(composerI).buyCredit;
                composerI.endReplaceableGroup();
                break;

            }
            case "certificateSignature": {
                composerI.startReplaceableGroup(1652600174);
                icon = AppTheme.icons(composerI).certificateSignature;
                composerI.endReplaceableGroup();
                break;

            }
            case "creditRating": {
                composerI.startReplaceableGroup(1653809267);
                icon = AppTheme.icons(composerI).creditRating;
                composerI.endReplaceableGroup();
                break;

            }
            case "cardToCard": {
                composerI.startReplaceableGroup(1652687253);
                icon = AppTheme.icons(composerI).cardToCard;
                composerI.endReplaceableGroup();
                break;

            }
            case "dadgar": {
                composerI.startReplaceableGroup(1654130489);
                icon = AppTheme.icons(composerI).dadgar;
                composerI.endReplaceableGroup();
                break;

            }
            case "electronicBill": {
                composerI.startReplaceableGroup(1653376476);
                // Unlike most branches, this one loads a vector resource by numeric id through
                // PainterResources instead of reading the theme's icon set. The mciBill and
                // mtnBill branches do the same with their own ids.
                icon = PainterResources.vectorResource(composerI, 2131231138);
                composerI.endReplaceableGroup();
                break;

            }
            case "gasBill": {
                composerI.startReplaceableGroup(1653477660);
                icon = AppTheme.icons(composerI).gasBill;
                composerI.endReplaceableGroup();
                break;

            }
            case "internetRecharge": {
                composerI.startReplaceableGroup(1652939314);
                icon = AppTheme.icons(composerI).internetRecharge;
                composerI.endReplaceableGroup();
                break;

            }
            case "invesmentFound": {
                composerI.startReplaceableGroup(1653978682);
                icon = AppTheme.icons(composerI).invesmentFound;
                composerI.endReplaceableGroup();
                break;

            }
            case "landlinePhoneBill": {
                composerI.startReplaceableGroup(1653558012);
                icon = AppTheme.icons(composerI).landlinePhoneBill;
                composerI.endReplaceableGroup();
                break;

            }
            case "licenseNegativeScore": {
                composerI.startReplaceableGroup(1655088203);
                icon = AppTheme.icons(composerI).licenseNegativeScore;
                composerI.endReplaceableGroup();
                break;

            }
            case "licenseStatus": {
                composerI.startReplaceableGroup(1654996722);
                icon = AppTheme.icons(composerI).licenseStatus;
                composerI.endReplaceableGroup();
                break;

            }
            case "loanInquiry": {
                composerI.startReplaceableGroup(1652770674);
                icon = AppTheme.icons(composerI).loanInquiry;
                composerI.endReplaceableGroup();
                break;

            }
            case "mciBill": {
                composerI.startReplaceableGroup(1653167257);
                icon = PainterResources.vectorResource(composerI, 2131231144);
                composerI.endReplaceableGroup();
                break;

            }
            case "merat": {
                composerI.startReplaceableGroup(1653717786);
                icon = AppTheme.icons(composerI).merat;
                composerI.endReplaceableGroup();
                break;

            }
            case "motorcycleFine": {
                composerI.startReplaceableGroup(1654749745);
                icon = AppTheme.icons(composerI).motorcycleFine;
                composerI.endReplaceableGroup();
                break;

            }
            case "mtnBill": {
                composerI.startReplaceableGroup(1653272161);
                icon = PainterResources.vectorResource(composerI, 2131231164);
                composerI.endReplaceableGroup();
                break;

            }
            case "myBills": {
                composerI.startReplaceableGroup(1653093818);
                // Shares the "bill" icon but keeps a separate group key, so switching between
                // "bill" and "myBills" still counts as a change of group.
                icon = AppTheme.icons(composerI).bill;
                composerI.endReplaceableGroup();
                break;

            }
            case "plateHistory": {
                composerI.startReplaceableGroup(1654833011);
                icon = AppTheme.icons(composerI).plateHistory;
                composerI.endReplaceableGroup();
                break;

            }
            case "promissoryNote": {
                composerI.startReplaceableGroup(1652521713);
                icon = AppTheme.icons(composerI).promissoryNote;
                composerI.endReplaceableGroup();
                break;

            }
            case "recipients": {
                composerI.startReplaceableGroup(1653630614);
                icon = AppTheme.icons(composerI).recipients;
                composerI.endReplaceableGroup();
                break;

            }
            case "sana": {
                composerI.startReplaceableGroup(1654384751);
                icon = AppTheme.icons(composerI).sana;
                composerI.endReplaceableGroup();
                break;

            }
            case "sayyadCheck": {
                composerI.startReplaceableGroup(1654219893);
                icon = AppTheme.icons(composerI).sayyadCheck;
                composerI.endReplaceableGroup();
                break;

            }
            case "sejam": {
                composerI.startReplaceableGroup(1653890828);
                icon = AppTheme.icons(composerI).sejam;
                composerI.endReplaceableGroup();
                break;

            }
            case "signal": {
                composerI.startReplaceableGroup(1654054105);
                icon = AppTheme.icons(composerI).signal;
                composerI.endReplaceableGroup();
                break;

            }
            case "tradingCredit": {
                composerI.startReplaceableGroup(1654303314);
                icon = AppTheme.icons(composerI).tradingCredit;
                composerI.endReplaceableGroup();
                break;

            }
            case "travelCurrency": {
                composerI.startReplaceableGroup(1654471985);
                icon = AppTheme.icons(composerI).travelCurrency;
                composerI.endReplaceableGroup();
                break;

            }
            // Both labels land in one group, so an item changing from "vehicle" to "vehicleFine"
            // keeps the same group and icon.
            case "vehicle":
            case "vehicleFine": {
                composerI.startReplaceableGroup(1654667316);
                icon = AppTheme.icons(composerI).vehicle;
                composerI.endReplaceableGroup();
                break;

            }
            case "vehicleDocument": {
                composerI.startReplaceableGroup(1655180335);
                icon = AppTheme.icons(composerI).vehicleDocument;
                composerI.endReplaceableGroup();
                break;

            }
            case "waterBill": {
                composerI.startReplaceableGroup(1653021402);
                icon = AppTheme.icons(composerI).waterBill;
                composerI.endReplaceableGroup();
                break;

            }
            // The group is still opened and closed with nothing inside, so the group structure
            // stays balanced on every path through the switch.
            default: {
                composerI.startReplaceableGroup(1655251914);
                composerI.endReplaceableGroup();
                // Any key not listed above ends here with no icon.
                icon = null;

            }
        }
        // Every branch assigns icon before break, so the only explicit null comes from the default
        // branch.
        return icon;
    }
}
