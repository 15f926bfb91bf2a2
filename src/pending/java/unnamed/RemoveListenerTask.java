package unnamed;

public final class RemoveListenerTask implements Runnable {
    public final h56.b owner;
    public final mz8 listener;

    public RemoveListenerTask(h56.b owner, mz8 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.owner.c.remove(this.listener);
    }
}
