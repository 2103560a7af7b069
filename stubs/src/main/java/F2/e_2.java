// Stand-in for androidx navigation: NavBackStackEntry as the decompiled navigation-host branches (not run by the app) read it: i is the destination (f its navigator name), u the id.
package F2;

public abstract class e_2 {
    public Destination i;
    public String u;

    public abstract static class Destination {
        public String f;
    }
}
