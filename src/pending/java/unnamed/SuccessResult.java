/*
 * An immutable result of a successful image load. It holds the image, the request, the data
 * source, optional memory and disk cache keys, and two flags. As a RequestHolder it returns the
 * request from getRequest and the image from getResponse. equals compares all seven fields, and
 * hashCode combines the same fields with multiplier 31, counting null keys as 0.
 */
package unnamed;

public final class SuccessResult implements RequestHolder {
    public final MemoryCache2.Key memoryCacheKey;
    public final ImageRequest2 request;
    public final DataSource2 dataSource;
    public final boolean isSampled;
    public final Image2 image;
    public final String diskCacheKey;
    public final boolean isPlaceholderCached;

    public SuccessResult(Image2 image, ImageRequest2 request, DataSource2 dataSource, MemoryCache2.Key bVar, String str, boolean z, boolean z2) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = bVar;
        this.diskCacheKey = str;
        this.isSampled = z;
        this.isPlaceholderCached = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) obj;
            // The data source is compared by reference while the other objects use equality, and
            // both flags must match.
            if (Objects2.areEqual(this.image, successResult.image) && this.request.equals(successResult.request) && this.dataSource == successResult.dataSource && Objects2.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) && Objects2.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ImageRequest2 getRequest() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the image, then the request, then the data source, each step
        // multiplied by 31. The memory key, the disk key and isSampled follow, and
        // isPlaceholderCached is added last.
        int iHashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31;
        MemoryCache2.Key bVar = this.memoryCacheKey;
        int iHashCode2 = (iHashCode + (bVar == null ? 0 : bVar.hashCode())) * 31;
        String str = this.diskCacheKey;
        return Boolean.hashCode(this.isPlaceholderCached) + HashCombiner3.combine((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuccessResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", memoryCacheKey=");
        sb.append(this.memoryCacheKey);
        sb.append(", diskCacheKey=");
        // A helper appends the disk cache key, the isSampled label and its value; the final call
        // adds the placeholder flag and the closing parenthesis.
        StringBuilderHelper.appendFields(this.diskCacheKey, ", isSampled=", ", isPlaceholderCached=", sb, this.isSampled);
        return TextUtils2.appendFlagAndText(sb, this.isPlaceholderCached, ")");
    }

    @Override
    public final Image2 getResponse() {
        return this.image;
    }
}
