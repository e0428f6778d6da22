/*
 * Every match here answers NO_MATCH and every apply throws, whatever the arguments, while Kawa's
 * defaults check the call against the method's argument count.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa's ModuleBody: a module whose methods are chosen by selector. */
public abstract class ModuleBody {
    /** What a matchN answers for a selector it does not hold. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }

    public int match1(ModuleMethod proc, Object a, CallContext ctx) { return NO_MATCH; }

    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return NO_MATCH; }

    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }

    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

    public Object apply0(ModuleMethod proc) throws Throwable { throw unsupported(proc, 0); }

    public Object apply1(ModuleMethod proc, Object a) throws Throwable { throw unsupported(proc, 1); }

    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { throw unsupported(proc, 2); }

    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable { throw unsupported(proc, 3); }

    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable {
        throw unsupported(proc, 4);
    }

    static UnsupportedOperationException unsupported(ModuleMethod proc, int args) {
        return new UnsupportedOperationException("no method " + proc + " with " + args + " arguments");
    }
}
