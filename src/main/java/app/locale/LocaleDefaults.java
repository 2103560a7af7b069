/*
 * Holds one shared static default, a V4.c_2 built once from the argument 13.
 */
package app.locale;

public abstract class LocaleDefaults {

  public static final V4.c_2 defaultValue = new V4.c_2(13);
}
