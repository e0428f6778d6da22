/*
 * Kawa's WrongType extends WrappedException, not IllegalArgumentException.
 */
package gnu.mapping;

/** Stand-in for Kawa's WrongType: a procedure was given an argument of the wrong type. */
public class WrongType extends IllegalArgumentException {
    /** A match answers ARG_CODE + n when argument n (from 1) has the wrong type. */
    public static final int ARG_CODE = -786432;
    public final int number;

    public WrongType(Object proc, int number) {
        super("argument " + number + " to " + proc + " has the wrong type");
        this.number = number;
    }
}
