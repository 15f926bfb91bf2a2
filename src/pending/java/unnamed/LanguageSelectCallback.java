/*
 * Callback that forwards a selected language string to the dispatcher as a SettingType.Language
 * change. A null argument throws NullPointerException at getClass before anything is dispatched.
 */
package unnamed;

public final class LanguageSelectCallback implements Function1 {
  public final Function2 dispatcher;

  public LanguageSelectCallback(Function2 dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final Object invoke(Object arg) {
    String language = (String) arg;
    language.getClass();
    this.dispatcher.invoke(SettingType.Language, language);
    return KotlinUnit.INSTANCE;
  }
}
