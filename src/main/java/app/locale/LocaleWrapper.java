/*
 * Wraps a Locale so that equality, hashing and text all go through its language tag, letting two
 * Locale objects with the same tag act as one key.
 */
package app.locale;

import a6.l_2;

import java.util.Locale;

public final class LocaleWrapper {

  public final Locale locale;

  public LocaleWrapper(Locale locale) {
    this.locale = locale;
  }

  // Two wrappers are equal when their BCP 47 language tags match.
  @Override
  public final boolean equals(Object other) {
    // Null and other types are rejected before the identity shortcut.
    if (other == null) return false;
    else if (!(other instanceof LocaleWrapper)) return false;
    else if (this == other) return true;
    return l_2.b(
        locale.toLanguageTag(), ((LocaleWrapper) other).locale.toLanguageTag());
  }

  @Override
  public final int hashCode() {
    // Hashes the same tag that equals compares, so equal wrappers always hash alike.
    return locale.toLanguageTag().hashCode();
  }

  @Override
  public final String toString() {
    return locale.toLanguageTag();
  }
}
