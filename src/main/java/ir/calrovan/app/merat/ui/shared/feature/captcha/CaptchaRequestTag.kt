/*
 * Defines the single captcha request tag, whose name keys network-state tracking.
 */
package ir.calrovan.app.merat.ui.shared.feature.captcha

enum class CaptchaRequestTag {
    GetCaptcha
}
