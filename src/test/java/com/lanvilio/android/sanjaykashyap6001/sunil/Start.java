/*
 * Touches are replayed as ACTION_DOWN events before anything is printed, so the printed Canvas1
 * state includes the drawn points. Only environment entries that are Components are printed, each
 * with its public fields read by reflection.
 */
package com.lanvilio.android.sanjaykashyap6001.sunil;

import android.view.MotionEvent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Starts the screen, touches Canvas1 at each point of -Dtouch=x,y;x,y and prints what it then holds.
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
    throws Exception
  {
    for_ form = Robolectric.buildActivity(for_.class).setup().get();
    // With no property the default "" splits to one empty entry, which is skipped; "10,20;30,40"
    // gives two touches, while a non-number coordinate throws NumberFormatException.
    for (String point : System.getProperty("touch", "").split(";"))
    {
      String[] xy = point.split(",");
      if (xy.length == 2)
      {
        form.Canvas1.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0));
      }
    }
    System.out.println("title: " + form.getTitle());
    // HashMap order, so components print in no fixed order; handler entries are not Components and
    // are skipped.
    for (var bound : form.formEnvironment.entrySet())
    {
      if (bound.getValue() instanceof Component)
      {
        Object component = bound.getValue();
        String state = bound.getKey() + " (" + component.getClass().getSimpleName() + "):";
        // For the form itself, Form's fields are read, giving its property fields; only fields
        // declared by the class itself are listed, not inherited ones.
        for (Field field : (component == form ? Form.class : component.getClass()).getDeclaredFields())
        {
          if (Modifier.isPublic(field.getModifiers()))
          {
            state += " " + field.getName() + "=" + field.get(component);
          }
        }
        System.out.println(state);
      }
    }
    System.out.println("error shown: " + ShadowToast.getTextOfLatestToast());
  }
}
