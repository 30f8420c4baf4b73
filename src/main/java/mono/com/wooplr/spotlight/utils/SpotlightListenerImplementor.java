/*
 * Forwards Spotlight's onUserClicked callback, with its string argument, to a managed
 * implementation. The static block registers the class and the constructor activates the managed
 * peer before any callback arrives.
 */
package mono.com.wooplr.spotlight.utils;

public class SpotlightListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.wooplr.spotlight.utils.SpotlightListener
{
	public static final String __md_methods = 
		"n_onUserClicked:(Ljava/lang/String;)V:GetOnUserClicked_Ljava_lang_String_Handler:Com.Wooplr.Spotlight.Utils.ISpotlightListenerInvoker, Xamarin.Bindings.Spotlight\n" +
		"";
	static {
		mono.android.Runtime.register ("Com.Wooplr.Spotlight.Utils.ISpotlightListenerImplementor, Xamarin.Bindings.Spotlight", SpotlightListenerImplementor.class, __md_methods);
	}


	public SpotlightListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer, with no arguments.
		if (getClass () == SpotlightListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Wooplr.Spotlight.Utils.ISpotlightListenerImplementor, Xamarin.Bindings.Spotlight", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The string is handed over as received, including null.
	 */
	public void onUserClicked (java.lang.String value)
	{
		n_onUserClicked (value);
	}

	private native void n_onUserClicked (java.lang.String value);


	/**
	 * Objects stored here stay referenced from Java until the list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	private java.util.ArrayList refList;
}
