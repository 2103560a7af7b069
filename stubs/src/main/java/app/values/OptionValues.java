// Stand-in for androidx navigation: AnimBuilder under the name app.values.OptionValues.
package app.values;

/** Enter (first) and exit (second) animation ids; -1 is none. enter and exit are the same two values under AnimBuilder's names. */
public class OptionValues {
    public int first = -1;
    public int second = -1;

    public int getEnter() {
        return first;
    }

    public void setEnter(int enter) {
        first = enter;
    }

    public int getExit() {
        return second;
    }

    public void setExit(int exit) {
        second = exit;
    }
}
