/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module, the frame that its ModuleMethods are routed
 * to by selector. The defaults refuse every call; a frame overrides the matchN/applyN it serves.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Code for a call that no matchN accepts. */
    static final int NO_MATCH = -1;

    /** Runs the module body; a stand-in module has nothing left to run once its class is loaded. */
    public void run() {
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return matchN(proc, new Object[] {}, ctx);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return matchN(proc, new Object[] {arg1}, ctx);
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return matchN(proc, new Object[] {arg1, arg2}, ctx);
    }

    /**
     * No match3 or apply3 here, unlike Kawa's ModuleBody, so three-argument calls reach matchN and
     * applyN.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx);
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[] {});
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        // Throws IllegalStateException; Kawa's ModuleBody first tries the fixed-count applyK for
        // up to four arguments and then throws WrongArguments.
        throw new IllegalStateException("no procedure with selector " + proc.selector + " in " + getClass().getName());
    }

    /** Ends a module run: restores the caller's consumer, then rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
