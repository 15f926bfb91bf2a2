/*
 * Draws a StyledBox as a list item, using the theme style, a plain modifier and the value 24.0f,
 * or skips the group. TransactionListContent adds it right after the header when the state holds
 * more than ten items.
 */
package ir.obvator.cup.signature.ui.transaction;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.MaterialTheme;
import unnamed.Modifier2;
import unnamed.StyledBox;

public final class TransactionIconContent implements Function3 {
  public static final TransactionIconContent instance = new TransactionIconContent();

  @Override
  public final Object invoke(Object item, Object composerArg, Object changedArg) {
    AnimatedModifier itemScope = (AnimatedModifier) item;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    itemScope.getClass();
    // Same test as the divider item: changed = 16 skips the group, and changed = 17 draws the box.
    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      StyledBox.draw(MaterialTheme.style, Modifier2.companion.modifier, 24.0f, composer);
    } else {
      composer.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }
}
