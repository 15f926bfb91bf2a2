package unnamed;

/**
 * Immutable holder of six long values compared as packed values. equals requires the exact same
 * class and checks every field with PackedLongs.areEqual. hashCode folds the fields in declaration
 * order with the multiplier 31.
 */
public final class LongSextet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSextet(long j, long j2, long j3, long j4, long j5, long j6) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared exactly, so an instance of any other class never equals this one.
        if (obj == null || LongSextet.class != obj.getClass()) {
            return false;
        }
        LongSextet longSextet = (LongSextet) obj;
        int i = Color2.stability;
        // Each field goes through PackedLongs.areEqual rather than ==, and the first mismatch
        // returns false.
        if (!PackedLongs.areEqual(this.first, longSextet.first) || !PackedLongs.areEqual(this.second, longSextet.second) || !PackedLongs.areEqual(this.third, longSextet.third) || !PackedLongs.areEqual(this.fourth, longSextet.fourth) || !PackedLongs.areEqual(this.fifth, longSextet.fifth) || !PackedLongs.areEqual(this.sixth, longSextet.sixth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.stability;
        // Starts from first's hash times 31, folds second through fifth in with
        // LongHashCombiner.combine using 31, then adds sixth's hash, so field order changes the
        // result.
        return Long.hashCode(this.sixth) + LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31), this.fourth, 31), this.fifth, 31);
    }
}
