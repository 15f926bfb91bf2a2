/*
 * Holds one prebuilt composable lambda per field, each created once when the object is first
 * accessed and then reused by callers instead of being rebuilt. Each field passes a fixed integer
 * key, tracking set to false and the INSTANCE of a numbered singleton class to
 * composableLambdaInstance, then casts the result to the function type its call site invokes.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda instances shared by the PosPersonalInformation composables.
internal object `ComposableSingletons$PosPersonalInformationKt` {

  /**
   * The (Composer, Int) shape is a composable lambda with no receiver or parameters; the cast must
   * match how the caller invokes it.
   */
  internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(1788565563,
      false, `ComposableSingletons$PosPersonalInformationKt$1`.INSTANCE) as Function2<Composer, Int, Unit>


  /**
   * Field numbers do not follow class suffixes: lambda-2 wraps class 6, and lambda-10 through
   * lambda-13 wrap classes 2 through 5.
   */
  internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(652199282,
      false, `ComposableSingletons$PosPersonalInformationKt$6`.INSTANCE) as Function2<Composer, Int, Unit>


  internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(-804213773,
      false, `ComposableSingletons$PosPersonalInformationKt$7`.INSTANCE) as Function2<Composer, Int, Unit>


  /**
   * Takes an AnimatedVisibilityScope receiver, so it only fits content slots that supply that
   * scope, such as AnimatedVisibility.
   */
  internal val `lambda-4`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(-719429052,
      false, `ComposableSingletons$PosPersonalInformationKt$8`.INSTANCE) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>


  internal val `lambda-5`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(2034340468, false, `ComposableSingletons$PosPersonalInformationKt$9`.INSTANCE) as Function2<Composer, Int, Unit>


  internal val `lambda-6`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(577927413, false, `ComposableSingletons$PosPersonalInformationKt$10`.INSTANCE) as Function2<Composer, Int, Unit>


  internal val `lambda-7`: Function2<Composer, Int, Unit> = composableLambdaInstance(1833479519,
      false, `ComposableSingletons$PosPersonalInformationKt$11`.INSTANCE) as Function2<Composer, Int, Unit>


  internal val `lambda-8`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1844145578,
      false, `ComposableSingletons$PosPersonalInformationKt$12`.INSTANCE) as Function2<Composer, Int, Unit>


  internal val `lambda-9`: Function2<Composer, Int, Unit> = composableLambdaInstance(-878485642,
      false, `ComposableSingletons$PosPersonalInformationKt$13`.INSTANCE) as Function2<Composer, Int, Unit>


  /**
   * Same no-receiver shape as lambda-1; only the key and the wrapped class differ.
   */
  internal val `lambda-10`: Function2<Composer, Int, Unit> = composableLambdaInstance(1960068599,
      false, `ComposableSingletons$PosPersonalInformationKt$2`.INSTANCE) as Function2<Composer, Int, Unit>


  internal val `lambda-11`: Function2<Composer, Int, Unit> = composableLambdaInstance(503655544,
      false, `ComposableSingletons$PosPersonalInformationKt$3`.INSTANCE) as Function2<Composer, Int, Unit>


  internal val `lambda-12`: Function2<Composer, Int, Unit> = composableLambdaInstance(-952757511,
      false, `ComposableSingletons$PosPersonalInformationKt$4`.INSTANCE) as Function2<Composer, Int, Unit>


  /**
   * Takes a RowScope receiver, so its body can call RowScope extensions such as BackButtonLabel.
   */
  internal val `lambda-13`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-2013868094, false, `ComposableSingletons$PosPersonalInformationKt$5`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>
}
