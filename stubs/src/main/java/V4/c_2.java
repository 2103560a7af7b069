// Stand-in for an unknown library's type under its shrunk name, which only app.locale.LocaleDefaults makes (with a number).
package V4;

public final class c_2 {
    public c_2(int value) {
    }
}
