/*
 * Runs a deposit-request screen as App Inventor components driven by the runtime: run() defines
 * the form, each component with its property thunks, and each event handler, always a parent
 * before its children. Data takes three paths through the handlers. At Initialize, the phone
 * number in TinyDB1 picks Firebase_Database1's bucket. A payment-button click goes through
 * Firebase_Database2's GetValue to the pay_number label. deposit_button goes through a STATUS
 * lookup and four StoreValue calls to the DataChanged handler that opens History. The global
 * method is the shared state: the payment-button clicks write it, and the number-change handler
 * and the request handlers read it.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.misc;
import kawa.lib.strings;

/**
 * A deposit request. Once the payment page has loaded, the user picks a payment method (bKash, Nagad, Rocket,
 * Upay), sees the number to pay to from the FirebaseDB bucket payment, and sends the amount and transaction ID:
 * they are stored under trx/ in the bucket deposit/<phone>, with the date and the status Pending, and History
 * opens. Selector numbers are deposit$frame's.
 */
public class deposit extends ScreenForm {
    /**
     * Symbols and strings that the runtime uses to name the form, its components, properties,
     * events and coercion types. Each is built once when the class loads, and every call below
     * shares it.
     */
    static final SimpleSymbol Lit0 = misc.string$To$Symbol("deposit");
    static final SimpleSymbol Lit1 = misc.string$To$Symbol("Title");
    static final SimpleSymbol Lit2 = misc.string$To$Symbol("text");
    static final SimpleSymbol Lit3 = misc.string$To$Symbol("method");
    static final SimpleSymbol Lit4 = misc.string$To$Symbol("Top_bar");
    /**
     * FString literals like this hold the full runtime class name that defineComponent
     * instantiates for a component.
     */
    static final FString Lit5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final SimpleSymbol Lit6 = misc.string$To$Symbol("Width");
    /**
     * The Width value that lambda15 gives Top_bar.
     */
    static final IntNum Lit7 = IntNum.make(-2);
    static final SimpleSymbol Lit8 = misc.string$To$Symbol("number");
    static final SimpleSymbol Lit9 = misc.string$To$Symbol("Label1");
    static final FString Lit10 = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol Lit11 = misc.string$To$Symbol("Text");
    static final SimpleSymbol Lit12 = misc.string$To$Symbol("loading");
    static final FString Lit13 = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol Lit14 = misc.string$To$Symbol("payment_viewer");
    static final FString Lit15 = new FString("com.google.appinventor.components.runtime.WebViewer");
    static final SimpleSymbol Lit16 = misc.string$To$Symbol("HomeUrl");
    static final SimpleSymbol Lit17 = misc.string$To$Symbol("Methods");
    static final SimpleSymbol Lit18 = misc.string$To$Symbol("Visible");
    static final SimpleSymbol Lit19 = misc.string$To$Symbol("boolean");
    static final SimpleSymbol Lit20 = misc.string$To$Symbol("f");
    static final SimpleSymbol Lit21 = misc.string$To$Symbol("s");
    static final SimpleSymbol Lit22 = misc.string$To$Symbol("t");
    static final SimpleSymbol Lit23 = misc.string$To$Symbol("pay_number");
    static final SimpleSymbol Lit24 = misc.string$To$Symbol("four");
    static final SimpleSymbol Lit25 = misc.string$To$Symbol("amount");
    static final FString Lit26 = new FString("com.google.appinventor.components.runtime.TextBox");
    static final SimpleSymbol Lit27 = misc.string$To$Symbol("Hint");
    static final SimpleSymbol Lit28 = misc.string$To$Symbol("NumbersOnly");
    static final SimpleSymbol Lit29 = misc.string$To$Symbol("trx");
    static final SimpleSymbol Lit30 = misc.string$To$Symbol("deposit_button");
    static final SimpleSymbol Lit31 = misc.string$To$Symbol("Firebase_Database1");
    static final FString Lit32 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
    static final SimpleSymbol Lit33 = misc.string$To$Symbol("ProjectBucket");
    static final SimpleSymbol Lit34 = misc.string$To$Symbol("Firebase_Database2");
    static final SimpleSymbol Lit35 = misc.string$To$Symbol("Clock1");
    static final FString Lit36 = new FString("com.google.appinventor.components.runtime.Clock");
    static final SimpleSymbol Lit37 = misc.string$To$Symbol("TimerEnabled");
    static final SimpleSymbol Lit38 = misc.string$To$Symbol("TinyDB1");
    static final FString Lit39 = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final SimpleSymbol Lit40 = misc.string$To$Symbol("Namespace");
    static final SimpleSymbol Lit41 = misc.string$To$Symbol("Notifier1");
    static final FString Lit42 = new FString("com.google.appinventor.components.runtime.Notifier");
    static final SimpleSymbol Lit43 = misc.string$To$Symbol("deposit$Initialize");
    static final SimpleSymbol Lit44 = misc.string$To$Symbol("Initialize");
    static final SimpleSymbol Lit45 = misc.string$To$Symbol("GetValue");
    static final SimpleSymbol Lit46 = misc.string$To$Symbol("any");
    /**
     * Pairs like this are type lists that coerce a call's arguments, one entry per argument. Lit47
     * (text any) fits GetValue's tag and default, Lit48 fits a two-part join, Lit73 a three-part
     * join, Lit60 (any any) fits =, and Lit70 fits FormatDate's instant and pattern.
     */
    static final Pair Lit47 = LList.list2(Lit2, Lit46);
    static final Pair Lit48 = LList.list2(Lit2, Lit2);
    static final SimpleSymbol Lit49 = misc.string$To$Symbol("payment_viewer$PageLoaded");
    static final SimpleSymbol Lit50 = misc.string$To$Symbol("PageLoaded");
    static final SimpleSymbol Lit51 = misc.string$To$Symbol("f$Click");
    static final SimpleSymbol Lit52 = misc.string$To$Symbol("Click");
    static final SimpleSymbol Lit53 = misc.string$To$Symbol("s$Click");
    static final SimpleSymbol Lit54 = misc.string$To$Symbol("t$Click");
    static final SimpleSymbol Lit55 = misc.string$To$Symbol("four$Click");
    static final SimpleSymbol Lit56 = misc.string$To$Symbol("Firebase_Database2$GotValue");
    static final SimpleSymbol Lit57 = misc.string$To$Symbol("GotValue");
    static final SimpleSymbol Lit58 = misc.string$To$Symbol("Firebase_Database2$DataChanged");
    static final SimpleSymbol Lit59 = misc.string$To$Symbol("DataChanged");
    static final Pair Lit60 = LList.list2(Lit46, Lit46);
    static final SimpleSymbol Lit61 = misc.string$To$Symbol("deposit_button$Click");
    static final Pair Lit62 = LList.list1(Lit2);
    static final SimpleSymbol Lit63 = misc.string$To$Symbol("ShowAlert");
    static final Pair Lit64 = LList.list1(Lit46);
    static final SimpleSymbol Lit65 = misc.string$To$Symbol("Firebase_Database1$GotValue");
    static final SimpleSymbol Lit66 = misc.string$To$Symbol("StoreValue");
    static final SimpleSymbol Lit67 = misc.string$To$Symbol("FormatDate");
    static final SimpleSymbol Lit68 = misc.string$To$Symbol("Now");
    static final SimpleSymbol Lit69 = misc.string$To$Symbol("InstantInTime");
    static final Pair Lit70 = LList.list2(Lit69, Lit2);
    static final SimpleSymbol Lit71 = misc.string$To$Symbol("Firebase_Database1$DataChanged");
    static final SimpleSymbol Lit72 = misc.string$To$Symbol("Label1$Click");
    static final Pair Lit73 = LList.list3(Lit2, Lit2, Lit2);
    /**
     * Thunks built in the constructor and handed to defineGlobal and defineComponent in run().
     * They are static, so each new instance's constructor assigns them again.
     */
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn41;
    static ModuleMethod lambda$Fn42;
    static ModuleMethod lambda$Fn43;
    static ModuleMethod lambda$Fn44;
    static ModuleMethod lambda$Fn47;
    static ModuleMethod lambda$Fn48;
    static ModuleMethod lambda$Fn53;
    static ModuleMethod lambda$Fn54;
    static ModuleMethod lambda$Fn57;
    static ModuleMethod lambda$Fn58;
    static ModuleMethod lambda$Fn59;
    static ModuleMethod lambda$Fn60;
    static ModuleMethod lambda$Fn61;
    static ModuleMethod lambda$Fn62;
    static ModuleMethod lambda$Fn63;
    static ModuleMethod lambda$Fn64;
    static ModuleMethod lambda$Fn65;
    static ModuleMethod lambda$Fn66;
    static ModuleMethod lambda$Fn67;
    static ModuleMethod lambda$Fn68;
    static ModuleMethod lambda$Fn69;
    static ModuleMethod lambda$Fn70;
    static ModuleMethod lambda$Fn71;
    static ModuleMethod lambda$Fn72;
    static ModuleMethod lambda$Fn73;
    static ModuleMethod lambda$Fn74;
    /**
     * Component fields, which run() refers to only by symbol. The tests read them directly, so
     * they are filled in by the time the activity's setup ends.
     */
    public HorizontalArrangement Top_bar;
    public Button Label1;
    public Label loading;
    public WebViewer payment_viewer;
    public HorizontalArrangement Methods;
    public Button f;
    public Button s;
    public Button t;
    public Label pay_number;
    public Button four;
    public TextBox amount;
    public TextBox trx;
    public Button deposit_button;
    public FirebaseDB Firebase_Database1;
    public FirebaseDB Firebase_Database2;
    public Clock Clock1;
    public TinyDB TinyDB1;
    public Notifier Notifier1;
    /**
     * Event handlers wrapped as ModuleMethods, each named with the same Lit symbol that
     * defineEvent in run() binds to its component and event.
     */
    public final ModuleMethod deposit$Initialize;
    public final ModuleMethod Label1$Click;
    public final ModuleMethod payment_viewer$PageLoaded;
    public final ModuleMethod f$Click;
    public final ModuleMethod s$Click;
    public final ModuleMethod t$Click;
    public final ModuleMethod four$Click;
    public final ModuleMethod deposit_button$Click;
    public final ModuleMethod Firebase_Database1$DataChanged;
    public final ModuleMethod Firebase_Database1$GotValue;
    public final ModuleMethod Firebase_Database2$DataChanged;
    public final ModuleMethod Firebase_Database2$GotValue;

    /**
     * Registers the module and wires every thunk and handler to one frame, which dispatches on the
     * selector number. Adding a handler therefore needs a new selector here that the frame also
     * knows.
     */
    public deposit() {
        ModuleInfo.register(this);
        deposit$frame frame = new deposit$frame();
        // The frame reaches the instance handlers below through $main.
        frame.$main = this;
        // Selectors and arities are deposit$frame's: 0 no argument, 4097 exactly one, 8194 exactly two.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        deposit$Initialize = new ModuleMethod(frame, 30, Lit43, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        Label1$Click = new ModuleMethod(frame, 35, Lit72, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        // PageLoaded receives the URL, so it has arity one; the database events receive a tag and
        // a value, so they have arity two.
        payment_viewer$PageLoaded = new ModuleMethod(frame, 44, Lit49, 4097);
        lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 64, null, 0);
        f$Click = new ModuleMethod(frame, 65, Lit51, 0);
        lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
        s$Click = new ModuleMethod(frame, 70, Lit53, 0);
        lambda$Fn53 = new ModuleMethod(frame, 75, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 76, null, 0);
        t$Click = new ModuleMethod(frame, 77, Lit54, 0);
        lambda$Fn57 = new ModuleMethod(frame, 80, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 81, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 83, null, 0);
        four$Click = new ModuleMethod(frame, 84, Lit55, 0);
        lambda$Fn61 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn62 = new ModuleMethod(frame, 86, null, 0);
        lambda$Fn63 = new ModuleMethod(frame, 87, null, 0);
        lambda$Fn64 = new ModuleMethod(frame, 88, null, 0);
        lambda$Fn65 = new ModuleMethod(frame, 89, null, 0);
        lambda$Fn66 = new ModuleMethod(frame, 90, null, 0);
        deposit_button$Click = new ModuleMethod(frame, 91, Lit61, 0);
        lambda$Fn67 = new ModuleMethod(frame, 92, null, 0);
        lambda$Fn68 = new ModuleMethod(frame, 93, null, 0);
        Firebase_Database1$DataChanged = new ModuleMethod(frame, 94, Lit71, 8194);
        Firebase_Database1$GotValue = new ModuleMethod(frame, 95, Lit65, 8194);
        lambda$Fn69 = new ModuleMethod(frame, 96, null, 0);
        lambda$Fn70 = new ModuleMethod(frame, 97, null, 0);
        Firebase_Database2$DataChanged = new ModuleMethod(frame, 98, Lit58, 8194);
        Firebase_Database2$GotValue = new ModuleMethod(frame, 99, Lit56, 8194);
        lambda$Fn71 = new ModuleMethod(frame, 100, null, 0);
        lambda$Fn72 = new ModuleMethod(frame, 101, null, 0);
        lambda$Fn73 = new ModuleMethod(frame, 102, null, 0);
        lambda$Fn74 = new ModuleMethod(frame, 103, null, 0);
    }

    @Override
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        startRun(Lit0);
        // The global method exists before any handler can read it; each payment-button click
        // overwrites it with that button's text.
        defineGlobal(Lit3, lambda$Fn2);
        defineFormProperties(lambda$Fn12, consumer);
        defineEvent(Lit43, deposit$Initialize, Lit0, Lit44);
        // Top_bar sits in the form and holds the Back button Label1.
        defineComponent(Lit0, Lit5, Lit4, lambda$Fn13, lambda$Fn14, consumer);
        defineComponent(Lit4, Lit10, Lit9, lambda$Fn15, lambda$Fn16, consumer);
        defineEvent(Lit72, Label1$Click, Lit9, Lit52);
        defineComponent(Lit0, Lit13, Lit12, lambda$Fn21, lambda$Fn22, consumer);
        defineComponent(Lit0, Lit15, Lit14, lambda$Fn23, lambda$Fn24, consumer);
        defineEvent(Lit49, payment_viewer$PageLoaded, Lit14, Lit50);
        // Methods is the arrangement that holds the four payment buttons f, s, t and four.
        defineComponent(Lit0, Lit5, Lit17, lambda$Fn41, lambda$Fn42, consumer);
        defineComponent(Lit17, Lit10, Lit20, lambda$Fn43, lambda$Fn44, consumer);
        defineEvent(Lit51, f$Click, Lit20, Lit52);
        defineComponent(Lit17, Lit10, Lit21, lambda$Fn47, lambda$Fn48, consumer);
        defineEvent(Lit53, s$Click, Lit21, Lit52);
        defineComponent(Lit17, Lit10, Lit22, lambda$Fn53, lambda$Fn54, consumer);
        defineEvent(Lit54, t$Click, Lit22, Lit52);
        // pay_number is defined between t and four, but its parent is the form, so it sits outside
        // Methods and is not hidden with it.
        defineComponent(Lit0, Lit13, Lit23, lambda$Fn57, lambda$Fn58, consumer);
        defineComponent(Lit17, Lit10, Lit24, lambda$Fn59, lambda$Fn60, consumer);
        defineEvent(Lit55, four$Click, Lit24, Lit52);
        defineComponent(Lit0, Lit26, Lit25, lambda$Fn61, lambda$Fn62, consumer);
        defineComponent(Lit0, Lit26, Lit29, lambda$Fn63, lambda$Fn64, consumer);
        defineComponent(Lit0, Lit10, Lit30, lambda$Fn65, lambda$Fn66, consumer);
        defineEvent(Lit61, deposit_button$Click, Lit30, Lit52);
        // Firebase_Database1 holds the requests and Firebase_Database2 the numbers to pay to. Each
        // database has its own DataChanged and GotValue bound to it.
        defineComponent(Lit0, Lit32, Lit31, lambda$Fn67, lambda$Fn68, consumer);
        defineEvent(Lit71, Firebase_Database1$DataChanged, Lit31, Lit59);
        defineEvent(Lit65, Firebase_Database1$GotValue, Lit31, Lit57);
        defineComponent(Lit0, Lit32, Lit34, lambda$Fn69, lambda$Fn70, consumer);
        defineEvent(Lit58, Firebase_Database2$DataChanged, Lit34, Lit59);
        defineEvent(Lit56, Firebase_Database2$GotValue, Lit34, Lit57);
        defineComponent(Lit0, Lit36, Lit35, lambda$Fn71, lambda$Fn72, consumer);
        defineComponent(Lit0, Lit39, Lit38, lambda$Fn73, lambda$Fn74, consumer);
        // Notifier1 sets no property, so it has no init thunks.
        defineComponent(Lit0, Lit42, Lit41, Boolean.FALSE, Boolean.FALSE, consumer);
        runtime.initRuntime();
    }

    static Object lambda2() {
        return null;
    }

    /** The global method, the payment method chosen: none at first. */
    static Object lambda3() {
        return "";
    }

    static Object lambda13() throws Throwable {
        // The form's title.
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "deposit", Lit2);
    }

    // Each component's init thunk for the REPL runs the same settings as its init thunk.

    static Object lambda14() throws Throwable {
        return lambda15();
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit6, Lit7, Lit8);
    }

    static Object lambda16() throws Throwable {
        return lambda17();
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit11, "Back", Lit2);
    }

    static Object lambda22() throws Throwable {
        return lambda23();
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit11, "Loading...", Lit2);
    }

    static Object lambda24() throws Throwable {
        return lambda25();
    }

    /** The payment page: a blank placeholder page. */
    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, "about:blank", Lit2);
    }

    static Object lambda42() throws Throwable {
        return lambda43();
    }

    static Object lambda43() throws Throwable {
        // Methods starts hidden; payment_viewer$PageLoaded shows it.
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.FALSE, Lit19);
    }

    static Object lambda44() throws Throwable {
        return lambda45();
    }

    static Object lambda45() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit11, "bKash", Lit2);
    }

    static Object lambda48() throws Throwable {
        return lambda49();
    }

    static Object lambda49() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit11, "Nagad", Lit2);
    }

    static Object lambda54() throws Throwable {
        return lambda55();
    }

    static Object lambda55() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit11, "Rocket", Lit2);
    }

    static Object lambda58() throws Throwable {
        return lambda59();
    }

    static Object lambda59() throws Throwable {
        // Placeholder text until the chosen method's number arrives in
        // Firebase_Database2$GotValue.
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit11, "Choose a payment method", Lit2);
    }

    static Object lambda60() throws Throwable {
        return lambda61();
    }

    static Object lambda61() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit11, "Upay", Lit2);
    }

    static Object lambda62() throws Throwable {
        return lambda63();
    }

    static Object lambda63() throws Throwable {
        // The amount box accepts digits only. Text can still be set in code, as the tests do, so
        // deposit_button$Click checks the amount again.
        runtime.setAndCoerceProperty$Ex(Lit25, Lit27, "Amount", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit28, Boolean.TRUE, Lit19);
    }

    static Object lambda64() throws Throwable {
        return lambda65();
    }

    static Object lambda65() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit27, "Transaction ID", Lit2);
    }

    static Object lambda66() throws Throwable {
        return lambda67();
    }

    static Object lambda67() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit11, "Deposit", Lit2);
    }

    static Object lambda68() throws Throwable {
        return lambda69();
    }

    static Object lambda69() throws Throwable {
        // The bucket set in the designer; deposit$Initialize replaces it with the user's own
        // bucket.
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit33, "deposit", Lit2);
    }

    static Object lambda70() throws Throwable {
        return lambda71();
    }

    static Object lambda71() throws Throwable {
        // This bucket holds one number per method, under a tag equal to that method's button text.
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit33, "payment", Lit2);
    }

    static Object lambda72() throws Throwable {
        return lambda73();
    }

    static Object lambda73() throws Throwable {
        // The timer stays off: the clock only supplies Now and FormatDate.
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit37, Boolean.FALSE, Lit19);
    }

    static Object lambda74() throws Throwable {
        return lambda75();
    }

    static Object lambda75() throws Throwable {
        // The phone number lives in this namespace under the tag number.
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit40, "user", Lit2);
    }

    /** The user's requests go to the bucket deposit/<phone>. */
    public Object deposit$Initialize() throws Throwable {
        // Joins the prefix with the stored number, e.g. 01810000001 gives deposit/01810000001.
        // With no number stored, GetValue returns its default "" and the bucket is just deposit/.
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit33, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("deposit/", runtime.callComponentMethod(Lit38, Lit45, LList.list2("number", ""), Lit47)),
                Lit48, "join"), Lit2);
    }

    /**
     * Fires once the blank page has loaded: the loading label is hidden and the payment buttons
     * appear, so no method can be chosen before that.
     */
    public Object payment_viewer$PageLoaded(Object $url) throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit18, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.TRUE, Lit19);
    }

    // A payment button makes its text the method and asks for the number to pay to.

    public Object f$Click() throws Throwable {
        // Stores the method before asking for the number, so Firebase_Database2$DataChanged and
        // the request checks already see it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty(Lit20, Lit11));
        // Asks for the tag named by the button's text, bKash here, with "" as the default. The
        // answer comes back in Firebase_Database2$GotValue.
        return runtime.callComponentMethod(Lit34, Lit45, LList.list2(runtime.getProperty(Lit20, Lit11), ""), Lit47);
    }

    public Object s$Click() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty(Lit21, Lit11));
        return runtime.callComponentMethod(Lit34, Lit45, LList.list2(runtime.getProperty(Lit21, Lit11), ""), Lit47);
    }

    public Object t$Click() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty(Lit22, Lit11));
        return runtime.callComponentMethod(Lit34, Lit45, LList.list2(runtime.getProperty(Lit22, Lit11), ""), Lit47);
    }

    /**
     * four's thunk sets its text to Upay, so clicking it makes the method Upay.
     */
    public Object four$Click() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty(Lit24, Lit11));
        return runtime.callComponentMethod(Lit34, Lit45, LList.list2(runtime.getProperty(Lit24, Lit11), ""), Lit47);
    }

    public Object Firebase_Database2$GotValue(Object $tag, Object $value) throws Throwable {
        // Shows the answer as tag : value, e.g. bKash with 01900000001 gives "bKash :
        // 01900000001". An absent tag gives the "" default, so the label shows just "bKash : ".
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit11, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3($tag, " : ", $value), Lit73, "join"), Lit2);
    }

    /** The admin changed a number to pay to: shown when it is the chosen method's. */
    public Object Firebase_Database2$DataChanged(Object $tag, Object $value) throws Throwable {
        // Compares with =, so a change to another method's number, such as Nagad's while bKash is
        // chosen, leaves the label alone.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit60, "=")
                != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit23, Lit11, runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3($tag, " : ", $value), Lit73, "join"), Lit2);
        }
        return Values.empty;
    }

    /** Needs a method, an amount and a transaction ID, then asks whether the ID was used already. */
    public Object deposit_button$Click() throws Throwable {
        // The checks run in this order and stop at the first failure, each with its own alert; a
        // failed check never reaches the database.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit62,
                "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit41, Lit63, LList.list1("Choose a payment method"), Lit62);
        }
        // is number? rejects text such as five hundred, which the digits-only box keeps a user
        // from typing but code can still set.
        if (runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.getProperty(Lit25, Lit11)), Lit64,
                "is number?") == Boolean.FALSE) {
            return runtime.callComponentMethod(Lit41, Lit63, LList.list1("Enter the amount"), Lit62);
        }
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty(Lit29, Lit11)),
                Lit62, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit41, Lit63, LList.list1("Enter the transaction ID"), Lit62);
        }
        // Reads <trx>/STATUS in the user's bucket with "" as default, e.g. TRX1 gives TRX1/STATUS.
        // Firebase_Database1$GotValue acts on the answer.
        return runtime.callComponentMethod(Lit31, Lit45, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit29, Lit11), "/STATUS"), Lit48, "join"), ""), Lit47);
    }

    /** A new transaction ID: stores the request, its status last. */
    public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
        // Any non-empty status, whatever its value, means the ID already has a request. Nothing is
        // written then, so the stored request keeps its fields.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1($value), Lit62, "is text empty?")
                == Boolean.FALSE) {
            return runtime.callComponentMethod(Lit41, Lit63, LList.list1("This transaction ID is already used"),
                    Lit62);
        }
        // Each StoreValue writes <trx>/<field> in the user's bucket, e.g. TRX1/TYPE. The type is
        // the global method, which the click checked was not empty.
        runtime.callComponentMethod(Lit31, Lit66, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit29, Lit11), "/TYPE"), Lit48, "join"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit47);
        // The amount is stored as the box's text, e.g. 500.
        runtime.callComponentMethod(Lit31, Lit66, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit29, Lit11), "/AMOUNT"), Lit48, "join"),
                runtime.getProperty(Lit25, Lit11)), Lit47);
        // The date is Now formatted with the pattern dd/MM/yyyy: two-digit day and month, then a
        // four-digit year.
        runtime.callComponentMethod(Lit31, Lit66, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit29, Lit11), "/DATE"), Lit48, "join"),
                runtime.callComponentMethod(Lit35, Lit67, LList.list2(runtime.callComponentMethod(Lit35, Lit68,
                LList.Empty, LList.Empty), "dd/MM/yyyy"), Lit70)), Lit47);
        // STATUS goes last because Firebase_Database1$DataChanged reacts only to the STATUS tag.
        // The other three fields are written before it announces the request and opens History.
        return runtime.callComponentMethod(Lit31, Lit66, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit29, Lit11), "/STATUS"), Lit48, "join"), "Pending"), Lit47);
    }

    /** The request's status is stored: the request is sent, and History shows it. */
    public Object Firebase_Database1$DataChanged(Object $tag, Object $value) throws Throwable {
        // The tag must equal the current trx text plus /STATUS, e.g. TRX1/STATUS. Changes to TYPE,
        // AMOUNT, DATE or to other IDs fall through to Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, runtime.callYailPrimitive(
                strings.string$Mnappend, LList.list2(runtime.getProperty(Lit29, Lit11), "/STATUS"), Lit48, "join")),
                Lit60, "=") != Boolean.FALSE) {
            // The alert is shown before the switch to History.
            runtime.callComponentMethod(Lit41, Lit63, LList.list1("Deposit request sent"), Lit62);
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("History"), Lit62,
                    "open another screen");
        }
        return Values.empty;
    }

    public Object Label1$Click() throws Throwable {
        // The Back button closes this screen.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    // The designer layout's own thunks, which are not part of this source: they set nothing.

    static Object lambda4() { return Values.empty; }
    static Object lambda5() { return Values.empty; }
    static Object lambda6() { return Values.empty; }
    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    static Object lambda11() { return Values.empty; }
    static Object lambda12() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
    static Object lambda28() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda33() { return Values.empty; }
    static Object lambda34() { return Values.empty; }
    static Object lambda35() { return Values.empty; }
    static Object lambda36() { return Values.empty; }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }
    static Object lambda40() { return Values.empty; }
    static Object lambda41() { return Values.empty; }
    static Object lambda46() { return Values.empty; }
    static Object lambda47() { return Values.empty; }
    static Object lambda50() { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; }
}
