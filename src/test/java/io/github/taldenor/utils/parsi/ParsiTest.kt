package io.github.taldenor.utils.parsi

import org.junit.Assert.assertEquals
import org.junit.Test

class ParsiTest {

    @Test
    fun reshapesLettersToTheirJoiningForms() {
        // Initial seen, lam-alef as the final ligature (lam joins the seen before it), and an
        // isolated meem after the alef, which never joins forward.
        val shaped = Parsi.Convert("سلام")
        assertEquals("\uFEB3\uFEFC\uFEE1", shaped)
        assertEquals("سلام", Parsi.ConvertToRealFarsi(shaped))

        // For left-to-right drawing the letters are reversed while the number keeps its order.
        assertEquals("123 \uFEAA\uFB90", Parsi.ConvertForDrawOnBitmap("کد 123"))
    }

    @Test
    fun persianYehSurvivesTheRoundTrip() {
        // Initial and medial Persian yeh share their glyphs with the Arabic yeh and must come back
        // as the Persian letter.
        assertEquals("\u06CC\u06A9", Parsi.ConvertToRealFarsi(Parsi.Convert("\u06CC\u06A9")))
        assertEquals("\u0628\u06CC\u062A", Parsi.ConvertToRealFarsi(Parsi.Convert("\u0628\u06CC\u062A")))
    }
}
