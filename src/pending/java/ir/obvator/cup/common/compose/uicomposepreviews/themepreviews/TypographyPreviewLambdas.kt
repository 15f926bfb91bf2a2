/*
 * Builds two composable lambdas that each stack thirteen Material typography styles in a
 * top-aligned Column, handing every style and a matching text label to TypeMentionedTypography.
 * Both read colors and typography from the ambient MaterialTheme at composition time instead of
 * taking parameters, so the caller must wrap them in a theme. Their bodies are identical, so any
 * light or dark difference comes only from the theme the caller supplies.
 */
package ir.obvator.cup.common.compose.uicomposepreviews.themepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stored as a composable function value so it can be passed around and invoked later inside a
 * composition that provides a MaterialTheme. The Column is painted with the theme's background
 * color so the samples sit on the surface that theme defines.
 */
internal val typographyPreviewLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
    ) {
        // Each call pairs a style with the label naming it. The label is typed by hand, so
        // renaming or swapping a style here must update both arguments together.
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h1,
            styleLabel = "h1",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h2,
            styleLabel = "h2",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h3,
            styleLabel = "h3",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h4,
            styleLabel = "h4",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h5,
            styleLabel = "h5",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h6,
            styleLabel = "h6",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.subtitle1,
            styleLabel = "subtitle1",
        )
        // Rows render top to bottom in call order, so body2 and button appear before subtitle2 and
        // body1. Reordering these calls changes only that display order.
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.body2,
            styleLabel = "body2",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.button,
            styleLabel = "button",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.subtitle2,
            styleLabel = "subtitle2",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.body1,
            styleLabel = "body1",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.caption,
            styleLabel = "caption",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.overline,
            styleLabel = "overline",
        )
    }
}

/**
 * Holds the same thirteen entries in the same order as typographyPreviewLambda. A style added to
 * one list needs the same entry here to keep the two renders comparable, and the dark look depends
 * wholly on a dark MaterialTheme being in effect when this is invoked.
 */
internal val typographyPreviewLambdaDark: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
    ) {
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h1,
            styleLabel = "h1",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h2,
            styleLabel = "h2",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h3,
            styleLabel = "h3",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h4,
            styleLabel = "h4",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h5,
            styleLabel = "h5",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.h6,
            styleLabel = "h6",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.subtitle1,
            styleLabel = "subtitle1",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.body2,
            styleLabel = "body2",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.button,
            styleLabel = "button",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.subtitle2,
            styleLabel = "subtitle2",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.body1,
            styleLabel = "body1",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.caption,
            styleLabel = "caption",
        )
        TypeMentionedTypography(
            typographyStyle = MaterialTheme.typography.overline,
            styleLabel = "overline",
        )
    }
}
