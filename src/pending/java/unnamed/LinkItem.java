/*
 * A Parcelable link entry made of an id, a description and a url, compared and hashed by all
 * three. It is written to and read from a Parcel in the order id, description, url, and the Parcel
 * constructor must read them in that same order. equals calls equals on id directly, so id is
 * expected to be non-null, while description and url may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class LinkItem extends BaseLink {
    public static final Parcelable.Creator<LinkItem> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new LinkItem(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new LinkItem[i];
        }
    };
    public final String description;
    public final String url;

    public LinkItem(Parcel parcel) {
        super(parcel.readString());
        this.description = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching uses the exact class, so an instance of any other class is never equal to this
        // one.
        if (obj != null && LinkItem.class == obj.getClass()) {
            LinkItem other = (LinkItem) obj;
            if (!this.id.equals(other.id) || !ObjectUtils.areEqual(this.description, other.description) || !ObjectUtils.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier pattern seeded with 527 (17 times 31), and a null
        // description or url adds 0.
        int hashCode = HashUtils.hashStep(527, 31, this.id);
        String str = this.description;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The text form shows only the id and the url, not the description.
        return this.id + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
    }

    /**
     * This constructor takes its arguments in the order id, description, url.
     */
    public LinkItem(String str, String str2, String str3) {
        super(str);
        this.description = str2;
        this.url = str3;
    }
}
