/*
 * Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), the Scheme library that compiled
 * blocks call: properties, component methods and primitives, each with its arguments coerced by their type
 * symbols (text, number, boolean, InstantInTime, any). Components are found by name in the active form's environment. The
 * primitives that blocks pass to callYailPrimitive are procedures of this module, by selector.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.Calendar;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** Screens run as a built app here, never inside the live-development REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    private static final Object NOT_COERCIBLE = new Object();
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 1, "string-empty?", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen",
            4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
    public static final ModuleMethod is$Mnnumber$Qu = new ModuleMethod($instance, 5, "is-number?", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 6, "close-screen", 0);
    /** The value of a global that was never set. */
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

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
        return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
            throws Throwable {
        Object[] coerced = coerceArgs(propertyName.toString(), LList.list1(value), LList.list1(type));
        return Invoke.invoke.apply3(component(component), propertyName, coerced[0]);
    }

    public static Object getProperty(Object component, Object propertyName) throws Throwable {
        return Invoke.invoke.apply2(component(component), propertyName);
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
            throws Throwable {
        Object[] values = coerceArgs(methodName.toString(), (LList) args, (LList) types);
        Object[] call = new Object[values.length + 2];
        call[0] = component(component);
        call[1] = methodName;
        System.arraycopy(values, 0, call, 2, values.length);
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name.toString(), (LList) args, (LList) types));
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        ctx.proc = proc;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) {
        switch (proc.selector) {
            case 1:
                return args[0].toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 3:
                Form.switchForm(args[0].toString());
                return null;
            case 4:
                Form.finishApplication();
                return null;
            case 5:
                return coerce(args[0], "number") != NOT_COERCIBLE ? Boolean.TRUE : Boolean.FALSE;
            default:
                Form.finishActivity();
                return null;
        }
    }

    /** Numbers (or texts that read as numbers) are equal by value, anything else by its text. */
    private static boolean yailEqual(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return String.valueOf(a).equals(String.valueOf(b));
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
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return new BigDecimal(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "InstantInTime":
                return value instanceof Calendar ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }
}
