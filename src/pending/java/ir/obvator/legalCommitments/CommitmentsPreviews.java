/*
 * Builds three composable previews for legal-commitment screens and keeps each one, wrapped in a
 * ComposableLambda, in a static field that a matching getter hands out. Two of them draw a single
 * text label from a string resource in the LCTheme label style. The third shows
 * PromissoryReceiptNotExistBottomSheet with dismiss and confirm actions. The static initializer
 * creates all three wrappers once, when the class loads, so none of the getters returns null after
 * that. The public invoke methods give outside lambda classes a way to reach the private bodies.
 */
package ir.obvator.legalCommitments;

import unnamed.CallSupportLabelContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ConfirmPreviewAction;
import unnamed.DismissPreviewAction;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IntLambda;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.ReceiptNotExistPreviewContent;
import unnamed.ReturnLabelContent;
import unnamed.SentryLoggerProvider;
import unnamed.TextComponent;

public final class CommitmentsPreviews {
  public static final CommitmentsPreviews INSTANCE = new CommitmentsPreviews();

  private static Function3<ModifierProvider3, Composer, Integer, KotlinUnit> callSupportLabelLambda;

  private static Function3<ModifierProvider3, Composer, Integer, KotlinUnit> returnLabelLambda;

  private static Function2<Composer, Integer, KotlinUnit> receiptNotExistSheetLambda;

  static {
    CallSupportLabelContent block = new CallSupportLabelContent();
    // The cast through the raw Function3 lets the ComposableLambda be stored under the generic
    // function type. The third argument is the same number that appears in the matching getter's
    // name.
    callSupportLabelLambda = (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (Function3) new ComposableLambda(block, false, 293998257);

    ReturnLabelContent block2 = new ReturnLabelContent();
    returnLabelLambda = (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (Function3) new ComposableLambda(block2, false, 1219606195);

    ReceiptNotExistPreviewContent block3 = new ReceiptNotExistPreviewContent(0);
    receiptNotExistSheetLambda = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(block3, false, -1710336036);
  }

  // Entry points used by the lambda classes to run the bodies below.
  public static KotlinUnit invokeDismissPreview() {
    return onDismissPreview();
  }

  public static KotlinUnit invokeCallSupportLabel(ModifierProvider3 it, Composer $composer, int $changed) {
    return callSupportLabel(it, $composer, $changed);
  }

  public static KotlinUnit invokeReceiptNotExistSheetPreview(Composer $composer, int $changed) {
    return receiptNotExistSheetPreview($composer, $changed);
  }

  public static KotlinUnit invokeReturnLabel(ModifierProvider3 it, Composer $composer, int $changed) {
    return returnLabel(it, $composer, $changed);
  }

  public static KotlinUnit invokeConfirmPreview() {
    return onConfirmPreview();
  }

  private static final KotlinUnit callSupportLabel(final ModifierProvider3 it, Composer $composer, int $changed) {
    // Calling getClass() on a null modifier throws NullPointerException, so a null argument fails
    // here before anything is drawn.
    it.getClass();
    // The second argument is false only when bits 0 and 4 of $changed give exactly 16. For
    // example, 16 and 48 give false, while 0 and 17 give true.
    if ($composer.p($changed & 1, ($changed & 17) != 16)) {
      // The text comes from lc_label_call_support and the style is labelStyle from the LCTheme
      // typography; all other arguments are fixed values.
      TextComponent.text(
          SentryLoggerProvider.getString2($composer, R.string.lc_label_call_support),
          null,
          0,
          0,
          null,
          0,
          new IntLambda(3),
          0,
          0,
          false,
          0,
          0,
          null,
          LCTheme.INSTANCE.getTypography($composer, 6).labelStyle,
          $composer,
          0,
          0,
          130046
      );
    } else {
      $composer.C();
    }
    return KotlinUnit.INSTANCE;
  }

  /**
   * Identical to callSupportLabel, except that the text is read from lc_label_return.
   */
  private static final KotlinUnit returnLabel(final ModifierProvider3 it, Composer $composer, int $changed) {
    it.getClass();
    if ($composer.p($changed & 1, ($changed & 17) != 16)) {
      TextComponent.text(
          SentryLoggerProvider.getString2($composer, R.string.lc_label_return),
          null,
          0,
          0,
          null,
          0,
          new IntLambda(3),
          0,
          0,
          false,
          0,
          0,
          null,
          LCTheme.INSTANCE.getTypography($composer, 6).labelStyle,
          $composer,
          0,
          0,
          130046
      );
    } else {
      $composer.C();
    }
    return KotlinUnit.INSTANCE;
  }

  private static final KotlinUnit receiptNotExistSheetPreview(Composer $composer, int $changed) {
    // Here the mask is 3 instead of 17: $changed equal to 2 or 6 gives false, while 0, 1 or 3 give
    // true.
    if ($composer.p($changed & 1, ($changed & 3) != 2)) {
      Composer $this$cache$iv = $composer;
      // A new action object is created only when v() returns the sentinel Composer.a.a; the new
      // object is passed to q() and used. Otherwise the object that v() returned is cast and
      // reused.
      Object it$iv = $this$cache$iv.v();
      if (it$iv == Composer.a.a) {
        Function0 value = new DismissPreviewAction();
        $this$cache$iv.q(value);
        it$iv = value;
      }
      Function0 onDismiss = (Function0) it$iv;

      Composer $this$cache$iv2 = $composer;
      Object it$iv2 = $this$cache$iv2.v();
      if (it$iv2 == Composer.a.a) {
        Function0 value = new ConfirmPreviewAction();
        $this$cache$iv2.q(value);
        it$iv2 = value;
      }
      Function0 onConfirm = (Function0) it$iv2;
      // Both actions are passed with the fixed flag value 54, on the same composer.
      PromissoryReceiptNotExistBottomSheetKt.PromissoryReceiptNotExistBottomSheet(onDismiss, onConfirm, $composer, 54);
    } else {
      $composer.C();
    }
    return KotlinUnit.INSTANCE;
  }

  /**
   * Both preview handlers have no effect beyond returning KotlinUnit.INSTANCE.
   */
  private static final KotlinUnit onDismissPreview() {
    return KotlinUnit.INSTANCE;
  }

  private static final KotlinUnit onConfirmPreview() {
    return KotlinUnit.INSTANCE;
  }

  /**
   * Each getter returns the wrapper built in the static block, and the number in its name matches
   * that wrapper's key. In the third getter, the leading underscore stands for the minus sign of
   * -1710336036.
   */
  public final Function3<ModifierProvider3, Composer, Integer, KotlinUnit> getLambda$293998257$Client_legalCommitments_otherMarketProdRelease() {
    return callSupportLabelLambda;
  }

  public final Function3<ModifierProvider3, Composer, Integer, KotlinUnit> getLambda$1219606195$Client_legalCommitments_otherMarketProdRelease() {
    return returnLabelLambda;
  }

  public final Function2<Composer, Integer, KotlinUnit> getLambda$_1710336036$Client_legalCommitments_otherMarketProdRelease() {
    return receiptNotExistSheetLambda;
  }
}
