// Stand-in for androidx navigation: AnimBuilder under the name app.values.OptionValues.
package app.values;

/** Enter (first) and exit (second) animation ids; -1 is none. */
public class OptionValues {
    public int first = -1;
    public int second = -1;
}
