/*
 * Supplies sample update data for Compose previews. The sequence has one element, so a preview
 * using it renders once, with a list of two versions.
 */
package ir.obvator.cup.update

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.obvator.cup.data.models.common.VersionChangeResponse
import ir.obvator.cup.data.models.common.VersionResponse

/**
 * Being private, the class can be referenced only from this file.
 */
private class FakeUpdatesProvider : PreviewParameterProvider<List<VersionResponse>> {
    /**
     * Arguments are positional, so they must follow VersionResponse's constructor order; 1.0.0
     * pairs with 1 and 2.0.0 with 2, and the second version has two change entries, which shows
     * how a longer list looks.
     */
    override val values: Sequence<List<VersionResponse>> =
        sequenceOf(
            listOf(
                VersionResponse(
                    "android",
                    0,
                    "1.0.0",
                    1,
                    listOf(
                        VersionChangeResponse(
                            0,
                            "توضیحات ۱",
                        )
                    )
                ),
                VersionResponse(
                    "android",
                    0,
                    "2.0.0",
                    2,
                    listOf(
                        VersionChangeResponse(
                            0,
                            "توضیحات ۱",
                        ),
                        VersionChangeResponse(
                            0,
                            "توضیحات ۲",
                        ),
                    )
                )
            )
        )
}
