/*
 * A no-argument supplier: kind 0 finds the Java declaration through the stored r0h, and any other
 * kind creates the assurance form state from the stored function.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormUi;

public final class DeclarationProvider implements tz6 {
    public final int kind;
    public final Object source;

    public DeclarationProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((r0h) this.source).a.findJavaDeclaration();
            // Every kind other than 0 takes this branch, so the source must then be a vz6.
            default:
                return AssuranceFormUi.createState((vz6) this.source);
        }
    }
}
