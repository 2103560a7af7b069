package U4;

/** ktor's default-transformers logger under its shrunk name: a is an slf4j logger seen as h8.b_2. */
public class s_2 {
    /**
     * Every call looks up the named slf4j logger again and passes the same arguments on.
     */
    public static final h8.b_2 a = (h8.b_2) java.lang.reflect.Proxy.newProxyInstance(s_2.class.getClassLoader(), new Class<?>[]{h8.b_2.class},
            (proxy, method, args) -> method.invoke(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers"), args));
}
