/*
 * Java peer of a Mono managed WebViewClient: when a page finishes loading, the call goes to
 * managed code through the one native method registered at class load. Construction takes no
 * arguments and activates the managed object only for exact instances. refList keeps
 * runtime-attached references alive.
 */
package rentalix;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class WebviewAutoHeight
  extends WebViewClient
  implements IGCUserPeer
{
  public static final String __md_methods;
  private ArrayList refList;
  
  // Registers the managed peer type and its native method bindings with the Mono runtime.
  static
  {
    // Registers n_onPageFinished, which takes a WebView and a String and returns void, together
    // with its managed handler getter.
    __md_methods = "n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n";
    mono.android.Runtime.register("TerpelApp.Droid.Renderers.WebviewAutoHeight, TerpelApp.Android", WebviewAutoHeight.class, __md_methods);
  }
  
  public WebviewAutoHeight()
  {
    if (WebviewAutoHeight.class == getClass()) {
      // Empty type list and empty argument array, since this constructor takes no arguments.
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.WebviewAutoHeight, TerpelApp.Android", "", this, new Object[0]);
    }
  }
  
  private native void n_onPageFinished(WebView view, String url);
  
  @Override
  public void monodroidAddReference(Object reference)
  {
    if (refList == null) {
      refList = new ArrayList();
    }
    refList.add(reference);
  }
  
  @Override
  public void monodroidClearReferences()
  {
    if (refList != null) {
      refList.clear();
    }
  }
  
  @Override
  public void onPageFinished(WebView view, String url)
  {
    // Java adds nothing of its own here; the managed handler receives the view and URL unchanged.
    n_onPageFinished(view, url);
  }
}
