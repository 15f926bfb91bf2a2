/*
 * Holds seven composable lambdas, each built once in the static initializer by wrapping a lambda
 * object in a RestartableLambda, together with static functions that render single text pieces.
 * Each render function asks the composer whether to run, based on the change flags. When it runs,
 * it draws a string resource with a style, and sometimes a color, taken from LcDialogDefaults or
 * LcTheme; otherwise it skips to the end of its group. All of them return Unit.INSTANCE.
 */
package ir.obvator.legalCommitments;

import unnamed.CancelLabelFallbackLambda;
import unnamed.CancelLabelLambda;
import unnamed.ComposableLambda;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.DetailsTopBarLambda;
import unnamed.IntLambda;
import unnamed.ModifierProvider3;
import unnamed.RestartableLambda;
import unnamed.RowContentFunction;
import unnamed.SentryLoggerProvider;
import unnamed.SwitchedComposable2;
import unnamed.TextComposable;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.UserTitleFallbackLambda;
import unnamed.UserTitleLambda;

public final class ComposableSingletons3 {
  public static final ComposableLambda signNotFoundContent;
  public static final ComposableLambda userTitleContent;
  public static final ComposableLambda userTitleFallbackContent;
  public static final ComposableLambda detailsTopBarContent;
  public static final ComposableLambda cancelLabelContent;
  public static final ComposableLambda cancelLabelFallbackContent;
  public static final ComposableLambda correctInfoLabelContent;

  static {
    // All seven wrappers pass false as the second argument. signNotFoundContent and
    // correctInfoLabelContent wrap SwitchedComposable2 and RowContentFunction, built with the int
    // arguments 2 and 1, while the others wrap their own lambda classes.
    SwitchedComposable2 signNotFoundLambda = new SwitchedComposable2(2);
    signNotFoundContent = new RestartableLambda(signNotFoundLambda, false, 1595625486);
    UserTitleLambda userTitleLambda = new UserTitleLambda();
    userTitleContent = new RestartableLambda(userTitleLambda, false, -1125109253);
    UserTitleFallbackLambda userTitleFallbackLambda = new UserTitleFallbackLambda();
    userTitleFallbackContent = new RestartableLambda(userTitleFallbackLambda, false, 432638798);
    DetailsTopBarLambda detailsTopBarLambda = new DetailsTopBarLambda();
    detailsTopBarContent = new RestartableLambda(detailsTopBarLambda, false, -112852124);
    CancelLabelLambda cancelLabelLambda = new CancelLabelLambda();
    cancelLabelContent = new RestartableLambda(cancelLabelLambda, false, 231711235);
    CancelLabelFallbackLambda cancelLabelFallbackLambda = new CancelLabelFallbackLambda();
    cancelLabelFallbackContent = new RestartableLambda(cancelLabelFallbackLambda, false, -2060561417);
    RowContentFunction correctInfoLabelLambda = new RowContentFunction(1);
    correctInfoLabelContent = new RestartableLambda(correctInfoLabelLambda, false, 1465213368);
  }

  /**
   * Draws the sign-not-found message in the dialog body style and body color from
   * LcDialogDefaults; scope is only null-checked.
   */
  public static final Unit SignNotFoundContent(ComposeScope scope, Composer composer, int changed) {
    scope.getClass();
    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
    // changed = 16 gives 16 == 16 and lets the composer skip, while changed = 17 or 0 gives true.
    // Bit 0 is also passed on its own as the first argument.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      String s = SentryLoggerProvider.getString2(composer, R.string.lc_message_sign_not_found);
      LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
      TextStyle bodyStyle = companion.getDefaults(composer, 6).getBodyStyle();
      TextComposable.Text(s, null, companion.getDefaults(composer, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws the user label in the dialog title style and title color.
   */
  public static final Unit UserTitleText(ComposeScope scope, Composer composer, int changed) {
    scope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      String s = SentryLoggerProvider.getString2(composer, R.string.lc_label_user);
      LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
      TextStyle titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
      TextComposable.Text(s, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Uses the same string, style and color as UserTitleText.
   */
  public static final Unit UserTitleFallbackText(ComposeScope scope, Composer composer, int changed) {
    scope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      String s = SentryLoggerProvider.getString2(composer, R.string.lc_label_user);
      LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
      TextStyle titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
      TextComposable.Text(s, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * This function takes no scope, so its check uses the two low bits. (changed & 3) != 2 is false
   * only when those bits are exactly 2; for example, changed = 2 may skip, while 3 runs. The top
   * bar is titled with the promissory details string, and its other optional arguments are left as
   * null.
   */
  public static final Unit DetailsTopBar(Composer composer, int changed) {
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      LCTopAppBarKt.LCTopAppBar(SentryLoggerProvider.getString2(composer, R.string.lc_label_promissory_details), null, null, null, null, null, composer, 0, 62);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws the cancel label in the theme's buttonLabel style and passes 0L as the color, whereas
   * the dialog texts above pass an explicit color.
   */
  public static final Unit CancelLabelText(ModifierProvider3 scope, Composer composer, int changed) {
    scope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      String s = SentryLoggerProvider.getString2(composer, R.string.lc_label_cancel);
      LcTheme theme = LcTheme.INSTANCE;
      TextStyle style = theme.getTypography(composer, 6).buttonLabel;
      TextComposable.Text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Produces the same output as CancelLabelText.
   */
  public static final Unit CancelLabelFallbackText(ModifierProvider3 scope, Composer composer, int changed) {
    scope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      String s = SentryLoggerProvider.getString2(composer, R.string.lc_label_cancel);
      LcTheme theme = LcTheme.INSTANCE;
      TextStyle style = theme.getTypography(composer, 6).buttonLabel;
      TextComposable.Text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Works like the cancel labels, but uses the correct-info string and passes IntLambda(3) as the
   * seventh argument and 130046 instead of 131070 as the last argument.
   */
  public static final Unit CorrectInfoLabelText(ModifierProvider3 scope, Composer composer, int changed) {
    scope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      TextComposable.Text(SentryLoggerProvider.getString2(composer, R.string.lc_label_correct_info), null, 0L, 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, null, LcTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 130046);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
