/*
 * Holds the multipart parts of a video submission: a unique key, the file part, a task key and an
 * option key, with equality based on all four.
 */
package unnamed;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class SubmitVideoRequestBody
{

    public final RequestBody uniqueKey;
    public final MultipartBody.Part file;
    public final RequestBody taskKey;
    public final RequestBody optionKey;

    public SubmitVideoRequestBody(final RequestBody uniqueKey, final MultipartBody.Part file, final RequestBody taskKey, final RequestBody optionKey) {
        this.uniqueKey = uniqueKey;
        this.file = file;
        this.taskKey = taskKey;
        this.optionKey = optionKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitVideoRequestBody)) {
            return false;
        }
        final SubmitVideoRequestBody other = (SubmitVideoRequestBody)o;
        // Two requests are equal only when all four parts compare equal in turn.
        return Intrinsics.areEqual(this.uniqueKey, other.uniqueKey) && Intrinsics.areEqual(this.file, other.file) && Intrinsics.areEqual(this.taskKey, other.taskKey) && Intrinsics.areEqual(this.optionKey, other.optionKey);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme in field order; hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810. Every field is dereferenced, so all four must be non-null.
        return this.optionKey.hashCode() + ((this.taskKey.hashCode() + (this.file.hashCode() + this.uniqueKey.hashCode() * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label SubmitVideoRequestNetwork rather than the class name.
        return "SubmitVideoRequestNetwork(uniqueKey=" + this.uniqueKey + ", file=" + this.file + ", taskKey=" + this.taskKey + ", optionKey=" + this.optionKey + ")";
    }
}
