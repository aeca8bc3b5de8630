/*
 * Checks that three peer callbacks reach their native handlers: draw on FlatButtonRenderer,
 * onPageFinished on WebviewAutoHeight and onCreateWindow on WebviewExternalBrowser. Robolectric
 * swaps each n_ method for a shadow that appends its arguments to the shared received list. The
 * onCreateWindow shadow returns whatever the static answer holds. Every test clears received
 * before acting, so records from an earlier test never leak in, and the createWindow test sets
 * answer before each call.
 */
package rentalix;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Message;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** The shadows stand in for the managed handlers that the Mono runtime would bind. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { CallbackTest.ManagedOnDraw.class, CallbackTest.ManagedOnPageFinished.class, CallbackTest.ManagedOnCreateWindow.class })
public class CallbackTest
{
  // Static so the tests and the shadow instances, which Robolectric creates, share one list; it
  // keeps arguments in call order.
  static final List<Object> received = new ArrayList<>();
  static boolean answer;

  // Extends ShadowViewGroup, the shadow of a ViewGroup ancestor of the renderer, so only n_onDraw
  // is replaced and the rest of the view keeps its usual behaviour.
  @Implements(FlatButtonRenderer.class)
  public static class ManagedOnDraw extends ShadowViewGroup
  {
    @Implementation
    protected void n_onDraw(Canvas canvas)
    {
      received.add(canvas);
    }
  }

  @Implements(WebviewAutoHeight.class)
  public static class ManagedOnPageFinished
  {
    @Implementation
    protected void n_onPageFinished(WebView view, String url)
    {
      received.addAll(Arrays.asList(view, url));
    }
  }

  @Implements(WebviewExternalBrowser.class)
  public static class ManagedOnCreateWindow
  {
    @Implementation
    protected boolean n_onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg)
    {
      received.addAll(Arrays.asList(view, isDialog, isUserGesture, resultMsg));
      return answer;
    }
  }

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void drawingTheFlatButtonReachesTheManagedHandler()
  {
    received.clear();
    FlatButtonRenderer button = new FlatButtonRenderer(context);
    Canvas canvas = new Canvas(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
    button.draw(canvas);
    // Equality with a one-element list means the handler ran exactly once, with this canvas; a
    // second onDraw would leave two entries and fail.
    assertEquals(List.of(canvas), received);
  }

  @Test
  public void pageFinishedReachesTheManagedHandler()
  {
    received.clear();
    WebView view = new WebView(context);
    new WebviewAutoHeight().onPageFinished(view, "https://example.com/page");
    assertEquals(Arrays.asList(view, "https://example.com/page"), received);
  }

  @Test
  public void createWindowReturnsTheManagedAnswer()
  {
    WebView view = new WebView(context);
    Message message = Message.obtain();
    WebviewExternalBrowser client = new WebviewExternalBrowser();
    // Trying both values shows that the result follows answer rather than being fixed.
    for (boolean given : new boolean[] { true, false }) {
      received.clear();
      answer = given;
      assertEquals(given, client.onCreateWindow(view, true, false, message));
      assertEquals(Arrays.asList(view, true, false, message), received);
    }
  }
}
