/*
 * Holds thirteen composable lambdas as object fields, so callers reuse one shared instance each
 * rather than building a new lambda on every composition. Each field wraps a block object through
 * composableLambdaInstance, and all are created once when the singleton initializes. Twelve take
 * only the Composer and change bits, while lambda_13 also takes a RowScope receiver for
 * row-content slots.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * composableLambdaInstance returns a Compose lambda type, and casting it to a generic function
 * type cannot be checked at runtime, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PosCompanyInformationKt` {
  /**
   * false turns off the tracked flag, and the third argument is the block that runs on invoke.
   * Block suffixes do not match field numbers: lambda_1 uses $1, lambda_2 to lambda_9 use $6 to
   * $13, and lambda_10 to lambda_12 use $2 to $4.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(2097743592,
      false, `ComposableSingletons$PosCompanyInformationKt$1`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-340154657,
      false, `ComposableSingletons$PosCompanyInformationKt$6`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(1872261280,
      false, `ComposableSingletons$PosCompanyInformationKt$7`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-210290079,
      false, `ComposableSingletons$PosCompanyInformationKt$8`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(2002125858,
      false, `ComposableSingletons$PosCompanyInformationKt$9`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(-80425501,
      false, `ComposableSingletons$PosCompanyInformationKt$10`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(2131990436,
      false, `ComposableSingletons$PosCompanyInformationKt$11`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(49439077,
      false, `ComposableSingletons$PosCompanyInformationKt$12`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(-2033112282,
      false, `ComposableSingletons$PosCompanyInformationKt$13`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_10: Function2<Composer, Int, Unit> = composableLambdaInstance(179303655,
      false, `ComposableSingletons$PosCompanyInformationKt$2`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_11: Function2<Composer, Int, Unit> = composableLambdaInstance(-700141051,
      false, `ComposableSingletons$PosCompanyInformationKt$3`.INSTANCE) as Function2<Composer, Int, Unit>

  internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(1512274886,
      false, `ComposableSingletons$PosCompanyInformationKt$4`.INSTANCE) as Function2<Composer, Int, Unit>

  /**
   * Only this field is cast to a three-argument type with RowScope first, so it must go where
   * RowScope content is expected.
   */
  internal val lambda_13: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-2056374993,
      false, `ComposableSingletons$PosCompanyInformationKt$5`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>
}
