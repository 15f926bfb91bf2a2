/*
 * Provider that, on each get, casts the held module to ProcessManager, asks the chat URL provider
 * for a value and builds a new ChatUrlBinding from both; nothing is cached between calls.
 */
package unnamed;

public final class ProviderFactory2 implements InstanceProvider {
    public final ModuleHolder moduleHolder;
    public final InstanceProvider<ChatUrl> chatUrlProvider;

    public ProviderFactory2(ModuleHolder moduleHolder, InstanceProvider chatUrlProvider) {
        this.moduleHolder = moduleHolder;
        this.chatUrlProvider = chatUrlProvider;
    }

    @Override
    public final Object get() {
        ProcessManager processManager = (ProcessManager) this.moduleHolder.module;
        ChatUrl chatUrl = this.chatUrlProvider.get();
        return new ChatUrlBinding(processManager, chatUrl);
    }
}
