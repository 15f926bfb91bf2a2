/*
 * Builds a preview of ScalableItem from three composable lambdas. The first is the title slot and
 * runs with a ColumnScope receiver. The second is the image slot. The third passes both to
 * ScalableItem with isFirst set to false and a click handler that does nothing. Top-level
 * properties in a file are initialized in the order they are written, so the first two lambdas
 * must stay above the third.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import ir.obvator.cup.common.compose.ScalableItem
import ir.obvator.cup.common.resource.R

// Content shown inside the item's column scope
internal val scalableItemPreviewLambda1: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(1278315930, false, @Composable { _: ColumnScope ->
                Text(text = "Item")
}) as Function3<ColumnScope, Composer, Int, Unit>
/**
 * The image fills whatever bounds ScalableItem gives its image slot.
 */
internal val scalableItemPreviewLambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(820867337, false, @Composable {
            Image(
                painter = painterResource(R.drawable.ic_gas),
                contentDescription = "",
                modifier = Modifier.fillMaxSize()
            )
}) as Function2<Composer, Int, Unit>
/**
 * Both slot arguments are read here when this property is initialized, so they must already have
 * been set.
 */
internal val scalableItemPreviewLambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(-1690196478, false, @Composable {
            ScalableItem(
                isFirst = false,
                title = scalableItemPreviewLambda1,
                image = scalableItemPreviewLambda2,
                onClick = {}
            )
}) as Function2<Composer, Int, Unit>
