/*
 * Immutable event value pairing a payload and optional product data with a priority that the
 * constructor sets to DEFAULT, with equality based on those three fields.
 */
package unnamed;

public final class PurchaseEvent<T> {
    public final EventPayloadKey payload;
    public final Priority priority;
    public final ProductData productData;

    public PurchaseEvent(EventPayloadKey payload, ProductData productData) {
        this.payload = payload;
        priority = Priority.DEFAULT;
        this.productData = productData;
    }

    public final ProductData getProductData() {
        return productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PurchaseEvent) {
                PurchaseEvent event = (PurchaseEvent) o;
                // payload and priority must be non-null here and in hashCode; productData may be
                // null, and two nulls compare equal.
                if (payload.equals(event.payload) && priority.equals(event.priority)) {
                    ProductData data = this.productData;
                    if (data == null ? event.getProductData() == null : data.equals(event.getProductData())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 1000003 and XOR; a null productData contributes 0.
        int h = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode()) * 1000003;
        ProductData data = this.productData;
        return (data == null ? 0 : data.hashCode()) ^ h;
    }

    @Override
    public final String toString() {
        // code is printed as the literal null, whatever the fields hold.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + "}";
    }
}
