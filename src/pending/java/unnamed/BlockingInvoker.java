/*
 * Runs a repository query on the held task scope through BlockingRunner, with an empty context and
 * a mode value of 2, and returns the runner result's value.
 */
package unnamed;

public final class BlockingInvoker implements Function0 {
    public final TaskScope scope;
    public final Repository repository;

    public BlockingInvoker(TaskScope scope, Repository repository) {
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        RepositoryQuery query = new RepositoryQuery(this.repository, null);
        return BlockingRunner.run(EmptyContextHolder.INSTANCE, this.scope, query, 2).value;
    }
}
