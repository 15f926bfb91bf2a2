/*
 * Mutable builder for route options. The route, start index and flags start unset, with the start
 * index at -1.
 */
package unnamed;

public final class RouteBuilder {
    public final RouteOptions.Builder applyRoute;
    public String route;
    public int startIndex;
    public boolean hasArgs;
    public boolean hasStartIndex;
    public boolean hasRoute;
    public boolean hasPopUp;
    public RouteTarget target;
    public RouteAnimation animation;

    public RouteBuilder() {
        RouteOptions.Builder options = new RouteOptions.Builder();
        // Both animations start at -1.
        options.enterAnim = -1;
        options.exitAnim = -1;
        this.applyRoute = options;
        this.startIndex = -1;
    }

    /**
     * Sets the route and resets the start index to -1, then copies the two flags from a new
     * RouteRange.
     */
    public static void applyTo(String str, RouteBuilder routeBuilder) {
        str.getClass();
        routeBuilder.setRoute(str);
        routeBuilder.setStartIndex(-1);
        RouteRange range = new RouteRange();
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        routeBuilder.hasStartIndex = range.hasStartIndex;
        routeBuilder.hasArgs = range.hasArgs;
    }

    public final void setRoute(String str) {
        if (str != null) {
            // An empty route is logged and ignored, keeping the previous route; a null route is
            // ignored silently.
            if (StringUtils.isEmpty(str)) {
                RouteLog.warn("Cannot pop up to an empty route");
                return;
            }
            this.route = str;
            // A new route clears hasStartIndex; setStartIndex clears it as well.
            this.hasStartIndex = false;
        }
    }

    public final void setStartIndex(int i) {
        this.startIndex = i;
        this.hasStartIndex = false;
    }
}
