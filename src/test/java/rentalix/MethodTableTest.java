/*
 * Checks, for each peer class, that its method table has one newline-terminated line of three
 * colon-separated parts for each native method the class declares. The first part must name that
 * method and the second must be its JVM descriptor. The table must list all the natives, in the
 * order getDeclaredMethods returned them.
 */
package rentalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mono.android.Runtime;

import org.junit.Test;

/**
 * The runtime binds each method table entry to the native method it names; this runs outside
 * Robolectric, whose instrumentation renames native methods.
 */
public class MethodTableTest
{
  @Test
  public void everyMethodTableEntryNamesANativeMethodWithItsDescriptor() throws Exception
  {
    for (Class<?> peer : PeerTest.PEERS) {
      // Initializes the class, so that any registration done while initializing it is in place
      // before the table is read.
      Class.forName(peer.getName());
      Map<String, Method> natives = new LinkedHashMap<>();
      for (Method method : peer.getDeclaredMethods()) {
        if (Modifier.isNative(method.getModifiers())) {
          // Keyed by name, so overloads would share one entry.
          natives.put(method.getName(), method);
        }
      }
      String table = Runtime.registration(peer).methods;
      List<String> bound = new ArrayList<>();
      if (!table.isEmpty()) {
        assertTrue(peer + " table ends in a newline", table.endsWith("\n"));
        for (String entry : table.split("\n")) {
          String[] parts = entry.split(":");
          assertEquals(entry, 3, parts.length);
          Method method = natives.get(parts[0]);
          assertNotNull(entry, method);
          // For example, n_onDraw(Canvas) returning void gives (Landroid/graphics/Canvas;)V.
          String descriptor = MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString();
          assertEquals(entry, descriptor, parts[1]);
          bound.add(parts[0]);
        }
      }
      assertEquals(peer.getName(), new ArrayList<>(natives.keySet()), bound);
    }
  }
}
