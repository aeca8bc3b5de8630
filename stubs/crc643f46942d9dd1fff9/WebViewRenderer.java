// Stand-in for the UI toolkit's Java peer WebViewRenderer, the base of this project's renderers (the toolkit
// is not here): a plain FrameLayout that is a Mono peer, with the constructors the renderers call.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import mono.android.IGCUserPeer;

public abstract class WebViewRenderer
  extends FrameLayout
  implements IGCUserPeer
{
  /**
   * Only chains up; the real generated peer also activates its managed type here.
   */
  public WebViewRenderer(Context context)
  {
    super(context);
  }

  public WebViewRenderer(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public WebViewRenderer(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
}
