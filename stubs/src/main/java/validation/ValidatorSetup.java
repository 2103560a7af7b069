// Stand-in for the ktor setup argument the merged validator branch's second constructor takes (and ignores).
package validation;

public class ValidatorSetup {
}
