/*
 * Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), the Scheme library that compiled
 * blocks call: properties, component methods and primitives, each with its arguments coerced by their type
 * symbols (text, number, boolean, any). Components are found by name in the active form's environment.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** Screens run as a built app here, never inside the live-development REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    private static final Object NOT_COERCIBLE = new Object();

    /** Nothing to set up: the runtime keeps no state of its own and finds components through the active form. */
    public static void initRuntime() {
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2(Form.getActiveForm(), field);
    }

    /** A component named by a symbol, or the component itself. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? formEnvironment("form$Mnenvironment").get((Symbol) component) : component;
    }

    /** Creates a component at once, as the live-development REPL does, and runs its init thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        SlotSet.set$Mnfield$Ex.apply3(Form.getActiveForm(), componentName, component);
        formEnvironment("form$Mnenvironment").put((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
            throws Throwable {
        Object[] coerced = coerceArgs(propertyName.toString(), LList.list1(value), LList.list1(type));
        return Invoke.invoke.apply3(component(component), propertyName, coerced[0]);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The arguments of the named operation, each coerced to its type; one that can't be is an error. */
    private static Object[] coerceArgs(String name, LList args, LList types) {
        Object[] values = args.toArray();
        Object[] kinds = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i].toString());
            if (values[i] == NOT_COERCIBLE) {
                signalRuntimeError("Bad arguments to " + name, "Bad arguments to " + name);
            }
        }
        return values;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "number":
                return value instanceof Number ? value : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }
}
