/*
 * Drives every peer the way the host does. The seven renderer views are built and attached to a
 * live activity's layout. The two web clients are attached to a WebView and their callbacks are
 * called directly, and the flat button is drawn and given references that are then cleared.
 * Afterwards it reads back, for each peer, the registration stored in Runtime and every activation
 * stored in TypeManager.
 */
package rentalix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the part of the managed UI toolkit and of Android that creates and calls the
 * peers, under Robolectric, and prints what the Mono runtime stand-ins recorded. It checks
 * nothing. Run it with {@code mvn -q test -Dtest=HostExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
  @Test
  public void run()
  {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LinearLayout content = new LinearLayout(activity);
    activity.setContentView(content);
    FlatButtonRenderer flatButton = new FlatButtonRenderer(activity);
    // Copied into an ArrayList because the fixed-size list from Arrays.asList would throw
    // UnsupportedOperationException on the addAll below.
    List<Object> peers = new ArrayList<>(Arrays.asList(new BaseEntryRenderer(activity), new NumericEntryRenderer(activity),
        new CurvedButtonRenderer(activity), flatButton, new CurvedLabelRenderer(activity),
        new HtmlFormattedLabelRenderer(activity), new CustomWebViewRenderer(activity)));
    for (Object renderer : peers) {
      content.addView((View) renderer);
    }

    WebView webView = new WebView(activity);
    WebviewAutoHeight autoHeight = new WebviewAutoHeight();
    WebviewExternalBrowser externalBrowser = new WebviewExternalBrowser();
    peers.addAll(Arrays.asList(autoHeight, externalBrowser));
    webView.setWebViewClient(autoHeight);
    webView.setWebChromeClient(externalBrowser);
    String url = "https://example.com/";
    webView.loadUrl(url);
    // Called directly, so the callback runs once whatever loadUrl does under Robolectric.
    autoHeight.onPageFinished(webView, url);
    System.out.println("onPageFinished(" + url + ") returned");
    System.out.println("onCreateWindow returned " + externalBrowser.onCreateWindow(webView, false, true, Message.obtain()));

    flatButton.draw(new Canvas(Bitmap.createBitmap(120, 48, Bitmap.Config.ARGB_8888)));
    System.out.println("onDraw returned");

    flatButton.monodroidAddReference(webView);
    flatButton.monodroidAddReference(url);
    flatButton.monodroidClearReferences();
    System.out.println("FlatButtonRenderer: two references added, then cleared");

    for (Object peer : peers) {
      // registration returns null for a class that never registered, and the next line would then
      // throw on it.
      Runtime.Registration registration = Runtime.registration(peer.getClass());
      // trim drops the table's trailing newline; the newlines between entries stay, so a table
      // with several entries prints over several lines.
      System.out.println(peer.getClass().getSimpleName() + " registered " + registration.managedType
          + " with method table [" + registration.methods.trim() + "]");
      for (TypeManager.Activation activation : TypeManager.activations(peer)) {
        System.out.println("  activated " + activation.managedType + " (" + activation.signature + ") with "
            + Arrays.toString(activation.arguments));
      }
    }
  }
}
