// Stand-in for kotlin.Result.Failure under another name: F3.j_2, the failure createFailure gives, has it.
package F3;

public interface Failure {
}
