/*
 * An action that records key as an attempt in editable preferences. If key already equals the last
 * stored key, it acts only when the saved attempt differs from value: it clears that attempt and
 * re-adds key to the set under setKey. Otherwise it adds key to that set, increments a shared
 * count and stores key as the last key. When the count would reach 30, it first removes the
 * lexicographically smallest string from any stored string set. Each set change writes a modified
 * copy back, and the clear and eviction steps run under the tracker's lock.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TrackAttemptAction implements UnaryFunction {
    public final AttemptTracker tracker;
    public final String key;
    public final String value;
    public final PreferenceStore.Key setKey;

    public TrackAttemptAction(AttemptTracker attemptTracker, String str, String str2, PreferenceStore.Key savedStateKey) {
        this.tracker = attemptTracker;
        this.key = str;
        this.value = str2;
        this.setKey = savedStateKey;
    }

    @Override
    public final Object invoke(Object obj) {
        AttemptTracker attemptTracker = this.tracker;
        String key = this.key;
        String value = this.value;
        PreferenceStore.Key setKey = this.setKey;
        EditablePreferences prefs = (EditablePreferences) obj;
        Long zero = 0L;
        // If no last key is stored, the default is read, so a fresh store takes the counting path.
        if (((String) MapValueUtils.getValueOrDefault(prefs, AttemptTracker.LAST_KEY, "")).equals(key)) {
            PreferenceStore.Key savedStateKeyReadAttempt = attemptTracker.readAttempt(prefs, key);
            // No saved attempt, or one whose name equals value, means nothing changed; prefs are
            // left as they are.
            if (savedStateKeyReadAttempt == null || savedStateKeyReadAttempt.name.equals(value)) {
                return null;
            }
            synchronized (attemptTracker) {
                attemptTracker.clearAttempt(prefs, key);
                // The stored set, or an empty one if none exists, is copied so the new set
                // replaces the stored one instead of changing it in place.
                HashSet addKey = new HashSet<>((Collection) MapValueUtils.getValueOrDefault(prefs, setKey, new HashSet<>()));
                addKey.add(key);
                prefs.putUnchecked(setKey, addKey);
            }
            return null;
        }
        PreferenceStore.Key countKey = AttemptTracker.COUNT_KEY;
        long jLongValue = (Long) MapValueUtils.getValueOrDefault(prefs, countKey, zero);
        // This is an equality check: a stored count of 29 triggers eviction, while 5 goes straight
        // to the normal add.
        if (jLongValue + 1L == 30L) {
            synchronized (attemptTracker) {
                // The count is re-read under the lock, and the stored count drops by one. For
                // example, 29 is stored as 28, and the add below brings it back to 29.
                long countNow = (Long) MapValueUtils.getValueOrDefault(prefs, countKey, zero);
                String oldestKey = "";
                Set oldestSet = new HashSet<>();
                String oldestValue = null;
                // Find the lexicographically smallest entry across all stored string sets
                for (Map.Entry entry : prefs.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        Set set = (Set) entry.getValue();
                        for (String item : (Set<String>) set) {
                            // Only a strictly smaller item replaces the current pick, so on a tie
                            // the first item seen stays.
                            if (oldestValue != null && oldestValue.compareTo(item) <= 0) {
                                continue;
                            }
                            oldestKey = ((PreferenceStore.Key) entry.getKey()).name;
                            oldestValue = item;
                            oldestSet = set;
                        }
                    }
                }
                // The smallest item is removed from a copy, and the copy is written back under a
                // key rebuilt from the owning entry's name.
                HashSet hashSet = new HashSet<>(oldestSet);
                hashSet.remove(oldestValue);
                prefs.putUnchecked(new PreferenceStore.Key<>(oldestKey), hashSet);
                countKey = AttemptTracker.COUNT_KEY;
                jLongValue = countNow - 1L;
                prefs.put(countKey, jLongValue);
            }
        }
        HashSet addKey = new HashSet<>((Collection) MapValueUtils.getValueOrDefault(prefs, setKey, new HashSet<>()));
        addKey.add(key);
        prefs.putUnchecked(setKey, addKey);
        // This stores the incremented count. After eviction that is 28 + 1 = 29; otherwise, for
        // example, 5 + 1 = 6.
        prefs.putUnchecked(countKey, jLongValue + 1L);
        prefs.put(AttemptTracker.LAST_KEY, key);
        return null;
    }
}
