/*
 * Captures a repository's four values once, in the constructor, together with the given hg1, and
 * serves them from fields; later accessor calls never go back to the repository.
 */
package unnamed;

public final class TransactionSnapshot extends hma.d {

    public final hg1 config;

    public final ec4 account;

    public final Long timestamp;

    public final mm7 paymentMethod;

    public final qa7 balance;

    public TransactionSnapshot(hma repository, hg1 byteReadChannel) {

        super();

        // getClass makes a null repository or hg1 fail with NullPointerException before any field
        // is set.
        repository.getClass();
        byteReadChannel.getClass();

        this.config = byteReadChannel;
        this.account = repository.b();
        this.timestamp = repository.a();
        this.paymentMethod = repository.d();
        this.balance = repository.c();
    }

    @Override
    public final Long a() {
        return this.timestamp;
    }

    @Override
    public final ec4 b() {
        return this.account;
    }

    @Override
    public final qa7 c() {
        return this.balance;
    }

    @Override
    public final mm7 d() {
        return this.paymentMethod;
    }

    @Override
    public final hg1 e() {
        return this.config;
    }
}
