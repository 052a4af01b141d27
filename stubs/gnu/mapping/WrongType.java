/* Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type, by procedure and 1-based position. */
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(Throwable cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument #" + argumentNumber + " (" + argument + ") to '" + procedureName + "' has wrong type", cause);
    }
}
