/*
 * Builds a screen with a canvas and two ad banners and routes their events to handler methods. On
 * creation, $define records components, init steps and event bindings, then builds each component
 * by reflection into its same-named field and into formEnvironment. It then runs the init steps,
 * registers the events and fires Initialize. An event reaches dispatchEvent, which applies the
 * ModuleMethod bound under "component$event"; processException toasts and logs any failure.
 */
package com.lanvilio.android.sanjaykashyap6001.sunil;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

public class for_ extends Form
{
  /**
   * Set by $define to the form being defined; a static lambda run before that reads null and
   * throws NullPointerException.
   */
  static for_ $instance;
  /**
   * Module body shared by every ModuleMethod of this form; the selector number paired with it
   * decides what a method's applyN runs.
   */
  final for$frame frame = new for$frame();
  /**
   * Assigned by reflection in $define through the field whose name equals the component's name
   * string, so a field and its string must be renamed together.
   */
  Canvas Canvas1;
  AdMobBanner AdMob_Banner1, AdMob_Banner2;
  /**
   * formEnvironment binds the form under "for", each component under its name and each handler
   * under "component$event"; global variables get a separate map.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Rows: events [componentName, eventName], components [container, type, name, init], globalVars
   * [name, init]; each init is a ModuleMethod applied with no arguments.
   */
  final ArrayList<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");

  public void androidLogForm(Object message)
  {
    Log.i("for", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  /**
   * Gives null both for an unbound name and for one bound to null; isBoundInFormEnvironment tells
   * the two apart.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object container, Object type, Object name, Object init)
  {
    components.add(new Object[] { container, type, name, init });
  }

  public void addToGlobalVars(Object name, Object init)
  {
    globalVars.add(new Object[] { name, init });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    androidLogForm(error);
  }

  public void processException(Object exception)
  {
    sendError(((Throwable) exception).getMessage());
  }

  /**
   * Runs the handler only when the object bound under componentName is this very component,
   * compared by identity. False means nothing ran, so a caller may try another registered name.
   * True comes back even when the handler threw, because processException has already reported it.
   * Example: a banner firing under "Canvas1" gets false.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null)
    {
      return false;
    }
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable e)
    {
      processException(e);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void $define()
  {
    // Must precede every thunk, as the static lambdas read the form only through $instance.
    frame.$main = $instance = this;
    // Lets dispatchEvent accept the final Initialize, which is fired with the form itself as
    // component.
    addToFormEnvironment(Symbol.valueOf("for"), this);
    // Only recorded here; the type must name a runtime class with a Form constructor, and the name
    // must name a field of this class.
    addToComponents("for", "Canvas", "Canvas1", new ModuleMethod(frame, 30, null));
    addToComponents("for", "AdMobBanner", "AdMob_Banner1", new ModuleMethod(frame, 38, null));
    addToComponents("for", "AdMobBanner", "AdMob_Banner2", new ModuleMethod(frame, 39, null));
    for (int selector : new int[] { 15, 17, 19, 20, 22, 23, 24, 25, 27, 28, 29, 32, 33, 34, 35, 36, 37 })
    {
      addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
    }
    defineEvent("for", "Initialize", 18);
    defineEvent("AdMob_Banner1", "AdLoaded", 21);
    defineEvent("Canvas1", "Touched", 26);
    defineEvent("AdMob_Banner2", "AdLoaded", 31);
    // One try covers all four phases, so the first failing step skips the rest; events are still
    // registered and Initialize still fired on the partial screen.
    try
    {
      for (Object[] component : components)
      {
        // Example: "Canvas" loads com.google.appinventor.components.runtime.Canvas and builds it
        // with this form; an unknown type throws ClassNotFoundException into the catch below.
        Object made = Class.forName("com.google.appinventor.components.runtime." + component[1]).getConstructor(Form.class).newInstance(this);
        for_.class.getDeclaredField(component[2].toString()).set(this, made);
        addToFormEnvironment(Symbol.valueOf(component[2].toString()), made);
      }
      for (Object[] globalVar : globalVars)
      {
        addToGlobalVarEnvironment(Symbol.valueOf(globalVar[0].toString()), ((ModuleMethod) globalVar[1]).applyN());
      }
      // Component inits run in declaration order, after the globals and before the after-creation
      // steps.
      for (Object[] component : components)
      {
        ((ModuleMethod) component[3]).applyN();
      }
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).applyN();
      }
    }
    catch (Throwable e)
    {
      processException(e);
    }
    for (Object[] event : events)
    {
      registerEventForDelegation(event[0].toString(), event[1].toString());
    }
    fireEvent(this, "Initialize");
  }

  void defineEvent(String componentName, String eventName, int selector)
  {
    addToEvents(componentName, eventName);
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), new ModuleMethod(frame, selector, componentName + "$" + eventName));
  }

  public Object for$Initialize()
  {
    // Handler for the form's Initialize; each banner then becomes visible only through its own
    // AdLoaded handler.
    AdMob_Banner1.LoadAd();
    AdMob_Banner2.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible = true;
    return Values.empty;
  }

  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite)
  {
    // x and y must be Numbers; intValue truncates toward zero, so a touch at 10.7, 20.2 draws (10,
    // 20).
    Canvas1.DrawPoint(((Number) x).intValue(), ((Number) y).intValue());
    return Values.empty;
  }

  public Object AdMob_Banner2$AdLoaded()
  {
    AdMob_Banner2.Visible = true;
    return Values.empty;
  }

  static Object lambda2()
  {
    $instance.setTitle("for");
    return Values.empty;
  }

  static Object lambda3()
  {
    return $instance.BackgroundColor = Color.WHITE;
  }

  static Object lambda4()
  {
    return $instance.AccentColor = 0xFFFF4081;
  }

  static Object lambda5()
  {
    return $instance.PrimaryColor = 0xFF3F51B5;
  }

  static Object lambda6()
  {
    return $instance.PrimaryColorDark = 0xFF303F9F;
  }

  static Object lambda7()
  {
    return $instance.AlignHorizontal = 1;
  }

  static Object lambda8()
  {
    return $instance.AlignVertical = 1;
  }

  static Object lambda9()
  {
    return $instance.VersionCode = 1;
  }

  static Object lambda10()
  {
    return $instance.Scrollable = false;
  }

  static Object lambda11()
  {
    return $instance.TitleVisible = true;
  }

  static Object lambda12()
  {
    return $instance.ShowListsAsJson = true;
  }

  static Object lambda13()
  {
    return $instance.Canvas1.BackgroundColor = Color.WHITE;
  }

  static Object lambda14()
  {
    return $instance.Canvas1.PaintColor = Color.BLACK;
  }

  static Object lambda15()
  {
    return $instance.Canvas1.LineWidth = 2;
  }

  static Object lambda16()
  {
    return $instance.Canvas1.FontSize = 14;
  }

  static Object lambda17()
  {
    return $instance.Canvas1.Width = -2;
  }

  static Object lambda18()
  {
    return $instance.Canvas1.Height = -2;
  }

  static Object lambda19()
  {
    return $instance.Canvas1.TapThreshold = 15;
  }

  static Object lambda20()
  {
    return $instance.AdMob_Banner1.Visible = false;
  }

  static Object lambda21()
  {
    return $instance.AdMob_Banner2.Visible = false;
  }
}
