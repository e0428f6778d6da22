package gnu.mapping;

/** Stand-in for Kawa's CallContext: the procedure and arguments that a match accepted. */
public class CallContext {
    public Object proc;
    /** How many arguments the match stored. */
    public int pc;
    public Object value1, value2, value3, value4;
}
