// Stand-in for androidx navigation: NavBackStackEntry as the decompiled NavController.saveState branch (not run by the app) reads it.
package navigation;

public abstract class NavBackStackEntry {
    public Destination destination;
    public navcontroller.EntryHolder holder;
    public String id;

    public abstract static class Destination {
        public Info info;
    }

    public abstract static class Info {
        public int id;
    }
}
