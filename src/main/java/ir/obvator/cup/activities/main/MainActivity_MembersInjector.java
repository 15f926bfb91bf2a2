/*
 * Fills MainActivity's one injected field. injectMembers takes an EventHandler from the provider
 * on each call and hands it to the static setter, which assigns the field directly.
 */
package ir.obvator.cup.activities.main;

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

  /**
   * Because the assignment is direct, the eventHandler field must remain accessible from this
   * package; the setter can also be called with a handler already in hand.
   */
  @InjectedFieldSignature("ir.obvator.cup.activities.main.MainActivity.eventHandler")
  public static void injectEventHandler(MainActivity instance, EventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
