/*
 * Wraps a definition in a RegisteredDefinition, adds it to the module and returns that same
 * wrapper.
 */
package ir.obvator.legalCommitments;

import unnamed.Definition;
import unnamed.DependencyModule;
import unnamed.RegisteredDefinition;

public final class ModuleRegistry {
    public static RegisteredDefinition factory(Definition definition, DependencyModule module) {
        RegisteredDefinition registeredDefinition = new RegisteredDefinition<>(definition);
        module.add(registeredDefinition);
        return registeredDefinition;
    }
}
