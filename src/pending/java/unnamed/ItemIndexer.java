package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Attaches list entries to the registry's nodes by key and groups matched titles by subtitle.
 */
public final class ItemIndexer {

    /**
     * Each entry's key is its unwrapped display value, else its TitledItem tag's title, else a
     * fresh GeneratedKey. The key's string form selects the node whose entry and child entry are
     * replaced.
     */
    public static final void indexByKey(ItemRegistry container, List<? extends ListEntry> items) {
        int count = items.size();
        for (int idx = 0; idx < count; idx++) {
            ListEntry item = items.get(idx);
            Object raw = BundleValueUtils.unwrapDisplayValue(item);
            if (raw == null) {
                Object candidate = item.getTag();

                TitledItem titled = candidate instanceof TitledItem ? (TitledItem) candidate : null;
                raw = titled != null ? titled.getTitle() : null;
                if (raw == null) {
                    raw = new GeneratedKey();
                }
            }

            String lookup = raw.toString();
            EntryNode target = container.find(lookup);
            if (target != null) {
                target.entry = item;
                ChildNode subAdapter = target.child;

                if (subAdapter != null) {
                    subAdapter.entry = item;
                }
            }

            Object candidateGroup = item.getTag();
            TitledItem grouped = candidateGroup instanceof TitledItem ? (TitledItem) candidateGroup : null;
            String section = grouped != null ? grouped.getSubtitle() : null;

            // Only String keys that resolve to a node are grouped. For example, an entry titled A
            // with subtitle S adds A to sections[S], creating that list on first use, and a
            // repeated title is appended again.
            if (section != null && raw instanceof String) {
                String titleKey = (String) raw;
                HashMap<String, ArrayList<String>> groups = container.sections;
                EntryNode located = container.find(titleKey);

                if (located != null) {
                    ArrayList<String> bucket;
                    if (!groups.containsKey(section)) {
                        bucket = new ArrayList<>();
                        groups.put(section, bucket);
                    } else {
                        bucket = groups.get(section);
                    }

                    bucket.add(titleKey);
                }
            }
        }
    }
}
