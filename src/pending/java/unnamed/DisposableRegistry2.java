/*
 * Keeps observer entries in a SlotMap. disposeAll releases every ReleasableObserver stored
 * directly as a value or inside an ObjectVector value, then empties the map.
 */
package unnamed;

public final class DisposableRegistry2 implements ObserverRegistry {
    public final SlotMap<Object, Object> entries = new SlotMap<>(null);
    public boolean isActive = true;
    public boolean isClearing;
    public boolean isDisposed;

    public DisposableRegistry2() {
    }

    public final void disposeAll() {
        SlotMap<Object, Object> map = this.entries;
        Object[] objArr = map.values;
        long[] jArr = map.metadata;
        // length is the index of the last metadata word, and each word covers eight slots.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Words that fail this mask test are skipped without checking their slots one by
                // one.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every word before the last and 7 for the last: when i equals
                    // length, ~0 >>> 31 gives 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A slot is read only when its low metadata byte is below 128.
                        if ((j & 255) < 128) {
                            // The value index is word times eight plus slot; for example, word 2,
                            // slot 3 gives 19.
                            Object obj = objArr[(i << 3) + i3];
                            if (obj instanceof ObjectVector) {
                                ObjectVector vector = (ObjectVector) obj;
                                Object[] objArr2 = vector.content;
                                int i4 = vector.size;
                                for (int i5 = 0; i5 < i4; i5++) {
                                    Object obj2 = objArr2[i5];
                                    if (obj2 instanceof ReleasableObserver) {
                                        ((ReleasableObserver) obj2).release();
                                    }
                                }
                            } else if (obj instanceof ReleasableObserver) {
                                ((ReleasableObserver) obj).release();
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last word has fewer than eight slots, so the walk stops after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        this.entries.clear();
    }
}
