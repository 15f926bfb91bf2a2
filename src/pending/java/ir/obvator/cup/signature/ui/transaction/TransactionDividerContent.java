/*
 * Draws ProgressLabel content as a list item, or skips the group; TransactionListContent adds the
 * shared instance when its item list is empty.
 */
package ir.obvator.cup.signature.ui.transaction;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ProgressLabel;

public final class TransactionDividerContent implements Function3 {
  public static final TransactionDividerContent instance = new TransactionDividerContent();

  @Override
  public final Object invoke(Object item, Object composerArg, Object changedArg) {
    AnimatedModifier itemScope = (AnimatedModifier) item;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    itemScope.getClass();
    // For changed = 16 the second argument is (16 & 17) != 16, which is false; for changed = 17 it
    // is 17 != 16, which is true.
    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      ProgressLabel.Content(composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }
}
