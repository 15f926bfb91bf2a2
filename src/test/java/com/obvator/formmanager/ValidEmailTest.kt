/*
 * Checks ValidEmail on a standalone FormField with no form: a full address validates, and one
 * without a domain fails and leaves the invalid-email message in the field's state.
 */
package com.obvator.formmanager

import com.obvator.formmanager.rules.ValidEmail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ValidEmail uses Android's address pattern, hence Robolectric. */
@RunWith(RobolectricTestRunner::class)
class ValidEmailTest {

    @Test
    fun emailMustBeACompleteAddress() {
        val field = FormField(validationRules = listOf(ValidEmail()))
        // validate() re-checks whatever text was set last.
        field.setText("user@example.com")
        assertTrue(field.validate())
        field.setText("user@")
        assertFalse(field.validate())
        assertEquals(R.string.formmanager_invalid_email, field.getState().error?.messageId)
    }
}
