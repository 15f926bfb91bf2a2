/*
 * Counts promissories as a flow. The use case receives a Params holding filters and role filters,
 * hands both to the repository's countPromissories and returns that flow unchanged. The dispatcher
 * goes to the FlowUseCase parent. Params is a value object whose equality, hash and text cover
 * both of its fields.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoriesFilterModel;

import java.util.List;

import unnamed.Executor2;
import unnamed.Flow;
import unnamed.ObjectEquality;

public final class PromissoriesUseCase extends FlowUseCase<PromissoriesUseCase.Params, Integer> {
    public final PromissoryRepository repository;

    public PromissoriesUseCase(PromissoryRepository repository, Executor2 coroutineDispatcher) {
        // checkArgs runs inside the super call, so both arguments are null-checked with getClass()
        // before the parent constructor receives the dispatcher.
        super(checkArgs(repository, coroutineDispatcher));
        this.repository = repository;
    }

    private static Executor2 checkArgs(PromissoryRepository repository, Executor2 coroutineDispatcher) {
        repository.getClass();
        coroutineDispatcher.getClass();
        return coroutineDispatcher;
    }

    @Override
    public final Flow execute(Object obj) {
        PromissoriesFilterModel promissoriesFilterModel;
        List list;
        Params params = (Params) obj;
        PromissoryRepository repo = this.repository;
        promissoriesFilterModel = params.filters;
        list = params.roles;
        return repo.countPromissories(promissoriesFilterModel, list);
    }

    public static final class Params {
        public final PromissoriesFilterModel filters;
        public final List<RoleFilter> roles;

        static {
            PromissoriesFilterModel.Companion companion = PromissoriesFilterModel.Companion;
        }

        /**
         * Both arguments are null-checked. The list reference is stored as given, so later changes
         * to it show up in equals and hashCode.
         */
        public Params(PromissoriesFilterModel promissoriesFilterModel, List<? extends RoleFilter> list) {
            promissoriesFilterModel.getClass();
            list.getClass();
            this.filters = promissoriesFilterModel;
            this.roles = (List<RoleFilter>) list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromissoriesUseCase.Params)) {
                return false;
            }
            PromissoriesUseCase.Params other = (PromissoriesUseCase.Params) obj;
            if (!ObjectEquality.equal(this.filters, other.filters)) {
                return false;
            }
            if (!ObjectEquality.equal(this.roles, other.roles)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: filters hashing to 2 and roles hashing to 5 give 2*31+5 = 67.
            int iHashCode2 = (this.filters.hashCode() * 31) + this.roles.hashCode();
            return iHashCode2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Params(filters=");
            sb.append(this.filters);
            sb.append(", roles=");
            sb.append(this.roles);
            sb.append(")");
            return sb.toString();
        }
    }
}
