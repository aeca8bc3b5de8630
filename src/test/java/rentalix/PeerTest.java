/*
 * Checks two duties of every peer class. Each public constructor must record exactly one
 * activation with TypeManager. That activation names the managed type registered in Runtime,
 * carries the constructor's own arguments and has a signature with one part per argument, while a
 * subclass instance records none. The refList field must also hold references added through
 * IGCUserPeer, in order, until they are cleared.
 */
package rentalix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.android.TypeManager.Activation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeerTest
{
  /**
   * Also used by MethodTableTest; the first seven are views and the last two are not, which
   * decides which constructors are tried.
   */
  static final List<Class<?>> PEERS = Arrays.asList(BaseEntryRenderer.class, NumericEntryRenderer.class,
      CurvedButtonRenderer.class, FlatButtonRenderer.class, CurvedLabelRenderer.class,
      HtmlFormattedLabelRenderer.class, CustomWebViewRenderer.class, WebviewAutoHeight.class,
      WebviewExternalBrowser.class);

  static class DerivedLabel extends CurvedLabelRenderer
  {
    DerivedLabel(Context context)
    {
      super(context);
    }
  }

  /** Creates a peer as the host does, through its constructor that takes exactly these arguments. */
  static Object create(Class<?> peer, Object... args) throws Exception
  {
    // Each parameter type comes from its argument: a Context gives Context.class, an AttributeSet
    // gives AttributeSet.class and anything else int.class. So {context, attrs, 7} picks the
    // public (Context, AttributeSet, int) constructor, and 7 unboxes.
    Class<?>[] types = new Class<?>[args.length];
    for (int i = 0; i < args.length; i++) {
      types[i] = args[i] instanceof Context ? Context.class : args[i] instanceof AttributeSet ? AttributeSet.class : int.class;
    }
    return peer.getConstructor(types).newInstance(args);
  }

  @Test
  public void eachConstructorActivatesTheRegisteredManagedTypeWithItsArguments() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    AttributeSet attrs = Robolectric.buildAttributeSet().build();
    for (Class<?> peer : PEERS) {
      Object[][] argLists = View.class.isAssignableFrom(peer)
          ? new Object[][] { { context }, { context, attrs }, { context, attrs, 7 } } : new Object[][] { {} };
      for (Object[] args : argLists) {
        List<Activation> activations = TypeManager.activations(create(peer, args));
        assertEquals(peer + " activations", 1, activations.size());
        Activation activation = activations.get(0);
        String managedType = Runtime.registration(peer).managedType;
        assertEquals(managedType, activation.managedType);
        // Cuts off the assembly after the first comma and the namespace before the last dot, so
        // "A.B.FlatButtonRenderer, A" leaves FlatButtonRenderer.
        String typeName = managedType.substring(0, managedType.indexOf(','));
        assertEquals(peer.getSimpleName(), typeName.substring(typeName.lastIndexOf('.') + 1));
        assertArrayEquals(args, activation.arguments);
        // An empty signature counts as zero, since "".split(":") gives one empty element, not
        // none.
        int listed = activation.signature.isEmpty() ? 0 : activation.signature.split(":").length;
        assertEquals(peer + " " + activation.signature, args.length, listed);
      }
    }
    assertTrue(TypeManager.activations(new DerivedLabel(context)).isEmpty());
  }

  @Test
  public void referencesStayUntilCleared() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    for (Class<?> peer : PEERS) {
      // Clearing first removes anything the constructor may have added, so only the two references
      // below are counted.
      IGCUserPeer userPeer = (IGCUserPeer) create(peer, View.class.isAssignableFrom(peer) ? new Object[] { context } : new Object[0]);
      userPeer.monodroidClearReferences();
      Object first = new Object();
      Object second = "second";
      userPeer.monodroidAddReference(first);
      userPeer.monodroidAddReference(second);
      // getDeclaredField looks only at the peer class itself, so each peer must declare refList
      // rather than inherit it.
      Field refList = peer.getDeclaredField("refList");
      refList.setAccessible(true);
      assertEquals(peer.getName(), Arrays.asList(first, second), refList.get(userPeer));
      userPeer.monodroidClearReferences();
      assertEquals(peer.getName(), List.of(), refList.get(userPeer));
    }
  }
}
