/*
 * A two-argument lambda whose kind picks its behavior: kind 0 is composable content that shows a
 * text label built from a string resource. Any other kind turns a styled-text entry into a savable
 * list.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
    public final int kind;

    public ContentLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit and whether the low two bits differ from 2 go to shouldExecute; if
                // it declines, the group is skipped instead of redrawn.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(StringResources.getString(composer2, 2131886851), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The saved form is a two-element list: the entry key as is, then the value passed
                // through ENTRY_SAVER in the given scope.
                Object[] objArr = new Object[2];
                SaverScope scope = (SaverScope) obj;
                StyledText.Entry entry = (StyledText.Entry) obj2;
                objArr[0] = entry.key;
                objArr[1] = Savers.save(entry.value, Savers.ENTRY_SAVER, scope);
                return ListUtils.newArrayList(objArr);
        }
    }
}
