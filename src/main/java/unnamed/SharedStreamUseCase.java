/*
 * Class with no declared members or behaviour of its own.
 */
package unnamed;

public class SharedStreamUseCase {
}
