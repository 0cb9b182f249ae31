// Stand-in for the components runtime's Form: an Activity whose onCreate runs the screen's $define,
// and through which a component's event reaches the screen's dispatchEvent, once registered for
// delegation by component name and event name.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import java.util.HashMap;
import java.util.HashSet;

public abstract class Form extends Activity implements Component
{
  public int BackgroundColor, AccentColor, PrimaryColor, PrimaryColorDark, AlignHorizontal, AlignVertical, VersionCode;
  public boolean Scrollable, TitleVisible, ShowListsAsJson;
  private final HashMap<String, HashSet<String>> delegated = new HashMap<>();

  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    $define();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void registerEventForDelegation(String componentName, String eventName)
  {
    delegated.computeIfAbsent(eventName, event -> new HashSet<>()).add(componentName);
  }

  public boolean fireEvent(Component component, String eventName, Object... args)
  {
    for (String componentName : delegated.getOrDefault(eventName, new HashSet<>()))
    {
      if (dispatchEvent(component, componentName, eventName, args))
      {
        return true;
      }
    }
    return false;
  }
}
