/*
 * Maps a remote tile entity to a TileConfig and forces the tile off with the update message when
 * this app version must update. The check first looks for the app version among the trimmed
 * unsupported versions, then compares the trimmed minimum supported version with it one numeric
 * part at a time. The tile model is the entry whose key matches the entity name.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.IntParser;
import unnamed.ObjectEquality;
import unnamed.StringUtils;

public final class ForceUpdateMapperKt {
    
    public static final TileConfig toUpdateResult(TileEntity entity) {
        entity.getClass();
        final String minSupportedVersion = entity.minSupportedVersion;
        final Iterable unsupportedVersions = entity.unsupportedVersions;
        minSupportedVersion.getClass();
        unsupportedVersions.getClass();
        // Entries are trimmed so a listed value like " 1.12.0 " still matches the exact contains
        // check below.
        final ArrayList<String> normalizedUnsupported = new ArrayList<>(CollectionsKt.sizeOrDefault(unsupportedVersions, 10));
        for (final String it : (Iterable<String>) unsupportedVersions) {
            normalizedUnsupported.add(StringUtils.trim(it).toString());
        }
        // "1.12.0" is this app's version: an update is needed when it is listed as unsupported
        // or when the minimum supported version is newer than it
        boolean shouldForce = normalizedUnsupported.contains("1.12.0");
        if (!shouldForce) {
            final List minParts = StringUtils.split(StringUtils.trim(minSupportedVersion).toString(), new String[] { "." }, 6);
            final List appParts = StringUtils.split("1.12.0", new String[] { "." }, 6);
            final int maxSize = Math.max(minParts.size(), appParts.size());
            int i = 0;
            while (i < maxSize) {
                Integer parsedMinPart;
                final int minPart;
                // A part that is missing or not an integer counts as 0, so a minimum of "1.12"
                // compares equal to "1.12.0".
                if (i < minParts.size() && (parsedMinPart = IntParser.parseIntOrNull((String) minParts.get(i))) != null) {
                    minPart = parsedMinPart;
                } else {
                    minPart = 0;
                }
                Integer parsedAppPart;
                final int appPart;
                if (i < appParts.size() && (parsedAppPart = IntParser.parseIntOrNull((String) appParts.get(i))) != null) {
                    appPart = parsedAppPart;
                } else {
                    appPart = 0;
                }
                // The first differing part decides. For a minimum of "1.13", part 0 ties at 1 and
                // part 1 gives 13 > 12, so an update is forced. For "1.11.9", 11 < 12 ends the
                // loop with no update. Equal versions run to the end without forcing.
                if (minPart > appPart) {
                    shouldForce = true;
                    break;
                }
                if (minPart >= appPart) {
                    ++i;
                    continue;
                }
                break;
            }
        }
        final String entityName = entity.name;
        entityName.getClass();
        // Stays null when no TileModel entry has a key equal to the name; the first match wins.
        TileModel tile = null;
        final Iterator iterator = TileModel.entries.iterator();
        while (iterator.hasNext()) {
            final TileModel candidate = (TileModel) iterator.next();
            if (ObjectEquality.areEqual(candidate.key, entityName)) {
                tile = candidate;
                break;
            }
        }
        // A forced update overrides entity.enabled, so the tile is disabled and shows
        // needToUpdateMessage instead of disabledMessage.
        if (shouldForce) {
            return new TileConfig(false, entity.needToUpdateMessage, tile);
        }
        return new TileConfig(entity.enabled, entity.disabledMessage, tile);
    }
}
