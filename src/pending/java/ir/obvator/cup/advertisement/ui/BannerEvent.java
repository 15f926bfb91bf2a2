/*
 * Declares BannerViewModel's event type. OnBannerClicked is the only case declared: a value object
 * that holds a click's destination, banner id and banner name, with equality and hashing over all
 * three fields and a readable toString.
 */
package ir.obvator.cup.advertisement.ui;

import unnamed.Destination;
import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.ToStringWithTrailer;

public interface BannerEvent {
    final class OnBannerClicked implements BannerEvent {
        public final Destination destination;
        public final String bannerId;
        public final String bannerName;

        public OnBannerClicked(Destination destination, String str, String str2) {
            this.destination = destination;
            this.bannerId = str;
            this.bannerName = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBannerClicked)) {
                return false;
            }
            OnBannerClicked onBannerClicked = (OnBannerClicked) obj;
            // Two events are equal only when all three fields match under ObjectEquality, checked
            // in declaration order.
            if (!ObjectEquality.areEqual(this.destination, onBannerClicked.destination)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.bannerId, onBannerClicked.bannerId)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.bannerName, onBannerClicked.bannerName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // destination is dereferenced directly, so it must be non-null for hashing. A null
            // bannerName adds 0.
            int combine = HashCombiner.combine(this.destination.hashCode() * 31, 31, this.bannerId);
            String str = this.bannerName;
            return combine + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            // Produces text such as OnBannerClicked(destination=..., bannerId=...,
            // bannerName=...). ToStringWithTrailer.finish appends the last field and the closing
            // parenthesis.
            return ToStringWithTrailer.finish(new StringBuilder("OnBannerClicked(destination=").append(this.destination).append(", bannerId=").append(this.bannerId)
                    .append(", bannerName="), this.bannerName, ")");
        }
    }
}
