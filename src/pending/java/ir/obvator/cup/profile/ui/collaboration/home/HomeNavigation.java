/*
 * Defines the navigation events that leave the collaboration home screen. Its one implementation,
 * NavigateToResult, carries four strings and behaves as a value: equals, hashCode and toString all
 * use all four.
 */
package ir.obvator.cup.profile.ui.collaboration.home;

import unnamed.ArgumentValidator;
import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.StringConcat;
import unnamed.StringConcatTail;

public interface HomeNavigation {

    final class NavigateToResult implements HomeNavigation {
        public final String fullName;
        public final String companyName;
        public final String collaborationModel;
        public final String callNumber;

        /**
         * companyName, collaborationModel and callNumber are passed to
         * ArgumentValidator.requireNonNull. fullName is not passed and may be null; equals handles
         * that through ObjectEquality, and hashCode maps a null fullName to 0.
         */
        public NavigateToResult(String fullName, String companyName, String collaborationModel, String callNumber) {
            ArgumentValidator.requireNonNull(companyName, collaborationModel, callNumber);
            this.fullName = fullName;
            this.companyName = companyName;
            this.collaborationModel = collaborationModel;
            this.callNumber = callNumber;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NavigateToResult) {
                    NavigateToResult other = (NavigateToResult) o;
                    if (ObjectEquality.areEqual(fullName, other.fullName) && ObjectEquality.areEqual(companyName, other.companyName)
                            && ObjectEquality.areEqual(collaborationModel, other.collaborationModel)
                            && ObjectEquality.areEqual(callNumber, other.callNumber)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash starts from fullName's hash times 31, or 0 when fullName is null. It then
            // folds in companyName and collaborationModel through HashCombiner.combine with 31,
            // and adds callNumber's hash last. Every field that equals compares therefore takes
            // part.
            int result = HashCombiner.combine(HashCombiner.combine((fullName == null ? 0 : fullName.hashCode()) * 31, 31, companyName), 31, collaborationModel);
            return callNumber.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The fields are printed in declaration order, each after its name label.
            return StringConcatTail.finish(StringConcat.begin("NavigateToResult(fullName=", fullName, ", companyName=", companyName, ", collaborationModel="), collaborationModel,
                    ", callNumber=", callNumber, ")");
        }
    }

}
