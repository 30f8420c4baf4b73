/*
 * Lets managed code act as a PullRefreshLayout refresh listener. Registration binds the native
 * onRefresh to its managed handler, the no-argument constructor activates the managed peer, and
 * each onRefresh call is forwarded straight to it.
 */
package mono.com.baoyz.widget;

public class PullRefreshLayout_OnRefreshListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.baoyz.widget.PullRefreshLayout.OnRefreshListener
{
	public static final String __md_methods = 
		"n_onRefresh:()V:GetOnRefreshHandler:Com.Baoyz.Widget.PullRefreshLayout/IOnRefreshListenerInvoker, Xamarin.Bindings.PullRefreshLayout\n" +
		"";
	static {
		mono.android.Runtime.register ("Com.Baoyz.Widget.PullRefreshLayout+IOnRefreshListenerImplementor, Xamarin.Bindings.PullRefreshLayout", PullRefreshLayout_OnRefreshListenerImplementor.class, __md_methods);
	}


	public PullRefreshLayout_OnRefreshListenerImplementor ()
	{
		super ();
		// The empty type string and the empty array match the no-argument constructor; subclasses
		// skip activation here.
		if (getClass () == PullRefreshLayout_OnRefreshListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Baoyz.Widget.PullRefreshLayout+IOnRefreshListenerImplementor, Xamarin.Bindings.PullRefreshLayout", "", this, new java.lang.Object[] {  });
	}


	public void onRefresh ()
	{
		n_onRefresh ();
	}

	private native void n_onRefresh ();


	/**
	 * The list is created on first use and holds each object so it stays reachable until
	 * monodroidClearReferences empties it.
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
