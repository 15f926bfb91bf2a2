/*
 * Fixed composable content for the bill home screen: a loading banner, then a label lambda and an
 * image lambda for each bill type, used in pairs. Label lambdas have a ColumnScope receiver, so
 * they can only run inside a Column. Image lambdas take no receiver. Nothing is shared between
 * them except the MaterialTheme values each one reads when it composes.
 */
package ir.obvator.cup.bill.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.bill.R
import ir.obvator.cup.common.compose.theme.icons

/**
 * Because these lambdas live in an object, each one is created once and shared by every caller, so
 * passing one as a parameter gives the same instance on every recomposition.
 */
object ComposableSingletonsBillHomeScreen {

    /**
     * The background is applied before the padding, so the rounded medium shape also covers the
     * 24dp by 16dp padded area around the content.
     */
    internal var lambda1: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .background(MaterialTheme.colors.background, MaterialTheme.shapes.medium)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No progress value is passed, so this spinner runs indefinitely while the message
            // below is shown.
            CircularProgressIndicator()
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(R.string.my_bills_validation__message),
                color = MaterialTheme.colors.onSurface
            )
        }
    }

    /**
     * This label pairs with lambda3. The same label-then-image pattern repeats for every bill type
     * below.
     */
    internal var lambda2: @Composable ColumnScope.() -> Unit = {
        Text(text = stringResource(R.string.label_water))
    }

    /**
     * fillMaxSize makes the image take whatever bounds the caller's slot gives it, so the caller
     * decides the icon size.
     */
    internal var lambda3: @Composable () -> Unit = {
        Image(
            painter = painterResource(MaterialTheme.icons.water),
            contentDescription = "water-bill",
            modifier = Modifier.fillMaxSize()
        )
    }

    internal var lambda4: @Composable ColumnScope.() -> Unit = {
        Text(text = stringResource(R.string.label_tci))
    }

    internal var lambda5: @Composable () -> Unit = {
        Image(
            painter = painterResource(MaterialTheme.icons.tci),
            contentDescription = "tci-bill",
            modifier = Modifier.fillMaxSize()
        )
    }

    internal var lambda6: @Composable ColumnScope.() -> Unit = {
        Text(text = stringResource(R.string.label_electric))
    }

    /**
     * This icon comes from the common resource module's drawables, not from MaterialTheme.icons
     * like the water and tci images.
     */
    internal var lambda7: @Composable () -> Unit = {
        Image(
            painter = painterResource(ir.obvator.cup.common.resource.R.drawable.ic_electric),
            contentDescription = "electric-bill",
            modifier = Modifier.fillMaxSize()
        )
    }

    /**
     * This label uses a string from the common resource module instead of this module's R.
     */
    internal var lambda8: @Composable ColumnScope.() -> Unit = {
        Text(text = stringResource(ir.obvator.cup.common.resource.R.string.label_mtn))
    }

    internal var lambda9: @Composable () -> Unit = {
        Image(
            painter = painterResource(ir.obvator.cup.common.resource.R.drawable.ic_irancell),
            contentDescription = "irancell-bill",
            modifier = Modifier.fillMaxSize()
        )
    }

    internal var lambda10: @Composable ColumnScope.() -> Unit = {
        Text(text = stringResource(R.string.label_gas))
    }

    internal var lambda11: @Composable () -> Unit = {
        Image(
            painter = painterResource(ir.obvator.cup.common.resource.R.drawable.ic_gas),
            contentDescription = "gas-bill",
            modifier = Modifier.fillMaxSize()
        )
    }

    internal var lambda12: @Composable ColumnScope.() -> Unit = {
        Text(text = stringResource(ir.obvator.cup.common.resource.R.string.label_mci))
    }

    /**
     * All contentDescription values are fixed literals and are not localized, unlike the visible
     * labels.
     */
    internal var lambda13: @Composable () -> Unit = {
        Image(
            painter = painterResource(MaterialTheme.icons.hamrahAval),
            contentDescription = "hamrah-avval-bill",
            modifier = Modifier.fillMaxSize()
        )
    }
}
