/*
 * Routes calls to the History form's procedures by selector number. Each ModuleMethod carries a
 * selector, and for each arity (0, 1, 2 or 4 arguments) there is a pair of methods. matchN checks
 * the argument types and stores the arguments in the CallContext. applyN casts them and calls the
 * matching method on $main, a static History helper or a static History$frame0 helper. Every
 * selector listed in a matchN switch also appears in the applyN switch of the same arity, so
 * adding a procedure means editing both. Selectors that are not listed fall through to ModuleBody.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class History$frame extends ModuleBody {
    /**
     * The History form that receives every instance-bound selector; it must be set before any
     * apply call reaches one of those cases.
     */
    History $main;

    /**
     * Dispatches one-argument procedures; void targets return Values.empty so the caller still
     * gets a value object.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 2:
                return this.$main.getSimpleName(arg1);
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                Symbol symbol;
                // A failed cast is rethrown as WrongType carrying the Scheme-side procedure name
                // and argument position 1, so the error names the procedure the caller used rather
                // than a bare ClassCastException.
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            case 7:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to the shared Boolean constants because apply1 must
                // return an Object.
                return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            // Selectors 40 and 42 to 44 call static helpers and never touch $main; 42 to 44 live
            // in History$frame0.
            case 40:
                return History.lambda22proc(arg1);
            case 41:
                return this.$main.Firebase_Database1$TagList(arg1);
            case 42:
                return History$frame0.lambda23proc(arg1);
            case 43:
                return History$frame0.lambda24proc(arg1);
            case 44:
                return History$frame0.lambda25proc(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Checks arguments before apply1 runs: selectors whose targets take Object accept anything and
     * just record the argument.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 2:
            case 3:
            case 12:
            case 13:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
                ctx.value1 = arg1;
                ctx.proc = proc;
                // pc holds the argument count, here 1, matching this method's arity; the other
                // match methods set 0, 2 and 4 the same way.
                ctx.pc = 1;
                return 0;
            case 5:
            case 7:
                // Mirrors the Symbol cast in apply1 for selectors 5 and 7, reporting the mismatch
                // as a negative code instead of an exception.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 14:
                // Selector 14 accepts only a History instance here, although apply1 passes the
                // argument on without a cast.
                if (!(arg1 instanceof History)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol2, arg2);
            case 8:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol3, arg2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            case 45:
                return this.$main.Firebase_Database1$GotValue(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Selectors 4, 5 and 8 need a Symbol as the first argument; the second argument of every
     * two-argument selector is unchecked.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
            case 5:
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
            case 45:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Dispatches four-argument procedures: selector 15 casts all four arguments, while selector 16
     * casts three and reads the third as a flag.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e1) {
                    throw new WrongType(e1, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                Component component2;
                try {
                    component2 = (Component) arg1;
                } catch (ClassCastException e6) {
                    throw new WrongType(e6, "dispatchGenericEvent", 1, arg1);
                }
                String eventName2;
                try {
                    eventName2 = (String) arg2;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 2, arg2);
                }
                // Only the exact Boolean.FALSE object counts as false, so null, Boolean.TRUE or
                // any other value gives true; for example, passing the string "no" still sets
                // notAlreadyHandled to true.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args2;
                try {
                    args2 = (Object[]) arg4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchGenericEvent", 4, arg4);
                }
                this.$main.dispatchGenericEvent(component2, eventName2, notAlreadyHandled, args2);
                return Values.empty;
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                // Each failing position returns its own code, from -786431 for the first argument
                // to -786428 for the fourth, and ctx is filled only up to the argument before the
                // one that failed.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // The third argument is any value, read as a Scheme boolean.
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Dispatches zero-argument procedures: most are static History lambdas, while 19 runs $define
     * and 27 runs History$Initialize on the form.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 18:
                return History.lambda2();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return History.lambda3();
            case 21:
                return History.lambda4();
            case 22:
                return History.lambda5();
            case 23:
                return History.lambda6();
            case 24:
                return History.lambda7();
            case 25:
                return History.lambda8();
            case 26:
                return History.lambda9();
            case 27:
                return this.$main.History$Initialize();
            case 28:
                return History.lambda10();
            case 29:
                return History.lambda11();
            case 30:
                return History.lambda12();
            case 31:
                return History.lambda13();
            case 32:
                return History.lambda14();
            case 33:
                return History.lambda15();
            case 34:
                return History.lambda16();
            case 35:
                return History.lambda17();
            case 36:
                return History.lambda18();
            case 37:
                return History.lambda19();
            case 38:
                return History.lambda20();
            case 39:
                return History.lambda21();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * With no arguments to check, each listed selector only records the procedure and pc 0.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
