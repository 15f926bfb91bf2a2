/*
 * Builds one Module when the class is initialized and keeps it in serviceModule. declareServices
 * registers a Factory-kind definition for AssuranceFormViewModelState under RootScope.qualifier,
 * with a ServiceFactory as its builder. It then passes the registered result to
 * FlowLauncher.launch with no options.
 */
package ir.obvator.legalCommitments;

import unnamed.ClassKey;
import unnamed.DefinitionKind;
import unnamed.DefinitionSpec;
import unnamed.KotlinUnit;
import unnamed.Module;
import unnamed.RootScope;
import unnamed.StringValue;
import unnamed.TypeReflector;

public final class ServiceModule2 {
	public static final Module serviceModule;

	static {
		Module module = new Module(0);
		declareServices(module);
		serviceModule = module;
	}

	public static final KotlinUnit declareServices(Module module) {
		// A null module fails at getClass() before anything is registered.
		module.getClass();
		ServiceFactory declarator = new ServiceFactory();
		ClassKey key = TypeReflector.classKeyOf(AssuranceFormViewModelState.class);
		StringValue tag = RootScope.qualifier;
		DefinitionKind kind = DefinitionKind.Factory;
		FlowLauncher.launch(module, ModuleRegistry.register(new DefinitionSpec<>(tag, key, null, declarator, kind), module), null);
		return KotlinUnit.INSTANCE;
	}
}
