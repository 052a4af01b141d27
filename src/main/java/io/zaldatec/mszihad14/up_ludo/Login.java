/*
 * Runs the start screen's sign-up and login flows as chains of FirebaseDB requests and reply
 * events. Next asks number whether phone/PASSWORD exists, and number$GotValue opens the matching
 * panel. Login_button reads the password through Loigin; a match stores the number and reads the
 * name through nd, and nd$GotValue stores the name and arms Login_clock, whose tick opens deposit.
 * Sign-up checks the fields, optionally checks the refer code through Refer, and arms
 * sign_up_Clock, whose tick writes the account. Each question has its own FirebaseDB component, so
 * each GotValue handler knows what it is answering, and every account key is built afresh from
 * phone's text.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * The launcher screen. The welcome panel asks for a phone number: a registered number goes on to the login
 * panel, a new one to the sign-up panel. Accounts live in the FirebaseDB bucket users (phone/PASSWORD, /NAME,
 * /REFER), the logged-in user's number and name in TinyDB namespace user, the notice in bucket setting.
 * Selector numbers are Login$frame's.
 */
public class Login extends ScreenForm {
    /**
     * Lit0, the form's name, is also the parent of the three arrangements and of every non-visible
     * component.
     */
    static final SimpleSymbol Lit0 = misc.string$To$Symbol("Login");
    static final SimpleSymbol Lit1 = misc.string$To$Symbol("Title");
    static final SimpleSymbol Lit2 = misc.string$To$Symbol("text");
    static final SimpleSymbol Lit3 = misc.string$To$Symbol("Welcome_arrangement");
    static final FString Lit4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    static final SimpleSymbol Lit5 = misc.string$To$Symbol("Width");
    /**
     * -2 is the runtime's fill-parent length, used for the Width of all three arrangements.
     */
    static final IntNum Lit6 = IntNum.make(-2);
    /**
     * number is both the name of a FirebaseDB component and the number type used to coerce Width,
     * FontSize, NotifierLength and TimerInterval.
     */
    static final SimpleSymbol Lit7 = misc.string$To$Symbol("number");
    static final SimpleSymbol Lit8 = misc.string$To$Symbol("notice");
    static final FString Lit9 = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol Lit10 = misc.string$To$Symbol("FontSize");
    static final IntNum Lit11 = IntNum.make(14);
    static final SimpleSymbol Lit12 = misc.string$To$Symbol("phone");
    static final FString Lit13 = new FString("com.google.appinventor.components.runtime.TextBox");
    static final SimpleSymbol Lit14 = misc.string$To$Symbol("Hint");
    static final SimpleSymbol Lit15 = misc.string$To$Symbol("NumbersOnly");
    static final SimpleSymbol Lit16 = misc.string$To$Symbol("boolean");
    static final SimpleSymbol Lit17 = misc.string$To$Symbol("Next");
    static final FString Lit18 = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol Lit19 = misc.string$To$Symbol("Text");
    static final SimpleSymbol Lit20 = misc.string$To$Symbol("Sign_up_arrangement");
    static final SimpleSymbol Lit21 = misc.string$To$Symbol("Visible");
    static final SimpleSymbol Lit22 = misc.string$To$Symbol("name");
    static final SimpleSymbol Lit23 = misc.string$To$Symbol("sign_up_password");
    static final FString Lit24 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
    static final SimpleSymbol Lit25 = misc.string$To$Symbol("refer_code");
    static final SimpleSymbol Lit26 = misc.string$To$Symbol("sign_up");
    static final SimpleSymbol Lit27 = misc.string$To$Symbol("Login_arrangement");
    static final SimpleSymbol Lit28 = misc.string$To$Symbol("password");
    static final SimpleSymbol Lit29 = misc.string$To$Symbol("Login_button");
    static final SimpleSymbol Lit30 = misc.string$To$Symbol("Loigin");
    static final FString Lit31 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
    static final SimpleSymbol Lit32 = misc.string$To$Symbol("ProjectBucket");
    static final SimpleSymbol Lit33 = misc.string$To$Symbol("Refer");
    static final SimpleSymbol Lit34 = misc.string$To$Symbol("Notifier1");
    static final FString Lit35 = new FString("com.google.appinventor.components.runtime.Notifier");
    static final SimpleSymbol Lit36 = misc.string$To$Symbol("NotifierLength");
    /**
     * 1 is NotifierLength's long setting, so alerts stay up for the longer duration.
     */
    static final IntNum Lit37 = IntNum.make(1);
    static final SimpleSymbol Lit38 = misc.string$To$Symbol("Login_clock");
    static final FString Lit39 = new FString("com.google.appinventor.components.runtime.Clock");
    static final SimpleSymbol Lit40 = misc.string$To$Symbol("TimerEnabled");
    static final SimpleSymbol Lit41 = misc.string$To$Symbol("TimerInterval");
    /**
     * 1000 milliseconds: each clock fires about a second after it is enabled.
     */
    static final IntNum Lit42 = IntNum.make(1000);
    static final SimpleSymbol Lit43 = misc.string$To$Symbol("sign_up_Clock");
    static final SimpleSymbol Lit44 = misc.string$To$Symbol("TinyDB1");
    static final FString Lit45 = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final SimpleSymbol Lit46 = misc.string$To$Symbol("Namespace");
    static final SimpleSymbol Lit47 = misc.string$To$Symbol("nd");
    static final SimpleSymbol Lit48 = misc.string$To$Symbol("setting");
    static final SimpleSymbol Lit49 = misc.string$To$Symbol("Login$Initialize");
    static final SimpleSymbol Lit50 = misc.string$To$Symbol("Initialize");
    static final SimpleSymbol Lit51 = misc.string$To$Symbol("GetValue");
    static final SimpleSymbol Lit52 = misc.string$To$Symbol("any");
    /**
     * (text any) types GetValue's tag and default, and StoreValue's tag and value.
     */
    static final Pair Lit53 = LList.list2(Lit2, Lit52);
    static final SimpleSymbol Lit54 = misc.string$To$Symbol("setting$GotValue");
    static final SimpleSymbol Lit55 = misc.string$To$Symbol("GotValue");
    static final SimpleSymbol Lit56 = misc.string$To$Symbol("setting$DataChanged");
    static final SimpleSymbol Lit57 = misc.string$To$Symbol("DataChanged");
    /**
     * (any any) types the two sides of = in the notice and password checks.
     */
    static final Pair Lit58 = LList.list2(Lit52, Lit52);
    static final SimpleSymbol Lit59 = misc.string$To$Symbol("Next$Click");
    static final SimpleSymbol Lit60 = misc.string$To$Symbol("Click");
    /**
     * (text) types the one-argument calls: is text empty?, ShowAlert and open another screen.
     */
    static final Pair Lit61 = LList.list1(Lit2);
    static final SimpleSymbol Lit62 = misc.string$To$Symbol("ShowAlert");
    /**
     * (text text) types the two parts of join, used to build every tag from phone or refer_code.
     */
    static final Pair Lit63 = LList.list2(Lit2, Lit2);
    static final SimpleSymbol Lit64 = misc.string$To$Symbol("number$GotValue");
    static final SimpleSymbol Lit65 = misc.string$To$Symbol("Login_button$Click");
    static final SimpleSymbol Lit66 = misc.string$To$Symbol("Loigin$GotValue");
    static final SimpleSymbol Lit67 = misc.string$To$Symbol("StoreValue");
    static final SimpleSymbol Lit68 = misc.string$To$Symbol("nd$GotValue");
    static final SimpleSymbol Lit69 = misc.string$To$Symbol("Login_clock$Timer");
    static final SimpleSymbol Lit70 = misc.string$To$Symbol("Timer");
    static final SimpleSymbol Lit71 = misc.string$To$Symbol("sign_up$Click");
    static final SimpleSymbol Lit72 = misc.string$To$Symbol("Refer$GotValue");
    static final SimpleSymbol Lit73 = misc.string$To$Symbol("sign_up_Clock$Timer");
    static final SimpleSymbol Lit74 = misc.string$To$Symbol("Login$BackPressed");
    static final SimpleSymbol Lit75 = misc.string$To$Symbol("BackPressed");
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn33;
    static ModuleMethod lambda$Fn34;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn37;
    static ModuleMethod lambda$Fn38;
    static ModuleMethod lambda$Fn39;
    static ModuleMethod lambda$Fn40;
    static ModuleMethod lambda$Fn75;
    static ModuleMethod lambda$Fn76;
    static ModuleMethod lambda$Fn77;
    static ModuleMethod lambda$Fn78;
    static ModuleMethod lambda$Fn79;
    static ModuleMethod lambda$Fn80;
    static ModuleMethod lambda$Fn81;
    static ModuleMethod lambda$Fn82;
    static ModuleMethod lambda$Fn83;
    static ModuleMethod lambda$Fn84;
    static ModuleMethod lambda$Fn103;
    static ModuleMethod lambda$Fn104;
    static ModuleMethod lambda$Fn105;
    static ModuleMethod lambda$Fn106;
    static ModuleMethod lambda$Fn107;
    static ModuleMethod lambda$Fn108;
    static ModuleMethod lambda$Fn117;
    static ModuleMethod lambda$Fn118;
    static ModuleMethod lambda$Fn119;
    static ModuleMethod lambda$Fn120;
    static ModuleMethod lambda$Fn121;
    static ModuleMethod lambda$Fn122;
    static ModuleMethod lambda$Fn123;
    static ModuleMethod lambda$Fn124;
    static ModuleMethod lambda$Fn125;
    static ModuleMethod lambda$Fn126;
    static ModuleMethod lambda$Fn127;
    static ModuleMethod lambda$Fn128;
    static ModuleMethod lambda$Fn129;
    static ModuleMethod lambda$Fn130;
    static ModuleMethod lambda$Fn131;
    static ModuleMethod lambda$Fn132;
    static ModuleMethod lambda$Fn133;
    static ModuleMethod lambda$Fn134;
    public VerticalArrangement Welcome_arrangement;
    public Label notice;
    public TextBox phone;
    public Button Next;
    public VerticalArrangement Sign_up_arrangement;
    public TextBox name;
    public PasswordTextBox sign_up_password;
    public TextBox refer_code;
    public Button sign_up;
    public VerticalArrangement Login_arrangement;
    public PasswordTextBox password;
    public Button Login_button;
    public FirebaseDB Loigin;
    public FirebaseDB number;
    public FirebaseDB Refer;
    public Notifier Notifier1;
    public Clock Login_clock;
    public Clock sign_up_Clock;
    public TinyDB TinyDB1;
    public FirebaseDB nd;
    public FirebaseDB setting;
    public final ModuleMethod Login$Initialize;
    public final ModuleMethod Login$BackPressed;
    public final ModuleMethod Next$Click;
    public final ModuleMethod sign_up$Click;
    public final ModuleMethod Login_button$Click;
    public final ModuleMethod Loigin$GotValue;
    public final ModuleMethod number$GotValue;
    public final ModuleMethod Refer$GotValue;
    public final ModuleMethod Login_clock$Timer;
    public final ModuleMethod sign_up_Clock$Timer;
    public final ModuleMethod nd$GotValue;
    public final ModuleMethod setting$GotValue;
    public final ModuleMethod setting$DataChanged;

    /**
     * Builds one ModuleMethod for each thunk and event, all dispatching through a single
     * Login$frame by selector; the event methods carry their symbol names for defineEvent.
     */
    public Login() {
        ModuleInfo.register(this);
        Login$frame frame = new Login$frame();
        // The frame calls back into this form for the instance event methods.
        frame.$main = this;
        // Selectors and arities are Login$frame's: 0 no argument, 8194 exactly two.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        Login$Initialize = new ModuleMethod(frame, 24, Lit49, 0);
        Login$BackPressed = new ModuleMethod(frame, 25, Lit74, 0);
        lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 59, null, 0);
        Next$Click = new ModuleMethod(frame, 60, Lit59, 0);
        lambda$Fn75 = new ModuleMethod(frame, 95, null, 0);
        lambda$Fn76 = new ModuleMethod(frame, 96, null, 0);
        lambda$Fn77 = new ModuleMethod(frame, 97, null, 0);
        lambda$Fn78 = new ModuleMethod(frame, 98, null, 0);
        lambda$Fn79 = new ModuleMethod(frame, 99, null, 0);
        lambda$Fn80 = new ModuleMethod(frame, 100, null, 0);
        lambda$Fn81 = new ModuleMethod(frame, 101, null, 0);
        lambda$Fn82 = new ModuleMethod(frame, 102, null, 0);
        lambda$Fn83 = new ModuleMethod(frame, 103, null, 0);
        lambda$Fn84 = new ModuleMethod(frame, 104, null, 0);
        sign_up$Click = new ModuleMethod(frame, 105, Lit71, 0);
        lambda$Fn103 = new ModuleMethod(frame, 124, null, 0);
        lambda$Fn104 = new ModuleMethod(frame, 125, null, 0);
        lambda$Fn105 = new ModuleMethod(frame, 126, null, 0);
        lambda$Fn106 = new ModuleMethod(frame, 127, null, 0);
        lambda$Fn107 = new ModuleMethod(frame, 128, null, 0);
        lambda$Fn108 = new ModuleMethod(frame, 129, null, 0);
        Login_button$Click = new ModuleMethod(frame, 130, Lit65, 0);
        lambda$Fn117 = new ModuleMethod(frame, 139, null, 0);
        lambda$Fn118 = new ModuleMethod(frame, 140, null, 0);
        // 8194: every GotValue handler takes the tag and the value.
        Loigin$GotValue = new ModuleMethod(frame, 141, Lit66, 8194);
        lambda$Fn119 = new ModuleMethod(frame, 142, null, 0);
        lambda$Fn120 = new ModuleMethod(frame, 143, null, 0);
        number$GotValue = new ModuleMethod(frame, 144, Lit64, 8194);
        lambda$Fn121 = new ModuleMethod(frame, 145, null, 0);
        lambda$Fn122 = new ModuleMethod(frame, 146, null, 0);
        Refer$GotValue = new ModuleMethod(frame, 147, Lit72, 8194);
        lambda$Fn123 = new ModuleMethod(frame, 148, null, 0);
        lambda$Fn124 = new ModuleMethod(frame, 149, null, 0);
        lambda$Fn125 = new ModuleMethod(frame, 150, null, 0);
        lambda$Fn126 = new ModuleMethod(frame, 151, null, 0);
        // Timer events take no argument.
        Login_clock$Timer = new ModuleMethod(frame, 152, Lit69, 0);
        lambda$Fn127 = new ModuleMethod(frame, 153, null, 0);
        lambda$Fn128 = new ModuleMethod(frame, 154, null, 0);
        sign_up_Clock$Timer = new ModuleMethod(frame, 155, Lit73, 0);
        lambda$Fn129 = new ModuleMethod(frame, 156, null, 0);
        lambda$Fn130 = new ModuleMethod(frame, 157, null, 0);
        lambda$Fn131 = new ModuleMethod(frame, 158, null, 0);
        lambda$Fn132 = new ModuleMethod(frame, 159, null, 0);
        nd$GotValue = new ModuleMethod(frame, 160, Lit68, 8194);
        lambda$Fn133 = new ModuleMethod(frame, 161, null, 0);
        lambda$Fn134 = new ModuleMethod(frame, 162, null, 0);
        setting$GotValue = new ModuleMethod(frame, 163, Lit54, 8194);
        setting$DataChanged = new ModuleMethod(frame, 164, Lit56, 8194);
    }

    @Override
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Definitions follow the screen's layout: each arrangement comes before the components
        // placed in it, and each event comes after its component.
        startRun(Lit0);
        defineFormProperties(lambda$Fn6, consumer);
        defineEvent(Lit49, Login$Initialize, Lit0, Lit50);
        defineEvent(Lit74, Login$BackPressed, Lit0, Lit75);
        // Welcome_arrangement (Lit3) is the parent of notice, phone and Next, defined next.
        defineComponent(Lit0, Lit4, Lit3, lambda$Fn33, lambda$Fn34, consumer);
        defineComponent(Lit3, Lit9, Lit8, lambda$Fn35, lambda$Fn36, consumer);
        defineComponent(Lit3, Lit13, Lit12, lambda$Fn37, lambda$Fn38, consumer);
        defineComponent(Lit3, Lit18, Lit17, lambda$Fn39, lambda$Fn40, consumer);
        defineEvent(Lit59, Next$Click, Lit17, Lit60);
        // Sign_up_arrangement (Lit20) holds name, sign_up_password, refer_code and sign_up.
        defineComponent(Lit0, Lit4, Lit20, lambda$Fn75, lambda$Fn76, consumer);
        defineComponent(Lit20, Lit13, Lit22, lambda$Fn77, lambda$Fn78, consumer);
        defineComponent(Lit20, Lit24, Lit23, lambda$Fn79, lambda$Fn80, consumer);
        defineComponent(Lit20, Lit13, Lit25, lambda$Fn81, lambda$Fn82, consumer);
        defineComponent(Lit20, Lit18, Lit26, lambda$Fn83, lambda$Fn84, consumer);
        defineEvent(Lit71, sign_up$Click, Lit26, Lit60);
        // Login_arrangement (Lit27) holds password and Login_button.
        defineComponent(Lit0, Lit4, Lit27, lambda$Fn103, lambda$Fn104, consumer);
        defineComponent(Lit27, Lit24, Lit28, lambda$Fn105, lambda$Fn106, consumer);
        defineComponent(Lit27, Lit18, Lit29, lambda$Fn107, lambda$Fn108, consumer);
        defineEvent(Lit65, Login_button$Click, Lit29, Lit60);
        // Non-visible components hang on the form; each FirebaseDB component has a single GotValue
        // handler, and that is how replies to different questions are told apart.
        defineComponent(Lit0, Lit31, Lit30, lambda$Fn117, lambda$Fn118, consumer);
        defineEvent(Lit66, Loigin$GotValue, Lit30, Lit55);
        defineComponent(Lit0, Lit31, Lit7, lambda$Fn119, lambda$Fn120, consumer);
        defineEvent(Lit64, number$GotValue, Lit7, Lit55);
        defineComponent(Lit0, Lit31, Lit33, lambda$Fn121, lambda$Fn122, consumer);
        defineEvent(Lit72, Refer$GotValue, Lit33, Lit55);
        defineComponent(Lit0, Lit35, Lit34, lambda$Fn123, lambda$Fn124, consumer);
        defineComponent(Lit0, Lit39, Lit38, lambda$Fn125, lambda$Fn126, consumer);
        defineEvent(Lit69, Login_clock$Timer, Lit38, Lit70);
        defineComponent(Lit0, Lit39, Lit43, lambda$Fn127, lambda$Fn128, consumer);
        defineEvent(Lit73, sign_up_Clock$Timer, Lit43, Lit70);
        defineComponent(Lit0, Lit45, Lit44, lambda$Fn129, lambda$Fn130, consumer);
        defineComponent(Lit0, Lit31, Lit47, lambda$Fn131, lambda$Fn132, consumer);
        defineEvent(Lit68, nd$GotValue, Lit47, Lit55);
        // setting has two handlers: GotValue for the first read and DataChanged for later changes.
        defineComponent(Lit0, Lit31, Lit48, lambda$Fn133, lambda$Fn134, consumer);
        defineEvent(Lit54, setting$GotValue, Lit48, Lit55);
        defineEvent(Lit56, setting$DataChanged, Lit48, Lit57);
        // The runtime starts only after every component and event has been registered.
        runtime.initRuntime();
    }

    /**
     * The body of nullValueThunk.
     */
    static Object lambda2() {
        return null;
    }

    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Login", Lit2);
    }

    // Each component's init thunk for the REPL runs the same settings as its init thunk.

    static Object lambda34() throws Throwable {
        return lambda35();
    }

    static Object lambda35() throws Throwable {
        // Width -2 is coerced through the number type symbol.
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit5, Lit6, Lit7);
    }

    static Object lambda36() throws Throwable {
        return lambda37();
    }

    static Object lambda37() throws Throwable {
        // Font size 14 for the notice label.
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit10, Lit11, Lit7);
    }

    static Object lambda38() throws Throwable {
        return lambda39();
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit14, "Phone number", Lit2);
        // NumbersOnly limits phone to numeric input; its text becomes the key prefix for every
        // account read and write.
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit15, Boolean.TRUE, Lit16);
    }

    static Object lambda40() throws Throwable {
        return lambda41();
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit19, "Next", Lit2);
    }

    static Object lambda76() throws Throwable {
        return lambda77();
    }

    static Object lambda77() throws Throwable {
        // Hidden at start; number$GotValue shows it for a number that has no account.
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit5, Lit6, Lit7);
    }

    static Object lambda78() throws Throwable {
        return lambda79();
    }

    static Object lambda79() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit14, "Your name", Lit2);
    }

    static Object lambda80() throws Throwable {
        return lambda81();
    }

    static Object lambda81() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit14, "Password", Lit2);
    }

    static Object lambda82() throws Throwable {
        return lambda83();
    }

    static Object lambda83() throws Throwable {
        // The hint marks the refer code as optional; sign_up$Click skips the referrer check when
        // the field is empty.
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit14, "Refer code (optional)", Lit2);
    }

    static Object lambda84() throws Throwable {
        return lambda85();
    }

    static Object lambda85() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit19, "Sign up", Lit2);
    }

    static Object lambda104() throws Throwable {
        return lambda105();
    }

    static Object lambda105() throws Throwable {
        // Hidden at start; shown for a registered number or after a sign-up.
        runtime.setAndCoerceProperty$Ex(Lit27, Lit21, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit5, Lit6, Lit7);
    }

    static Object lambda106() throws Throwable {
        return lambda107();
    }

    static Object lambda107() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit14, "Password", Lit2);
    }

    static Object lambda108() throws Throwable {
        return lambda109();
    }

    static Object lambda109() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit19, "Login", Lit2);
    }

    static Object lambda118() throws Throwable {
        return lambda119();
    }

    static Object lambda119() throws Throwable {
        // Loigin reads the password when logging in, and writes the three account values when
        // signing up.
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, "users", Lit2);
    }

    static Object lambda120() throws Throwable {
        return lambda121();
    }

    static Object lambda121() throws Throwable {
        // number answers only Next's question: whether phone/PASSWORD exists.
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit32, "users", Lit2);
    }

    static Object lambda122() throws Throwable {
        return lambda123();
    }

    static Object lambda123() throws Throwable {
        // Refer checks only whether the refer code has a NAME.
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit32, "users", Lit2);
    }

    static Object lambda124() throws Throwable {
        return lambda125();
    }

    static Object lambda125() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit36, Lit37, Lit7);
    }

    static Object lambda126() throws Throwable {
        return lambda127();
    }

    static Object lambda127() throws Throwable {
        // Disabled at start, so it fires only after nd$GotValue enables it.
        runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit41, Lit42, Lit7);
    }

    static Object lambda128() throws Throwable {
        return lambda129();
    }

    static Object lambda129() throws Throwable {
        // Disabled until sign_up$Click or Refer$GotValue enables it.
        runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit41, Lit42, Lit7);
    }

    static Object lambda130() throws Throwable {
        return lambda131();
    }

    static Object lambda131() throws Throwable {
        // Namespace user is shared with History, which reads number from it.
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit46, "user", Lit2);
    }

    static Object lambda132() throws Throwable {
        return lambda133();
    }

    static Object lambda133() throws Throwable {
        // nd reads the logged-in user's NAME from users.
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit32, "users", Lit2);
    }

    static Object lambda134() throws Throwable {
        return lambda135();
    }

    static Object lambda135() throws Throwable {
        // setting holds the notice shown on the welcome panel.
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit32, "setting", Lit2);
    }

    /** Fills in the remembered number and asks for the notice. */
    public Object Login$Initialize() throws Throwable {
        // The number from the previous successful login fills phone; when none is stored, the
        // default given here is used.
        runtime.setAndCoerceProperty$Ex(Lit12, Lit19, runtime.callComponentMethod(Lit44, Lit51,
                LList.list2("number", ""), Lit53), Lit2);
        // The notice arrives in setting$GotValue.
        return runtime.callComponentMethod(Lit48, Lit51, LList.list2("notice", ""), Lit53);
    }

    public Object setting$GotValue(Object $tag, Object $value) throws Throwable {
        // The reply goes to the label whatever its tag, since this component is only ever asked
        // for notice.
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit19, $value, Lit2);
    }

    /** The admin changed the notice. */
    public Object setting$DataChanged(Object $tag, Object $value) throws Throwable {
        // Only the notice tag updates the label; changes to other tags in setting are ignored.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "notice"), Lit58, "=")
                != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit8, Lit19, $value, Lit2);
        }
        return Values.empty;
    }

    /** Asks whether the number has a password, that is, an account. */
    public Object Next$Click() throws Throwable {
        // No request is made while phone is empty.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty(Lit12, Lit19)),
                Lit61, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit34, Lit62, LList.list1("Enter your phone number"), Lit61);
        }
        // Example: phone 01711 asks for 01711/PASSWORD. The default answers when no such tag
        // exists, and number$GotValue treats an empty answer as a new number.
        return runtime.callComponentMethod(Lit7, Lit51, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit12, Lit19), "/PASSWORD"), Lit63, "join"), ""), Lit53);
    }

    /** A number with no password signs up; one with a password logs in. */
    public Object number$GotValue(Object $tag, Object $value) throws Throwable {
        // The welcome panel is hidden first, so exactly one of the two other panels ends up
        // visible.
        runtime.setAndCoerceProperty$Ex(Lit3, Lit21, Boolean.FALSE, Lit16);
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1($value), Lit61, "is text empty?")
                != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit16);
        }
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit21, Boolean.TRUE, Lit16);
    }

    public Object Login_button$Click() throws Throwable {
        // An empty password is refused before anything is read.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty(Lit28, Lit19)),
                Lit61, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit34, Lit62, LList.list1("Enter your password"), Lit61);
        }
        // The password is read again at each click, under whatever number phone holds at that
        // moment.
        return runtime.callComponentMethod(Lit30, Lit51, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit12, Lit19), "/PASSWORD"), Lit63, "join"), ""), Lit53);
    }

    /** The stored password: when it is the one typed, the number is remembered and the name asked for. */
    public Object Loigin$GotValue(Object $tag, Object $value) throws Throwable {
        // The stored value is compared with the typed one using the runtime's =.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, runtime.getProperty(Lit28, Lit19)),
                Lit58, "=") != Boolean.FALSE) {
            // The number is stored only after a match, so History and later launches see the last
            // successful login.
            runtime.callComponentMethod(Lit44, Lit67, LList.list2("number", runtime.getProperty(Lit12, Lit19)), Lit53);
            // Example: phone 01711 asks nd for 01711/NAME; the reply comes to nd$GotValue.
            return runtime.callComponentMethod(Lit47, Lit51, LList.list2(runtime.callYailPrimitive(
                    strings.string$Mnappend, LList.list2(runtime.getProperty(Lit12, Lit19), "/NAME"), Lit63, "join"),
                    ""), Lit53);
        }
        // On a mismatch nothing is stored and the panel stays open for another try.
        return runtime.callComponentMethod(Lit34, Lit62, LList.list1("Wrong password"), Lit61);
    }

    /** Remembers the name, greets the user and, when the clock fires, goes on to deposit. */
    public Object nd$GotValue(Object $tag, Object $value) throws Throwable {
        // The name is stored under name in namespace user, next to number.
        runtime.callComponentMethod(Lit44, Lit67, LList.list2("name", $value), Lit53);
        runtime.callComponentMethod(Lit34, Lit62, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Welcome ", $value), Lit63, "join")), Lit61);
        // The screen change is left to Login_clock, so the welcome alert is shown and deposit
        // opens about a second later.
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Boolean.TRUE, Lit16);
    }

    public Object Login_clock$Timer() throws Throwable {
        // The clock is disabled first, so it fires once and deposit opens once.
        runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Boolean.FALSE, Lit16);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("deposit"), Lit61,
                "open another screen");
    }

    /** Needs a name and a password; a refer code, when given, must be a registered number. */
    public Object sign_up$Click() throws Throwable {
        // Both name and password must be non-empty; the || reports either one missing with the
        // same alert.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty(Lit22, Lit19)),
                Lit61, "is text empty?") != Boolean.FALSE
                || runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty(Lit23, Lit19)),
                Lit61, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit34, Lit62, LList.list1("Enter your name and a password"), Lit61);
        }
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty(Lit25, Lit19)),
                Lit61, "is text empty?") != Boolean.FALSE) {
            // With no refer code, the account is written at the clock's next tick.
            return runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Boolean.TRUE, Lit16);
        }
        // Example: refer code 01800 asks Refer for 01800/NAME.
        return runtime.callComponentMethod(Lit33, Lit51, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit25, Lit19), "/NAME"), Lit63, "join"), ""), Lit53);
    }

    public Object Refer$GotValue(Object $tag, Object $value) throws Throwable {
        // No name under that code means no such account, so sign-up stops here and nothing is
        // written.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1($value), Lit61, "is text empty?")
                != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit34, Lit62, LList.list1("Invalid refer code"), Lit61);
        }
        // The referrer exists: the clock writes the account.
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Boolean.TRUE, Lit16);
    }

    /** Stores the account, the password last, and shows the login panel. */
    public Object sign_up_Clock$Timer() throws Throwable {
        // The clock is disabled first, so one sign-up writes the account once.
        runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Boolean.FALSE, Lit16);
        // Keys are built from phone's text: 01711 gives 01711/NAME, 01711/REFER and
        // 01711/PASSWORD.
        runtime.callComponentMethod(Lit30, Lit67, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit12, Lit19), "/NAME"), Lit63, "join"),
                runtime.getProperty(Lit22, Lit19)), Lit53);
        // The refer code is stored as typed, even when it is empty.
        runtime.callComponentMethod(Lit30, Lit67, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit12, Lit19), "/REFER"), Lit63, "join"),
                runtime.getProperty(Lit25, Lit19)), Lit53);
        // number$GotValue decides by PASSWORD, so the number counts as registered only once this
        // last write is made.
        runtime.callComponentMethod(Lit30, Lit67, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty(Lit12, Lit19), "/PASSWORD"), Lit63, "join"),
                runtime.getProperty(Lit23, Lit19)), Lit53);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit16);
        // phone keeps its text, so Login_button$Click reads the new account's password under the
        // same number.
        runtime.setAndCoerceProperty$Ex(Lit27, Lit21, Boolean.TRUE, Lit16);
        return runtime.callComponentMethod(Lit34, Lit62, LList.list1("Account created, please log in"), Lit61);
    }

    /** Back from a panel returns to the welcome panel; back there closes the app. */
    public Object Login$BackPressed() throws Throwable {
        // A visible welcome panel means no other panel is open.
        if (runtime.getProperty(Lit3, Lit21) != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
                    "close application");
        }
        // Both panels are hidden, whichever one was open, and the welcome panel comes back.
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit21, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit21, Boolean.TRUE, Lit16);
    }

    // The designer layout's own thunks, which are not part of this source: they set nothing.

    static Object lambda3() { return Values.empty; }
    /**
     * These return Values.empty, whereas lambda2 returns null for nullValueThunk.
     */
    static Object lambda4() { return Values.empty; }
    static Object lambda5() { return Values.empty; }
    static Object lambda6() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    static Object lambda11() { return Values.empty; }
    static Object lambda12() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16() { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
    static Object lambda28() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda33() { return Values.empty; }
    static Object lambda42() { return Values.empty; }
    static Object lambda43() { return Values.empty; }
    static Object lambda44() { return Values.empty; }
    static Object lambda45() { return Values.empty; }
    static Object lambda46() { return Values.empty; }
    static Object lambda47() { return Values.empty; }
    static Object lambda48() { return Values.empty; }
    static Object lambda49() { return Values.empty; }
    static Object lambda50() { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }
    static Object lambda54() { return Values.empty; }
    static Object lambda55() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; }
    static Object lambda58() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    static Object lambda64() { return Values.empty; }
    static Object lambda65() { return Values.empty; }
    static Object lambda66() { return Values.empty; }
    static Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; }
    static Object lambda69() { return Values.empty; }
    static Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73() { return Values.empty; }
    static Object lambda74() { return Values.empty; }
    static Object lambda75() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    static Object lambda88() { return Values.empty; }
    static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; }
    static Object lambda91() { return Values.empty; }
    static Object lambda92() { return Values.empty; }
    static Object lambda93() { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95() { return Values.empty; }
    static Object lambda96() { return Values.empty; }
    static Object lambda97() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() { return Values.empty; }
    static Object lambda100() { return Values.empty; }
    static Object lambda101() { return Values.empty; }
    static Object lambda102() { return Values.empty; }
    static Object lambda103() { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }
    static Object lambda115() { return Values.empty; }
    static Object lambda116() { return Values.empty; }
    static Object lambda117() { return Values.empty; }
}
