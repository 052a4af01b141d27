/*
 * Routes Kawa procedure calls from Scheme code to the game4 screen by selector number. Each
 * ModuleMethod that game4's constructor creates carries a selector and this frame. Each matchN
 * method checks the argument count and, for some selectors, the argument types. It then stores the
 * arguments, the procedure and the count in the CallContext, and the matching applyN method
 * performs the call. Selectors that reach instance methods go through mainForm, which must be set
 * before they are applied. Selectors 17 to 35 call static methods of game4 and don't use mainForm.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Game4Frame extends ModuleBody {
    /**
     * Back-link to the form that owns this frame, set by the game4 constructor right after it
     * creates the frame; every selector that calls an instance method dereferences it, so those
     * selectors throw NullPointerException until it is set.
     */
    game4 mainForm;

    /**
     * Accepts the zero-argument selectors 17 to 35 without checks; pc is set to 0, the number of
     * matched arguments, so the later call goes to apply0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            // Selectors with no case here are passed to ModuleBody, which treats them as a
            // mismatch for zero arguments.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a zero-argument selector; each even selector from 20 to 34 and the odd one after it
     * call twin init methods that set the same properties.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                // Selector 17 is the value thunk queued for the *the-null-value* global, so that
                // global is bound to null.
                return game4.nullValue();
            case 18:
                // $define returns nothing, so the Scheme caller gets Values.empty, the empty
                // multiple value, in place of a Java void.
                this.mainForm.$define();
                return Values.empty;
            case 19:
                // Selector 19 is wrapped in a Promise by game4.run outside the REPL, so it runs
                // when $define forces the after-creation thunks.
                return game4.setFormProperties();
            case 20:
                return game4.initOponetBordCopyRepl();
            case 21:
                return game4.initOponetBordCopy();
            case 22:
                return game4.initHorizontalArrangement4CopyRepl();
            case 23:
                return game4.initHorizontalArrangement4Copy();
            case 24:
                return game4.initVerticalArrangement1CopyRepl();
            case 25:
                return game4.initVerticalArrangement1Copy();
            case 26:
                return game4.initOponentBordDesignCopyRepl();
            case 27:
                return game4.initOponentBordDesignCopy();
            case 28:
                return game4.initOponentDicCopyRepl();
            case 29:
                return game4.initOponentDicCopy();
            case 30:
                return game4.initSpace5CopyRepl();
            case 31:
                return game4.initSpace5Copy();
            case 32:
                return game4.initOponentPicCopyRepl();
            case 33:
                return game4.initOponentPicCopy();
            case 34:
                return game4.initBordNameCopyRepl();
            case 35:
                return game4.initBordNameCopy();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument selectors; 4, 6 and 13 check the argument's type before storing anything, and
     * on a mismatch return a negative code in place of 0.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // lookupInFormEnvironment and isBoundInFormEnvironment take a Symbol, so anything
                // else is rejected here, before apply1's cast can fail.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                if (!(value1 instanceof game4)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Performs the one-argument calls; the casts repeat match1's checks, and a failed cast is
     * reported as a WrongType that names the Scheme procedure and argument position 1.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.mainForm.getSimpleName(value1);
            case 2:
                this.mainForm.androidLogForm(value1);
                return Values.empty;
            case 4:
                try {
                    // With one argument, selector 4 uses the overload that answers Boolean.FALSE
                    // for an unbound name.
                    return this.mainForm.lookupInFormEnvironment((Symbol) value1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
            case 6:
                try {
                    // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, the objects
                    // Scheme code tests for truth.
                    return this.mainForm.isBoundInFormEnvironment((Symbol) value1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, value1);
                }
            case 11:
                this.mainForm.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 12:
                this.mainForm.sendError(value1);
                return Values.empty;
            case 13:
                this.mainForm.processException(value1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Two-argument selectors; 3, 4 and 7 require a Symbol first argument, while the second
     * argument and all arguments of 8, 10 and 16 are accepted as they are.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 4 also matches here, so lookup-in-form-environment can be called with an
            // explicit default as its second argument.
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Performs the two-argument calls; setters return Values.empty, while lookups return the bound
     * value or the default.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                try {
                    this.mainForm.addToFormEnvironment((Symbol) value1, value2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
            case 4:
                try {
                    // Two-argument lookup returns value2 when the name isn't bound, e.g. a call
                    // with the default 0 on an unbound name answers 0.
                    return this.mainForm.lookupInFormEnvironment((Symbol) value1, value2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, value1);
                }
            case 7:
                try {
                    this.mainForm.addToGlobalVarEnvironment((Symbol) value1, value2);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, value1);
                }
            case 8:
                this.mainForm.addToEvents(value1, value2);
                return Values.empty;
            case 10:
                this.mainForm.addToGlobalVars(value1, value2);
                return Values.empty;
            case 16:
                // Returns the handler bound under the full event name, or Boolean.FALSE if none is
                // bound.
                return this.mainForm.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Four-argument selectors; 9 takes any values, 14 checks all four types and 15 checks only the
     * first two.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4,
            CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // The checks run in argument order, and each value is stored only after it passes,
                // so a bad second argument returns its own code after value1 is already stored.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    // Each position has its own code, one apart from the last, so a caller can
                    // tell which argument failed.
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // The third argument is notAlreadyHandled: any value, read as a Scheme boolean.
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Performs the four-argument calls; the nested try blocks let each failed cast be reported
     * with its exact argument position.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                // Queues a component entry of container, type, name and init thunk, and gives back
                // Values.empty.
                this.mainForm.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 14:
                try {
                    Component component = (Component) value1;
                    try {
                        String componentName = (String) value2;
                        try {
                            String eventName = (String) value3;
                            try {
                                // The boolean result of dispatchEvent is boxed so Scheme sees
                                // whether a handler ran.
                                return this.mainForm.dispatchEvent(component, componentName, eventName,
                                        (Object[]) value4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, value4);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, value3);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, value2);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, value1);
                }
            case 15:
                try {
                    Component component2 = (Component) value1;
                    try {
                        String eventName2 = (String) value2;
                        // Only Boolean.FALSE counts as false, so any other value, even null or 0,
                        // passes true; e.g. value3 = 0 gives notAlreadyHandled = true.
                        boolean notAlreadyHandled = value3 != Boolean.FALSE;
                        try {
                            // match4 doesn't check value4 for selector 15, so a non-array value
                            // fails at this cast and is reported as argument 4.
                            this.mainForm.dispatchGenericEvent(component2, eventName2, notAlreadyHandled,
                                    (Object[]) value4);
                            return Values.empty;
                        } catch (ClassCastException e5) {
                            throw new WrongType(e5, "dispatchGenericEvent", 4, value4);
                        }
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "dispatchGenericEvent", 2, value2);
                    }
                } catch (ClassCastException e8) {
                    throw new WrongType(e8, "dispatchGenericEvent", 1, value1);
                }
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }
}
