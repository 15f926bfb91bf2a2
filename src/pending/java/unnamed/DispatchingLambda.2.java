/*
 * Packs four two-argument behaviors into one class, chosen by variant: 0 and 2 return state copies
 * that carry a new holder value, 1 draws a tinted status icon inside composition, and any other
 * value builds a module object from a DI scope and parameters.
 */
package unnamed;

public final class DispatchingLambda implements Function2 {
    public final int variant;

    public DispatchingLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                BillHomeUiState billHomeUiState = (BillHomeUiState) obj;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj2;
                // Calling getClass on each argument throws NullPointerException on a null argument
                // before any copy is made.
                billHomeUiState.getClass();
                valueHolder4.getClass();
                return BillHomeUiState.copyWith(billHomeUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, valueHolder4, null, null, null, null, 520093695);
            case 1:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // With changed = 2 the low two bits equal 2, so the second argument is false; with
                // changed = 0 or 3 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeLocal theme = AppTheme.LOCAL;
                    VectorImage icon = AppTheme.icons(composer).statusIcon;
                    long tint = AppTheme.colors(composer).contentTertiary;
                    Icon2.vectorIcon(icon, SentryLoggerProvider.stringResource(composer, 2131886199), null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ImageSaveHelper imageSaveHelper = (ImageSaveHelper) obj;
                ValueHolder4 valueHolder42 = (ValueHolder4) obj2;
                // Same null check as variant 0, this time for the image helper and its new holder.
                imageSaveHelper.getClass();
                valueHolder42.getClass();
                return ImageSaveHelper.copyWith(imageSaveHelper, valueHolder42, null, 2);
            default:
                // Any variant other than 0, 1 or 2 lands here.
                return ir.obvator.legalCommitments.ServiceModule.create((DiScope) obj, (DiParameters) obj2);
        }
    }
}
