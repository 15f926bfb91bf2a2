/*
 * Draws a preview row on the theme background: a title in the primary colour, an 8 dp gap, then a
 * column of six CupOutlinedTextField samples with 8 dp spacers before, between and after them.
 * Each sample gets a fresh FormFieldState and its own singleton callback object, and the last two
 * also take lambdas from the shared ComposableSingletons holder. Control runs straight through
 * invoke. It either skips to the group end, or it opens the row node, emits the title, opens the
 * nested column node, emits the fields, and then closes everything in reverse. Every start on the
 * composer must stay matched by an end, because groups and nodes are tracked as a stack.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.compiler.plugins.kotlin.k2.a_2
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.b_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.ValidationException

import ir.obvator.cup.common.compose.textfield.CupOutlinedTextField
import ir.obvator.cup.common.resource.R

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * A single shared instance serves every caller; arity 2 matches Function2, so it is invoked with a
 * Composer and the changed flags.
 */
internal object `ComposableSingletons$TextFieldsPreviewKt$7` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Preview row: a title next to a column of CupOutlinedTextField samples
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @b_2
    override fun invoke(composer: Composer, changed: Int) {
        // The mask 0xb keeps bits 0, 1 and 3 of changed. With changed = 2 the masked value is 2,
        // so the row is redrawn only if the composer is not skipping. With changed = 3 it is 3, so
        // the row is always redrawn.
        if ((changed and 0xb) != 2 || !composer.getSkipping()) {
            val modifierCompanion: Modifier.Companion = Modifier.Companion
            val theme: MaterialTheme = MaterialTheme.INSTANCE
            val themeStable: Int = MaterialTheme.`$stable`
            // The background modifier goes only on the row, so the theme background colour covers
            // the title and the column together.
            val modifier: Modifier = BackgroundKt.`background_bw27NRU$default`(
                modifierCompanion,
                theme.getColors(composer, themeStable).background_0d7_KjU,
                null, 2, null
            )
            val alignmentCompanion: Alignment.Companion = Alignment.Companion
            val alignment: Alignment.Vertical = alignmentCompanion.getCenterVertically()
            // From here the row's group and node calls must be closed by the ends at the bottom,
            // in reverse order.
            composer.startReplaceableGroup(693286680)
            val arrangement: Arrangement = Arrangement.INSTANCE
            // The row's measure policy is built from the shared Arrangement and the
            // centre-vertical alignment chosen above.
            val rowMeasurePolicy: MeasurePolicy = a_2.k(
                arrangement,
                alignment,
                composer,
                48,
                -1323940314
            )
            // The key hash and the composition locals are read before the node starts, so they
            // describe this call site and not the new node.
            val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val companion: ComposeUiNode.Companion = ComposeUiNode.Companion
            val constructor: Function0<ComposeUiNode> = companion.getConstructor()
            val modifierMaterializerOf: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                LayoutKt.modifierMaterializerOf(modifier)
            // Reports an invalid applier if the composer's applier is not an Applier.
            if (!(composer.getApplier() is Applier<*>)) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built with the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Updates made through this composer apply to the row node that was just started.
            val constructor_impl: Composer = Updater.constructor_impl(composer)
            val setCompositeKeyHash = android.support.v4.media.a_2.y(
                companion,
                constructor_impl,
                rowMeasurePolicy,
                constructor_impl,
                currentCompositionLocalMap
            )
            // The branch runs only while inserting or when the remembered value differs from
            // currentCompositeKeyHash, so a recomposition with an unchanged hash skips this call.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(
                    constructor_impl.rememberedValue(),
                    currentCompositeKeyHash
                )
            ) {
                android.support.v4.media.a_2.z(
                    currentCompositeKeyHash,
                    constructor_impl,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            android.support.v4.media.a_2.A(
                0,
                modifierMaterializerOf,
                SkippableUpdater.box_impl(
                    SkippableUpdater.constructor_impl(
                        composer
                    )
                ), composer, 2058660585
            )
            // The title colour comes from the same MaterialTheme instance and stable flag that
            // supplied the background.
            TextKt.Text__4IGK_g(
                "OutlinedTextField", null,
                theme.getColors(composer, themeStable).primary_0d7_KjU, 0L,
                null, null, null, 0L, null, null,
                0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131066
            )
            // Every spacer uses this one value, so changing it moves the row gap and all column
            // gaps together; 8f becomes 8 dp through Dp.constructor_impl.
            val spacing = 8f
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, Dp.constructor_impl(spacing)), composer, 6)
            // The column repeats the row's node sequence, but with top arrangement and its own key
            // hash, locals and constructor.
            composer.startReplaceableGroup(-483455358)
            val columnMeasurePolicy: MeasurePolicy = a_2.m(
                alignmentCompanion,
                arrangement.getTop(),
                composer,
                0,
                -1323940314
            )
            val currentCompositeKeyHash2: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap2: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val constructor2: Function0<ComposeUiNode> = companion.getConstructor()
            // The column's materializer gets the bare Modifier.Companion, unlike the row, which
            // carries the background modifier.
            val modifierMaterializerOf2: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                LayoutKt.modifierMaterializerOf(modifierCompanion)
            if (!(composer.getApplier() is Applier<*>)) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor2)
            } else {
                composer.useNode()
            }
            val constructor_impl2: Composer = Updater.constructor_impl(composer)
            val setCompositeKeyHash2 = android.support.v4.media.a_2.y(
                companion,
                constructor_impl2,
                columnMeasurePolicy,
                constructor_impl2,
                currentCompositionLocalMap2
            )
            if (constructor_impl2.getInserting() || !Intrinsics.areEqual(
                    constructor_impl2.rememberedValue(),
                    currentCompositeKeyHash2
                )
            ) {
                android.support.v4.media.a_2.z(
                    currentCompositeKeyHash2,
                    constructor_impl2,
                    currentCompositeKeyHash2,
                    setCompositeKeyHash2
                )
            }
            android.support.v4.media.a_2.A(
                0,
                modifierMaterializerOf2,
                SkippableUpdater.box_impl(
                    SkippableUpdater.constructor_impl(
                        composer
                    )
                ), composer, 2058660585
            )
            // This leading spacer puts 8 dp above the first field, matching the trailing spacer
            // after the last one.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(spacing)), composer, 6)
            // The Persian label is the first FormFieldState argument, and the callback is the
            // singleton numbered 1.
            CupOutlinedTextField(
                FormFieldState("نرمال", false, null, 6, null),
                `ComposableSingletons$TextFieldsPreviewKt$7$1$1$1`.INSTANCE, null, null, false, false,
                null, null, null, null, null, null, null, null, null, false, 0, null, null, null,
                composer, 56, 0, 1048572
            )
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(spacing)), composer, 6)
            // Apart from its label and callback, the visible arguments match the first sample;
            // only the trailing integer arguments differ.
            CupOutlinedTextField(
                FormFieldState("غیرفعال", false, null, 6, null),
                `ComposableSingletons$TextFieldsPreviewKt$7$1$1$2`.INSTANCE, null, null, false, false,
                null, null, null, null, null, null, null, null, null, false, 0, null, null, null,
                composer, 196664, 0, 1048540
            )
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(spacing)), composer, 6)
            // This sample passes true in the fifth argument slot, where the other five samples
            // pass false.
            CupOutlinedTextField(
                FormFieldState("فقط خواندنی", false, null, 6, null),
                `ComposableSingletons$TextFieldsPreviewKt$7$1$1$3`.INSTANCE, null, null, true, false,
                null, null, null, null, null, null, null, null, null, false, 0, null, null, null,
                composer, 24632, 0, 1048556
            )
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(spacing)), composer, 6)
            // This is the only sample whose state carries a ValidationException, built from
            // R.string.unexpected_error_message, in the third argument slot.
            CupOutlinedTextField(
                FormFieldState("خطا", false, ValidationException(
                    R.string.unexpected_error_message, false, null, 6, null
                ), 2, null),
                `ComposableSingletons$TextFieldsPreviewKt$7$1$1$4`.INSTANCE, null, null, false, false,
                null, null, null, null, null, null, null, null, null, false, 0, null, null, null,
                composer, 56, 0, 1048572
            )
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(spacing)), composer, 6)
            // Unlike the first four samples, this state gets null as its first argument.
            val state = FormFieldState(null, false, null, 7, null)
            val fieldCallback = `ComposableSingletons$TextFieldsPreviewKt$7$1$1$5`.INSTANCE
            // One holder reference supplies both lambda_13 and lambda_14 to the last two samples.
            val singletons = `ComposableSingletons$TextFieldsPreviewKt`.INSTANCE
            // lambda_13 goes in the ninth argument slot; the other samples pass null there.
            CupOutlinedTextField(
                state,
                fieldCallback, null, null, false, false,
                null, null, singletons.`getLambda_13$common_ui_compose_googlePlayProdRelease`(),
                null, null, null, null, null, null, false, 0, null, null, null,
                composer, 100663352, 0, 1048316
            )
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(spacing)), composer, 6)
            // This state also gets a null first argument, and lambda_14 fills the eighth argument
            // slot instead of the ninth.
            CupOutlinedTextField(
                FormFieldState(null, false, null, 7, null),
                `ComposableSingletons$TextFieldsPreviewKt$7$1$1$6`.INSTANCE, null, null, false, false,
                null, singletons.`getLambda_14$common_ui_compose_googlePlayProdRelease`(),
                null, null, null, null, null, null, null, false, 0, null, null, null,
                composer, 12582968, 0, 1048444
            )
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(spacing)), composer, 6)
            // The first endNode closes the column node and the second closes the row node. The
            // replaceable-group ends around them must match every group opened before, or the
            // composer's group stack is left unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            // When skipping, the previously emitted row stays as it was and none of the code above
            // runs.
            composer.skipToGroupEnd()
        }
    }
}
