/*
 * Function2 selected by kind. Kind 0 renders a text label from a string resource. Kind 1 reads an
 * IndexedSource at the given index. Any other kind builds repositories from storage and a network
 * client.
 */
package unnamed;

import ir.obvator.digitalsignsdk.RepositoryFactories;

public final class ComposeDispatcher implements Function2 {
    public final int kind;

    public ComposeDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.p returns false, composer.C() runs and no label is drawn.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.draw(StringResources.get(composer, 2131886815), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.C();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                return ((IndexedSource) obj).at((Integer) obj2);
            default:
                return RepositoryFactories.create((SecureLocalStorage) obj, (NetworkClient) obj2);
        }
    }
}
