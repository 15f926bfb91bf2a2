/*
 * Turns tile-with-category records into tile objects. For each record it merges the category and
 * tile flags, then picks a builder by the ordinal of the tile type: 0 selects a concrete tile
 * class by key, 1 builds a WebTile and 2 builds a MiniAppTile. A failure on one record is logged
 * through the AuthLogger and that record is dropped. The result keeps input order minus failed
 * records. Two keys are built through injected factories instead of constructors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class StaticTileFactory {

    /**
     * Used only for the promissoryNote key.
     */
    public final PromissoryNoteTile.Factory messageFactory;

    /**
     * Used only for the certificateSignature key.
     */
    public final SignatureTile.Factory tileFactory;

    /**
     * Receives each Throwable caught while a tile is built.
     */
    public final AuthLogger errorHandler;

    /**
     * Read on each buildTiles call; the constructor stores the caller's list as is.
     */
    public final List<TileWithCategory> items;

    public StaticTileFactory(PromissoryNoteTile.Factory promissoryTileFactory, SignatureTile.Factory signTileFactory, AuthLogger authLogger, List<TileWithCategory> list) {
        this.messageFactory = promissoryTileFactory;
        this.tileFactory = signTileFactory;
        this.errorHandler = authLogger;
        this.items = list;
    }

    /**
     * Returns a new list on each call; an empty input yields an empty list.
     */
    public final ArrayList buildTiles() {
        final ArrayList result = new ArrayList<>();
        for (TileWithCategory tileWithCategory : this.items) {
            CategoryEntity category = tileWithCategory.category;
            TileEntity tile = tileWithCategory.tile;
            Object outcome;
            // Any failure while building a tile is recorded and the tile is skipped
            try {
                // A tile is enabled only when both category and tile are; a category that is
                // enabled with a disabled tile gives false.
                boolean enabled = category.enabled && tile.enabled;
                boolean categoryNotice = category.hasNotice;
                // A notice is shown if either the category or the tile has one.
                boolean hasNotice = categoryNotice || tile.hasNotice;
                String disabledMessage;
                if (enabled) {
                    disabledMessage = null;
                } else {
                    // If the tile itself is disabled its own message wins; otherwise the category
                    // caused it. For example, category off and tile on gives
                    // category.disabledMessage.
                    disabledMessage = !tile.enabled ? tile.disabledMessage : category.disabledMessage;
                }
                boolean tileNotice = tile.hasNotice;
                String key = tile.key;
                String route = tile.route;
                String noticeMessage;
                // Prefers the tile's notice, then the category's, else null. For example, a tile
                // without a notice in a category with one gets category.noticeMessage.
                if (tileNotice) {
                    noticeMessage = tile.noticeMessage;
                } else if (categoryNotice) {
                    noticeMessage = category.noticeMessage;
                } else {
                    noticeMessage = null;
                }
                // Branches follow the enum's declaration order, so reordering its constants
                // changes which branch runs.
                int ordinal = tile.type.ordinal();
                if (ordinal == 0) {
                    // Every static key needs a non-null route. A null route throws, and the catch
                    // below logs it and skips the tile.
                    switch (key) {
                        case "tradingCredit":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // Unlike the other static tiles, this one receives tile.noticeMessage
                            // and tile.hasNotice rather than the merged values, so a category
                            // notice does not reach it.
                            outcome = new TradingCreditTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, tile.noticeMessage, route, enabled, tile.hasNotice);
                            break;
                        case "electronicBill":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new ElectronicBillTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "landlinePhoneBill":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new LandlinePhoneBillTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "buyCredit":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new BuyCreditTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "recipients":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new RecipientsTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "promissoryNote":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // Built through messageFactory with the same merged arguments the
                            // constructors receive.
                            outcome = this.messageFactory.create(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "waterBill":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new WaterBillTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "gasBill":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new GasBillTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "cardToCard":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new CardToCardTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "mciBill":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new MciBillTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "mtnBill":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new MtnBillTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "myBills":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new MyBillsTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "internetRecharge":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new InternetRechargeTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "loanInquiry":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            outcome = new LoanInquiryTile(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        case "certificateSignature":
                            if (route == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // Built through tileFactory with the same merged arguments.
                            outcome = this.tileFactory.create(tile.title, tile.description, tile.icon, tile.badge, disabledMessage, noticeMessage, route, enabled, hasNotice);
                            break;
                        default:
                            // An unknown key throws with the key in the message; the catch logs it
                            // and omits that tile.
                            throw new IllegalStateException("no matching staticTile key :" + key);
                    }
                } else if (ordinal == 1) {
                    // Web tiles accept a missing route and use an empty string instead of failing.
                    String webRoute = route;
                    if (webRoute == null) {
                        webRoute = "";
                    }
                    // Argument order differs from the static tiles: key comes first and title
                    // follows enabled.
                    outcome = new WebTile(tile.key, tile.icon, tile.badge, tile.description, enabled, tile.title, webRoute, hasNotice, disabledMessage, noticeMessage);
                } else if (ordinal == 2) {
                    // Mini-app tiles need both a route and a webUrl; if either is null, the record
                    // fails.
                    if (route == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String webUrl = tile.webUrl;
                    if (webUrl == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    outcome = new MiniAppTile(tile.key, tile.title, tile.description, tile.icon, tile.badge, enabled, disabledMessage, route, hasNotice, noticeMessage, webUrl);
                } else {
                    // Reached for any ordinal above 2, so records of any other type are logged and
                    // dropped.
                    throw new NoWhenBranchMatchedException();
                }
            } catch (Throwable e) {
                outcome = new Outcome.Failure(e);
            }
            // Any error carried by the outcome is logged before the outcome is filtered.
            final Throwable error = Outcome.exceptionOrNull(outcome);
            if (error != null) {
                this.errorHandler.log(error);
            }
            Object value = null;
            // A Failure maps to null. A success is cast to AbstractCkaBase, so each tile built
            // above must extend it, or the cast throws outside the try and aborts the whole build.
            if (!(outcome instanceof Outcome.Failure)) {
                value = outcome;
            }
            AbstractCkaBase abstractCkaBase = (AbstractCkaBase) value;
            if (abstractCkaBase != null) {
                result.add(abstractCkaBase);
            }
        }
        return result;
    }

    /**
     * Creates a StaticTileFactory for a given list; the implementation supplies the other three
     * dependencies.
     */
    public interface Factory {
        StaticTileFactory create(List<TileWithCategory> list);
    }
}
