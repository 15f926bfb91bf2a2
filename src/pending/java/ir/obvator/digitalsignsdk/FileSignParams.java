/*
 * Holds the immutable settings for signing one file: the file, its name, URI, MIME type and
 * thumbnail, the list of items to sign, a retry policy and two flags. Construction checks that
 * mimeType is non-null, and copy$default additionally checks the source and items. The no-argument
 * constructor gives a disabled, empty default. Equality, hashing and the text form all cover the
 * same nine fields, so two instances are equal exactly when every field matches.
 */
package ir.obvator.digitalsignsdk;

import android.net.Uri;

import java.io.File;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class FileSignParams {
    public final boolean enabled;
    public final File file;
    public final String fileName;
    public final Uri uri;
    public final String mimeType;
    public final File thumbnail;
    public final Box<SignItem> items;
    public final RetryPolicy signer;
    public final boolean required;

    public FileSignParams(boolean enabled, File file, String fileName, Uri uri, String mimeType, File thumbnail, Box<? extends SignItem> items, RetryPolicy signer, boolean required) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040286149119223594L, strings);
        // Throws NullPointerException when mimeType is null; the decoded strings around it are
        // computed and discarded.
        mimeType.getClass();
        CornerRadiusKt.decodeLookup(-4040286209248765738L, strings);
        this.enabled = enabled;
        this.file = file;
        this.fileName = fileName;
        this.uri = uri;
        this.mimeType = mimeType;
        this.thumbnail = thumbnail;
        this.items = (Box<SignItem>) items;
        this.signer = signer;
        this.required = required;
    }

    // Copies the source, taking each value whose bit is set in the mask from the source instead of the argument.
    public static FileSignParams copy$default(FileSignParams source, boolean enabled, File file, String fileName, Uri uri, String mimeType, File thumbnail, Box items, RetryPolicy signer, boolean required, int mask) {
        // Worked example: mask 6 has bits 2 and 4 set, so file and fileName come from the source
        // while every other value, including required, comes from the arguments.
        boolean newEnabled = (mask & 1) != 0 ? source.enabled : enabled;
        File newFile = (mask & 2) != 0 ? source.file : file;
        String newFileName = (mask & 4) != 0 ? source.fileName : fileName;
        Uri newUri = (mask & 8) != 0 ? source.uri : uri;
        String newMimeType = (mask & 16) != 0 ? source.mimeType : mimeType;
        File newThumbnail = (mask & 32) != 0 ? source.thumbnail : thumbnail;
        Box newItems = (mask & 64) != 0 ? source.items : items;
        RetryPolicy newSigner = (mask & 128) != 0 ? source.signer : signer;
        if ((mask & 256) != 0) {
            required = source.required;
        }
        // Null checks: a null source, merged mimeType or merged items throws NullPointerException
        // before construction.
        source.getClass();
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040286299443078954L, strings);
        newMimeType.getClass();
        CornerRadiusKt.decodeLookup(-4040286359572621098L, strings);
        newItems.getClass();
        return new FileSignParams(newEnabled, newFile, newFileName, newUri, newMimeType, newThumbnail, newItems, newSigner, required);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSignParams)) {
            return false;
        }
        FileSignParams fileSignParams = (FileSignParams) obj;
        // Booleans are compared by value and the seven object fields through
        // ObjectEquality.areEqual, so the first mismatch ends the check.
        if (this.enabled != fileSignParams.enabled || !ObjectEquality.areEqual(this.file, fileSignParams.file) || !ObjectEquality.areEqual(this.fileName, fileSignParams.fileName) || !ObjectEquality.areEqual(this.uri, fileSignParams.uri) || !ObjectEquality.areEqual(this.mimeType, fileSignParams.mimeType) || !ObjectEquality.areEqual(this.thumbnail, fileSignParams.thumbnail) || !ObjectEquality.areEqual(this.items, fileSignParams.items) || !ObjectEquality.areEqual(this.signer, fileSignParams.signer) || this.required != fileSignParams.required) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31 and counts null fields as 0. For
        // example, a lone enabled=true contributes 1231*31 before file is added.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        File file = this.file;
        int fileHash = (enabledHash + (file == null ? 0 : file.hashCode())) * 31;
        String fileName = this.fileName;
        int fileNameHash = (fileHash + (fileName == null ? 0 : fileName.hashCode())) * 31;
        Uri uri = this.uri;
        // mimeType is folded through IntCombiner.computeKey rather than inline.
        int mimeTypeHash = IntCombiner.computeKey((fileNameHash + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.mimeType);
        File thumbnail = this.thumbnail;
        int thumbnailHash = (mimeTypeHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        // items is hashed without a null guard, unlike file, uri and thumbnail.
        int itemsHash = (this.items.hashCode() + thumbnailHash) * 31;
        RetryPolicy retryPolicy = this.signer;
        return Boolean.hashCode(this.required) + ((itemsHash + (retryPolicy != null ? retryPolicy.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        // Appends a decoded label before each field in declaration order, then finishes with
        // required and a closing parenthesis.
        return StringBuilderHelper.appendAndBuild(builder.append(CornerRadiusKt.decodeLookup(-4040286445471967018L, strings)).append(this.enabled).append(CornerRadiusKt.decodeLookup(-4040286578615953194L, strings)).append(this.file).append(CornerRadiusKt.decodeLookup(-4040286647335429930L, strings)).append(this.fileName).append(CornerRadiusKt.decodeLookup(-4040286733234775850L, strings)).append(this.uri).append(CornerRadiusKt.decodeLookup(-4040286814839154474L, strings)).append(this.mimeType).append(CornerRadiusKt.decodeLookup(-4040286887853598506L, strings)).append(this.thumbnail).append(CornerRadiusKt.decodeLookup(-4040286947983140650L, strings)).append(this.items).append(CornerRadiusKt.decodeLookup(-4040287046767388458L, strings)).append(this.signer).append(CornerRadiusKt.decodeLookup(-4040287192796276522L, strings)), this.required, ')');
    }

    // Builds the default state; the argument is not used.
    public FileSignParams(int unused) {
        // Default values: disabled, no file, name, URI, thumbnail or signer, a MIME type decoded
        // from the string table, items set to UnsetState.INSTANCE and required false.
        this(false, null, null, null, CornerRadiusKt.decodeLookup(-4040286295148111658L, StringTable.strings), null, UnsetState.INSTANCE, null, false);
    }

    public FileSignParams() {
        this(0);
    }
}
