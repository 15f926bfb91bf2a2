/*
 * Suspending block that asks viewModel.installSourceRepository for the install source named
 * sourceName. At label 0 it passes itself as the continuation and returns whatever the repository
 * call returns; at label 1 it returns the resumed result.
 */
package ir.obvator.legalCommitments

import unnamed.b2j
import unnamed.gd4
import unnamed.gtd
import unnamed.r4h
import unnamed.rmf
import unnamed.vz6

internal class GetInstallSourceByNameContinuation(
    @JvmField val viewModel: AssuranceResultViewModel,
    @JvmField val sourceName: String,
    completion: gd4<in GetInstallSourceByNameContinuation>?,
) : rmf(1, completion), vz6<Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(completion: gd4<*>): gd4<r4h> {
        return GetInstallSourceByNameContinuation(
            viewModel,
            sourceName,
            completion as gd4<in GetInstallSourceByNameContinuation>
        ) as gd4<r4h>
    }

    /**
     * invoke builds the new instance directly, with the same fields, rather than going through
     * create.
     */
    override fun invoke(o: Any?): Any? {
        val completion = o as gd4<in GetInstallSourceByNameContinuation>
        return GetInstallSourceByNameContinuation(viewModel, sourceName, completion).invokeSuspend(r4h.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                gtd.b(result)
                val source = viewModel.installSourceRepository
                // Set before the call so that a resumed run returns the result from the label-1
                // branch.
                label = 1
                source.getInstallSourceByName(sourceName, this)
            }
            1 -> {
                gtd.b(result)
                result
            }
            else -> {
                b2j.b("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
