/*
 * Four navigation events that implement one interface. NavigateToGuideScreen,
 * NavigateToSupportScreen and FinishActivity carry no data, and each has a shared INSTANCE, a
 * fixed hash code and its own class name as text. Their equals accepts any instance of the same
 * class, so events built separately still compare equal to INSTANCE. OnOpenTile carries a
 * TileModel and bases its equality, hash and text on that tile.
 */
package ir.obvator.legalCommitments;

public interface LegalNavigationEvent {

    public static final class NavigateToGuideScreen implements LegalNavigationEvent {
        public static final NavigateToGuideScreen INSTANCE = new NavigateToGuideScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToGuideScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash suits an equals that treats all instances of the class as one value.
            return -1071632736;
        }

        @Override
        public final String toString() {
            return "NavigateToGuideScreen";
        }
    }

    public static final class NavigateToSupportScreen implements LegalNavigationEvent {
        public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSupportScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1713134797;
        }

        @Override
        public final String toString() {
            return "NavigateToSupportScreen";
        }
    }

    public static final class FinishActivity implements LegalNavigationEvent {
        public static final FinishActivity INSTANCE = new FinishActivity();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishActivity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 902590910;
        }

        @Override
        public final String toString() {
            return "FinishActivity";
        }
    }

    public static final class OnOpenTile implements LegalNavigationEvent {
        public final TileModel tile;

        public OnOpenTile(TileModel tileModel) {
            // The tile is stored as given; null is not rejected here.
            this.tile = tileModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Tiles are compared by reference, while hashCode uses the tile's own hashCode. Two
            // events with distinct but equal tiles are therefore unequal, though they hash alike.
            return (obj instanceof OnOpenTile) && this.tile == ((OnOpenTile) obj).tile;
        }

        @Override
        public final int hashCode() {
            // A null tile throws NullPointerException here.
            return this.tile.hashCode();
        }

        @Override
        public final String toString() {
            // The text embeds the tile's own toString, or "null" for a null tile.
            return "OnOpenTile(tile=" + this.tile + ")";
        }
    }
}
