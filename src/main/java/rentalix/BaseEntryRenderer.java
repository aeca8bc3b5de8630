/*
 * Java peer of a Mono managed type that extends EntryRenderer. Loading the class registers the
 * peer with an empty method table. Each constructor runs the matching superclass constructor and
 * then activates the managed counterpart with the same arguments. refList keeps references the
 * runtime hands over reachable for as long as the peer is.
 */
package rentalix;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.EntryRenderer;

import java.util.ArrayList;

public class BaseEntryRenderer
  extends EntryRenderer
{
  public static final String __md_methods;
  /**
   * Created on the first added reference and afterwards only emptied, never reset to null;
   * duplicates and nulls are stored as given.
   */
  private ArrayList refList;
  
  // Registers the managed peer type and its native method bindings with the Mono runtime.
  static
  {
    __md_methods = "";
    mono.android.Runtime.register("TerpelApp.Droid.Renderers.BaseEntryRenderer, TerpelApp.Android", BaseEntryRenderer.class, __md_methods);
  }
  
  public BaseEntryRenderer(Context context)
  {
    super(context);
    // Runs only when the object is exactly this class, so a subclass instance skips activation
    // under this type's name.
    if (BaseEntryRenderer.class == getClass()) {
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.BaseEntryRenderer, TerpelApp.Android", "Android.Content.Context, Mono.Android", this, new Object[] { context });
    }
  }
  
  public BaseEntryRenderer(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (BaseEntryRenderer.class == getClass()) {
      // The second string names the managed parameter types in argument order, separated by ':';
      // Context then IAttributeSet pairs with { context, attrs }.
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.BaseEntryRenderer, TerpelApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
    }
  }
  
  public BaseEntryRenderer(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    if (BaseEntryRenderer.class == getClass()) {
      mono.android.TypeManager.Activate("TerpelApp.Droid.Renderers.BaseEntryRenderer, TerpelApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyleAttr });
    }
  }
  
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
}
