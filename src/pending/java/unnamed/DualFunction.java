/*
 * Two-argument function whose behaviour is fixed by kind. Kind 0 is composable content: given a
 * composer and change flags, it draws the theme's navigation icon, tinted with the secondary text
 * colour and given a localised description, or skips when nothing changed, and returns Unit. Any
 * other kind returns AssuranceRecipientSelectorViewModel.updateState applied to a view state and a
 * value holder.
 */
package unnamed;

public final class DualFunction implements Function2 {
    public final int kind;

    public DualFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if(composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialThemeTokens tokens = MaterialTheme.tokens;
                    ImageVector imageVector = MaterialTheme.getIcons(composer).navigationIcon;
                    long color = MaterialTheme.getColors(composer).secondaryText;
                    Icon2.icon(imageVector, StringResolver.getString(composer, 2131886199), null, color, composer, 0, 4);
                } else composer.skipToGroupEnd();
                return KotlinUnit.INSTANCE;
            default: return ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel.updateState((ir.obvator.legalCommitments.AssuranceRecipientSelectorViewState) first, (ir.obvator.legalCommitments.ValueHolder) second);
        }
    }
}
