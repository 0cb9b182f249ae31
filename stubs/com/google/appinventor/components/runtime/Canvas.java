// Stand-in for the components runtime's Canvas: a View whose touch fires Touched(x, y, false) through
// its form. The renderer is not rebuilt: DrawPoint keeps each point in points.
package com.google.appinventor.components.runtime;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;

public class Canvas extends View implements Component
{
  public int BackgroundColor, PaintColor, LineWidth, FontSize, Width, Height, TapThreshold;
  public final ArrayList<Point> points = new ArrayList<>();

  public Canvas(Form form)
  {
    super(form);
    form.setContentView(this);
  }

  public boolean onTouchEvent(MotionEvent event)
  {
    if (event.getAction() == MotionEvent.ACTION_DOWN)
    {
      ((Form) getContext()).fireEvent(this, "Touched", event.getX(), event.getY(), false);
    }
    return true;
  }

  public void DrawPoint(int x, int y)
  {
    points.add(new Point(x, y));
  }
}
