/*
 * Item-content adapter that works out the item's change flags and then runs the wrapped composable
 * lambda with the item and adjusted flags, or skips the group.
 */
package unnamed;

public final class ComposableItemRenderer implements Function4 {
    public final int setContent;
    public final ComposableLambda setContentHolderAndWriteOperation;

    public ComposableItemRenderer(ComposableLambda composableLambda, int i) {
        this.setContentHolderAndWriteOperation = composableLambda;
        this.setContent = i;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        Object obj5 = obj2;
        ComposableOpenTarget composerImpl = (ComposableOpenTarget) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        itemScope.getClass();
        // When bits 4–5 carry no change state, they are computed here: equality-based change
        // checking is used unless bit 6 asks for instance checking. The result sets 32 if the item
        // changed and 16 if not.
        if ((iIntValue & 48) == 0) {
            iIntValue |= ((iIntValue & 64) == 0 ? composerImpl.changed(obj5) : composerImpl.changedInstance(obj5)) ? 32 : 16;
        }
        // Skips only when bits 0, 4 and 7 read exactly 16 and 128, that is an unchanged item
        // without a forced run.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            // Shifting the flags right by 3 moves the item's change bits into bits 1–3. For
            // example, 32 becomes 4. Bit 3 of setContent is kept alongside.
            this.setContentHolderAndWriteOperation.invoke(obj5, composerImpl, Integer.valueOf((this.setContent & 8) | ((iIntValue >> 3) & 14)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
