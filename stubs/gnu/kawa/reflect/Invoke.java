/*
 * Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of a class named at run time, invoke
 * calls a public method by name. The first constructor or method whose parameters take the arguments is used;
 * numbers are narrowed to the parameter's type and any value is taken as a String by its text.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
    private static final Object NO_FIT = new Object();

    /** (make class-name arg ...) */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // getConstructors() returns no fixed order, so when several constructors fit, which
            // one runs may vary; Kawa picks the most specific.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Object[] values = fit(constructor, args, 1);
                if (values != null) {
                    return call(() -> constructor.newInstance(values));
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
        }
    };

    /** (invoke object method-name arg ...) */
    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            String name = args[1].toString();
            // Likewise getMethods() has no fixed order; Kawa's invoke picks the most specific
            // applicable method, not the first.
            for (Method method : args[0].getClass().getMethods()) {
                Object[] values = method.getName().equals(name) ? fit(method, args, 2) : null;
                if (values != null) {
                    return call(() -> method.invoke(args[0], values));
                }
            }
            throw new NoSuchMethodException("no method " + name + " of " + args[0].getClass().getName()
                    + " takes these arguments");
        }
    };

    private interface Call {
        Object run() throws ReflectiveOperationException;
    }

    /**
     * Runs a reflective call and throws what the called code threw. A boolean result is Scheme's own #t or #f
     * (Boolean.TRUE or Boolean.FALSE): reflection may box it in a new Boolean.
     */
    private static Object call(Call call) throws Throwable {
        try {
            Object result = call.run();
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The arguments from index start on, converted to the parameters of target, or null if they don't fit. */
    private static Object[] fit(Executable target, Object[] args, int start) {
        Class<?>[] types = target.getParameterTypes();
        if (types.length != args.length - start) {
            return null;
        }
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = convert(types[i], args[start + i]);
            if (values[i] == NO_FIT) {
                return null;
            }
        }
        return values;
    }

    private static Object convert(Class<?> type, Object value) {
        if (type == String.class) {
            return value == null ? null : value.toString();
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NO_FIT;
        }
        return type.isPrimitive() || (value != null && !type.isInstance(value)) ? NO_FIT : value;
    }
}
