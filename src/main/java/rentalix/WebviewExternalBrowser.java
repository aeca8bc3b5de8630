/*
 * Java peer of a Mono managed WebChromeClient that hands requests to open a new window to managed
 * code. Loading the class binds n_onCreateWindow, and the no-argument constructor activates the
 * managed object for exact instances. The reference list ties runtime-attached objects to this
 * peer.
 */
package rentalix;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class WebviewExternalBrowser
  extends WebChromeClient
  implements IGCUserPeer
{
  public static final String __md_methods;
  private ArrayList refList;
  
  // Registers the managed peer type and its native method bindings with the Mono runtime.
  static
  {
    // The signature (Landroid/webkit/WebView;ZZLandroid/os/Message;)Z takes a WebView, two
    // booleans and a Message, and returns a boolean.
    __md_methods = "n_onCreateWindow:(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z:GetOnCreateWindow_Landroid_webkit_WebView_ZZLandroid_os_Message_Handler\n";
    mono.android.Runtime.register("TerpelApp.Droid.Renderers.WebviewExternalBrowser, TerpelApp.Android", WebviewExternalBrowser.class, __md_methods);
  }
  
  public WebviewExternalBrowser()
  {
    if (WebviewExternalBrowser.class == getClass()) {
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.WebviewExternalBrowser, TerpelApp.Android", "", this, new Object[0]);
    }
  }
  
  private native boolean n_onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg);
  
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
  public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg)
  {
    // The managed result is returned as is; under the WebChromeClient contract, true means a new
    // window will be created and resultMsg sent, and false means none.
    return n_onCreateWindow(view, isDialog, isUserGesture, resultMsg);
  }
}
