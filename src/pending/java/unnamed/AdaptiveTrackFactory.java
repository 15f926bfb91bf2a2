/*
 * Builds a frozen list of audio tracks for one track group, with one entry per index of the group.
 * Every entry shares the factory's parameters, its randomized flag and one codec predicate built
 * from the context.
 */
package unnamed;

public final class AdaptiveTrackFactory implements ItemSortKeys.TrackInfo.Factory {
    public final ItemSortKeys context;
    public final ItemSortKeys.Parameters trackGroup;
    public final boolean randomized;

    public AdaptiveTrackFactory(ItemSortKeys itemSortKeys, ItemSortKeys.Parameters parameters, boolean randomized) {
        this.context = itemSortKeys;
        this.trackGroup = parameters;
        this.randomized = randomized;
    }

    @Override
    public final FrozenCollection create(int groupIndex, TrackGroupInfo group, int[] tracks) {
        ItemSortKeys itemSortKeys = this.context;
        // One predicate is created per create call and shared by every track built in that call.
        AudioCodecPredicate predicate = new AudioCodecPredicate(itemSortKeys);
        FrozenList.Iter emptyIterator = FrozenList.EMPTY_ITERATOR;
        FrozenList.Builder builder = new FrozenList.Builder<>();
        for (int i = 0; i < group.length; i++) {
            // tracks[i] is paired with index i of the group, so tracks needs at least group.length
            // entries; a shorter array throws ArrayIndexOutOfBoundsException.
            ItemSortKeys.AudioTrack track = new ItemSortKeys.AudioTrack(groupIndex, group, i, this.trackGroup, tracks[i], this.randomized, predicate);
            builder.add(track);
        }
        return builder.build();
    }
}
