/*
 * Composable content that shows the localized copied-to-clipboard text, leaving every other text
 * setting at its default.
 */
package unnamed;

public final class ComposableTextLambda2 implements Function3 {
  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    ModifierProvider3 it = (ModifierProvider3) o;
    UiComposer composer2 = (UiComposer) o1;
    int intValue = (Integer) o2;
    // getClass() fails fast with NullPointerException on a null scope.
    it.getClass();
    // Flags whose bits masked by 17 equal 16 let the composer skip this group.
    if (composer2.shouldRun(intValue & 1, (intValue & 17) != 16)) {
      String string2 = SentryLoggerProvider.getString2(composer2, R.string.copied_to_clipboard);
      SnackbarColors.text(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
    } else {
      composer2.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }
}
