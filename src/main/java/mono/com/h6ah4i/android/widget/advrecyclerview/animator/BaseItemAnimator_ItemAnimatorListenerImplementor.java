/*
 * Implements the advanced RecyclerView item animator listener on behalf of a managed peer. After
 * registration and activation, each of the four finish callbacks (add, change, move and remove)
 * passes its ViewHolder unchanged to a matching native method. No state is kept except the
 * reference list used by the runtime.
 */
package mono.com.h6ah4i.android.widget.advrecyclerview.animator;

public class BaseItemAnimator_ItemAnimatorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.animator.BaseItemAnimator.ItemAnimatorListener
{
	/**
	 * There are four entries, one per listener method. Each names a JNI signature that takes a
	 * ViewHolder and returns void, then the handler getter, then the invoker type that resolves
	 * it.
	 */
	public static final String __md_methods = 
		"n_onAddFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnAddFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
		"n_onChangeFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnChangeFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
		"n_onMoveFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnMoveFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
		"n_onRemoveFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnRemoveFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
		"";
	static {
		mono.android.Runtime.register ("Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator+IItemAnimatorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", BaseItemAnimator_ItemAnimatorListenerImplementor.class, __md_methods);
	}


	public BaseItemAnimator_ItemAnimatorListenerImplementor ()
	{
		super ();
		// Activation uses an empty parameter type list, which matches the empty argument array,
		// and happens only for this exact class.
		if (getClass () == BaseItemAnimator_ItemAnimatorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator+IItemAnimatorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The holder is passed along as received, including null; the other three callbacks follow the
	 * same pattern.
	 */
	public void onAddFinished (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onAddFinished (holder);
	}

	private native void n_onAddFinished (android.support.v7.widget.RecyclerView.ViewHolder holder);


	public void onChangeFinished (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onChangeFinished (holder);
	}

	private native void n_onChangeFinished (android.support.v7.widget.RecyclerView.ViewHolder holder);


	public void onMoveFinished (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onMoveFinished (holder);
	}

	private native void n_onMoveFinished (android.support.v7.widget.RecyclerView.ViewHolder holder);


	public void onRemoveFinished (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onRemoveFinished (holder);
	}

	private native void n_onRemoveFinished (android.support.v7.widget.RecyclerView.ViewHolder holder);


	/**
	 * Creates the list lazily and then appends to it; an object added twice is stored twice, since
	 * an ArrayList keeps duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	/**
	 * Does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	/**
	 * Stays null until the first call to monodroidAddReference.
	 */
	private java.util.ArrayList refList;
}
