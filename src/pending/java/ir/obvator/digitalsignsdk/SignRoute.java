/*
 * Navigation destination singleton whose screen renders ActivitiesScreen, with no arguments and no
 * deep links. Route and base route are the same pooled string. Content opens a restartable
 * composition group and either renders the screen or skips to the group end. When a restart scope
 * exists, it registers a callback that re-enters Content through renderContent.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.ChangedFlags;
import unnamed.DestinationScope;
import unnamed.EmptyListHolder;
import unnamed.NavArgument;
import unnamed.NavDeepLink;
import unnamed.NavDirection;
import unnamed.NavEntry;
import unnamed.NavStyle;
import unnamed.RestartScope;
import unnamed.StateHandle;
import unnamed.StringPool;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

public final class SignRoute
        implements SignDestination2 {

    public static final SignRoute INSTANCE;
    public static final String ROUTE;
    public static final String BASE_ROUTE;

    static {
        SignRoute signRoute = new SignRoute();
        INSTANCE = signRoute;
        BASE_ROUTE = StringPool.lookup(-4040801437820561194L, StringTable.entries);
        ROUTE = BASE_ROUTE;
    }

    /**
     * Re-entry point for the restart scope. It sets bit 0 of the original changed value and passes
     * it through ChangedFlags.update before calling Content again.
     */
    public static UnitValue renderContent(SignRoute signRoute, DestinationScope scope, int changed, UiComposer composer, int nextChanged) {
        signRoute.Content(scope, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    @Override
    public void Content(DestinationScope<UnitValue> scope, UiComposer composer, int changed) {
        String[] strArr = StringTable.entries;
        StringPool.lookup(-4040800578827101994L, strArr);
        UiComposerImpl group = composer.startRestartGroup(-982524696);
        StringPool.lookup(-4040800608891873066L, strArr);
        // Bit 0 of changed is given to shouldExecute both as an int and as a boolean. When that
        // call returns false, the whole group is skipped.
        int skipFlag = changed & 1;
        if (group.shouldExecute(skipFlag, skipFlag != 0)) {
            ActivitiesScreenKt.ActivitiesScreen(group, 0);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The callback captures the original scope and changed values, so each recomposition
            // reuses them.
            restartScope.updateBlock = (nextComposer, nextChanged) -> renderContent(this, scope, changed, nextComposer, nextChanged);
        }
    }

    @Override
    public Object argsFrom(NavEntry entry) {
        SignDestination2.Defaults.argsFromEntry(this, entry);
        return UnitValue.INSTANCE;
    }

    @Override
    public void argsFrom(Bundle args) {
    }

    @Override
    public void argsFrom(StateHandle handle) {
        SignDestination2.Defaults.argsFromState(this, handle);
    }

    @Override
    public List<NavArgument> getArguments() {
        // Returns the shared empty list instance rather than allocating one per call.
        return EmptyListHolder.EMPTY;
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public List<NavDeepLink> getDeepLinks() {
        return EmptyListHolder.EMPTY;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public NavStyle getStyle() {
        return NavStyle.Standard.INSTANCE;
    }

    @Override
    public NavDirection invoke(UnitValue unit) {
        // Direction building is delegated to the interface's default helper, passing this
        // destination and the unit argument.
        return SignDestination2.Defaults.direction(this, unit);
    }
}
