/*
 * Composable content that draws a tinted box whose click callback wraps the captured content
 * function.
 */
package unnamed;

public final class ComposableButtonLambda implements Function2 {
  public final Function2 content;

  public ComposableButtonLambda(Function2 function2) {
    this.content = function2;
  }

  @Override
  public final Object invoke(Object composer, Object num) {
    UiComposer composer2 = (UiComposer) composer;
    int intValue = (Integer) num;
    int i = intValue & 1;
    // Bit 0, and whether the low two bits differ from 2, tell the composer whether the body must
    // run; flags of 2 allow skipping to the group end.
    if (composer2.shouldRun(i, (intValue & 3) != 2)) {
      Modifier2 wrapContentSize = androidx.compose.foundation.layout.b.o(40.0F, Modifier2.ModifierCompanion.INSTANCE);
      Function2 content = this.content;
      boolean zK = composer2.changed(content);
      Object objV = composer2.rememberedValue();
      // The wrapper is remembered and rebuilt only when content changes or the slot is still
      // empty, so recomposition reuses one instance.
      if (zK || objV == UiComposer.Companion.EMPTY) {
        objV = new ContentClickWrapper(1, content);
        composer2.updateRememberedValue(objV);
      }
      ComposableHelpers.renderTintedBox((Function0) objV, wrapContentSize, false, null, HashFunctions.HASH_C, composer2, 196608, 28);
    } else {
      composer2.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }
}
