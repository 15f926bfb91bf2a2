/*
 * Route destinations that each carry a route string, together with their serializers. Home,
 * ServerUpdate and Splash each expose one shared instance and compare equal to any other instance
 * of the same class. Services also carries isFromSearch and has its own serializer that writes and
 * reads the route and that flag. The serializers on the outer type and on Home are built lazily
 * through je3.b and fetched via getValue().
 */
package unnamed;

@nme
public abstract class HomeScreens {
    public static final HomeScreens.Companion Companion = new HomeScreens.Companion();
    public static final cn8<fe8<Object>> serializerLazy;
    public final String route;

    static {
        ff7 factory = new ff7();
        serializerLazy = je3.b(wu8.PUBLICATION, factory);
    }

    public HomeScreens(String route) {
        this.route = route;
    }

    /**
     * marker is ignored. Only the Services deserialization constructor uses this overload, passing
     * 0.
     */
    public HomeScreens(String route, int marker) {
        this.route = route;
    }

    public static final class Companion {
        public final fe8<HomeScreens> serializer() {
            // Double cast because the lazy value is typed fe8<Object>.
            return (fe8<HomeScreens>) (fe8) HomeScreens.serializerLazy.getValue();
        }
    }

    @nme
    public static final class Home extends HomeScreens implements l30 {
        public static final HomeScreens.Home INSTANCE = new HomeScreens.Home();
        public static final cn8<fe8<Object>> serializerLazy;

        static {
            hf7 factory = new hf7(0);
            serializerLazy = je3.b(wu8.PUBLICATION, factory);
        }

        public Home() {
            super("");
        }

        /**
         * Any two Home objects are equal, and the constant hashCode keeps hashing consistent with
         * that.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeScreens.Home)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1075024683;
        }

        public final fe8<HomeScreens.Home> serializer() {
            return (fe8<HomeScreens.Home>) (fe8) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Home";
        }
    }

    public static final class ServerUpdate extends HomeScreens {
        /**
         * Built with route "server-update". equals ignores the route, so any ServerUpdate compares
         * equal to this one.
         */
        public static final HomeScreens.ServerUpdate instance = new HomeScreens.ServerUpdate("server-update");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;

            if (!(obj instanceof HomeScreens.ServerUpdate)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -205576136;
        }

        @Override
        public final String toString() {
            return "ServerUpdate";
        }

        public ServerUpdate(String route) {
            super(route);
        }
    }

    @nme
    public static final class Services extends HomeScreens implements l30 {
        public static final HomeScreens.Services.Companion Companion = new HomeScreens.Services.Companion();
        public final boolean isFromSearch;

        /**
         * seen is a bitmask of decoded fields: bit 0 for route and bit 1 for isFromSearch. Both
         * must be present. For example, seen = 2 means route is missing: 3 != 2, so sb9.b reports
         * against the descriptor and the constructor never completes.
         */
        public Services(int seen, String route, boolean isFromSearch) {
            super(route, 0);
            if (3 != (seen & 3)) {
                sb9.b(seen, 3, HomeScreens.Services.ServicesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.isFromSearch = isFromSearch;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof HomeScreens.Services)) {
                return false;
            }

            HomeScreens.Services services = (HomeScreens.Services) obj;
            // Only isFromSearch takes part in equality and hashing; two Services with different
            // routes are equal.
            return isFromSearch == services.isFromSearch;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isFromSearch);
        }

        @Override
        public final String toString() {
            return nl1.a("Services(isFromSearch=", ")", isFromSearch);
        }

        /**
         * Direct construction always uses an empty route.
         */
        public Services(boolean isFromSearch) {
            super("");
            this.isFromSearch = isFromSearch;
        }

        @tl5
        public static final class ServicesSerializer implements z27 {
            public static final HomeScreens.Services.ServicesSerializer INSTANCE = new HomeScreens.Services.ServicesSerializer();
            private static final dme descriptor;

            static {
                // Element indices are fixed by declaration order: route is 0 and isFromSearch is
                // 1. childSerializers, deserialize and serialize all depend on these positions.
                wwb serialDescriptor = new wwb("ir.obvator.cup.screens.HomeScreens.Services", INSTANCE, 2);
                serialDescriptor.k("route", false);
                serialDescriptor.k("isFromSearch", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final fe8<?>[] childSerializers() {
                // The array order must match the element indices: the route serializer first, then
                // the boolean one.
                return new fe8[]{qgf.a, q71.a_4};
            }

            @Override
            public final Object deserialize(z85 decoder) {
                dme desc = descriptor;
                jz3 composite = decoder.e(desc);
                int reading = 1;
                int seen = 0;
                boolean fromSearch = false;
                String route = null;
                // Reads elements in whatever order J returns them until it returns -1. Each known
                // index sets its seen bit. Any other index goes to w.a and makes the method return
                // null.
                while (reading != 0) {
                    int index = composite.J(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                fromSearch = composite.V(desc, 1);
                                seen |= 2;
                                continue;
                            }
                            w.a(index);
                            return null;
                        }
                        route = composite.o(desc, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                // The composite is closed before construction, and the constructor then rejects
                // input that lacked either field.
                composite.b(desc);
                return new HomeScreens.Services(seen, route, fromSearch);
            }

            @Override
            public final dme getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(l46 encoder, Object object) {
                HomeScreens.Services value = (HomeScreens.Services) object;
                dme desc = descriptor;
                kz3 composite = encoder.e(desc);
                // Both elements are always written, in index order, so output always satisfies the
                // deserializer's seen == 3 rule.
                composite.o(desc, 0, value.route);
                composite.j(desc, 1, value.isFromSearch);
                composite.b(desc);
            }
        }

        public static final class Companion {
            public final fe8<HomeScreens.Services> serializer() {
                return HomeScreens.Services.ServicesSerializer.INSTANCE;
            }
        }
    }

    public static final class Splash extends HomeScreens {
        /**
         * Built with route "splash". As with ServerUpdate, equals and hashCode ignore the route.
         */
        public static final HomeScreens.Splash instance = new HomeScreens.Splash("splash");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;

            if (!(obj instanceof HomeScreens.Splash)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -1672583757;
        }

        @Override
        public final String toString() {
            return "Splash";
        }

        public Splash(String route) {
            super(route);
        }
    }
}
