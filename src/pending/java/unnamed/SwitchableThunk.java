/*
 * Zero-argument action whose two captured objects depend on id. With id 0 a controller and a
 * string go to the text handler; with any other id, legal commitments content is built from a
 * component and a value state. invoke returns whatever the chosen call returns, and the casts
 * require the objects to match the branch.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignController;
import ir.obvator.legalCommitments.LegalCommitmentsComponent;
import ir.obvator.legalCommitments.LegalCommitmentsContent;

public final class SwitchableThunk implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public SwitchableThunk(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                return DigitalSignController.handleText((DigitalSignController) first, (String) second);
            default:
                return LegalCommitmentsContent.build((LegalCommitmentsComponent) first, (ValueState) second);
        }
    }
}
