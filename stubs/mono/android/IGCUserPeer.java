// Stand-in for the Xamarin.Android runtime's Java side: what its garbage collector calls on a peer.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
