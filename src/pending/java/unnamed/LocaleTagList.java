/*
 * Builds a locale list from a comma-separated string of language tags, backed by an Android
 * LocaleList held in a LocaleListWrapper. Null or empty input returns the shared EMPTY instance.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleTagList {
  public final LocaleListWrapper impl;

  public static final LocaleTagList EMPTY =
      new LocaleTagList(new LocaleListWrapper(new LocaleList(new Locale[0])));

  public LocaleTagList(final LocaleListWrapper impl) {
    this.impl = impl;
  }

  public static LocaleTagList forLanguageTags(final String languageTags) {
    if (languageTags == null || languageTags.isEmpty()) {
      return EMPTY;
    }
    // Limit -1 keeps trailing empty pieces, so "en," gives two tags, the second parsed as an empty
    // locale. Android's LocaleList throws IllegalArgumentException on repeated locales, so "en,en"
    // fails.
    String[] tags = languageTags.split(",", -1);
    int length = tags.length;
    Locale[] result = new Locale[length];
    for (int i = 0; i < length; ++i) {
      result[i] = Locale.forLanguageTag(tags[i]);
    }
    return new LocaleTagList(new LocaleListWrapper(new LocaleList(result)));
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof LocaleTagList) || !impl.equals(((LocaleTagList) other).impl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return impl.localeList.hashCode();
  }

  @Override
  public final String toString() {
    return impl.localeList.toString();
  }
}
