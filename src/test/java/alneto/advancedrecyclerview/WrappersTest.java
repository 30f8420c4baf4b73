/*
 * Checks under Robolectric that each wrapper hands its callbacks to the stubbed Runtime with the
 * expected managed type, handler name, instance and arguments. It also checks that only
 * exact-class construction activates a peer, and that references added to a peer are held until
 * cleared. Runtime.calls and TypeManager.activations are static and shared by all tests, so clear
 * empties them before each test and assertions index them from zero in call order.
 */
package alneto.advancedrecyclerview;

import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.ref.WeakReference;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.baoyz.widget.PullRefreshLayout_OnRefreshListenerImplementor;
import mono.com.h6ah4i.android.widget.advrecyclerview.animator.BaseItemAnimator_ItemAnimatorListenerImplementor;
import mono.com.wooplr.spotlight.utils.SpotlightListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class WrappersTest {
	// These are assembly-qualified managed type names; the plus sign joins a nested type to its
	// outer type.
	static final String REFRESH = "Com.Baoyz.Widget.PullRefreshLayout+IOnRefreshListenerImplementor, Xamarin.Bindings.PullRefreshLayout";
	static final String ANIMATOR = "Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator+IItemAnimatorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView";
	static final String SPOTLIGHT = "Com.Wooplr.Spotlight.Utils.ISpotlightListenerImplementor, Xamarin.Bindings.Spotlight";

	Activity activity = Robolectric.setupActivity (Activity.class);

	@Before
	public void clear ()
	{
		Runtime.calls.clear ();
		TypeManager.activations.clear ();
	}

	static void assertCall (int index, String type, String handler, Object instance, Object... args)
	{
		// assertArrayEquals compares nested arrays element by element, so the varargs array
		// matches the recorded arguments by content. With no extra arguments it is empty, as the
		// wrappers record for callbacks that take no parameters.
		assertArrayEquals (new Object[] { type, handler, instance, args }, Runtime.calls.get (index));
	}

	@Test
	public void detachingFromTheWindowReachesTheManagedSide ()
	{
		FrameLayout root = new FrameLayout (activity);
		activity.setContentView (root);
		MvxAdvancedRecyclerView view = new MvxAdvancedRecyclerView (activity) {};
		root.addView (view);
		// Attaching records no call; only the removal below does.
		assertTrue (Runtime.calls.isEmpty ());
		root.removeView (view);
		assertCall (0, "AlneTo.AdvancedRecyclerView.MvxAdvancedRecyclerView, AlneTo.AdvancedRecyclerView", "GetOnDetachedFromWindowHandler", view);
	}

	@Test
	public void refreshReachesTheManagedSide ()
	{
		PullRefreshLayout_OnRefreshListenerImplementor listener = new PullRefreshLayout_OnRefreshListenerImplementor ();
		listener.onRefresh ();
		assertCall (0, REFRESH, "GetOnRefreshHandler", listener);
	}

	@Test
	public void eachAnimatorCallbackReachesItsHandler ()
	{
		BaseItemAnimator_ItemAnimatorListenerImplementor listener = new BaseItemAnimator_ItemAnimatorListenerImplementor ();
		RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder (new View (activity)) {};
		listener.onAddFinished (holder);
		listener.onChangeFinished (holder);
		listener.onMoveFinished (holder);
		listener.onRemoveFinished (holder);
		String[] names = { "Add", "Change", "Move", "Remove" };
		// Calls are recorded in the order made, so index i matches names[i]. Each handler name
		// spells the callback's parameter type in JNI descriptor form.
		for (int i = 0; i < names.length; i++)
			assertCall (i, ANIMATOR, "GetOn" + names [i] + "Finished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler", listener, holder);
	}

	@Test
	public void clickValueReachesTheManagedSideAsGiven ()
	{
		SpotlightListenerImplementor listener = new SpotlightListenerImplementor ();
		listener.onUserClicked ("x");
		listener.onUserClicked (null);
		assertCall (0, SPOTLIGHT, "GetOnUserClicked_Ljava_lang_String_Handler", listener, "x");
		// The cast makes the varargs array hold one null element; a bare null would be passed as
		// the array itself.
		assertCall (1, SPOTLIGHT, "GetOnUserClicked_Ljava_lang_String_Handler", listener, (Object) null);
	}

	@Test
	public void onlyTheExactClassActivatesItsPeer ()
	{
		// These three activate in this order, giving entries 0 to 2. The anonymous subclasses
		// below add none, so the count stays at three.
		Object[] peers = { new PullRefreshLayout_OnRefreshListenerImplementor (), new BaseItemAnimator_ItemAnimatorListenerImplementor (), new SpotlightListenerImplementor () };
		new PullRefreshLayout_OnRefreshListenerImplementor () {};
		new BaseItemAnimator_ItemAnimatorListenerImplementor () {};
		new SpotlightListenerImplementor () {};
		new MvxAdvancedRecyclerView (activity) {};
		String[] types = { REFRESH, ANIMATOR, SPOTLIGHT };
		assertEquals (types.length, TypeManager.activations.size ());
		// Each entry expects no parameter types and no arguments, which fits the no-argument
		// constructors.
		for (int i = 0; i < types.length; i++)
			assertArrayEquals (new Object[] { types [i], new String[0], peers [i], new Object[0] }, TypeManager.activations.get (i));
	}

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		SpotlightListenerImplementor peer = new SpotlightListenerImplementor ();
		// The peer is cleared first so that it holds no earlier reference. The weak reference
		// alone does not keep added reachable, so only the peer's hold keeps it alive across the
		// first collection.
		peer.monodroidClearReferences ();
		Object added = new Object ();
		WeakReference<Object> ref = new WeakReference<> (added);
		peer.monodroidAddReference (added);
		added = null;
		System.gc ();
		assertNotNull (ref.get ());
		peer.monodroidClearReferences ();
		System.gc ();
		assertNull (ref.get ());
	}
}
