// Stand-in for the Mono runtime's interface of Java peers (the runtime is not here): a peer keeps
// the objects that the managed side hands it reachable from Java until they are cleared.
package mono.android;

public interface IGCUserPeer
{
  void monodroidAddReference(Object reference);

  void monodroidClearReferences();
}
