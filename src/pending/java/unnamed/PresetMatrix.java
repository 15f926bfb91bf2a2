/*
 * Builds a fixed map from packed channel-id pairs to presets at class load. It holds one entry for
 * the primary channel paired with itself and one for each direction between the primary and
 * secondary channels.
 */
package unnamed;

public final class PresetMatrix {

    public static final IntKeyMap<Preset> presets;

    static {
        ChannelSpec primary = ChannelConstants.primary;
        int primaryId = primary.id;
        // The self-pair preset uses mode 1, while both cross-channel presets use 0.
        ChannelPreset channelPreset = new ChannelPreset(primary, primary, 1);
        int primaryId2 = primary.id;
        ChannelSpec secondary = ChannelConstants.secondary;
        // Keys pack two channel ids as (to << 6) | from.
        int i = secondary.id << 6 | primaryId2;
        Preset preset = new Preset(primary, secondary, 0);
        // Swapping the ids gives the reverse direction its own key, so the two cross presets never
        // collide.
        int i2 = primaryId2 << 6 | secondary.id;
        Preset reversePreset = new Preset(secondary, primary, 0);
        IntKeyMap emptyMap = IntKeyMaps.EMPTY;
        IntKeyMap<Preset> iv = new IntKeyMap<>();
        // With 6-bit packing, keys stay distinct only while each channel id is below 64.
        iv.put(primaryId | primaryId << 6, channelPreset);
        iv.put(i, preset);
        iv.put(i2, reversePreset);
        presets = iv;
    }
}
