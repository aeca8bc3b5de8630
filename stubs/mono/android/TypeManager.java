// Stand-in for the Mono runtime's activation call (the runtime is not here). The real runtime
// creates the managed peer of a Java instance there; this one only remembers, per Java instance,
// the managed type name, the signature string and the arguments it was activated with.
package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class TypeManager
{
  /** One activation of a Java instance. */
  public static final class Activation
  {
    public final String managedType;
    public final String signature;
    public final Object[] arguments;

    Activation(String managedType, String signature, Object[] arguments)
    {
      this.managedType = managedType;
      this.signature = signature;
      this.arguments = arguments;
    }
  }

  /**
   * Keyed by identity, so equal instances stay apart; entries are never removed, so activated
   * instances stay reachable.
   */
  private static final Map<Object, List<Activation>> activations = new IdentityHashMap<>();

  private TypeManager() {}

  public static synchronized void Activate(String managedType, String signature, Object instance, Object[] arguments)
  {
    activations.computeIfAbsent(instance, key -> new ArrayList<>()).add(new Activation(managedType, signature, arguments));
  }

  /** Every activation of {@code instance}, in order; empty when it was never activated. */
  public static synchronized List<Activation> activations(Object instance)
  {
    // Returns a copy, so callers cannot alter the record.
    return new ArrayList<>(activations.getOrDefault(instance, Collections.emptyList()));
  }
}
