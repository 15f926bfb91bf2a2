/*
 * Copies a fixed title, subtitle, footer and navigation callback into a ViewState receiver. It
 * fills leading, trailing and sizeSpec from the settings current at call time.
 */
package unnamed;

public final class ViewStateUpdater implements Function1 {
  public ViewStateUpdater(TitleProvider title, SettingsHolder settingsHolder, SubtitleProvider subtitle, FooterProvider footer, Function1 navigation) {
    this.title = title;
    this.settingsHolder = settingsHolder;
    this.subtitle = subtitle;
    this.footer = footer;
    this.navigation = navigation;
  }

  @Override
  public final Object invoke(Object receiver) {
    ViewState state = (ViewState) receiver;
    // settings is read once, so all three derived fields come from the same snapshot. When it is
    // null, leading, trailing and sizeSpec are all set to null.
    Settings settings = settingsHolder.settings;
    state.title = title;
    state.subtitle = subtitle;
    state.footer = footer;
    state.navigation = navigation;
    state.leading = settings != null ? settings.leading : null;
    state.trailing = settings != null ? settings.trailing : null;
    state.sizeSpec = settings != null ? (SizeSpec)CompositionLocalReader.readCompositionLocal(settings, Locals.sizeSpecLocal) : null;
    return KotlinUnit.INSTANCE;
  }

  public final TitleProvider title;

  public final SettingsHolder settingsHolder;

  public final SubtitleProvider subtitle;

  public final FooterProvider footer;

  public final Function1 navigation;
}
