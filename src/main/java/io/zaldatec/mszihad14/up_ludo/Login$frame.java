/*
 * Routes calls on the Login form's numbered procedures to the Java methods that carry them out,
 * with one pair of methods for each argument count: zero, one, two and four. Each ModuleMethod has
 * a selector number. A matchN method checks that selector's arguments, stores them in the
 * CallContext with pc set to the argument count and returns 0, or returns a negative code for the
 * first argument of the wrong type. The applyN method of the same count then casts the arguments
 * and calls either a static lambda on Login or a method on the Login held in $main. Selectors and
 * arities not listed here are passed on to ModuleBody.
 */
package io.zaldatec.mszihad14.up_ludo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame keeps no per-call state of its own, so one instance can serve every selector it knows;
 * all call data travels in the arguments or the CallContext.
 */
public class Login$frame extends ModuleBody {
  /**
   * Target of every instance-method case below. It has to be set before any of those selectors is
   * applied, or the call throws NullPointerException; the static lambda cases in apply0 never read
   * it.
   */
  Login $main;

  /**
   * Two-argument entry. Each case passes both values to one method of $main. Methods that return
   * nothing answer Values.empty, and the rest hand back the handler's result unchanged. Cases
   * whose target needs a Symbol cast the first argument and turn a ClassCastException into a
   * WrongType naming the procedure and position 1.
   */
  public Object apply2(ModuleMethod $proc, Object $box1, Object $box2) throws Throwable {
    switch ($proc.selector) {
    case 160:
      return $main.nd$GotValue($box1, $box2);
    case 8:
      // addToEvents has no result, so the caller receives Values.empty.
      $main.addToEvents($box1, $box2); return Values.empty;
    case 16:
      return $main.lookupHandler($box1, $box2);
    case 144:
      return $main.number$GotValue($box1, $box2);
    case 10:
      $main.addToGlobalVars($box1, $box2); return Values.empty;
    // The cast repeats the Symbol test that match2 makes for selector 3. It still reports a bad
    // argument as WrongType when apply2 is reached without match2.
    case 3: {
      Symbol $box;
      try {
        $box = (Symbol) $box1;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "add-to-form-environment", 1, $box1);
      }
      $main.addToFormEnvironment($box, $box2);
      return Values.empty;
    }
    case 141:
      // The method name is used exactly as it is declared on Login.
      return $main.Loigin$GotValue($box1, $box2);
    case 164:
      return $main.setting$DataChanged($box1, $box2);
    // Selector 7 follows the same cast-then-call pattern as selector 3, with its own procedure
    // name in the error.
    case 7: {
      Symbol $box;
      try {
        $box = (Symbol) $box1;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "add-to-global-var-environment", 1, $box1);
      }
      $main.addToGlobalVarEnvironment($box, $box2);
      return Values.empty;
    }
    case 163:
      return $main.setting$GotValue($box1, $box2);
    case 147:
      return $main.Refer$GotValue($box1, $box2);
    // Selector 4 is also in apply1. With two arguments the second is passed on to
    // lookupInFormEnvironment too; with one, only the symbol is.
    case 4: {
      Symbol $box;
      try {
        $box = (Symbol) $box1;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "lookup-in-form-environment", 1, $box1);
      }
      return $main.lookupInFormEnvironment($box, $box2);
    }
    default:
      // Any other selector goes to ModuleBody's apply2 unchanged.
      return super.apply2($proc, $box1, $box2);
    }
  }

  /**
   * Two-argument matcher. On success it copies the arguments into value1 and value2, records the
   * procedure, sets pc to 2 and returns 0. Only selectors 3, 7 and 4 inspect a value. For them, a
   * first argument that is not a Symbol returns -786431 before anything is stored. All other
   * selectors accept any pair, so a type problem only shows up inside the called form method.
   */
  public int match2(ModuleMethod $proc, Object $box1, Object $box2, CallContext $ctx) {
    switch ($proc.selector) {
    case 160:
      $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
    case 8:
      $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
    case 16:
      $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
    case 144:
      $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
    case 10:
      $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
    case 3:
      if ($box1 instanceof Symbol) {
        $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
      } else {
        // A nonzero result tells the caller the call was refused, and the context has not been
        // written.
        return -786431;
      }
    case 141:
      $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
    case 164:
      $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
    case 7:
      if ($box1 instanceof Symbol) {
        $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
      } else {
        return -786431;
      }
    case 163:
      $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
    case 147:
      $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
    case 4:
      if ($box1 instanceof Symbol) {
        $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.proc = $proc; $ctx.pc = 2; return 0;
      } else {
        return -786431;
      }
    default:
      // Unknown selectors are left to ModuleBody's match2.
      return super.match2($proc, $box1, $box2, $ctx);
    }
  }

  /**
   * Four-argument entry for component registration and the two event dispatchers. Selectors 14 and
   * 15 cast their typed arguments in order, so the first bad one raises WrongType with its
   * position. A String where a Component is expected fails at position 1 before the later values
   * are looked at.
   */
  public Object apply4(ModuleMethod $proc, Object $box1, Object $box2, Object $box3, Object $box4) throws Throwable {
    switch ($proc.selector) {
    case 14: {
      Component $component;
      try {
        $component = (Component) $box1;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "dispatchEvent", 1, $box1);
      }
      String $componentName;
      try {
        $componentName = (String) $box2;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "dispatchEvent", 2, $box2);
      }
      String $eventName;
      try {
        $eventName = (String) $box3;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "dispatchEvent", 3, $box3);
      }
      Object[] $args;
      try {
        $args = (Object[]) $box4;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "dispatchEvent", 4, $box4);
      }
      // dispatchEvent gives a Java boolean, which is boxed as Boolean.TRUE or Boolean.FALSE so it
      // can be returned as an Object.
      return $main.dispatchEvent($component, $componentName, $eventName, $args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 9:
      // addToComponents receives all four values uncast, and match4 stores them without tests as
      // well.
      $main.addToComponents($box1, $box2, $box3, $box4);
      return Values.empty;
    // Selector 15 checks positions 1, 2 and 4. Position 3 is only read for its truth value, so it
    // can never raise WrongType.
    case 15: {
      Component $component;
      try {
        $component = (Component) $box1;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "dispatchGenericEvent", 1, $box1);
      }
      String $eventName;
      try {
        $eventName = (String) $box2;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "dispatchGenericEvent", 2, $box2);
      }
      // Any value other than #f counts as true
      boolean $notAlreadyHandled = $box3 != Boolean.FALSE;
      Object[] $args;
      try {
        $args = (Object[]) $box4;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "dispatchGenericEvent", 4, $box4);
      }
      // Whatever dispatchGenericEvent does, the caller gets Values.empty back.
      $main.dispatchGenericEvent($component, $eventName, $notAlreadyHandled, $args);
      return Values.empty;
    }
    default:
      // Selectors not handled here fall back to ModuleBody's apply4.
      return super.apply4($proc, $box1, $box2, $box3, $box4);
    }
  }

  /**
   * Checks the same types that apply4 casts, before the call runs. The tests go in argument order,
   * and each value is stored right after it passes, so a refusal can leave earlier arguments in
   * the context. The refusal code rises by one for each position: -786431, -786430, -786429,
   * -786428 for arguments one to four. For example, dispatchEvent called with a Component and then
   * the Integer 5 stops at the second test, with only value1 set, and returns -786430.
   */
  public int match4(ModuleMethod $proc, Object $box1, Object $box2, Object $box3, Object $box4, CallContext $ctx) {
    switch ($proc.selector) {
    case 14:
      if (! ($box1 instanceof Component)) return -786431;
      $ctx.value1 = $box1;
      if (! ($box2 instanceof String)) return -786430;
      $ctx.value2 = $box2;
      if (! ($box3 instanceof String)) return -786429;
      $ctx.value3 = $box3;
      // The event arguments have to arrive as a Java Object array; any other container is refused
      // at position 4.
      if (! ($box4 instanceof Object[])) return -786428;
      $ctx.value4 = $box4;
      // pc is set to the argument count, 4, matching the values 0, 1 and 2 set by the other
      // matchers.
      $ctx.proc = $proc; $ctx.pc = 4; return 0;
    case 9:
      // Selector 9 is accepted with any four values.
      $ctx.value1 = $box1; $ctx.value2 = $box2; $ctx.value3 = $box3; $ctx.value4 = $box4; $ctx.proc = $proc; $ctx.pc = 4; return 0;
    case 15:
      // Selector 15 uses the same component and event-name tests as selector 14, with the same
      // codes for positions 1 and 2.
      if (! ($box1 instanceof Component)) return -786431;
      $ctx.value1 = $box1;
      if (! ($box2 instanceof String)) return -786430;
      $ctx.value2 = $box2;
      // The third argument is stored without a type test, because apply4 only reads its truth
      // value; the fourth is cast there.
      $ctx.value3 = $box3;
      $ctx.value4 = $box4; $ctx.proc = $proc; $ctx.pc = 4; return 0;
    default:
      return super.match4($proc, $box1, $box2, $box3, $box4, $ctx);
    }
  }

  /**
   * Zero-argument entry, the largest table. Most selectors call a static lambdaN on Login, which
   * does not touch $main. A few call instance methods on $main: the form's $define, its initialize
   * and back-pressed handlers, three click handlers and two timer handlers. The gaps in the
   * numbering (141, 144, 147, 160) belong to two-argument procedures served by apply2.
   */
  public Object apply0(ModuleMethod $proc) throws Throwable {
    switch ($proc.selector) {
    case 17:
      return Login.lambda2();
    case 18:
      // $define has no result. This is the only zero-argument case that answers Values.empty
      // instead of a handler's value.
      $main.$define(); return Values.empty;
    case 19:
      return Login.lambda3();
    case 20:
      return Login.lambda4();
    case 21:
      return Login.lambda5();
    case 22:
      return Login.lambda6();
    case 23:
      return Login.lambda7();
    case 24:
      // This and the other $main cases depend on $main already being set, unlike the surrounding
      // static lambdas.
      return $main.Login$Initialize();
    case 25:
      return $main.Login$BackPressed();
    case 26:
      return Login.lambda8();
    case 27:
      return Login.lambda9();
    case 28:
      return Login.lambda10();
    case 29:
      return Login.lambda11();
    case 30:
      return Login.lambda12();
    case 31:
      return Login.lambda13();
    case 32:
      return Login.lambda14();
    case 33:
      return Login.lambda15();
    case 34:
      return Login.lambda16();
    case 35:
      return Login.lambda17();
    case 36:
      return Login.lambda18();
    case 37:
      return Login.lambda19();
    case 38:
      return Login.lambda20();
    case 39:
      return Login.lambda21();
    case 40:
      return Login.lambda22();
    case 41:
      return Login.lambda23();
    case 42:
      return Login.lambda24();
    case 43:
      return Login.lambda25();
    case 44:
      return Login.lambda26();
    case 45:
      return Login.lambda27();
    case 46:
      return Login.lambda28();
    case 47:
      return Login.lambda29();
    case 48:
      return Login.lambda30();
    case 49:
      return Login.lambda31();
    case 50:
      return Login.lambda32();
    case 51:
      return Login.lambda33();
    case 52:
      return Login.lambda34();
    case 53:
      return Login.lambda35();
    case 54:
      return Login.lambda36();
    case 55:
      return Login.lambda37();
    case 56:
      return Login.lambda38();
    case 57:
      return Login.lambda39();
    case 58:
      return Login.lambda40();
    case 59:
      return Login.lambda41();
    case 60:
      // A click handler on the form instance, placed among the static lambdas by its selector
      // number.
      return $main.Next$Click();
    case 61:
      return Login.lambda42();
    case 62:
      return Login.lambda43();
    case 63:
      return Login.lambda44();
    case 64:
      return Login.lambda45();
    case 65:
      return Login.lambda46();
    case 66:
      return Login.lambda47();
    case 67:
      return Login.lambda48();
    case 68:
      return Login.lambda49();
    case 69:
      return Login.lambda50();
    case 70:
      return Login.lambda51();
    case 71:
      return Login.lambda52();
    case 72:
      return Login.lambda53();
    case 73:
      return Login.lambda54();
    case 74:
      return Login.lambda55();
    case 75:
      return Login.lambda56();
    case 76:
      return Login.lambda57();
    case 77:
      return Login.lambda58();
    case 78:
      return Login.lambda59();
    case 79:
      return Login.lambda60();
    case 80:
      return Login.lambda61();
    case 81:
      return Login.lambda62();
    case 82:
      return Login.lambda63();
    case 83:
      return Login.lambda64();
    case 84:
      return Login.lambda65();
    case 85:
      return Login.lambda66();
    case 86:
      return Login.lambda67();
    case 87:
      return Login.lambda68();
    case 88:
      return Login.lambda69();
    case 89:
      return Login.lambda70();
    case 90:
      return Login.lambda71();
    case 91:
      return Login.lambda72();
    case 92:
      return Login.lambda73();
    case 93:
      return Login.lambda74();
    case 94:
      return Login.lambda75();
    case 95:
      return Login.lambda76();
    case 96:
      return Login.lambda77();
    case 97:
      return Login.lambda78();
    case 98:
      return Login.lambda79();
    case 99:
      return Login.lambda80();
    case 100:
      return Login.lambda81();
    case 101:
      return Login.lambda82();
    case 102:
      return Login.lambda83();
    case 103:
      return Login.lambda84();
    case 104:
      return Login.lambda85();
    case 105:
      return $main.sign_up$Click();
    case 106:
      return Login.lambda86();
    case 107:
      return Login.lambda87();
    case 108:
      return Login.lambda88();
    case 109:
      return Login.lambda89();
    case 110:
      return Login.lambda90();
    case 111:
      return Login.lambda91();
    case 112:
      return Login.lambda92();
    case 113:
      return Login.lambda93();
    case 114:
      return Login.lambda94();
    case 115:
      return Login.lambda95();
    case 116:
      return Login.lambda96();
    case 117:
      return Login.lambda97();
    case 118:
      return Login.lambda98();
    case 119:
      return Login.lambda99();
    case 120:
      return Login.lambda100();
    case 121:
      return Login.lambda101();
    case 122:
      return Login.lambda102();
    case 123:
      return Login.lambda103();
    case 124:
      return Login.lambda104();
    case 125:
      return Login.lambda105();
    case 126:
      return Login.lambda106();
    case 127:
      return Login.lambda107();
    case 128:
      return Login.lambda108();
    case 129:
      return Login.lambda109();
    case 130:
      return $main.Login_button$Click();
    case 131:
      return Login.lambda110();
    case 132:
      return Login.lambda111();
    case 133:
      return Login.lambda112();
    case 134:
      return Login.lambda113();
    case 135:
      return Login.lambda114();
    case 136:
      return Login.lambda115();
    case 137:
      return Login.lambda116();
    case 138:
      return Login.lambda117();
    case 139:
      return Login.lambda118();
    case 140:
      return Login.lambda119();
    // The number 141 is skipped because that selector takes two arguments and is handled in
    // apply2.
    case 142:
      return Login.lambda120();
    case 143:
      return Login.lambda121();
    case 145:
      return Login.lambda122();
    case 146:
      return Login.lambda123();
    case 148:
      return Login.lambda124();
    case 149:
      return Login.lambda125();
    case 150:
      return Login.lambda126();
    case 151:
      return Login.lambda127();
    case 152:
      // Timer handlers run on the form instance like the click handlers, so they also need $main.
      return $main.Login_clock$Timer();
    case 153:
      return Login.lambda128();
    case 154:
      return Login.lambda129();
    case 155:
      return $main.sign_up_Clock$Timer();
    case 156:
      return Login.lambda130();
    case 157:
      return Login.lambda131();
    case 158:
      return Login.lambda132();
    case 159:
      return Login.lambda133();
    // The number 160 is skipped here for the same reason as 141, 144 and 147.
    case 161:
      return Login.lambda134();
    case 162:
      return Login.lambda135();
    default:
      // Anything outside the table goes to ModuleBody's apply0.
      return super.apply0($proc);
    }
  }

  /**
   * Zero-argument matcher. With no values to check, every listed selector is accepted, and only
   * the procedure and pc = 0 are recorded. Its selector list must stay identical to apply0's.
   * Otherwise a procedure would match here and then reach ModuleBody when applied, or be refused
   * here although apply0 could run it.
   */
  public int match0(ModuleMethod $proc, CallContext $ctx) {
    switch ($proc.selector) {
    case 17:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 18:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 19:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 20:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 21:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 22:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 23:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 24:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 25:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 26:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 27:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 28:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 29:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 30:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 31:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 32:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 33:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 34:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 35:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 36:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 37:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 38:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 39:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 40:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 41:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 42:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 43:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 44:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 45:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 46:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 47:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 48:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 49:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 50:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 51:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 52:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 53:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 54:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 55:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 56:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 57:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 58:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 59:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 60:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 61:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 62:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 63:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 64:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 65:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 66:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 67:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 68:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 69:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 70:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 71:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 72:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 73:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 74:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 75:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 76:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 77:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 78:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 79:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 80:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 81:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 82:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 83:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 84:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 85:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 86:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 87:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 88:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 89:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 90:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 91:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 92:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 93:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 94:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 95:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 96:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 97:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 98:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 99:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 100:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 101:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 102:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 103:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 104:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 105:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 106:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 107:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 108:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 109:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 110:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 111:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 112:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 113:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 114:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 115:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 116:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 117:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 118:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 119:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 120:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 121:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 122:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 123:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 124:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 125:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 126:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 127:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 128:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 129:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 130:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 131:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 132:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 133:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 134:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 135:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 136:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 137:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 138:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 139:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 140:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 142:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 143:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 145:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 146:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 148:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 149:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 150:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 151:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 152:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 153:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 154:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 155:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 156:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 157:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 158:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 159:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 161:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    case 162:
      $ctx.proc = $proc; $ctx.pc = 0; return 0;
    default:
      // Unlisted selectors are refused or handled by ModuleBody's match0.
      return super.match0($proc, $ctx);
    }
  }

  /**
   * One-argument entry for the form's runtime helpers. Selectors 4 and 6 need a Symbol and raise
   * WrongType at position 1 if the cast fails. The remaining selectors pass the value on uncast,
   * and each returns Values.empty except 1, which returns getSimpleName's result.
   */
  public Object apply1(ModuleMethod $proc, Object $box1) throws Throwable {
    switch ($proc.selector) {
    case 4: {
      Symbol $box;
      try {
        $box = (Symbol) $box1;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "lookup-in-form-environment", 1, $box1);
      }
      return $main.lookupInFormEnvironment($box);
    }
    case 6: {
      Symbol $box;
      try {
        $box = (Symbol) $box1;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "is-bound-in-form-environment", 1, $box1);
      }
      // isBoundInFormEnvironment gives a Java boolean, which is boxed for the Object result.
      return $main.isBoundInFormEnvironment($box) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 2:
      $main.androidLogForm($box1); return Values.empty;
    case 11:
      $main.addToFormDoAfterCreation($box1); return Values.empty;
    case 12:
      $main.sendError($box1); return Values.empty;
    case 13:
      // processException gets the value uncast. The only type test for selector 13 is the Login
      // check in match1.
      $main.processException($box1); return Values.empty;
    case 1:
      return $main.getSimpleName($box1);
    default:
      // Other selectors go to ModuleBody's apply1.
      return super.apply1($proc, $box1);
    }
  }

  /**
   * One-argument matcher. Selectors 4 and 6 require a Symbol, selector 13 requires a Login, and
   * the other listed selectors accept any value. On success it stores value1, the procedure and pc
   * = 1 and returns 0. A failed test returns -786431 with nothing stored.
   */
  public int match1(ModuleMethod $proc, Object $box1, CallContext $ctx) {
    switch ($proc.selector) {
    case 4:
      if ($box1 instanceof Symbol) {
        $ctx.value1 = $box1; $ctx.proc = $proc; $ctx.pc = 1; return 0;
      } else {
        return -786431;
      }
    case 6:
      if ($box1 instanceof Symbol) {
        $ctx.value1 = $box1; $ctx.proc = $proc; $ctx.pc = 1; return 0;
      } else {
        return -786431;
      }
    case 2:
      $ctx.value1 = $box1; $ctx.proc = $proc; $ctx.pc = 1; return 0;
    case 11:
      $ctx.value1 = $box1; $ctx.proc = $proc; $ctx.pc = 1; return 0;
    case 13:
      // The test is against the form class itself, so only a Login object passes for selector 13;
      // apply1 does not test it again.
      if ($box1 instanceof Login) {
        $ctx.value1 = $box1; $ctx.proc = $proc; $ctx.pc = 1; return 0;
      } else {
        return -786431;
      }
    case 12:
      $ctx.value1 = $box1; $ctx.proc = $proc; $ctx.pc = 1; return 0;
    case 1:
      $ctx.value1 = $box1; $ctx.proc = $proc; $ctx.pc = 1; return 0;
    default:
      // Selectors not listed are left to ModuleBody's match1.
      return super.match1($proc, $box1, $ctx);
    }
  }
}
