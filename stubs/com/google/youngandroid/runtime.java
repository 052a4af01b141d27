/*
 * Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), the Scheme library that compiled
 * blocks call: properties, component methods and primitives, each with its arguments coerced by their type
 * symbols (text, number, boolean, list, InstantInTime, any); a list as text is its CSV row. Components are found
 * by name in the active form's environment. The primitives that blocks pass to callYailPrimitive are procedures
 * of this module, by selector.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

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
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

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
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 7, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 8, "yail-list-get-item",
            8194);
    /** The list, then the items to add. */
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 9,
            "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow = new ModuleMethod($instance, 10,
            "yail-list-from-csv-row", 4097);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 11, "yail-list-length", 4097);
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
        // The result goes back as is; App Inventor's runtime passes it through
        // sanitize-component-data, which turns Java collections into YailLists.
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name.toString(), (LList) args, (LList) types));
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        ctx.proc = proc;
        // Accepts every call; a compiled Kawa module checks the selector and answers a no-match
        // code for one it does not serve.
        return 0;
    }

    /** Applies proc to each item of the list. */
    public static Object yailForEach(Object proc, Object list) throws Throwable {
        // A value that is not a list throws ClassCastException here; App Inventor's for each
        // signals a runtime error instead.
        for (Object item : (List<?>) list) {
            ((Procedure) proc).apply1(item);
        }
        return null;
    }

    /** Applies proc to each number from start to end, by step. */
    public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
        // Start, end and step are cut to int here, unlike App Inventor's for range, which keeps
        // fractions: 0 to 1 by 0.5 gives 0, 0.5, 1.
        int last = ((Number) end).intValue();
        int by = ((Number) step).intValue();
        for (int i = ((Number) start).intValue(); by > 0 ? i <= last : i >= last; i += by) {
            ((Procedure) proc).apply1(i);
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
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
            case 6:
                Form.finishActivity();
                return null;
            case 7:
                return new YailList(Arrays.asList(args));
            case 8:
                // An index outside the list throws IndexOutOfBoundsException here; App Inventor's
                // select list item signals a runtime error naming the index.
                return ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1);
            case 9:
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return null;
            case 10:
                return YailList.fromCsvRow(args[0].toString());
            default:
                return ((List<?>) args[0]).size();
        }
    }

    /** A number equals a number, or a text that reads as one, by value; texts are equal when they are the same. */
    private static boolean yailEqual(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if ((a instanceof Number || b instanceof Number) && x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    /** How a value is shown to the user, as in error messages. */
    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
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
                // The message here is only Bad arguments to and the name; App Inventor's message
                // also shows the arguments that did not fit.
                signalRuntimeError("Bad arguments to " + name, "Bad arguments to " + name);
            }
        }
        return values;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value instanceof YailList ? ((YailList) value).toCsvRow()
                        : value == null ? NOT_COERCIBLE : value.toString();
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
            case "list":
                return value instanceof YailList ? value : NOT_COERCIBLE;
            case "InstantInTime":
                return value instanceof Calendar ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }
}
