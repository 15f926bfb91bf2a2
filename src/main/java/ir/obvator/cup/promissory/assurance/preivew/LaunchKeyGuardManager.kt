/*
 * Defines a BaseEffect data class whose only value is an Android Intent.
 */
package ir.obvator.cup.promissory.assurance.preivew

import android.content.Intent

import ir.obvator.cup.base.BaseEffect

data class LaunchKeyGuardManager(val intent: Intent) : BaseEffect
