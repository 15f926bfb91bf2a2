/*
 * Reads semantics properties of a SemanticNode to answer accessibility questions: whether it
 * carries a toggle or boolean state, what state text to announce, which text item comes first, and
 * whether it sits outside any merging ancestor. needsFallbackDescription ties these together by
 * calling getFirstAvailableItem, getStateDescription, hasErrorState and isNotSemanticallyVisible.
 * Most reads use the node's unmergedConfig. lacksRoleProperty reads getConfig() instead, and
 * getStateDescription builds a second node for its editable-text check.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

public final class AccessibilityNodeHelpersKt {
    public static final boolean hasErrorState(SemanticNode node) {
        SemanticsConfig config = node.unmergedConfig;
        PropertyKey<ToggleState> triStateKey = SemanticsKeys.triState;
        ToggleState toggleState = (ToggleState) config.props.get(triStateKey);
        PropertyMap props = node.unmergedConfig.props;
        NodeRole role = (NodeRole) props.get(SemanticsKeys.role);
        boolean hasToggleState = toggleState != null;
        // True when a booleanState is present, unless the role is present with value 4. Otherwise
        // the result is just whether a triState is present. Both reads use the unmerged config, so
        // descendants' values do not count.
        if ((Boolean) props.get(SemanticsKeys.booleanState) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggleState;
    }

    public static final String getStateDescription(SemanticNode node, Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsConfig config2 = node.unmergedConfig;
        PropertyKey<String> stateDescriptionKey = SemanticsKeys.stateDescription;
        Object description = config.props.get(stateDescriptionKey);
        String emptyDescription = null;
        PropertyMap props = config2.props;
        ToggleState toggleState = (ToggleState) props.get(SemanticsKeys.triState);
        NodeRole role = (NodeRole) props.get(SemanticsKeys.role);
        // An explicit stateDescription is never replaced in this method. For the tri-state
        // fallback, ordinal 2 always fills a missing description, while ordinals 0 and 1 fill it
        // only when the role value is 2.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal past 2 ends the method with null right after
                        // Branches.unexpected().
                        Branches.unexpected();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(2131886786);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(2131887835);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(2131887836);
            }
        }
        Boolean booleanState = (Boolean) props.get(SemanticsKeys.booleanState);
        if (booleanState != null) {
            boolean booleanValue = booleanState;
            // This applies the same role-4 exclusion as hasErrorState, and only when nothing has
            // set a description yet.
            if ((role == null || role.value != 4) && description == null) {
                if (booleanValue) {
                    description = resources.getString(2131887815);
                } else {
                    description = resources.getString(2131887768);
                }
            }
        }
        ProgressRangeInfo progressRangeInfo = (ProgressRangeInfo) props.get(SemanticsKeys.progressRange);
        if (progressRangeInfo != null) {
            if (progressRangeInfo != ProgressRangeInfo.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progressRangeInfo.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range gives 0 instead of dividing by zero. The fraction is then
                    // clamped to 0..1, so a current value outside the range reads as 0 or 100.
                    if (end - start == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progressRangeInfo.current - start) / (range.end - start);
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only an exact 0 or 1 maps to 0 or 100, and anything in between is rounded
                    // and kept within 1..99. For example, with start 0 and end 1000, current 1
                    // gives 0.1, which rounds to 0 and is raised to 1. Current 999 gives 99.9,
                    // which rounds to 100 and is held at 99.
                    description = resources.getString(2131887854,
                            Integer.valueOf(fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : RangeMath.coerceIn(Math.round(fraction * 100.0f), 1, 99)));
                }
            } else if (description == null) {
                // The INDETERMINATE instance gets its own fallback text, again only when no
                // description exists yet.
                description = resources.getString(2131886785);
            }
        }
        PropertyKey<AnnotatedText> editableTextKey = SemanticsKeys.editableText;
        // When editableText is present, every earlier result is replaced. The method returns the
        // string below only if the config checked has no content description, no text and empty
        // editable text, and returns null otherwise.
        if (props.contains(editableTextKey)) {
            // This second node is built over the same outer node, layout node and unmerged config,
            // with the boolean flag set to true. Its getConfig() supplies the three properties
            // checked below.
            PropertyMap mergedProps = new SemanticNode(node.outerNode, true, node.layoutNode, config2).getConfig().props;
            Collection contentDescription = (Collection) mergedProps.get(SemanticsKeys.contentDescription);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = (Collection) mergedProps.get(SemanticsKeys.text);
                if (text == null || text.isEmpty()) {
                    CharSequence editableText = (CharSequence) mergedProps.get(editableTextKey);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(2131887834);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Prefers the node's own editableText and falls back to the first item of the text list only
     * when that is absent. The result is null if the text list is missing too.
     */
    public static final AnnotatedText getFirstAvailableItem(SemanticNode node) {
        PropertyKey<AnnotatedText> editableTextKey = SemanticsKeys.editableText;
        AnnotatedText firstText = null;
        AnnotatedText editableText = (AnnotatedText) node.unmergedConfig.props.get(editableTextKey);
        PropertyKey<List<AnnotatedText>> textKey = SemanticsKeys.text;
        List list = (List) node.unmergedConfig.props.get(textKey);
        if (list != null) {
            firstText = (AnnotatedText) CollectionHelpers.firstOrNull(list);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * True only for a non-transparent node whose childrenOf(4, node) entries are all ignorable and
     * for which no node reached through R() has a g() config with mergesDescendants set. A node
     * with no such children passes the child check.
     */
    public static final boolean isNotSemanticallyVisible(SemanticNode node) {
        if (node.isTransparent()) {
            return false;
        }
        List children = SemanticNode.childrenOf(4, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            if (!NodeFilters.isIgnorable((SemanticNode) children.get(i))) {
                return false;
            }
        }
        // Look for an ancestor that merges the semantics of its descendants.
        LayoutNode parent = node.layoutNode.R();
        // The walk stops at the first match or when R() yields null, and only the null case makes
        // the method return true.
        while (true) {
            if (parent != null) {
                SemanticsConfig config = parent.g();
                if (config != null && config.mergesDescendants) {
                    break;
                }
                parent = parent.R();
            } else {
                parent = null;
                break;
            }
        }
        return parent == null;
    }

    /**
     * Reads getConfig() rather than unmergedConfig, and returns true when the marker key is
     * absent.
     */
    public static final boolean lacksRoleProperty(SemanticNode node) {
        SemanticsConfig config = node.getConfig();
        PropertyKey<KotlinUnit> markerKey = SemanticsKeys.marker;
        return !config.props.contains(markerKey);
    }

    public static final boolean needsFallbackDescription(SemanticNode node, Resources resources) {
        if (!NodeVisibility.isExcluded(node)) {
            SemanticsConfig config = node.unmergedConfig;
            if (!config.mergesDescendants) {
                PropertyKey<List<String>> contentDescriptionKey = SemanticsKeys.contentDescription;
                List list = (List) config.props.get(contentDescriptionKey);
                // Excluded nodes give false and merging nodes give true. Otherwise && binds
                // tighter than ||, so the result is false if the node has no content description,
                // text item, state description or error state, or if isNotSemanticallyVisible is
                // false. Short-circuiting means getStateDescription runs only when the first two
                // lookups found nothing.
                if ((list != null ? (String) CollectionHelpers.firstOrNull(list) : null) == null && getFirstAvailableItem(node) == null
                        && getStateDescription(node, resources) == null && !hasErrorState(node) || !isNotSemanticallyVisible(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
