/*
 * Shows the deposit requests stored for the logged-in number in ListView1, fetching them through
 * one FirebaseDB component. Initialize points the component at the user's bucket and asks for its
 * tags. TagList resets the shared globals and requests every tag's type, and each reply comes back
 * through GotValue, which adds it to the list of the current stage. A stage advances only when its
 * list is as long as tags, so no stage starts before all replies of the previous one are in, and
 * state must be set before each request. After the status stage the rows are assembled and set as
 * ListView1's Elements in one step.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.misc;
import kawa.lib.strings;

/**
 * The user's deposit requests, read from the FirebaseDB bucket deposit/<phone>. The tags (transaction IDs) come
 * first; then, stage by stage (the global state: 1 type, 2 amount, 3 date, 4 status), one value per tag into
 * the global list of that stage. After the last stage History$frame0's closure builds a row per tag for
 * ListView1. Selector numbers are History$frame's; History$frame0 reads the LitN it needs from here.
 */
public class History extends ScreenForm {
    /**
     * Symbols name the form, components, properties, globals and events as the runtime looks them
     * up; Lit0 is both this form's name and the parent of every component except title.
     */
    static final SimpleSymbol Lit0 = misc.string$To$Symbol("History");
    static final SimpleSymbol Lit1 = misc.string$To$Symbol("Title");
    static final SimpleSymbol Lit2 = misc.string$To$Symbol("text");
    static final SimpleSymbol Lit3 = misc.string$To$Symbol("amount");
    static final SimpleSymbol Lit4 = misc.string$To$Symbol("type");
    static final SimpleSymbol Lit5 = misc.string$To$Symbol("date");
    static final SimpleSymbol Lit6 = misc.string$To$Symbol("status");
    static final SimpleSymbol Lit7 = misc.string$To$Symbol("state");
    static final SimpleSymbol Lit8 = misc.string$To$Symbol("tags");
    static final SimpleSymbol Lit9 = misc.string$To$Symbol("Title_bar");
    static final FString Lit10 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final SimpleSymbol Lit11 = misc.string$To$Symbol("Width");
    /**
     * -2 is the runtime's fill-parent length, used for Title_bar's Width and ListView1's Height.
     */
    static final IntNum Lit12 = IntNum.make(-2);
    static final SimpleSymbol Lit13 = misc.string$To$Symbol("title");
    static final FString Lit14 = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol Lit15 = misc.string$To$Symbol("Text");
    static final SimpleSymbol Lit16 = misc.string$To$Symbol("FontBold");
    static final SimpleSymbol Lit17 = misc.string$To$Symbol("boolean");
    static final SimpleSymbol Lit18 = misc.string$To$Symbol("empty");
    static final SimpleSymbol Lit19 = misc.string$To$Symbol("Visible");
    static final SimpleSymbol Lit20 = misc.string$To$Symbol("ListView1");
    static final FString Lit21 = new FString("com.google.appinventor.components.runtime.ListView");
    static final SimpleSymbol Lit22 = misc.string$To$Symbol("Height");
    static final SimpleSymbol Lit23 = misc.string$To$Symbol("TinyDB1");
    static final FString Lit24 = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final SimpleSymbol Lit25 = misc.string$To$Symbol("Namespace");
    static final FString Lit26 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
    static final SimpleSymbol Lit27 = misc.string$To$Symbol("Firebase_Database1");
    static final SimpleSymbol Lit28 = misc.string$To$Symbol("ProjectBucket");
    static final SimpleSymbol Lit29 = misc.string$To$Symbol("History$Initialize");
    static final SimpleSymbol Lit30 = misc.string$To$Symbol("GetValue");
    static final SimpleSymbol Lit31 = misc.string$To$Symbol("Initialize");
    static final SimpleSymbol Lit32 = misc.string$To$Symbol("any");
    static final SimpleSymbol Lit33 = misc.string$To$Symbol("GetTagList");
    static final SimpleSymbol Lit34 = misc.string$To$Symbol("Firebase_Database1$TagList");
    static final SimpleSymbol Lit35 = misc.string$To$Symbol("TagList");
    /**
     * 0 is the starting value of state, which matches no stage, and the tag count that TagList
     * treats as nothing to fetch.
     */
    static final IntNum Lit36 = IntNum.make(0);
    /**
     * 1 marks the type stage, and is also the start and the step of the row range in GotValue.
     */
    static final IntNum Lit37 = IntNum.make(1);
    static final SimpleSymbol Lit40 = misc.string$To$Symbol("Firebase_Database1$GotValue");
    /**
     * 3 marks the date stage in GotValue; 2 below marks amount and 4 marks status.
     */
    static final IntNum Lit41 = IntNum.make(3);
    static final SimpleSymbol Lit42 = misc.string$To$Symbol("GotValue");
    static final IntNum Lit43 = IntNum.make(2);
    static final SimpleSymbol Lit44 = misc.string$To$Symbol("Elements");
    static final SimpleSymbol Lit78 = misc.string$To$Symbol("tag");
    /**
     * Argument type lists for yail calls: (text text) types join, and (text any) types a
     * component's GetValue of tag and default.
     */
    static final Pair Lit88 = LList.list2(Lit2, Lit2);
    static final Pair Lit89 = LList.list2(Lit2, Lit32);
    static final Pair Lit95 = LList.list2(Lit2, Lit2);
    static final Pair Lit96 = LList.list2(Lit2, Lit32);
    static final IntNum Lit102 = IntNum.make(4);
    static final Pair Lit103 = LList.list2(Lit2, Lit2);
    static final Pair Lit104 = LList.list2(Lit2, Lit32);
    static final SimpleSymbol Lit110 = misc.string$To$Symbol("list");
    static final SimpleSymbol Lit111 = misc.string$To$Symbol("number");
    /**
     * (list) types the argument of length of list; (any any) types the two sides of =.
     */
    static final Pair Lit38 = LList.list1(Lit110);
    static final Pair Lit39 = LList.list2(Lit32, Lit32);
    static final Pair Lit112 = LList.list2(Lit110, Lit111);
    static final Pair Lit113 = LList.list2(Lit110, Lit111);
    static final Pair Lit114 = Pair.make(Lit2, LList.list4(Lit2, Lit2, Lit2, Lit2));
    static final Pair Lit115 = LList.list2(Lit110, Lit111);
    static final Pair Lit116 = LList.list2(Lit110, Lit111);
    static final Pair Lit117 = LList.list4(Lit2, Lit2, Lit2, Lit2);
    static final Pair Lit118 = LList.list3(Lit32, Lit32, Lit32);
    static final Pair Lit119 = LList.list1(Lit2);
    /**
     * (list any) types add items to list: the target list, then one item.
     */
    static final Pair Lit120 = LList.list2(Lit110, Lit32);
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn20;
    /** The stages' procedures, each taking a tag: type (lambda22proc), amount, date, status (History$frame0). */
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    public HorizontalArrangement Title_bar;
    public Label title;
    public Label empty;
    public ListView ListView1;
    public TinyDB TinyDB1;
    public FirebaseDB Firebase_Database1;
    public final ModuleMethod History$Initialize;
    public final ModuleMethod Firebase_Database1$TagList;
    public final ModuleMethod Firebase_Database1$GotValue;

    /**
     * Builds one ModuleMethod for each thunk, event and per-tag procedure, all dispatching through
     * a single History$frame by selector; the event methods carry their symbol names so that
     * defineEvent can bind them.
     */
    public History() {
        ModuleInfo.register(this);
        History$frame frame = new History$frame();
        // The frame needs this form to call the instance event methods, such as
        // Firebase_Database1$GotValue.
        frame.$main = this;
        // Selectors and arities are History$frame's: 0 no argument, 4097 exactly one, 8194 exactly two.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        History$Initialize = new ModuleMethod(frame, 27, Lit29, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        // Arity 4097, exactly one argument, because yailForEach calls it once for each tag.
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 4097);
        Firebase_Database1$TagList = new ModuleMethod(frame, 41, Lit34, 4097);
        lambda$Fn22 = new ModuleMethod(frame, 42, null, 4097);
        lambda$Fn23 = new ModuleMethod(frame, 43, null, 4097);
        lambda$Fn24 = new ModuleMethod(frame, 44, null, 4097);
        // 8194, exactly two arguments: GotValue receives the tag and the value.
        Firebase_Database1$GotValue = new ModuleMethod(frame, 45, Lit40, 8194);
    }

    @Override
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        startRun(Lit0);
        // Each global takes the value of its thunk (four empty lists, state 0 and an empty tags
        // list), so GotValue and collect can look them up even before TagList has run.
        defineGlobal(Lit3, lambda$Fn2);
        defineGlobal(Lit4, lambda$Fn3);
        defineGlobal(Lit5, lambda$Fn4);
        defineGlobal(Lit6, lambda$Fn5);
        defineGlobal(Lit7, lambda$Fn6);
        defineGlobal(Lit8, lambda$Fn7);
        defineFormProperties(lambda$Fn8, consumer);
        defineEvent(Lit29, History$Initialize, Lit0, Lit31);
        // Title_bar must be defined before title, which names it (Lit9) as its parent.
        defineComponent(Lit0, Lit10, Lit9, lambda$Fn9, lambda$Fn10, consumer);
        defineComponent(Lit9, Lit14, Lit13, lambda$Fn11, lambda$Fn12, consumer);
        defineComponent(Lit0, Lit14, Lit18, lambda$Fn13, lambda$Fn14, consumer);
        defineComponent(Lit0, Lit21, Lit20, lambda$Fn15, lambda$Fn16, consumer);
        defineComponent(Lit0, Lit24, Lit23, lambda$Fn17, lambda$Fn18, consumer);
        defineComponent(Lit0, Lit26, Lit27, lambda$Fn19, lambda$Fn20, consumer);
        // The two database events are bound to Firebase_Database1 only after that component has
        // been defined.
        defineEvent(Lit34, Firebase_Database1$TagList, Lit27, Lit35);
        defineEvent(Lit40, Firebase_Database1$GotValue, Lit27, Lit42);
        runtime.initRuntime();
    }

    /**
     * The body of nullValueThunk.
     */
    static Object lambda2() {
        return null;
    }

    // The globals: the lists amount, type, date and status, one item per tag; state, the stage; tags.

    static Object lambda3() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda4() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda5() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda6() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * State 0 matches no stage, so a GotValue that arrives before TagList falls through every
     * branch and is ignored.
     */
    static Object lambda7() {
        return Lit36;
    }

    static Object lambda8() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "History", Lit2);
    }

    // Each component's init thunk for the REPL runs the same settings as its init thunk.

    static Object lambda10() throws Throwable {
        return lambda11();
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit11, Lit12, Lit111);
    }

    static Object lambda12() throws Throwable {
        return lambda13();
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit15, "Deposit history", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit16, Boolean.TRUE, Lit17);
    }

    static Object lambda14() throws Throwable {
        return lambda15();
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit15, "No deposit yet", Lit2);
        // Hidden at start; only TagList makes it visible, and only when the bucket has no tags.
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit17);
    }

    static Object lambda16() throws Throwable {
        return lambda17();
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit12, Lit111);
    }

    static Object lambda18() throws Throwable {
        return lambda19();
    }

    static Object lambda19() throws Throwable {
        // Namespace user must match the one Login's TinyDB1 uses; otherwise the number stored at
        // login is not found here.
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit25, "user", Lit2);
    }

    static Object lambda20() throws Throwable {
        return lambda21();
    }

    static Object lambda21() throws Throwable {
        // Only a starting value: Initialize narrows it to the user's own bucket before any request
        // is made.
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "deposit", Lit2);
    }

    /** The user's requests are in the bucket deposit/<phone>: asks for their tags. */
    public Object History$Initialize() throws Throwable {
        // The bucket is deposit/ joined with the stored number; for example, number 01700 gives
        // deposit/01700.
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("deposit/", runtime.callComponentMethod(Lit23, Lit30, LList.list2("number", ""), Lit89)),
                Lit88, "join"), Lit2);
        // The bucket has to be set first, because GetTagList lists the tags of the current bucket;
        // the answer arrives in TagList.
        return runtime.callComponentMethod(Lit27, Lit33, LList.Empty, LList.Empty);
    }

    /** Keeps the tags, empties the four lists and starts the first stage, type, for each tag. */
    public Object Firebase_Database1$TagList(Object $value) throws Throwable {
        // tags is kept so that collect can compare each stage list's length against it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, $value);
        // The four lists are replaced with fresh empty ones, so a later TagList leaves no old
        // items behind to throw off the length check in collect.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda4());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda3());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda5());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda6());
        // With no tags the empty label is shown and no value is requested, so state keeps its
        // value and ListView1 is left unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnlength, LList.list1($value), Lit38, "length of list"), Lit36), Lit39, "=")
                != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.TRUE, Lit17);
        }
        // Otherwise lambda$Fn21 requests each tag's type, and every answer returns through
        // GotValue.
        return runtime.yailForEach(lambda$Fn21, $value);
    }

    public static Object lambda22proc(Object $tag) throws Throwable {
        // State 1 is set before the request so that the reply lands in the type list; with several
        // tags it is set to the same value each time.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit37);
        // Asks for tag/TYPE, with the text null as the value when the tag is absent; for example,
        // tag T5 asks for T5/TYPE. GotValue does not read the returned tag.
        return runtime.callComponentMethod(Lit27, Lit30, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2($tag, "/TYPE"), Lit88, "join"), "null"), Lit89);
    }

    /** Adds value to the global list listName; true once it holds an item for every tag. */
    static boolean collect(Symbol listName, Object value) throws Throwable {
        // add items to list changes the list in place, so the global sees the new item without
        // being set again.
        Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(listName, runtime.$Stthe$Mnnull$Mnvalue$St);
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, value), Lit120,
                "add items to list");
        // Example: with three tags, the third value added makes the length 3 = 3 and returns true;
        // the first two values return false.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnlength, LList.list1(list), Lit38, "length of list"), runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
                runtime.$Stthe$Mnnull$Mnvalue$St)), Lit38, "length of list")), Lit39, "=") != Boolean.FALSE;
    }

    /**
     * A value of the current stage: once every tag has one, the next stage starts for each tag, and after the
     * status the rows are built, "Type : ... Amount : ...৳" and "Date : ... Status : ..." beside file.png.
     */
    public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
        // Both are read afresh at each event; state decides which list the value goes to.
        Object state = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object tags = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(state, Lit37), Lit39, "=") != Boolean.FALSE) {
            // Only the reply that completes the type list starts the amount requests; earlier
            // replies return Values.empty.
            return collect(Lit4, $value) ? runtime.yailForEach(lambda$Fn22, tags) : Values.empty;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(state, Lit43), Lit39, "=") != Boolean.FALSE) {
            // A complete amount list starts the date requests, in the same way.
            return collect(Lit3, $value) ? runtime.yailForEach(lambda$Fn23, tags) : Values.empty;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(state, Lit41), Lit39, "=") != Boolean.FALSE) {
            // A complete date list starts the status requests.
            return collect(Lit5, $value) ? runtime.yailForEach(lambda$Fn24, tags) : Values.empty;
        }
        // Because of the &&, collect runs only in state 4, so a value arriving in any state that
        // is not 1 to 4 is dropped rather than added.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(state, Lit102), Lit39, "=") != Boolean.FALSE
                && collect(Lit6, $value)) {
            // A new frame holds the row list that the range procedure fills, one row per tag
            // index.
            History$frame0 frame = new History$frame0();
            frame.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            // The range runs from 1 to the tag count in steps of 1; with three tags the procedure
            // receives 1, 2 and 3.
            runtime.yailForRange(frame.lambda$Fn25, Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                    LList.list1(tags), Lit38, "length of list"), Lit37);
            // Elements is set once, to the whole list, after every row exists.
            return runtime.setAndCoerceProperty$Ex(Lit20, Lit44, frame.$list, Lit110);
        }
        // Reached in any state that is not 1 to 4, or in state 4 before the last status has
        // arrived.
        return Values.empty;
    }
}
