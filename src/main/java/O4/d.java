package O4;

/** Stand-in for ktor's HttpClient in its default-transformers branch: u is the request pipeline, v the response pipeline. */
public class d {
    public final F5.e_2 u = new F5.e_2();
    public final F5.e_2 v = new F5.e_2();
}
