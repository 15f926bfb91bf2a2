/*
 * Pairs a bill id with its update body, with equality over both fields and a text form showing
 * both.
 */
package unnamed;

public final class UpdateBillRequestContext {

    public final String id;
    public final UpdateBillBody body;

    public UpdateBillRequestContext(String id, UpdateBillBody body) {
        // A null id throws here.
        id.getClass();
        this.id = id;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateBillRequestContext) && ObjectEquality.areEqual(this.id, ((UpdateBillRequestContext) obj).id) && this.body.equals(((UpdateBillRequestContext) obj).body);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id hash 2 and content hash 7 give 7 + 62 = 69.
        return this.body.content.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MyBillsUpdateBillRequestContext(id=" + this.id + ", body=" + this.body + ")";
    }
}
