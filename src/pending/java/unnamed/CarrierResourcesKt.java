/*
 * Maps a carrier key to its icon painter and to its display name inside composition. Both methods
 * recognise the same five keys and send anything else to one default branch. A null key fails at
 * getClass before any group is opened.
 */
package unnamed;

public final class CarrierResourcesKt {
    public static final PainterRef carrierIcon(String str, UiComposer composer) {
        str.getClass();
        // A String switch compares with equals, so matching is exact and case-sensitive: "MCI" or
        // " mci" takes the default branch.
        switch (str) {
            case "shatel":
                // Each branch opens its own keyed group, loads the painter inside it and closes it
                // before returning, so every call leaves one balanced group.
                composer.startGroup(703096094);
                PainterRef b = Painters.fromResource(composer, 2131231186);
                composer.endGroup();
                return b;
            case "taliya":
                composer.startGroup(703098430);
                PainterRef b2 = Painters.fromResource(composer, 2131231196);
                composer.endGroup();
                return b2;
            case "mci":
                composer.startGroup(703091459);
                PainterRef b3 = Painters.fromResource(composer, 2131231144);
                composer.endGroup();
                return b3;
            case "mtn":
                composer.startGroup(703093851);
                PainterRef b4 = Painters.fromResource(composer, 2131231164);
                composer.endGroup();
                return b4;
            case "rightel":
                composer.startGroup(703100799);
                PainterRef b5 = Painters.fromResource(composer, 2131231178);
                composer.endGroup();
                return b5;
            // The default branch also has its own group key, distinct from those of the five
            // carriers.
            default:
                composer.startGroup(703103102);
                PainterRef b6 = Painters.fromResource(composer, 2131231162);
                composer.endGroup();
                return b6;
        }
    }

    public static final String carrierName(String str, UiComposer composer) {
        // Every case must assign both the group key and the string resource id, because the two
        // are used together in the single resolve call at the end.
        int groupKey;
        int i;
        str.getClass();
        switch (str) {
            case "shatel":
                groupKey = -508136848;
                i = 2131887172;
                break;
            case "taliya":
                groupKey = -508134864;
                i = 2131887220;
                break;
            case "mci":
                groupKey = -508140531;
                i = 2131887011;
                break;
            case "mtn":
                groupKey = -508138739;
                i = 2131887027;
                break;
            case "rightel":
                groupKey = -508132847;
                i = 2131887149;
                break;
            default:
                groupKey = -508130901;
                i = 2131887899;
                break;
        }
        return GroupedStrings.resolve(composer, groupKey, composer, i);
    }
}
