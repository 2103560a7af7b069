package lambdas;

/** The app's merged Function0 (ActionSupplier, actions by id) under the name the Upload File buttons build it by. */
public class CaseLambda extends app.date.ActionSupplier {
    public CaseLambda(int id) {
        super(id);
    }
}
