/*
 * Bridges Kawa procedure calls into the form object. For each arity from zero to four, a matchN
 * method checks a ModuleMethod's selector and the argument types, stores the accepted arguments in
 * the CallContext and returns 0. The paired applyN method switches on the same selector and calls
 * the matching for_ method or static lambda. Instance calls go through the shared $main field, so
 * it must refer to the form before such a selector is applied; static lambda selectors do not read
 * it. Selectors not handled here are passed to the ModuleBody superclass.
 */
package com.lanvilio.android.sanjaykashyap6001.sunil;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes the form's procedures to their implementations by selector number.
public class for$frame extends ModuleBody
{
  /**
   * The form instance that instance-method selectors delegate to. It is read on each such call and
   * never assigned here, so a null value surfaces as a NullPointerException at the first delegated
   * call.
   */
  for_ $main;
  
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Selector 1 breaks out of the switch to the androidLogForm call after it. Selectors 5 and 3
    // cast to Symbol and turn a ClassCastException into a WrongType naming the procedure and
    // argument position 1.
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      break;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Answers the shared Boolean.TRUE or Boolean.FALSE constants rather than boxing a new value.
      if (this.$main.isBoundInFormEnvironment(boundSymbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    case 3: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    }
    // Reached only from case 1; like the other void procedures, it answers Values.empty as its
    // result.
    this.$main.androidLogForm(arg);
    return Values.empty;
  }
  
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Cases 11, 10 and 1 accept any argument; 12 requires a for_ instance, and 5 and 3 require a
    // Symbol. A match stores the argument in value1, the method in proc and the count 1 in pc,
    // then returns 0.
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 12: 
      if ((arg instanceof for_))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Reached when a type check above fails, reporting a non-zero mismatch code instead of 0.
    return -786431;
  }
  
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // Selector 2 falls out of the switch to addToFormEnvironment below. Selector 3 here is the
    // two-argument form of the same lookup that apply1 handles with one argument, and the arity
    // picks the overload.
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 2: 
      break;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 3: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    }
    // Reached only from case 2; the WrongType reports argument position 1 under the procedure name
    // add-to-form-environment.
    Symbol symbol;
    try
    {
      symbol = (Symbol)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-form-environment", 1, arg1);
    }
    this.$main.addToFormEnvironment(symbol, arg2);
    return Values.empty;
  }
  
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Selectors 14, 9 and 7 accept any pair. Selectors 6, 3 and 2 require arg1 to be a Symbol and
    // leave arg2 unchecked, which lines up with the single cast apply2 performs for each of them.
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      break;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      break;
    case 2: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      break;
    }
    return -786431;
  }
  
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    // Selector 26 is the only three-argument procedure here, and it passes the arguments unchanged
    // to Canvas1$Touched.
    if (method.selector == 26) {
      return this.$main.Canvas1$Touched(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }
  
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    // Stores all three arguments without type checks, so any values reach Canvas1$Touched.
    if (method.selector == 26)
    {
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
    return super.match3(method, arg1, arg2, arg3, context);
  }
  
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    // Selector 8 breaks out to the addToComponents call below. Selector 13 casts each argument in
    // turn, so the first failing cast determines which position, 1 to 4, the WrongType reports.
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      break;
    case 13: 
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    // Reached only from case 8, forwarding all four arguments uncast.
    this.$main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  }
  
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Selector 8 accepts any four arguments. Selector 13 checks them in order and stops at the
    // first mismatch, each position returning its own code. For example, a failure at arg3 leaves
    // value1 and value2 already stored but proc and pc unset.
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8: 
      break;
    case 13: 
      if (!(arg1 instanceof for_)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors mapped to for_.lambdaN are static and do not read $main, while 31, 21, 18 and 16
    // call through it. Selector 16 runs $define and answers Values.empty, and 24 breaks out to
    // lambda8.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 24: 
      break;
    case 32: 
      return for_.lambda14();
    case 27: 
      return for_.lambda10();
    case 31: 
      return this.$main.AdMob_Banner2$AdLoaded();
    case 39: 
      return for_.lambda21();
    case 30: 
      return for_.lambda13();
    case 29: 
      return for_.lambda12();
    case 28: 
      return for_.lambda11();
    case 23: 
      return for_.lambda7();
    case 22: 
      return for_.lambda6();
    case 21: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 20: 
      return for_.lambda5();
    case 19: 
      return for_.lambda4();
    case 18: 
      return this.$main.for$Initialize();
    case 17: 
      return for_.lambda3();
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 15: 
      return for_.lambda2();
    case 38: 
      return for_.lambda20();
    case 37: 
      return for_.lambda19();
    case 36: 
      return for_.lambda18();
    case 35: 
      return for_.lambda17();
    case 34: 
      return for_.lambda16();
    case 33: 
      return for_.lambda15();
    case 25: 
      return for_.lambda9();
    }
    // Reached only from case 24.
    return for_.lambda8();
  }
  
  public int match0(ModuleMethod method, CallContext context)
  {
    // Each selector that apply0 handles is listed here and accepted with no checks, storing only
    // the method and an argument count of 0; any other selector falls to the superclass.
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 39: 
    case 38: 
    case 37: 
    case 36: 
    case 35: 
    case 34: 
    case 33: 
    case 32: 
    case 31: 
    case 30: 
    case 29: 
    case 28: 
    case 27: 
    case 25: 
    case 24: 
    case 23: 
    case 22: 
    case 21: 
    case 20: 
    case 19: 
    case 18: 
    case 17: 
    case 16: 
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
