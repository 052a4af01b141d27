/*
 * Gives each screen compiled from blocks a two-phase start-up. First the subclass's
 * run(CallContext) calls startRun and then the define* methods, which either act at once in the
 * REPL or cons entries onto four queues. Then $define runs that body and drains the queues in a
 * fixed order: events, components, globals, form properties, component property thunks and finally
 * each component's Initialize. Events later come back through dispatchEvent and
 * dispatchGenericEvent. Both look the handler up by name in the form environment and apply it
 * through runHandler.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The members every screen compiled from blocks holds besides its own components and blocks, written once for
 * Login, deposit and History as game4 writes them for itself: the form and global-variable environments, the
 * queues that the screen's run(CallContext) fills and $define empties, and the dispatch of events to the
 * handlers bound in the form environment. The screens' frames call these members on their screen.
 */
public abstract class ScreenForm extends Form implements Runnable {
    /**
     * Bound in $define to nullValueThunk, which is added to the global queue after the body has
     * run.
     */
    static final SimpleSymbol symTheNullValue = misc.string$To$Symbol("*the-null-value*");
    static final SimpleSymbol symGetMessage = misc.string$To$Symbol("getMessage");
    /** The screen's *the-null-value* thunk; its constructor makes it with the selector its frame has for it. */
    ModuleMethod nullValueThunk;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    /** The screen's module body: queues its events, globals, form properties and components. */
    public abstract void run(CallContext context) throws Throwable;

    /** Begins a run of the module body: environments named after the form, and empty queues. */
    void startRun(SimpleSymbol formName) {
        // Runs the youngandroid runtime module's body so its definitions exist before this
        // screen's body calls into it.
        runtime.$instance.run();
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        // A form named Screen1 gets environments named "Screen1" and "Screen1-global-vars".
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName),
                "-global-vars").toString());
        form$Mnname$Mnsymbol = formName;
        // Every add* method conses onto the front, so the queues hold newest first until $define
        // reverses them; resetting here keeps entries from an earlier run out.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
    }

    /** Binds an event handler under its Comp$Event name and queues the event for registration. */
    void defineEvent(Symbol handlerName, ModuleMethod handler, Symbol componentName, Symbol eventName) {
        addToFormEnvironment(handlerName, handler);
        addToEvents(componentName, eventName);
    }

    /** A global variable: set at once in the REPL, otherwise queued with the thunk that gives its value. */
    void defineGlobal(Symbol name, ModuleMethod valueThunk) throws Throwable {
        // Any value other than Boolean.FALSE counts as true, as in Scheme.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(name, valueThunk.apply0());
        } else {
            addToGlobalVars(name, valueThunk);
        }
    }

    /** The form properties: set at once in the REPL, otherwise once $define has made the components. */
    void defineFormProperties(ModuleMethod thunk, Consumer consumer) throws Throwable {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(thunk.apply0(), consumer);
        } else {
            // The Promise defers the thunk until misc.force in $define, after the components
            // exist.
            addToFormDoAfterCreation(new Promise(thunk));
        }
    }

    /**
     * A component: made at once in the REPL, with its REPL init thunk, otherwise queued for $define with its
     * init thunk (Boolean.FALSE when it sets no property). Containers must be queued before what they hold.
     */
    void defineComponent(Symbol containerName, FString type, Symbol componentName, Object replInitThunk,
            Object initThunk, Consumer consumer) throws Throwable {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(containerName, type, componentName, replInitThunk),
                    consumer);
        } else {
            // Queued as list4 (container, type, name, initThunk); $define reads the name with
            // caddr and the thunk with cadddr.
            addToComponents(containerName, type, componentName, initThunk);
        }
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // The body's values go to a VoidConsumer; the caller's consumer is kept for runCleanup.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Any failure is caught so it is handed to runCleanup together with the saved consumer
            // rather than escaping past it.
            run(context);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Runs the module body, then registers the queued events and creates the queued components (containers
     * first), the globals, the form properties, the components' properties, and calls each one's Initialize.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before the body's Kawa calls run.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Components whose container is the form find it by the form's name when they are
            // created below.
            addToFormEnvironment(form$Mnname$Mnsymbol, this);
            for (Object event : events$Mnto$Mnregister.toArray()) {
                // Each queued event is a pair (component . event), split by car and cdr.
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(),
                        lists.cdr.apply1(event).toString());
            }
            // Reversed once into definition order and reused by three loops. If Arrangement1 and
            // then Button1 inside it were queued, the list is (Button1 Arrangement1), and
            // reversing it makes Arrangement1 exist before Button1 looks it up.
            Object[] components = lists.reverse(components$Mnto$Mncreate).toArray();
            // Consed onto the front, so after reversal this global is created after the blocks'
            // own globals.
            addToGlobalVars(symTheNullValue, nullValueThunk);
            try {
                for (Object entry : components) {
                    Symbol componentName = (Symbol) lists.caddr.apply1(entry);
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(entry));
                    // Constructs the component type with the container as its constructor
                    // argument.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(entry), container);
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // Stored both as a field of the same name and in the form environment; the
                    // Initialize loop reads the field back.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment(componentName, component);
                }
                for (Object entry : lists.reverse(global$Mnvars$Mnto$Mncreate).toArray()) {
                    // Each thunk is called with no arguments and its value is bound under the
                    // variable's name.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(entry),
                            Scheme.applyToArgs.apply1(lists.cadr.apply1(entry)));
                }
                for (Object thunk : lists.reverse(form$Mndo$Mnafter$Mncreation).toArray()) {
                    misc.force(thunk);
                }
                for (Object entry : components) {
                    Object initThunk = lists.cadddr.apply1(entry);
                    // Boolean.FALSE marks a component without property settings.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object entry : components) {
                    // Initialize runs only once every component has its properties set.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(entry)));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable e) {
            // Lets checked throwables leave $define, which declares none, without wrapping them.
            throw rethrow(e);
        }
    }

    public String getSimpleName(Object thisObject) {
        return thisObject.getClass().getSimpleName();
    }

    /**
     * Empty, so every log call is a no-op, although callers still build their message strings.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // A null environment, before startRun, yields the default instead of failing. The
        // one-argument form's Boolean.FALSE default is what callers test for "not bound".
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this does no null check, so startRun must have set the
        // environment.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stored as the pair (componentName . eventName) that $define splits with car and cdr.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object getValueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getValueThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than as the string "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /** Shows the error in the runtime error alert, titled with a YailRuntimeError's type. */
    public void processException(Object ex) {
        try {
            // Errors are shown by toString; other throwables have getMessage called through Kawa's
            // named-part lookup.
            Object message = ex instanceof Error ? ex.toString()
                    : Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, false, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Runs the handler Comp$Event when componentName is bound to this very component; true when it finished.
     * A name bound to nothing is dropped from delegation.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // A name bound to nothing means the component is gone, so delegation for this event is
        // removed.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // A name bound to a different object returns false but keeps the delegation.
        if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        return runHandler(lookupHandler(componentName, eventName), component, eventName, LList.makeList(args, 0));
    }

    /** Runs the handler any$Type$Event, if the blocks have one, with the component and notAlreadyHandled first. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // A Button raising Click is looked up as "any$Button$Click"; the default Boolean.FALSE
        // means no handler.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then
            // the event arguments.
            runHandler(handler, component, eventName, lists.cons(component,
                    lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        }
    }

    /**
     * Applies a handler; true when it finished. StopBlocksExecution ends it quietly, a missing permission raises
     * PermissionDenied (or is shown, on the form's own PermissionNeeded), anything else is shown.
     */
    private boolean runHandler(Object handler, Component component, String eventName, LList args) {
        // Covers the Boolean.FALSE of a missing handler as well as any other non-procedure value.
        if (!(handler instanceof Procedure)) {
            return false;
        }
        try {
            Scheme.apply.apply2(handler, args);
            // True only when the handler returned normally; every caught case below falls through
            // to false.
            return true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException p) {
            // The form's own PermissionNeeded handler is shown as an error rather than passed to
            // PermissionDenied.
            if (this == component && eventName.equals("PermissionNeeded")) {
                processException(p);
            } else {
                PermissionDenied(component, eventName, p.getPermissionNeeded());
            }
        } catch (Throwable th) {
            androidLogForm(th.getMessage());
            processException(th);
        }
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same full event name under which defineEvent bound the handler; null names
        // are passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
