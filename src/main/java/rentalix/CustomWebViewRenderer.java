/*
 * Java peer for a Mono managed type extending WebViewRenderer. Class loading registers it with the
 * runtime. The constructors pass their arguments to the superclass and then to
 * TypeManager.Activate. refList keeps the references the runtime attaches alive while the peer is.
 */
package rentalix;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.WebViewRenderer;

import java.util.ArrayList;

public class CustomWebViewRenderer
  extends WebViewRenderer
{
  public static final String __md_methods;
  private ArrayList refList;
  
  // Registers the managed peer type and its native method bindings with the Mono runtime.
  static
  {
    // No native methods are listed, so the runtime binds nothing on this class and inherited Java
    // methods run as they are.
    __md_methods = "";
    mono.android.Runtime.register("TerpelApp.Droid.Renderers.CustomWebViewRenderer, TerpelApp.Android", CustomWebViewRenderer.class, __md_methods);
  }
  
  public CustomWebViewRenderer(Context context)
  {
    super(context);
    if (CustomWebViewRenderer.class == getClass()) {
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.CustomWebViewRenderer, TerpelApp.Android", "Android.Content.Context, Mono.Android", this, new Object[] { context });
    }
  }
  
  public CustomWebViewRenderer(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (CustomWebViewRenderer.class == getClass()) {
      // The type list must match the argument array: Context then IAttributeSet, ':'-separated,
      // for { context, attrs }.
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.CustomWebViewRenderer, TerpelApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
    }
  }
  
  public CustomWebViewRenderer(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    if (CustomWebViewRenderer.class == getClass()) {
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.CustomWebViewRenderer, TerpelApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyleAttr });
    }
  }
  
  @Override
  public void monodroidAddReference(Object reference)
  {
    // The first call creates the list; later calls append, keeping duplicates and nulls.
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
}
