// Stand-in for the Mono runtime's registration call (the runtime is not here). The real runtime
// binds a class's native methods to managed handlers from its method table; this one only
// remembers, per Java class, the managed type name and the method table it was given.
package mono.android;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Runtime
{
  /** A registered Java class: its managed type and its method table. */
  public static final class Registration
  {
    public final String managedType;
    public final String methods;

    Registration(String managedType, String methods)
    {
      this.managedType = managedType;
      this.methods = methods;
    }
  }

  private static final Map<Class<?>, Registration> registrations = new LinkedHashMap<>();

  private Runtime() {}

  public static synchronized void register(String managedType, Class<?> type, String methods)
  {
    // A repeat call for the same class replaces the earlier record.
    registrations.put(type, new Registration(managedType, methods));
  }

  /** What {@code type} registered, or null when it registered nothing. */
  public static synchronized Registration registration(Class<?> type)
  {
    return registrations.get(type);
  }
}
