/*
 * Robolectric tests of the screen's startup, touch handling, error toasts, frame-routed procedures
 * and event rejection. setup drives the activity through creation, so every test starts from a
 * form that has already run its startup.
 */
package com.lanvilio.android.sanjaykashyap6001.sunil;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.view.MotionEvent;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForTest
{
  /**
   * JUnit builds a new test instance for each test, so each test gets its own form.
   */
  final for_ form = Robolectric.buildActivity(for_.class).setup().get();

  @Test
  public void startBindsTheComponentsRunsTheInitialisersAndShowsBothBanners()
  {
    assertSame(form, form.frame.$main);
    assertSame(form, form.lookupInFormEnvironment(Symbol.valueOf("for")));
    assertSame(form.Canvas1, form.lookupInFormEnvironment(Symbol.valueOf("Canvas1")));
    assertEquals("for", form.getTitle());
    // True only because Initialize called LoadAd and each banner's AdLoaded handler then ran.
    assertTrue(form.AdMob_Banner1.Visible && form.AdMob_Banner2.Visible);
    // No toast means no startup step reached processException.
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void eachTouchOnTheCanvasDrawsAPoint()
  {
    form.Canvas1.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
    form.Canvas1.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30f, 40f, 0));
    // Float coordinates come back truncated to ints, one point per ACTION_DOWN.
    assertEquals(List.of(new Point(10, 20), new Point(30, 40)), form.Canvas1.points);
  }

  @Test
  public void aFailingHandlerIsShownAsAToast()
  {
    // A String x makes the handler fail; fireEvent still answers true because dispatchEvent
    // reports the error and returns true.
    assertTrue(form.fireEvent(form.Canvas1, "Touched", "x", 1f, false));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("java.lang.String"));
  }

  @Test
  public void theFormProceduresRunThroughTheFrame()
    throws Throwable
  {
    Symbol name = Symbol.valueOf("x");
    form.add$Mnto$Mnform$Mnenvironment.applyN(name, 1);
    assertEquals(1, form.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(true, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertNull(form.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("unbound")));
    assertEquals(2, form.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("unbound"), 2));
    form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(name, 3);
    assertEquals(3, form.globalVarEnvironment.get(name));
    assertSame(form.lookupHandler("Canvas1", "Touched"), form.lookup$Mnhandler.applyN("Canvas1", "Touched"));
    form.send$Mnerror.applyN("boom");
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
    // A String where a Symbol is expected is rejected as argument 1 by type.
    WrongType e = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.applyN("x"));
    assertTrue(e.getMessage().startsWith("Argument #1 'x' to 'lookup-in-form-environment'"));
  }

  @Test
  public void anEventWithNoHandlerOrAnotherComponentRunsNothing()
  {
    // No Canvas1$Dragged handler is bound, and on the next line the banner is not the object bound
    // under Canvas1; neither runs a handler, so no point is drawn.
    assertFalse(form.dispatchEvent(form.Canvas1, "Canvas1", "Dragged", new Object[0]));
    assertFalse(form.dispatchEvent(form.AdMob_Banner1, "Canvas1", "Touched", new Object[] { 1f, 2f, false }));
    assertTrue(form.Canvas1.points.isEmpty());
  }
}
