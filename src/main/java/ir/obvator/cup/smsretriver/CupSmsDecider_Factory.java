/*
 * Builds CupSmsDecider objects from two CupSmsRetriever dependencies and the application Context.
 * The qualifier metadata lists the Google and permission implementor qualifiers, and these are how
 * Dagger tells apart two bindings of the same retriever type. create() stores the three providers,
 * and each get() resolves all of them before newInstance calls the constructor.
 */
package ir.obvator.cup.smsretriver;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata({
    "ir.obvator.cup.smsretriver.GoogleSmsImplementor",
    "ir.obvator.cup.smsretriver.PermissionSmsImplementor",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class CupSmsDecider_Factory implements Factory<CupSmsDecider> {
  // Holds the retriever passed first to the decider. The next field has the same provider type, so
  // only the field name and argument position tell the two apart.
  private final Provider<CupSmsRetriever> cupGoogleSmsRetrieverProvider;

  private final Provider<CupSmsRetriever> cupPermissionSmsRetrieverProvider;

  private final Provider<Context> contextProvider;

  public CupSmsDecider_Factory(Provider<CupSmsRetriever> cupGoogleSmsRetrieverProvider,
      Provider<CupSmsRetriever> cupPermissionSmsRetrieverProvider,
      Provider<Context> contextProvider) {
    this.cupGoogleSmsRetrieverProvider = cupGoogleSmsRetrieverProvider;
    this.cupPermissionSmsRetrieverProvider = cupPermissionSmsRetrieverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CupSmsDecider get() {
    // The argument order must match the CupSmsDecider constructor. Because both retriever
    // arguments share a type, swapping them would still compile but would hand each retriever to
    // the wrong parameter.
    return newInstance(cupGoogleSmsRetrieverProvider.get(), cupPermissionSmsRetrieverProvider.get(), contextProvider.get());
  }

  public static CupSmsDecider_Factory create(Provider<CupSmsRetriever> cupGoogleSmsRetrieverProvider,
      Provider<CupSmsRetriever> cupPermissionSmsRetrieverProvider,
      Provider<Context> contextProvider) {
    return new CupSmsDecider_Factory(cupGoogleSmsRetrieverProvider, cupPermissionSmsRetrieverProvider, contextProvider);
  }

  public static CupSmsDecider newInstance(CupSmsRetriever cupGoogleSmsRetriever,
      CupSmsRetriever cupPermissionSmsRetriever, Context context) {
    return new CupSmsDecider(cupGoogleSmsRetriever, cupPermissionSmsRetriever, context);
  }
}
