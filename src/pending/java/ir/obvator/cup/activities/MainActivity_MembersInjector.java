/*
 * Sets MainActivity's eventHandler field from an EventHandler provider. The constructor and create
 * only store the provider; injectMembers resolves it on each call and passes the value to the
 * static injectEventHandler, which can also be called on its own.
 */
package ir.obvator.cup.activities;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.obvator.cup.eventhandler.EventHandler;

import javax.inject.Provider;

@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<EventHandler> eventHandlerProvider;

  public MainActivity_MembersInjector(Provider<EventHandler> eventHandlerProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<EventHandler> eventHandlerProvider) {
    return new MainActivity_MembersInjector(eventHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  @InjectedFieldSignature("ir.obvator.cup.activities.MainActivity.eventHandler")
  public static void injectEventHandler(MainActivity instance, EventHandler eventHandler) {
    // A direct field write from another class, so eventHandler must not be private.
    instance.eventHandler = eventHandler;
  }
}
