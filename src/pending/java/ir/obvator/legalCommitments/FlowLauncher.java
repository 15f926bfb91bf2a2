/*
 * Wraps the module and definition factory in a new DefinitionEntry and passes it, with the options
 * function, to DefinitionOptions.applyOptions.
 */
package ir.obvator.legalCommitments;

import unnamed.DefinitionEntry;
import unnamed.DefinitionFactory;
import unnamed.DefinitionOptions;
import unnamed.Function1;
import unnamed.Module;

public final class FlowLauncher {
	public static void launch(Module module, DefinitionFactory factory, Function1 options) {
		DefinitionOptions.applyOptions(new DefinitionEntry<>(module, factory), options);
	}
}
