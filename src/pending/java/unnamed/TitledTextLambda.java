/*
 * Composable lambda that draws a clickable element with a remembered color and a text content
 * slot. The click handler wraps textStyle and is rebuilt only when a different textStyle instance
 * arrives or nothing has been remembered yet. The text is passed as a composable slot built from
 * TitleContent, and the color is resolved through qe1.b from the stored color.
 */
package unnamed;

public final class TitledTextLambda implements Function2 {
    public final long color;
    public final TextStyleInfo textStyle;
    public final String text;

    public TitledTextLambda(long j, TextStyleInfo textStyleInfo, String str) {
        this.color = j;
        this.textStyle = textStyleInfo;
        this.text = str;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            db5 rememberColor = qe1.b(0L, this.color, composer, 5);
            TextStyleInfo textStyleInfo = this.textStyle;
            boolean changedInstance = composer.changedInstance(textStyleInfo);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.a.a) {
                rememberedValue = new ClickHandler(1, textStyleInfo);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes the remembered handler and color, with the title slot as the content
            // argument. Other parameters take defaults as selected by the mask 382.
            gf1.c((Function0) rememberedValue, null, false, null, rememberColor, null, c63.b(-929149933, new TitleContent(0, this.text), composer), composer, 805306368, 382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
