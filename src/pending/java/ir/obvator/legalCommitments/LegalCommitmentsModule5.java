/*
 * Assembles a single mr9 module once, at class load. It holds one declaration marked
 * ph8.Singleton, for PromissoryDataSource, and eight marked ph8.Factory, each backed by a factory
 * class from this package. providePromissoryDataSource shows one way to produce a
 * PromissoryDataSource, from a qualified CommitmentStore.
 */
package ir.obvator.legalCommitments;

import unnamed.bnd;
import unnamed.f7e;
import unnamed.ge3;
import unnamed.hxa;
import unnamed.ji8;
import unnamed.jt0;
import unnamed.mr9;
import unnamed.ogf;
import unnamed.p9j;
import unnamed.pg6;
import unnamed.ph8;
import unnamed.r4h;
import unnamed.s0h;
import unnamed.ut2;
import unnamed.x6e;

public final class LegalCommitmentsModule5 {
    public static final mr9 module;

    static {
        mr9 definitions = new mr9(0);
        defineModule(definitions);
        // module is assigned only after defineModule has filled definitions, so readers never see
        // a partly built module.
        module = definitions;
    }

    public static final r4h defineModule(mr9 $this$module) {
        ogf rootScope = f7e.e;
        // The PromissoryDataSource declaration uses p9j(0) as its producer and, unlike the
        // factories below, is not wrapped in ji8.
        SingleDeclarations.declare(new jt0<>(rootScope, bnd.a(PromissoryDataSource.class), null, new p9j(0), ph8.Singleton), $this$module);

        pg6 factory = FactoryDeclarations.declare(new jt0<>(rootScope, bnd.a(CommitmentsViewModel.class), null, new CommitmentsViewModelFactory(), ph8.Factory), $this$module);
        // This definition is kept in a variable because, after w40.b, it gets one more call: ge3.b
        // with the OtpRepository2 class.
        ji8 definition = new ji8<>($this$module, factory);
        unnamed.w40.b(definition, null);
        ge3.b(definition, bnd.a(OtpRepository2.class));

        // The next six declarations repeat one shape: declare with ph8.Factory, wrap the result in
        // ji8 with the module, then pass it to w40.b with null.
        factory = FactoryDeclarations.declare(new jt0<>(rootScope, bnd.a(EmptyViewStateHolder.class), null, new EmptyViewStateHolderFactory(), ph8.Factory), $this$module);
        unnamed.w40.b(new ji8<>($this$module, factory), null);

        factory = FactoryDeclarations.declare(new jt0<>(rootScope, bnd.a(SendOtpFetcher.class), null, new SendOtpFetcherFactory(), ph8.Factory), $this$module);
        unnamed.w40.b(new ji8<>($this$module, factory), null);

        factory = FactoryDeclarations.declare(new jt0<>(rootScope, bnd.a(ProcessUseCase.class), null, new ProcessUseCaseFactory(), ph8.Factory), $this$module);
        unnamed.w40.b(new ji8<>($this$module, factory), null);

        factory = FactoryDeclarations.declare(new jt0<>(rootScope, bnd.a(VerifyOtpTask.class), null, new VerifyOtpTaskFactory(), ph8.Factory), $this$module);
        unnamed.w40.b(new ji8<>($this$module, factory), null);

        factory = FactoryDeclarations.declare(new jt0<>(rootScope, bnd.a(GetOtpStartTimeUseCase.class), null, new GetOtpStartTimeUseCaseFactory(), ph8.Factory), $this$module);
        unnamed.w40.b(new ji8<>($this$module, factory), null);

        factory = FactoryDeclarations.declare(new jt0<>(rootScope, bnd.a(LongDelegatingCollector2.class), null, new LongDelegatingCollector2Factory(), ph8.Factory), $this$module);
        unnamed.w40.b(new ji8<>($this$module, factory), null);

        // OtpViewModel goes through DefinitionRegistration.register rather than ji8 and w40.b.
        // Among other things, its factory resolves the six types declared just above.
        DefinitionRegistration.register($this$module, FactoryDeclarations.declare(new jt0<>(rootScope, bnd.a(OtpViewModel.class), null, new OtpViewModelFactory(), ph8.Factory), $this$module), null);
        return r4h.a;
    }

    /**
     * Looks up the CommitmentStore with an s0h built from the AuthConfig class and wraps it in a
     * new StorageDelegate. The hxa argument is not read.
     */
    public static final PromissoryDataSource providePromissoryDataSource(x6e x6eVar, hxa it) {
        ut2 authConfig = bnd.a(AuthConfig.class);
        s0h qualifier = new s0h(authConfig);
        CommitmentStore store = (CommitmentStore) x6eVar.e(bnd.a(CommitmentStore.class), null, qualifier);
        return new StorageDelegate(store);
    }
}
