// Stand-in for ktor: HttpCallValidatorConfig as the merged validator branches (not run by the app) read it.
package http;

public final class ResponseValidatorConfig {
    public boolean expectSuccess = true;
    public final java.util.List<Object> responseValidators = new java.util.ArrayList<>();
    public final java.util.List<Object> exceptionHandlers = new java.util.ArrayList<>();
}
