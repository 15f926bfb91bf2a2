/*
 * Parses a font name table: a header of format, record count and string storage offset, then a
 * fixed list of name records. Each record's string is read with a charset chosen from its platform
 * and encoding ids, and all strings are indexed by name id, platform id, encoding id and language
 * id. findString walks that index, so parse must run before it is called, because index stays null
 * until then. postScriptName is the only lookup result parse keeps.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

public final class NameTable extends TableParser {

    public String postScriptName;

    public ArrayList<NameRecord> records;
    /**
     * Nested maps keyed in the order name id, platform id, encoding id, language id; when records
     * repeat the same four ids, the later record's string replaces the earlier one.
     */
    public HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Integer, String>>>> index;


    public NameTable() {
    }

    @Override
    public final void parse(TableDirectory table, BufferReader is) {
        int format = is.readUShort();
        int count = is.readUShort();
        int stringOffset = is.readUShort();

        // All record headers are read before any string so that seeking to string data cannot
        // disturb the sequential header reads.
        this.records = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            NameRecord rec = new NameRecord();

            rec.platformId = is.readUShort();
            rec.encodingId = is.readUShort();
            rec.languageId = is.readUShort();
            rec.nameId = is.readUShort();
            rec.length = is.readUShort();
            rec.offset = is.readUShort();

            records.add(rec);
        }

        for (NameRecord rec : records) {
            // Records with a negative offset get a null value and are still indexed.
            if (rec.offset < 0) {
                rec.value = null;
                continue;
            }

            // String data is read from the header's string storage offset plus the record's
            // offset.
            is.seek((long) stringOffset + rec.offset);

            Charset cs = Charsets.US_ASCII;

            // Example: platform 3 with encoding 1 reads UTF-16; platform 2 with encoding 1 reads
            // UCS-2; platform 1 with encoding 0 falls through to the US-ASCII default.
            if (rec.platformId == 3 && (rec.encodingId == 0 || rec.encodingId == 1)) {
                cs = Charsets.UTF_16;
            } else if (rec.platformId == 0) {
                cs = Charsets.UTF_16;
            } else if (rec.platformId == 2) {
                if (rec.encodingId == 0) {
                    cs = Charsets.ISO_8859_1;
                } else if (rec.encodingId == 1) {
                    cs = Charsets.UCS_2;
                }
            }

            rec.value = is.readString(rec.length, cs);
        }

        index = new HashMap<>(records.size());
        for (NameRecord rec : records) {
            HashMap<Integer, HashMap<Integer, HashMap<Integer, String>>> nameIds;
            nameIds = index.get(rec.nameId);
            if (nameIds == null) {
                nameIds = new HashMap<>();
                index.put(rec.nameId, nameIds);
            }

            HashMap<Integer, HashMap<Integer, String>> platformIds = nameIds.get(rec.platformId);
            if (platformIds == null) {
                platformIds = new HashMap<>();
                nameIds.put(rec.platformId, platformIds);
            }

            HashMap<Integer, String> encodingIds = platformIds.get(rec.encodingId);
            if (encodingIds == null) {
                encodingIds = new HashMap<>();
                platformIds.put(rec.encodingId, encodingIds);
            }

            encodingIds.put(rec.languageId, rec.value);
        }

        // Probe platform 0 encodings 4..0, then fall back to the platform 3 and platform 1 entries
        int subfamilyEncoding = 4;
        // Example: if only platform 0 encoding 2 has name id 1, the probes for encodings 4 and 3
        // miss and the loop stops at 2.
        while (true) {
            if (subfamilyEncoding < 0) {
                if (findString(1, 3, 1, 1033) == null) {
                    findString(1, 1, 0, 0);
                }
                break;
            }
            if (findString(1, 0, subfamilyEncoding, 0) != null) {
                break;
            }
            subfamilyEncoding--;
        }

        int fullNameEncoding = 4;
        while (true) {
            if (fullNameEncoding < 0) {
                if (findString(2, 3, 1, 1033) == null) {
                    findString(2, 1, 0, 0);
                }
                break;
            }
            if (findString(2, 0, fullNameEncoding, 0) != null) {
                break;
            }
            fullNameEncoding--;
        }

        // The platform 1, encoding 0, language 0 entry is preferred, and the platform 3 entry is
        // tried only when it is absent.
        postScriptName = findString(6, 1, 0, 0);
        if (postScriptName == null) {
            postScriptName = findString(6, 3, 1, 1033);
        }

        // Trimming happens only for a found name, so postScriptName stays null when neither lookup
        // matches.
        if (postScriptName != null)
            postScriptName = postScriptName.trim();

        loaded = true;
    }

    /**
     * Returns null as soon as any level of the index has no entry for the requested id.
     */
    public final String findString(int nameId, int platformId, int encodingId, int languageId) {
        HashMap<Integer, HashMap<Integer, String>> platformIds;
        HashMap<Integer, String> encodingIds;
        String str = null;

        HashMap<Integer, HashMap<Integer, HashMap<Integer, String>>> nameIdMap = index.get(nameId);
        if (nameIdMap != null) {
            platformIds = nameIdMap.get(platformId);
            if (platformIds != null) {
                encodingIds = platformIds.get(encodingId);
                if (encodingIds != null) {
                    str = encodingIds.get(languageId);
                }
            }
        }

        return str;
    }

}
