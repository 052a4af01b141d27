/*
 * Builds the History screen's list data. Three static helpers each append a fixed suffix to an
 * entry path and pass the result to a component method. lambda26, reached through lambda$Fn25 and
 * apply1 selector 1, adds one display row to the list held in $list, taking every field from four
 * global lists indexed by the same key.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class History$frame0 extends ModuleBody {
    /**
     * Selector 1 of this procedure routes through match1 and apply1 below to lambda26.
     */
    final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 1, null, 4097);
    /**
     * The list that lambda26 appends rows to; it must hold the target list before that procedure
     * is called.
     */
    Object $list;

    /**
     * For a tag of "abc" this joins "abc" and "/AMOUNT" into "abc/AMOUNT" and passes the pair
     * ("abc/AMOUNT", "null") to the component method; the second element is the four-character
     * string, not Java null.
     */
    public static Object lambda23proc(Object tag) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(History.Lit7, History.Lit43);
        Object path = tag instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(History.Lit78), " is not bound in the current context"), "Unbound Variable")
                : tag;
        Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(path, "/AMOUNT"), History.Lit88, "join");
        return runtime.callComponentMethod(History.Lit27, History.Lit30, LList.list2(joined, "null"), History.Lit89);
    }

    /**
     * Same steps as lambda23proc, with the "/DATE" suffix and its own literals.
     */
    public static Object lambda24proc(Object tag) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(History.Lit7, History.Lit41);
        Object path = tag instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(History.Lit78), " is not bound in the current context"), "Unbound Variable")
                : tag;
        Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(path, "/DATE"), History.Lit95, "join");
        return runtime.callComponentMethod(History.Lit27, History.Lit30, LList.list2(joined, "null"), History.Lit96);
    }

    /**
     * Same steps again, with the "/STATUS" suffix.
     */
    public static Object lambda25proc(Object tag) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(History.Lit7, History.Lit102);
        Object path = tag instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(History.Lit78), " is not bound in the current context"), "Unbound Variable")
                : tag;
        Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(path, "/STATUS"), History.Lit103, "join");
        return runtime.callComponentMethod(History.Lit27, History.Lit30, LList.list2(joined, "null"), History.Lit104);
    }

    // Appends a row (image, type and amount, date and status) for the given entry to the list.
    Object lambda26(Object key) throws Throwable {
        // A Package value marks the list as unbound, which raises an "Unbound Variable" runtime
        // error instead of appending.
        Object list = this.$list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(History.Lit110), " is not bound in the current context"), "Unbound Variable")
                : this.$list;
        // chain4 extends this one-element list in place to five parts, "Type : ", the type, "
        // Amount : ", the amount and a suffix character, which are joined into the row's second
        // field.
        Pair title = LList.list1("Type : ");
        // A missing global yields the runtime's null value rather than an error, so the list
        // lookup below receives that value.
        Object types = runtime.lookupGlobalVarInCurrentFormEnvironment(History.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The key is checked each time it is read; if it is unbound, the first lookup that uses it
        // raises the error before anything is added.
        boolean unbound = key instanceof Package;
        LList.chain4(title,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(types, unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(History.Lit111), " is not bound in the current context"), "Unbound Variable") : key), History.Lit112, "select list item"),
                "    Amount : ",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(History.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(History.Lit111), " is not bound in the current context"), "Unbound Variable") : key), History.Lit113, "select list item"),
                "\u09f3");
        // The row is the list ("file.png", the title, "Date : D    Status : S") turned into a
        // CSV-row list and added to $list; for example, key 2 reads item 2 of each of the four
        // global lists.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("file.png", runtime.callYailPrimitive(strings.string$Mnappend, title, History.Lit114, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Date : ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(History.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(History.Lit111), " is not bound in the current context"), "Unbound Variable") : key), History.Lit115, "select list item"), "    Status : ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(History.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(History.Lit111), " is not bound in the current context"), "Unbound Variable") : key), History.Lit116, "select list item")), History.Lit117, "join")), History.Lit118, "make a list")), History.Lit119, "list from csv row")), History.Lit120, "add items to list");
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        if (proc.selector == 1) {
            return lambda26(arg1);
        }
        return super.apply1(proc, arg1);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // Only selector 1 belongs to this frame; any value is accepted as the key.
        if (proc.selector != 1) {
            return super.match1(proc, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
}
