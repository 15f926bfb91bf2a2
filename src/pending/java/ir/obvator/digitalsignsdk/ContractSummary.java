/*
 * Immutable value holding a list of KeyValue2 items, a title, and two flags named enabled and
 * expanded. The constructor rejects a null list or title through getClass. equals, hashCode and
 * toString all use the same four fields, so equal summaries hash alike.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class ContractSummary {
    public final List<KeyValue2> items;
    public final String title;
    public final boolean enabled;
    public final boolean expanded;

    public ContractSummary(List<KeyValue2> keyValueList, String str, boolean b, boolean b2) {

        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039922803475916586L, strings);
        keyValueList.getClass();
        CornerRadiusKt.decodeLookup(-4039922867900426026L, strings);
        str.getClass();
        items = keyValueList;
        title = str;
        enabled = b;
        expanded = b2;
    }

    @Override
    public final boolean equals(Object object) {

        boolean value;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContractSummary)) {
            return false;
        }
        ContractSummary other = (ContractSummary) object;

        // Fields are compared in order: items, title, enabled, then expanded. The first difference
        // returns false.
        if (!ObjectEquality.areEqual(items, other.items)) {
            return false;
        }
        if (!ObjectEquality.areEqual(title, other.title)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        value = (expanded == other.expanded);

        return value;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 0x1f (31) in field order. expanded is added last
        // without a further multiply and contributes Boolean.hashCode's 1231 for true or 1237 for
        // false.
        int hashCode = items.hashCode() * 0x1f;
        int combined = IntCombiner.computeKey(hashCode, 0x1f, this.title);
        combined = BitMathKt.combineFlags(enabled, combined, 0x1f);
        return Boolean.hashCode(expanded) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;

        // Each field follows its looked-up label. The last value, expanded, and the closing ')'
        // are appended by StringBuilderHelper.appendClosing, whose result is returned.
        builder.append(CornerRadiusKt.decodeLookup(-4039922983864543018L, strings));
        builder.append(items);
        builder.append(CornerRadiusKt.decodeLookup(-4039923134188398378L, strings));
        builder.append(title);
        builder.append(CornerRadiusKt.decodeLookup(-4039923172843104042L, strings));
        builder.append(enabled);
        builder.append(CornerRadiusKt.decodeLookup(-4039923241562580778L, strings));

        return StringBuilderHelper.appendClosing(builder, expanded, ')');
    }
}
