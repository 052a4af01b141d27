/*
 * Routes calls on a table of Kawa procedures to the methods of a deposit screen. Each ModuleMethod
 * carries an integer selector, and the matchN/applyN pair for the call's argument count switches
 * on it. A matchN call tests only the argument types it cares about, copies the arguments, proc
 * and pc into the CallContext and returns 0. The later applyN call casts the same arguments and
 * runs the target, either an instance method on $main or a static lambdaN on deposit. Every
 * selector that an applyN handles also has a case in the matching matchN, unknown selectors go to
 * the ModuleBody defaults, and only selector 4 is served at two arities.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selector numbers are the only link from a ModuleMethod to its target, so changing a number in
 * one switch without the others sends calls to the wrong method or to the default.
 */
public class deposit$frame extends ModuleBody {
    /**
     * Target of every instance-method selector. It has to be set before any such selector is
     * applied, since a null here throws NullPointerException on the first forwarded call; the
     * static lambdaN selectors in apply0 never read it.
     */
    deposit $main;

    /**
     * Handles the three four-argument selectors. Selector 9 passes its arguments straight through,
     * while 14 and 15 cast each argument and turn a ClassCastException into a WrongType naming the
     * procedure and the 1-based argument position, so the caller learns which argument was wrong.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        // Selector 9 casts nothing here and checks nothing in match4, so any four values reach
        // addToComponents, and any type error can only come from inside it.
        if (selector == 9) {
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        } else if (selector == 14) {
            Component component;
            try {
                // A Java cast lets null through, so a null component reaches dispatchEvent here
                // even though match4 rejects null with its instanceof test.
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
                // Each cast sits in its own try, which keeps the reported position exact: a bad
                // second argument gives WrongType with position 2, not 1.
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                // Any array of references passes this cast, String[] included, because Java arrays
                // are covariant; a List or a single value does not.
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // The primitive boolean is boxed as one of the two shared Boolean constants, the same
            // objects the selector 15 branch compares its third argument against by identity.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        } else if (selector != 15) {
            // This test comes before the selector 15 branch, so every selector other than 9, 14
            // and 15 leaves here for the ModuleBody default and the final else only ever sees 15.
            return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        } else {
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try {
                eventName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            // Only the Boolean.FALSE object counts as false, compared by reference. For example,
            // arg3 = Boolean.FALSE gives false, while null, 0, the string "false" or a separate
            // new Boolean(false) all give true.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            try {
                // The fourth argument is checked only by this cast, because match4 does not test
                // it for selector 15, so a non-array shows up as WrongType at apply time rather
                // than as a failed match.
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            // dispatchGenericEvent has no result, so the call yields Values.empty, the same empty
            // result selector 9 returns.
            return Values.empty;
        }
    }

    /**
     * Decides whether a four-argument call may go ahead. It returns 0 after storing the arguments,
     * proc and pc, or a negative code that rises by one per argument position, from -786431 for
     * the first to -786428 for the fourth, marking the first argument that failed.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 9) {
            // No type checks, matching apply4, so selector 9 matches any four values.
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            // pc is set to the argument count; each match method here uses its own arity (0, 1, 2
            // or 4), which keeps the stored call tied to the applyN of that size.
            callContext.pc = 4;
            return 0;
        } else if (selector == 14) {
            // instanceof is false for null, so a null first argument fails here even though the
            // cast in apply4 would accept it.
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            // Each argument is stored right after its own check passes, so on an early return the
            // earlier value fields are already overwritten while proc and pc keep whatever they
            // held before.
            callContext.value1 = arg1;
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = arg3;
            // This array test is the difference from selector 15, whose fourth argument is not
            // tested at all.
            if (!(arg4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector != 15) {
            // Unknown selectors leave before the selector 15 branch, in the same order as apply4.
            return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        } else {
            // Same first two checks and the same failure codes as selector 14; only the later
            // arguments are treated differently.
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            callContext.value1 = arg1;
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = arg2;
            // The third argument is any value, read as a Scheme boolean.
            callContext.value3 = arg3;
            // Stored without an Object[] test; a wrong type is caught only by the cast in apply4.
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }

    /**
     * Two-argument selectors. Selectors 3, 4 and 7 cast the first argument to Symbol and report
     * failures as argument 1, and the rest pass both values on untouched. The event-handler
     * selectors return whatever the handler returns, not Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // The call has no result, so the empty value is returned in its place.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument form of selector 4; apply1 serves the one-argument form of the same
                // selector, and both report WrongType under the same procedure name.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                // Same shape as selector 3 but on the global variable environment, again with no
                // result.
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 8 and 10 take any two values; neither match2 nor this method checks their
            // types.
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                // Returned unchanged, so the caller gets exactly what lookupHandler yields.
                return this.$main.lookupHandler(arg1, arg2);
            case 94:
                // Selectors 94, 95, 98 and 99 are two-argument handlers of the two
                // Firebase_Database components; their numbers are absent from apply0 and match0
                // because they are served here.
                return this.$main.Firebase_Database1$DataChanged(arg1, arg2);
            case 95:
                return this.$main.Firebase_Database1$GotValue(arg1, arg2);
            case 98:
                return this.$main.Firebase_Database2$DataChanged(arg1, arg2);
            case 99:
                return this.$main.Firebase_Database2$GotValue(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Only selectors 3, 4 and 7 test anything, namely that arg1 is a Symbol, and a failure returns
     * the first-argument code -786431. Every other listed selector accepts any pair, and each
     * success sets pc to 2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                // A null symbol fails here, though the Symbol cast in apply2 would let it through.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // From here down each case is the same unchecked copy; a selector added to apply2
            // needs one of these as well, or the ModuleBody default decides the match.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 94:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 95:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 98:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 99:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Selectors not listed above, including any apply4 or apply1 number called with
                // two arguments, get the ModuleBody answer.
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * One-argument selectors. Selectors 4 and 6 cast to Symbol and report WrongType as argument 1,
     * and the others forward arg1 unchanged. Selector 13 relies on match1 alone for its type test,
     * since nothing is cast here.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // The result of getSimpleName is handed back as is.
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // One-argument form of lookup-in-form-environment; the two-argument form is
                // selector 4 in apply2.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // Boxed to the shared Boolean constants so a Scheme caller gets a true boolean
                // object and not a Java primitive.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                // Selectors 11, 12 and 13 forward an untyped value and return nothing of their
                // own.
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                // match1 requires arg1 to be a deposit for this selector, yet here it is passed
                // untyped, so only calls that come through match1 get that check.
                this.$main.processException(arg1);
                return Values.empty;
            case 44:
                // A handler on $main whose result is returned unchanged, as with selectors 1, 4
                // and 6.
                return this.$main.payment_viewer$PageLoaded(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Mirrors apply1. Selectors 4 and 6 need a Symbol and 13 needs a deposit instance, and each
     * failure returns -786431 because the only argument is the first. A successful match sets pc
     * to 1.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Null fails this instanceof test too, so a call that goes through the match path
                // never gives processException a null.
                if (!(arg1 instanceof deposit)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 44:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Zero-argument selectors 17 to 103, except 44, 94, 95, 98 and 99. Most call a static lambdaN
     * on deposit and never touch $main; the eight that call $define, deposit$Initialize or a
     * $Click method need $main set.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                // Selector number and lambda number do not advance together: 17 is lambda2, and
                // the count skips wherever an instance method takes a selector.
                return deposit.lambda2();
            case 18:
                // $define is the only zero-argument call here that returns nothing, so
                // Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 19:
                return deposit.lambda3();
            case 20:
                return deposit.lambda4();
            case 21:
                return deposit.lambda5();
            case 22:
                return deposit.lambda6();
            case 23:
                return deposit.lambda7();
            case 24:
                return deposit.lambda8();
            case 25:
                return deposit.lambda9();
            case 26:
                return deposit.lambda10();
            case 27:
                // Selectors 27 and 28 are crossed over, 27 calling lambda12 and 28 lambda11, so a
                // lambda cannot be found from its selector by counting.
                return deposit.lambda12();
            case 28:
                return deposit.lambda11();
            case 29:
                return deposit.lambda13();
            case 30:
                // Runs on the $main instance, unlike the static lambdas around it, so it fails
                // with a NullPointerException if $main has not been set.
                return this.$main.deposit$Initialize();
            case 31:
                return deposit.lambda14();
            case 32:
                return deposit.lambda15();
            case 33:
                return deposit.lambda16();
            case 34:
                return deposit.lambda17();
            case 35:
                // Instance click handlers sit between the static lambdas; selectors 35, 65, 70,
                // 77, 84 and 91 all go through $main.
                return this.$main.Label1$Click();
            case 36:
                return deposit.lambda18();
            case 37:
                return deposit.lambda19();
            case 38:
                return deposit.lambda20();
            case 39:
                return deposit.lambda21();
            case 40:
                return deposit.lambda22();
            case 41:
                return deposit.lambda23();
            case 42:
                return deposit.lambda24();
            case 43:
                return deposit.lambda25();
            case 45:
                // 44 is absent because it is a one-argument handler served by apply1; the lambda
                // count resumes at lambda26.
                return deposit.lambda26();
            case 46:
                return deposit.lambda27();
            case 47:
                return deposit.lambda28();
            case 48:
                return deposit.lambda29();
            case 49:
                return deposit.lambda30();
            case 50:
                return deposit.lambda31();
            case 51:
                return deposit.lambda32();
            case 52:
                return deposit.lambda33();
            case 53:
                return deposit.lambda34();
            case 54:
                return deposit.lambda35();
            case 55:
                return deposit.lambda36();
            case 56:
                return deposit.lambda37();
            case 57:
                return deposit.lambda38();
            case 58:
                return deposit.lambda39();
            case 59:
                return deposit.lambda40();
            case 60:
                return deposit.lambda41();
            case 61:
                return deposit.lambda42();
            case 62:
                return deposit.lambda43();
            case 63:
                return deposit.lambda44();
            case 64:
                return deposit.lambda45();
            case 65:
                return this.$main.f$Click();
            case 66:
                return deposit.lambda46();
            case 67:
                return deposit.lambda47();
            case 68:
                return deposit.lambda48();
            case 69:
                return deposit.lambda49();
            case 70:
                return this.$main.s$Click();
            case 71:
                return deposit.lambda50();
            case 72:
                return deposit.lambda51();
            case 73:
                return deposit.lambda52();
            case 74:
                return deposit.lambda53();
            case 75:
                return deposit.lambda54();
            case 76:
                return deposit.lambda55();
            case 77:
                return this.$main.t$Click();
            case 78:
                return deposit.lambda56();
            case 79:
                return deposit.lambda57();
            case 80:
                return deposit.lambda58();
            case 81:
                return deposit.lambda59();
            case 82:
                return deposit.lambda60();
            case 83:
                return deposit.lambda61();
            case 84:
                return this.$main.four$Click();
            case 85:
                return deposit.lambda62();
            case 86:
                return deposit.lambda63();
            case 87:
                return deposit.lambda64();
            case 88:
                return deposit.lambda65();
            case 89:
                return deposit.lambda66();
            case 90:
                return deposit.lambda67();
            case 91:
                return this.$main.deposit_button$Click();
            case 92:
                return deposit.lambda68();
            case 93:
                return deposit.lambda69();
            case 96:
                // 94 and 95 are absent because they are two-argument handlers in apply2, and
                // likewise 98 and 99 before case 100.
                return deposit.lambda70();
            case 97:
                return deposit.lambda71();
            case 100:
                return deposit.lambda72();
            case 101:
                return deposit.lambda73();
            case 102:
                return deposit.lambda74();
            case 103:
                return deposit.lambda75();
            default:
                // Any selector outside the listed set, including the one-, two- and four-argument
                // numbers called with no arguments, gets the ModuleBody answer.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * With no arguments there is nothing to test, so each listed selector matches unconditionally
     * with pc 0. The case list is the same as apply0's, and a selector added to only one side is
     * decided by the ModuleBody default there.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Every case below does the same two assignments and returns 0; the cases differ only
            // in the selector they accept.
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 97:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 100:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 101:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 102:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 103:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors below 17 and the one- and two-argument numbers fall here, as does
                // selector 5, which no method in this class handles at any arity.
                return super.match0(moduleMethod, callContext);
        }
    }
}
