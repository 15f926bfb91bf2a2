/*
 * Describes card-to-card destinations as singleton subclasses, each holding a route template whose
 * brace-wrapped names mark parameters to fill in. Equality depends only on the subclass, so any
 * two instances of the same subclass compare equal whatever their route string is. Each subclass
 * returns a constant hash that fits this, and toString returns just the subclass name. Validate
 * also builds a concrete route with only the arguments that are present.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CardToCardRoute {
    /**
     * Stored exactly as passed to the constructor; the INSTANCE templates keep their brace
     * placeholders unresolved.
     */
    public final String route;

    public CardToCardRoute(String route) {
        this.route = route;
    }

    public static final class Authenticate extends CardToCardRoute {
        /**
         * Shared instance whose template declares six query parameters, from validateResponse
         * through shouldSaveDestinationCard.
         */
        public static final CardToCardRoute.Authenticate INSTANCE = new CardToCardRoute.Authenticate("card-to-card/authenticate?validateResponse={validateResponse}&description={description}&sourceCardId={sourceCardId}&sourceCardNumber={sourceCardNumber}&destinationCardNumber={destinationCardNumber}&shouldSaveDestinationCard={shouldSaveDestinationCard}");

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Authenticate equals any other Authenticate, even one built with a different
            // route string, because only the runtime type is checked.
            if (!(o instanceof CardToCardRoute.Authenticate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with the type-only equality above.
            return 597916957;
        }

        @Override
        public final String toString() {
            return "Authenticate";
        }

        public Authenticate(String route) {
            super(route);
        }
    }

    public static final class CardSelector extends CardToCardRoute {
        /**
         * Template with a single otherCardNumber query placeholder.
         */
        public static final CardToCardRoute.CardSelector INSTANCE = new CardToCardRoute.CardSelector("card-to-card/card-selector?otherCardNumber={otherCardNumber}");

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The same type-only equality applies here, and in Result and Validate below.
            if (!(o instanceof CardToCardRoute.CardSelector)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 532158807;
        }

        @Override
        public final String toString() {
            return "CardSelector";
        }

        public CardSelector(String route) {
            super(route);
        }
    }

    public static final class Result extends CardToCardRoute {
        /**
         * Template that mixes a path placeholder for transactionId with one query placeholder,
         * isFromCardToCard.
         */
        public static final CardToCardRoute.Result INSTANCE = new CardToCardRoute.Result("card-to-card/result/{transactionId}?isFromCardToCard={isFromCardToCard}");

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardToCardRoute.Result)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1451979877;
        }

        @Override
        public final String toString() {
            return "Result";
        }

        public Result(String route) {
            super(route);
        }
    }

    public static final class Validate extends CardToCardRoute {
        /**
         * The template lists all five parameters, while createRoute below emits only the non-null
         * ones.
         */
        public static final CardToCardRoute.Validate INSTANCE = new CardToCardRoute.Validate("card-to-card/validation?sourceCardId={sourceCardId}&sourceCardNumber={sourceCardNumber}&destinationCard={destinationCard}&amount={amount}&description={description}");

        // Builds the route with only the arguments that are present
        public static String createRoute(String sourceCardId, String sourceCardNumber, String destinationCard, String amount, String description) {
            // Pairs are collected in a fixed order: sourceCardId, sourceCardNumber,
            // destinationCard, amount, description. That order is the order of the resulting query
            // string.
            ArrayList list = new ArrayList<>();
            if (sourceCardId != null) {
                list.add("sourceCardId=".concat(sourceCardId));
            }
            if (sourceCardNumber != null) {
                list.add("sourceCardNumber=".concat(sourceCardNumber));
            }
            if (destinationCard != null) {
                list.add("destinationCard=".concat(destinationCard));
            }
            if (amount != null) {
                list.add("amount=".concat(amount));
            }
            if (description != null) {
                list.add("description=".concat(description));
            }
            // When every argument is null, the bare path is returned, without a trailing question
            // mark.
            if (list.isEmpty()) {
                return "card-to-card/validation";
            }
            // The pairs are joined through j03.S with "&" as separator; for example, sourceCardId
            // "7" and amount "100" with the rest null give
            // card-to-card/validation?sourceCardId=7&amount=100.
            return "card-to-card/validation?".concat(j03.S(list, "&", null, null, null, 62));
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardToCardRoute.Validate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1597189282;
        }

        @Override
        public final String toString() {
            return "Validate";
        }

        public Validate(String route) {
            super(route);
        }
    }
}
