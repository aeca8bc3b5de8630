/*
 * Java peer for a Mono managed type extending ButtonRenderer, whose drawing is handed to managed
 * code. Loading the class registers one native binding, and onDraw forwards each draw call through
 * n_onDraw to the managed handler. The constructors activate the managed object only after the
 * superclass constructor has run. refList holds runtime-supplied references for the peer's
 * lifetime.
 */
package rentalix;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.ButtonRenderer;

import java.util.ArrayList;

public class FlatButtonRenderer
  extends ButtonRenderer
{
  public static final String __md_methods;
  private ArrayList refList;
  
  // Registers the managed peer type and its native method bindings with the Mono runtime.
  static
  {
    // One newline-terminated entry in the form name:JNI signature:managed handler getter;
    // (Landroid/graphics/Canvas;)V is a method taking a Canvas and returning void, matching
    // n_onDraw.
    __md_methods = "n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n";
    mono.android.Runtime.register("TerpelApp.Droid.Renderers.FlatButtonRenderer, TerpelApp.Android", FlatButtonRenderer.class, __md_methods);
  }
  
  public FlatButtonRenderer(Context context)
  {
    super(context);
    if (FlatButtonRenderer.class == getClass()) {
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.FlatButtonRenderer, TerpelApp.Android", "Android.Content.Context, Mono.Android", this, new Object[] { context });
    }
  }
  
  public FlatButtonRenderer(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (FlatButtonRenderer.class == getClass()) {
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.FlatButtonRenderer, TerpelApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
    }
  }
  
  public FlatButtonRenderer(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    if (FlatButtonRenderer.class == getClass()) {
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.FlatButtonRenderer, TerpelApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyleAttr });
    }
  }
  
  private native void n_onDraw(Canvas canvas);
  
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
  public void onDraw(Canvas canvas)
  {
    // The Java onDraw does nothing but this call; any drawing by the base class has to be reached
    // from the managed handler.
    n_onDraw(canvas);
  }
}
