/*
 * Builds one App Inventor screen and its components on the Kawa runtime, then routes component
 * events to Scheme handlers found by name. run queues the form properties and a tree of
 * arrangements, images, a spacer and a label; in REPL mode it sets properties and adds components
 * at once through the runtime instead. $define then registers the queued events and creates each
 * component inside its container. It binds each component in the form environment and in the field
 * of the same name, evaluates global variables and forces the deferred thunks. Last, it runs each
 * component's property thunk and calls callInitialize. Game4Frame carries the selector-numbered
 * ModuleMethods that let Scheme code call back into this class.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class game4 extends Form implements Runnable {
    /**
     * Stays null while run executes and is set to the instance at the end of a successful run
     * inside $define, so Scheme code can reach the form through it.
     */
    public static game4 game4;
    /**
     * These thunk fields are static but assigned in each constructor, so every new instance
     * rebinds them to its own frame; run reads them, so they must be assigned before run starts.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod oponetBordCopyReplInit = null;
    static ModuleMethod oponetBordCopyInit = null;
    static ModuleMethod horizontalArrangement4CopyReplInit = null;
    static ModuleMethod horizontalArrangement4CopyInit = null;
    static ModuleMethod verticalArrangement1CopyReplInit = null;
    static ModuleMethod verticalArrangement1CopyInit = null;
    static ModuleMethod oponentBordDesignCopyReplInit = null;
    static ModuleMethod oponentBordDesignCopyInit = null;
    static ModuleMethod oponentDicCopyReplInit = null;
    static ModuleMethod oponentDicCopyInit = null;
    static ModuleMethod space5CopyReplInit = null;
    static ModuleMethod space5CopyInit = null;
    static ModuleMethod oponentPicCopyReplInit = null;
    static ModuleMethod oponentPicCopyInit = null;
    static ModuleMethod bordNameCopyReplInit = null;
    static ModuleMethod bordNameCopyInit = null;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Fully qualified class names that $define passes to Invoke.make to build components; each
     * Repl twin holds the same name.
     */
    static final FString bordNameCopyType;
    static final IntNum colorWhite;
    static final SimpleSymbol symTextColor;
    static final SimpleSymbol symTextProperty;
    static final IntNum bordNameFontSize;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symFontBold;
    static final SimpleSymbol symBordNameCopy;
    static final FString bordNameCopyReplType;
    static final FString oponentPicCopyType;
    static final SimpleSymbol symOponentPicCopy;
    static final FString oponentPicCopyReplType;
    static final FString space5CopyType;
    static final IntNum space5Width;
    static final SimpleSymbol symSpace5Copy;
    static final FString space5CopyReplType;
    static final FString oponentDicCopyType;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol symPicture;
    static final IntNum diceSize;
    static final SimpleSymbol symOponentDicCopy;
    static final FString oponentDicCopyReplType;
    static final FString oponentBordDesignCopyType;
    static final SimpleSymbol symOponentBordDesignCopy;
    static final FString oponentBordDesignCopyReplType;
    static final FString verticalArrangement1CopyType;
    static final IntNum fillParent;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symVerticalArrangement1Copy;
    static final FString verticalArrangement1CopyReplType;
    static final FString horizontalArrangement4CopyType;
    static final SimpleSymbol symHorizontalArrangement4Copy;
    static final FString horizontalArrangement4CopyReplType;
    static final FString oponetBordCopyType;
    static final SimpleSymbol symImage;
    static final IntNum alignVerticalCenter;
    static final SimpleSymbol symAlignVertical;
    static final IntNum alignHorizontalCenter;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symOponetBordCopy;
    static final FString oponetBordCopyReplType;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTheme;
    static final SimpleSymbol symBooleanType;
    static final SimpleSymbol symScrollable;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symReceiveSharedText;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol symPrimaryColorDark;
    static final SimpleSymbol symNumberType;
    static final IntNum minSdkValue;
    static final SimpleSymbol symMinSdk;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symTextType;
    static final SimpleSymbol symAppId;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symGame4;
    public Boolean $Stdebug$Mnform$St;
    public HorizontalArrangement Horizontal_Arrangement4_copy;
    public SpaceView Space5_copy;
    public VerticalArrangement Vertical_Arrangement1_copy;
    public Label bord_name_copy;
    /**
     * The four LList registries grow by consing at the head, so they hold entries newest first;
     * $define reverses the component, global-variable and after-creation lists before walking
     * them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, each created component and event handlers; run creates it,
     * and until then lookups answer their default.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named after the form with "-global-vars" appended, i.e. "game4-global-vars", and holds the
     * evaluated global variables.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement oponent_bord_design_copy;
    public Image oponent_dic_copy;
    public Image oponent_pic_copy;
    public VerticalArrangement oponet_bord_copy;
    /**
     * Scheme-callable handles for this form's methods; each is bound to the instance's Game4Frame
     * with the selector number that frame's switches use.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;

    static {
        // Any failure while building the constants is rethrown unchecked, which makes
        // initialization of the class fail.
        try {
            // readResolve swaps the fresh symbol for the shared interned one, so these constants
            // are identical to the symbols that Scheme code uses as environment keys.
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            bordNameCopyType = new FString("com.google.appinventor.components.runtime.Label");
            colorWhite = IntNum.make(new int[]{-1, 0});
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            bordNameFontSize = IntNum.make(12);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            symBordNameCopy = (SimpleSymbol) new SimpleSymbol("bord_name_copy").readResolve();
            bordNameCopyReplType = new FString("com.google.appinventor.components.runtime.Label");
            oponentPicCopyType = new FString("com.google.appinventor.components.runtime.Image");
            symOponentPicCopy = (SimpleSymbol) new SimpleSymbol("oponent_pic_copy").readResolve();
            oponentPicCopyReplType = new FString("com.google.appinventor.components.runtime.Image");
            space5CopyType = new FString("com.google.appinventor.components.runtime.SpaceView");
            space5Width = IntNum.make(-1003);
            symSpace5Copy = (SimpleSymbol) new SimpleSymbol("Space5_copy").readResolve();
            space5CopyReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            oponentDicCopyType = new FString("com.google.appinventor.components.runtime.Image");
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            diceSize = IntNum.make(25);
            symOponentDicCopy = (SimpleSymbol) new SimpleSymbol("oponent_dic_copy").readResolve();
            oponentDicCopyReplType = new FString("com.google.appinventor.components.runtime.Image");
            oponentBordDesignCopyType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symOponentBordDesignCopy = (SimpleSymbol) new SimpleSymbol("oponent_bord_design_copy").readResolve();
            oponentBordDesignCopyReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement1CopyType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            fillParent = IntNum.make(-2);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symVerticalArrangement1Copy = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1_copy").readResolve();
            verticalArrangement1CopyReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            horizontalArrangement4CopyType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symHorizontalArrangement4Copy = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4_copy").readResolve();
            horizontalArrangement4CopyReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            oponetBordCopyType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            alignVerticalCenter = IntNum.make(2);
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalCenter = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symOponetBordCopy = (SimpleSymbol) new SimpleSymbol("oponet_bord_copy").readResolve();
            oponetBordCopyReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorDarkValue = IntNum.make(new int[]{-16118160, 0});
            symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            minSdkValue = IntNum.make(29);
            symMinSdk = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symGame4 = (SimpleSymbol) new SimpleSymbol("game4").readResolve();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Declares the screen. Fields and registries are reset, the form properties are set or
     * deferred, and each component is added or queued in parent-before-child order.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Runs the runtime module's body so its definitions, such as the REPL flag read below,
        // exist before they are used.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = symGame4;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        // Built from the form symbol's name, e.g. "game4" plus "-global-vars".
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName),
                "-global-vars").toString());
        game4 = null;
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value but Boolean.FALSE counts as the REPL; there properties are set at once and the
        // last result goes to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, symAppId, "YOUR_APP_ID", symTextType);
            runtime.setAndCoerceProperty$Ex(formName, symAppName, "newludo", symTextType);
            runtime.setAndCoerceProperty$Ex(formName, symMinSdk, minSdkValue, symNumberType);
            runtime.setAndCoerceProperty$Ex(formName, symPrimaryColorDark, primaryColorDarkValue, symNumberType);
            runtime.setAndCoerceProperty$Ex(formName, symReceiveSharedText, "none", symTextType);
            runtime.setAndCoerceProperty$Ex(formName, symScreenOrientation, "portrait", symTextType);
            runtime.setAndCoerceProperty$Ex(formName, symScrollable, Boolean.TRUE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(formName, symTheme, "AppTheme.Light", symTextType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, symTitle, "game4", symTextType), consumer);
        } else {
            // Outside the REPL the property thunk becomes a Promise, so it runs once, when $define
            // forces it after components and globals exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each component field is cleared before its entry is queued; $define later stores the
        // created instance into it by name.
        oponet_bord_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first argument names the container: the form here, so this arrangement is the
            // top-level parent of everything that follows.
            Values.writeValues(runtime.addComponentWithinRepl(formName, oponetBordCopyReplType, symOponetBordCopy,
                    oponetBordCopyReplInit), consumer);
        } else {
            addToComponents(formName, oponetBordCopyType, symOponetBordCopy, oponetBordCopyInit);
        }
        Horizontal_Arrangement4_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Nested inside oponet_bord_copy; each later entry names a container that was queued
            // before it, since $define creates entries in queue order and looks the container up
            // in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(symOponetBordCopy, horizontalArrangement4CopyReplType,
                    symHorizontalArrangement4Copy, horizontalArrangement4CopyReplInit), consumer);
        } else {
            addToComponents(symOponetBordCopy, horizontalArrangement4CopyType, symHorizontalArrangement4Copy,
                    horizontalArrangement4CopyInit);
        }
        Vertical_Arrangement1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4Copy,
                    verticalArrangement1CopyReplType, symVerticalArrangement1Copy, verticalArrangement1CopyReplInit),
                    consumer);
        } else {
            addToComponents(symHorizontalArrangement4Copy, verticalArrangement1CopyType, symVerticalArrangement1Copy,
                    verticalArrangement1CopyInit);
        }
        oponent_bord_design_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1Copy,
                    oponentBordDesignCopyReplType, symOponentBordDesignCopy, oponentBordDesignCopyReplInit), consumer);
        } else {
            addToComponents(symVerticalArrangement1Copy, oponentBordDesignCopyType, symOponentBordDesignCopy,
                    oponentBordDesignCopyInit);
        }
        oponent_dic_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOponentBordDesignCopy, oponentDicCopyReplType,
                    symOponentDicCopy, oponentDicCopyReplInit), consumer);
        } else {
            addToComponents(symOponentBordDesignCopy, oponentDicCopyType, symOponentDicCopy, oponentDicCopyInit);
        }
        Space5_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space5_copy and oponent_pic_copy sit beside Vertical_Arrangement1_copy inside
            // Horizontal_Arrangement4_copy, in this order.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4Copy, space5CopyReplType,
                    symSpace5Copy, space5CopyReplInit), consumer);
        } else {
            addToComponents(symHorizontalArrangement4Copy, space5CopyType, symSpace5Copy, space5CopyInit);
        }
        oponent_pic_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4Copy, oponentPicCopyReplType,
                    symOponentPicCopy, oponentPicCopyReplInit), consumer);
        } else {
            addToComponents(symHorizontalArrangement4Copy, oponentPicCopyType, symOponentPicCopy,
                    oponentPicCopyInit);
        }
        bord_name_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The label is queued last, so it is created after the horizontal arrangement inside
            // the same top-level container.
            Values.writeValues(runtime.addComponentWithinRepl(symOponetBordCopy, bordNameCopyReplType,
                    symBordNameCopy, bordNameCopyReplInit), consumer);
        } else {
            addToComponents(symOponetBordCopy, bordNameCopyType, symBordNameCopy, bordNameCopyInit);
        }
        // Called after all components are declared, so the runtime starts with the full queue in
        // place.
        runtime.initRuntime();
    }

    /**
     * Sets the same nine form properties as run's REPL branch, so a change to one list must be
     * made to the other; Title is set last and its result is returned.
     */
    static Object setFormProperties() throws Throwable {
        SimpleSymbol formName = symGame4;
        runtime.setAndCoerceProperty$Ex(formName, symAppId, "YOUR_APP_ID", symTextType);
        runtime.setAndCoerceProperty$Ex(formName, symAppName, "newludo", symTextType);
        runtime.setAndCoerceProperty$Ex(formName, symMinSdk, minSdkValue, symNumberType);
        runtime.setAndCoerceProperty$Ex(formName, symPrimaryColorDark, primaryColorDarkValue, symNumberType);
        runtime.setAndCoerceProperty$Ex(formName, symReceiveSharedText, "none", symTextType);
        runtime.setAndCoerceProperty$Ex(formName, symScreenOrientation, "portrait", symTextType);
        runtime.setAndCoerceProperty$Ex(formName, symScrollable, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(formName, symTheme, "AppTheme.Light", symTextType);
        return runtime.setAndCoerceProperty$Ex(formName, symTitle, "game4", symTextType);
    }

    /**
     * Each Repl/non-Repl pair of init methods sets identical properties, so both must be changed
     * together; each returns the result of its last setter.
     */
    static Object initOponetBordCopyRepl() throws Throwable {
        SimpleSymbol component = symOponetBordCopy;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, alignHorizontalCenter, symNumberType);
        runtime.setAndCoerceProperty$Ex(component, symAlignVertical, alignVerticalCenter, symNumberType);
        // The file name is coerced as text; alignment numbers are coerced as numbers, matching the
        // type symbol passed with each value.
        return runtime.setAndCoerceProperty$Ex(component, symImage, "manback.png", symTextType);
    }

    static Object initOponetBordCopy() throws Throwable {
        SimpleSymbol component = symOponetBordCopy;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, alignHorizontalCenter, symNumberType);
        runtime.setAndCoerceProperty$Ex(component, symAlignVertical, alignVerticalCenter, symNumberType);
        return runtime.setAndCoerceProperty$Ex(component, symImage, "manback.png", symTextType);
    }

    static Object initHorizontalArrangement4CopyRepl() throws Throwable {
        SimpleSymbol component = symHorizontalArrangement4Copy;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, alignHorizontalCenter, symNumberType);
        return runtime.setAndCoerceProperty$Ex(component, symAlignVertical, alignVerticalCenter, symNumberType);
    }

    static Object initHorizontalArrangement4Copy() throws Throwable {
        SimpleSymbol component = symHorizontalArrangement4Copy;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, alignHorizontalCenter, symNumberType);
        return runtime.setAndCoerceProperty$Ex(component, symAlignVertical, alignVerticalCenter, symNumberType);
    }

    static Object initVerticalArrangement1CopyRepl() throws Throwable {
        SimpleSymbol component = symVerticalArrangement1Copy;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, alignHorizontalCenter, symNumberType);
        runtime.setAndCoerceProperty$Ex(component, symAlignVertical, alignVerticalCenter, symNumberType);
        // Height is set after both alignments and returned as the thunk's result.
        return runtime.setAndCoerceProperty$Ex(component, symHeight, fillParent, symNumberType);
    }

    static Object initVerticalArrangement1Copy() throws Throwable {
        SimpleSymbol component = symVerticalArrangement1Copy;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, alignHorizontalCenter, symNumberType);
        runtime.setAndCoerceProperty$Ex(component, symAlignVertical, alignVerticalCenter, symNumberType);
        return runtime.setAndCoerceProperty$Ex(component, symHeight, fillParent, symNumberType);
    }

    static Object initOponentBordDesignCopyRepl() throws Throwable {
        SimpleSymbol component = symOponentBordDesignCopy;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, alignHorizontalCenter, symNumberType);
        runtime.setAndCoerceProperty$Ex(component, symAlignVertical, alignVerticalCenter, symNumberType);
        return runtime.setAndCoerceProperty$Ex(component, symImage, "bord_design.png", symTextType);
    }

    static Object initOponentBordDesignCopy() throws Throwable {
        SimpleSymbol component = symOponentBordDesignCopy;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, alignHorizontalCenter, symNumberType);
        runtime.setAndCoerceProperty$Ex(component, symAlignVertical, alignVerticalCenter, symNumberType);
        return runtime.setAndCoerceProperty$Ex(component, symImage, "bord_design.png", symTextType);
    }

    /**
     * The dice image gets the same constant for Height and Width, so it is square.
     */
    static Object initOponentDicCopyRepl() throws Throwable {
        SimpleSymbol component = symOponentDicCopy;
        runtime.setAndCoerceProperty$Ex(component, symHeight, diceSize, symNumberType);
        runtime.setAndCoerceProperty$Ex(component, symPicture, "diceOne.png", symTextType);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, diceSize, symNumberType);
    }

    static Object initOponentDicCopy() throws Throwable {
        SimpleSymbol component = symOponentDicCopy;
        runtime.setAndCoerceProperty$Ex(component, symHeight, diceSize, symNumberType);
        runtime.setAndCoerceProperty$Ex(component, symPicture, "diceOne.png", symTextType);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, diceSize, symNumberType);
    }

    /**
     * A single property; its result is the whole thunk's result.
     */
    static Object initSpace5CopyRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSpace5Copy, symWidth, space5Width, symNumberType);
    }

    static Object initSpace5Copy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSpace5Copy, symWidth, space5Width, symNumberType);
    }

    static Object initOponentPicCopyRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symOponentPicCopy, symPicture, "man_(4).png", symTextType);
    }

    static Object initOponentPicCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symOponentPicCopy, symPicture, "man_(4).png", symTextType);
    }

    /**
     * Sets bold, font size, text and color for the label; the number-typed values are coerced as
     * numbers.
     */
    static Object initBordNameCopyRepl() throws Throwable {
        SimpleSymbol component = symBordNameCopy;
        runtime.setAndCoerceProperty$Ex(component, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(component, symFontSize, bordNameFontSize, symNumberType);
        runtime.setAndCoerceProperty$Ex(component, symTextProperty, "Sam Rivers", symTextType);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorWhite, symNumberType);
    }

    static Object initBordNameCopy() throws Throwable {
        SimpleSymbol component = symBordNameCopy;
        runtime.setAndCoerceProperty$Ex(component, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(component, symFontSize, bordNameFontSize, symNumberType);
        runtime.setAndCoerceProperty$Ex(component, symTextProperty, "Sam Rivers", symTextType);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorWhite, symNumberType);
    }

    /**
     * Returns the runtime class's short name, e.g. an Image component gives "Image"; a null
     * argument throws NullPointerException.
     */
    public String getSimpleName(Object thisObject) {
        return thisObject.getClass().getSimpleName();
    }

    /**
     * The formatted message goes to androidLogForm, whose body is empty here; put binds the name,
     * and a second add under the same name replaces the value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Before run has made the environment, every name gives defaultValue.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup methods it has no null guard, so it needs run to have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes a (component . event) pair at the head; $define walks this list without reversing, so
     * registration runs newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list (container, type, name, init thunk); $define reverses the
     * list so components are created in call order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Entry is (name, value thunk); the thunk is only called when $define evaluates globals.
     */
    public void addToGlobalVars(Object var, Object getValueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getValueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks run in call order once $define reverses the list; a Promise is forced, and other
     * values are handed to misc.force as they are.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string and never as "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds the alert text: an Error uses its toString, anything else its getMessage; a
     * YailRuntimeError supplies its own error type as the title, others get "Runtime Error".
     */
    public void processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                // GetNamedPart makes a reference to the getMessage method of ex, and applyToArgs
                // calls it with no arguments, so any object with such a method works.
                Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
                message = messageObject == null ? null : messageObject.toString();
            }
            // The alert's button text is "End Application"; any throwable raised while building or
            // showing it is rethrown unchecked.
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns true only when a Procedure handler ran without throwing. The bound object must be
     * the same instance that fired, compared by identity. When the name isn't bound, the event is
     * unregistered so the dispatcher stops sending it here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean result = false;
        // A bound name whose object is another instance, or whose handler isn't a Procedure, just
        // returns false and keeps the registration.
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                if (handler instanceof Procedure) {
                    try {
                        // The event's argument array becomes a Scheme list from index 0, and the
                        // handler is applied to it, so each array element is one handler argument.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        // Set only after the handler returns; a StopBlocksExecution thrown by the
                        // handler is swallowed and leaves result false.
                        result = true;
                    } catch (StopBlocksExecution e) {
                    } catch (PermissionException p) {
                        p.printStackTrace();
                        // A missing permission on the form's own PermissionNeeded event is reported
                        // as an error. Every other case raises the PermissionDenied event with the
                        // missing permission.
                        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(p);
                        } else {
                            PermissionDenied(component, eventName, p.getPermissionNeeded());
                        }
                    } catch (Throwable th) {
                        // Any other failure is logged, printed and shown as an alert; dispatch
                        // returns false.
                        androidLogForm(th.getMessage());
                        th.printStackTrace();
                        processException(th);
                    }
                }
            }
        } else {
            // Removes the delegation for this component and event pair, so a component name with
            // no binding stops receiving events.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Looks up a handler named "any$", the component's simple class name, "$" and the event, e.g.
     * an Image's Click gives any$Image$Click. A name that isn't bound gives Boolean.FALSE and
     * nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException p) {
                p.printStackTrace();
                // Same permission rule as dispatchEvent: PermissionNeeded on the form itself is
                // alerted, and any other case raises PermissionDenied.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(p);
                } else {
                    PermissionDenied(component, eventName, p.getPermissionNeeded());
                }
            } catch (Throwable th) {
                // A bound value that isn't a procedure also lands here, as the failure of applying
                // it.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Converts both names to strings (null stays null), builds the full event name with
     * EventDispatcher and looks up its symbol, so the result is a handler or Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen to life in a fixed order: run, then event registration, component
     * creation, globals, deferred thunks, per-component property thunks and callInitialize. Each
     * later step relies on the bindings made before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run, so the Scheme procedures called
            // during setup use its conventions.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception out of run is logged and alerted, and setup goes on with whatever
                // run queued; other Throwables reach the outer catch and are rethrown.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            game4 = this;
            // Binding the form under its own symbol is what lets top-level components, whose
            // container is that symbol, find their parent.
            addToFormEnvironment(symGame4, this);
            Pair eventPair;
            // Registers every queued event with EventDispatcher; a list cell that isn't a Pair
            // raises WrongType.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event);
                String eventName = null;
                // Names are turned into strings, and null stays null, before registration.
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed so creation follows declaration order; this one reversed list is reused
                // by the three component loops below.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after everything run queued, so after reversal it is the last global
                // evaluated.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: the form at 1023, or an earlier
                    // component at 1072; a container queued after its child would be looked up as
                    // Boolean.FALSE.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container to its constructor.
                    Object component = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // Stores the instance into the public field whose name matches the component
                    // symbol, e.g. oponent_dic_copy, so field names and symbol names must agree.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair varPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = varPair.getCar();
                    Object varName = lists.car.apply1(entry);
                    Object valueThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // Each value thunk is called exactly once here, and its result is bound under
                    // the variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing runs each deferred thunk once, e.g. the form-properties Promise that
                    // run queued outside the REPL.
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = initPair.getCar();
                    lists.caddr.apply1(entry);
                    Object initThunk = lists.cadddr.apply1(entry);
                    // An init thunk of Boolean.FALSE means the component has no properties to set.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Walks the shared reversed list a third time, consuming the components variable
                // itself.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    // The component is read back from its field by name, so callInitialize sees
                    // the same instance that was bound.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins the names of symbol arguments into one symbol, e.g. symbols ab and cd give ab cd
     * joined as abcd; a non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        Object rest = LList.makeList(argsArray, 0);
        LList parts = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are pushed at the head and so collected in reverse, then put back in order by
            // reverseInPlace before string-append joins them.
            parts = Pair.make(misc.symbol$To$String(symbol), parts);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and creates the frame that carries every selector, with the back-link
     * set before any ModuleMethod can be applied. Selectors here must match the case labels in
     * Game4Frame.
     */
    public game4() {
        ModuleInfo.register(this);
        Game4Frame frame = new Game4Frame();
        frame.mainForm = this;
        // The selector passed here, 1, is the case that Game4Frame.apply1 uses to reach
        // getSimpleName.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
        // Thunks are created with a null name, which leaves them anonymous procedures.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3527549045669637008.scm:630");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        oponetBordCopyReplInit = new ModuleMethod(frame, 20, null, 0);
        oponetBordCopyInit = new ModuleMethod(frame, 21, null, 0);
        horizontalArrangement4CopyReplInit = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement4CopyInit = new ModuleMethod(frame, 23, null, 0);
        verticalArrangement1CopyReplInit = new ModuleMethod(frame, 24, null, 0);
        verticalArrangement1CopyInit = new ModuleMethod(frame, 25, null, 0);
        oponentBordDesignCopyReplInit = new ModuleMethod(frame, 26, null, 0);
        oponentBordDesignCopyInit = new ModuleMethod(frame, 27, null, 0);
        oponentDicCopyReplInit = new ModuleMethod(frame, 28, null, 0);
        oponentDicCopyInit = new ModuleMethod(frame, 29, null, 0);
        space5CopyReplInit = new ModuleMethod(frame, 30, null, 0);
        space5CopyInit = new ModuleMethod(frame, 31, null, 0);
        oponentPicCopyReplInit = new ModuleMethod(frame, 32, null, 0);
        oponentPicCopyInit = new ModuleMethod(frame, 33, null, 0);
        bordNameCopyReplInit = new ModuleMethod(frame, 34, null, 0);
        bordNameCopyInit = new ModuleMethod(frame, 35, null, 0);
    }

    /**
     * Value of the *the-null-value* global, produced through selector 17.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Its body is empty, so every message passed here, including the ones addToFormEnvironment
     * formats, is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Boolean.FALSE, Scheme's false, is the not-found answer that dispatchGenericEvent and $define
     * test for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the module body with output sent to VoidConsumer, so REPL-mode results written by
     * run(context) are discarded. Any failure is caught and handed with the saved consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause;
     * declaring a RuntimeException return lets callers write throw rethrow(e), so the compiler
     * sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
