/*
 * Builds a flat list of source-information entries describing the path from a composition group
 * down to a given leaf. recordSourceInfo is the entry point; it searches the group tree
 * depth-first through containsSource. Each group on the path to the matching leaf appends one
 * entry via appendSourceInfo as the recursion unwinds, so the innermost group is recorded first.
 * Subclasses supply how a leaf maps to its group and to its key.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public abstract class ComposeSourceTracker {
    /**
     * Output list of SourceInfoEntry values, appended from innermost to outermost and never
     * cleared here.
     */
    public final ArrayList children = new ArrayList<>();

    /**
     * Returns true once the leaf is found under group, and entries are added only on success. A
     * group with no children list counts as a match and records itself under the caller's index
     * rather than its own key. A child that is neither a leaf nor a group is reported and ends
     * this level of the search with false.
     */
    public final boolean containsSource(int index, SourceInfoGroup group, Object leaf) {
        ArrayList<Object> children = group.getChildren();
        if (children == null) {
            appendSourceInfo(index, group, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object leafCandidate = children.get(i);
            if (leafCandidate instanceof SourceInfoLeaf) {
                if (((SourceInfoLeaf) leafCandidate).equals(leaf)) {
                    appendSourceInfo(group.getKey(), group, leafCandidate);
                    return true;
                }
            } else if (leafCandidate instanceof SourceInfoGroup) {
                // The recursive call comes before the append, so nested groups record themselves
                // before their parent does.
                if (containsSource(index, (SourceInfoGroup) leafCandidate, leaf)) {
                    appendSourceInfo(group.getKey(), group, leafCandidate);
                    return true;
                }
            } else {
                DebugChecks.reportUnexpected(leafCandidate, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    /**
     * Adds one entry for group holding its parsed source information, plus a call index when a
     * leaf is given. A null group, missing or empty source information, or a parse failure each
     * yield an entry with only the key.
     */
    public final void appendSourceInfo(int key, SourceInfoGroup group, Object leaf) {
        ParsedSourceInfo parsed;
        if (group != null) {
            String sourceInformation = group.getSourceInformation();
            if (sourceInformation != null && sourceInformation.length() != 0) {
                try {
                    // the parser may throw this checked exception without declaring it
                    if (false) {
                        throw (ComposeInternalException) null;
                    }
                    parsed = SourceInfoParser.parse(sourceInformation);
                } catch (ComposeInternalException exception) {
                    // Parse errors are logged and downgraded to a key-only entry, so one bad
                    // record does not stop the walk.
                    Log.e("ComposeInternal", exception.detail, exception);
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        SourceInfoEntry entry;
        if (parsed != null) {
            if (leaf == null) {
                entry = new SourceInfoEntry(key, parsed, null);
            } else {
                ArrayList<Object> groupChildren = group.getChildren();
                // Counts the siblings before leaf whose source information starts with "C".
                // Example: children g1 "C(a)", g2 "X", g3 "C(b)", then leaf gives a call index of
                // 2.
                int callIndex = 0;
                if (groupChildren != null) {
                    int size = groupChildren.size();
                    for (int i = 0; i < size; i++) {
                        Object child = groupChildren.get(i);
                        if (Objects2.areEqual(child, leaf)) {
                            break;
                        }
                        // A group with key -127, or with key 0 reached through a leaf whose group
                        // key is -127, is looked through when it has no source information of its
                        // own. In that case its direct children are counted instead of the group
                        // itself.
                        SourceInfoGroup childGroup = resolveSourceInfo(child);
                        if (childGroup != null && (childGroup.getKey() == -127 || childGroup.getKey() == 0 && child instanceof SourceInfoLeaf && getGroupKey((SourceInfoLeaf) child) == -127)
                                && childGroup.getSourceInformation() == null) {
                            ArrayList<Object> nestedChildren = childGroup.getChildren();
                            if (nestedChildren != null) {
                                int nestedSize = nestedChildren.size();
                                for (int j = 0; j < nestedSize; j++) {
                                    SourceInfoGroup nestedGroup = resolveSourceInfo(nestedChildren.get(j));
                                    if (nestedGroup != null) {
                                        String nestedInfo = nestedGroup.getSourceInformation();
                                        if (nestedInfo != null && Strings.startsWith(nestedInfo, "C", false)) {
                                            callIndex++;
                                        }
                                    }
                                }
                            }
                        } else if (childGroup != null) {
                            String childInfo = childGroup.getSourceInformation();
                            if (childInfo != null && Strings.startsWith(childInfo, "C", false)) {
                                callIndex++;
                            }
                        }
                    }
                }
                entry = new SourceInfoEntry(key, parsed, callIndex);
            }
        } else {
            entry = new SourceInfoEntry(key, null, null);
        }
        children.add(entry);
    }

    public abstract int getGroupKey(SourceInfoLeaf sourceInfoLeaf);

    public abstract SourceInfoGroup findSourceInfo(SourceInfoLeaf sourceInfoLeaf);

    public final void recordSourceInfo(int index, Object key, SourceInfoGroup group, Object leaf) {
        // Nothing is recorded when group is null, unless key equals the composer's empty marker,
        // in which case a key-only entry is added.
        if (group != null || Objects2.areEqual(key, Composer.Companion.Empty)) {
            if (leaf == null || group == null) {
                appendSourceInfo(index, group, null);
            } else if (!containsSource(index, group, leaf)) {
                appendSourceInfo(index, group, leaf);
            }
        }
    }

    /**
     * Leaves are resolved through the subclass's findSourceInfo. Anything else is reported and
     * yields null, which the caller skips.
     */
    public final SourceInfoGroup resolveSourceInfo(Object sourceInfo) {
        if (sourceInfo instanceof SourceInfoLeaf) {
            return findSourceInfo((SourceInfoLeaf) sourceInfo);
        }
        if (sourceInfo instanceof SourceInfoGroup) {
            return (SourceInfoGroup) sourceInfo;
        }
        DebugChecks.reportUnexpected(sourceInfo, "Unexpected child source info ");
        return null;
    }
}
