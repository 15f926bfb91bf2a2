/*
 * Immutable value holding one tile's name, version rules, enabled flag and two messages, with
 * equals, hashCode and toString over all six fields. equals and hashCode use the same fields, so
 * equal tiles hash alike.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.ObjectEquality;
import unnamed.StringBuilderConcat;
import unnamed.StringBuilderTail;

public final class TileEntity {
    public final boolean enabled;
    public final String minSupportedVersion;
    public final String name;
    public final String needToUpdateMessage;
    public final String disabledMessage;
    /**
     * The list passed in is stored as is, so later changes to it by the caller change this tile's
     * equals, hashCode and toString.
     */
    public final List<String> unsupportedVersions;

    public TileEntity(String name, String minSupportedVersion, List<String> unsupportedVersions, boolean enabled, String disabledMessage, String needToUpdateMessage) {
        // Each reference argument is null-checked by getClass(), which throws NullPointerException
        // on null; enabled is a primitive and needs no check.
        name.getClass();
        minSupportedVersion.getClass();
        unsupportedVersions.getClass();
        disabledMessage.getClass();
        needToUpdateMessage.getClass();
        this.name = name;
        this.minSupportedVersion = minSupportedVersion;
        this.unsupportedVersions = unsupportedVersions;
        this.enabled = enabled;
        this.disabledMessage = disabledMessage;
        this.needToUpdateMessage = needToUpdateMessage;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; other types and null are unequal, since instanceof
        // is false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileEntity)) {
            return false;
        }
        TileEntity tileEntity = (TileEntity) other;
        // Fields are compared in constructor order, using areEqual for references and == for the
        // boolean.
        return ObjectEquality.areEqual(name, tileEntity.name) && ObjectEquality.areEqual(minSupportedVersion, tileEntity.minSupportedVersion) && ObjectEquality.areEqual(unsupportedVersions, tileEntity.unsupportedVersions) && enabled == tileEntity.enabled && ObjectEquality.areEqual(disabledMessage, tileEntity.disabledMessage) && ObjectEquality.areEqual(needToUpdateMessage, tileEntity.needToUpdateMessage);
    }

    @Override
    public final int hashCode() {
        // The hash folds in name, minSupportedVersion, unsupportedVersions, enabled and
        // disabledMessage through the mix helpers with factor 31, then adds needToUpdateMessage's
        // hash last.
        return needToUpdateMessage.hashCode() + StringHash.mix(disabledMessage, BooleanHash.mix(enabled, ListHash.mix(unsupportedVersions, StringHash.mix(minSupportedVersion, name.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String minSupportedVersion = this.minSupportedVersion;
        List<String> unsupportedVersions = this.unsupportedVersions;
        boolean enabled = this.enabled;
        String disabledMessage = this.disabledMessage;
        String needToUpdateMessage = this.needToUpdateMessage;
        // Output takes the form TileEntity(name=a, minSupportedVersion=1.0,
        // unsupportedVersions=[1.1], enabled=true, disabledMessage=x, needToUpdateMessage=y), with
        // the list printed through its own toString.
        StringBuilder sb = StringBuilderConcat.concat("TileEntity(name=", name, ", minSupportedVersion=", minSupportedVersion, ", unsupportedVersions=");
        sb.append(unsupportedVersions);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", disabledMessage=");
        return StringBuilderTail.finish(sb, disabledMessage, ", needToUpdateMessage=", needToUpdateMessage, ")");
    }
}
