/*
 * Connects a RecyclerView subclass to a peer object in the Mono runtime. The static block
 * registers the class together with its native method table. Each constructor builds the view and
 * then activates the managed peer with the same arguments. onDetachedFromWindow is routed to
 * managed code. The reference list keeps Java objects reachable for the runtime until it clears
 * them.
 */
package alneto.advancedrecyclerview;

public abstract class MvxAdvancedRecyclerView
	extends android.support.v7.widget.RecyclerView
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry has the form name:JNI signature:handler getter and ends in a newline; the
	 * trailing empty string only closes the concatenation.
	 */
	public static final String __md_methods = 
		"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
		"";
	static {
		mono.android.Runtime.register ("AlneTo.AdvancedRecyclerView.MvxAdvancedRecyclerView, AlneTo.AdvancedRecyclerView", MvxAdvancedRecyclerView.class, __md_methods);
	}

	public MvxAdvancedRecyclerView (android.content.Context context)
	{
		super (context);
		// The managed peer is activated only when the runtime class is exactly this one, so
		// instances of subclasses are not activated here.
		if (getClass () == MvxAdvancedRecyclerView.class)
			mono.android.TypeManager.Activate ("AlneTo.AdvancedRecyclerView.MvxAdvancedRecyclerView, AlneTo.AdvancedRecyclerView", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public MvxAdvancedRecyclerView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The type string lists the managed parameter types separated by colons, in the same order
		// as the entries of the argument array.
		if (getClass () == MvxAdvancedRecyclerView.class)
			mono.android.TypeManager.Activate ("AlneTo.AdvancedRecyclerView.MvxAdvancedRecyclerView, AlneTo.AdvancedRecyclerView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public MvxAdvancedRecyclerView (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == MvxAdvancedRecyclerView.class)
			mono.android.TypeManager.Activate ("AlneTo.AdvancedRecyclerView.MvxAdvancedRecyclerView, AlneTo.AdvancedRecyclerView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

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
