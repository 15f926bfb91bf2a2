/*
 * Composable content lambda that draws the localized retry label as Text, coloured with the
 * current theme's buttonText. It skips its group instead when the composer says it need not run.
 */
package unnamed;

public final class RetryContent implements TernaryFunction {

  public RetryContent() {}

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    UiComposer composer = (UiComposer) obj2;
    int changed = (Integer) obj3;
    // For changed = 16, (16 & 17) == 16, so the second argument is false; for 17 or 0 it is true.
    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      TextComposable.Text(
          SentryLoggerProvider.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_retry),
          null,
          0L,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ((ThemeColors) composer.consume(ThemeKey.CURRENT)).buttonText,
          composer,
          0,
          0,
          131070);
    } else {
      composer.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }
}
