/*
 * Drives the bindings through Robolectric the way a host app would, then prints what the stubbed
 * runtime recorded. Each AppRecyclerView constructor asks TypeManager to activate a managed peer.
 * The last view then gets an adapter over a mutable list, an item animator whose listener is a
 * wrapper, and a layout manager. Each list change goes through animate before the next one starts.
 * The two listeners are then called directly, the view is detached, and the static lists in
 * TypeManager and Runtime are printed.
 */
package alneto.advancedrecyclerview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;
import com.baoyz.widget.PullRefreshLayout;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.wooplr.spotlight.utils.SpotlightListener;
import java.time.Duration;
import java.util.*;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.baoyz.widget.PullRefreshLayout_OnRefreshListenerImplementor;
import mono.com.h6ah4i.android.widget.advrecyclerview.animator.BaseItemAnimator_ItemAnimatorListenerImplementor;
import mono.com.wooplr.spotlight.utils.SpotlightListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: plays the host's part for every job and prints what reached the managed side. */
@RunWith (RobolectricTestRunner.class)
public class Example {
	/** The app's own subclass wrapper, which activates its own managed peer. */
	public static class AppRecyclerView extends MvxAdvancedRecyclerView {
		/**
		 * These are assembly-qualified managed names. A signature joins one such name per
		 * constructor parameter with colons, so ATTRS names two parameter types; the commas inside
		 * each name do not split it.
		 */
		static final String TYPE = "App.AppRecyclerView, App", CONTEXT = "Android.Content.Context, Mono.Android";
		static final String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";

		public AppRecyclerView (Context context)
		{
			super (context);
			// Only the exact class activates, so a further subclass, which would activate its own
			// type, does not also record an AppRecyclerView peer.
			if (getClass () == AppRecyclerView.class)
				TypeManager.Activate (TYPE, CONTEXT, this, new Object[] { context });
		}

		public AppRecyclerView (Context context, AttributeSet attrs)
		{
			super (context, attrs);
			if (getClass () == AppRecyclerView.class)
				TypeManager.Activate (TYPE, ATTRS, this, new Object[] { context, attrs });
		}

		/**
		 * defStyle goes into the arguments boxed as an Integer, matching the third parameter type,
		 * System.Int32.
		 */
		public AppRecyclerView (Context context, AttributeSet attrs, int defStyle)
		{
			super (context, attrs, defStyle);
			if (getClass () == AppRecyclerView.class)
				TypeManager.Activate (TYPE, ATTRS + ":System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
		}
	}

	// Advancing the main looper's clock by two seconds runs what was posted for that span, such as
	// layout passes and animation steps. This lets one change settle before the next begins.
	static void animate (Runnable change)
	{
		change.run ();
		shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofSeconds (2));
	}

	@Test
	public void run ()
	{
		Activity activity = Robolectric.setupActivity (Activity.class);
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		new AppRecyclerView (activity);
		new AppRecyclerView (activity, attrs);
		AppRecyclerView view = new AppRecyclerView (activity, attrs, 0);

		// The list is copied into an ArrayList because List.of gives an immutable list, and the
		// changes below add, set and remove.
		List<String> items = new ArrayList<> (List.of ("one", "two", "three"));
		RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<> () {
			public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
			{
				return new RecyclerView.ViewHolder (new TextView (activity)) {};
			}

			public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
			{
				((TextView) holder.itemView).setText (items.get (position));
			}

			public int getItemCount ()
			{
				return items.size ();
			}
		};
		RefactoredDefaultItemAnimator animator = new RefactoredDefaultItemAnimator ();
		animator.setListener (new BaseItemAnimator_ItemAnimatorListenerImplementor ());
		view.setItemAnimator (animator);
		view.setLayoutManager (new LinearLayoutManager (activity));
		view.setAdapter (adapter);
		animate (() -> activity.setContentView (view));
		// The list goes from one, two, three to one, four, two, three. Each notify names the same
		// positions as its list change, so the adapter and the list stay in step.
		animate (() -> { items.add (1, "four"); adapter.notifyItemInserted (1); });
		animate (() -> { items.set (0, "five"); adapter.notifyItemChanged (0); });
		// remove(2) takes two out of five, four, two, three, and adding it at 0 gives two, five,
		// four, three, which notifyItemMoved(2, 0) describes. Removing position 1 then leaves two,
		// four, three.
		animate (() -> { items.add (0, items.remove (2)); adapter.notifyItemMoved (2, 0); });
		animate (() -> { items.remove (1); adapter.notifyItemRemoved (1); });

		// as PullRefreshLayout calls it on a pull, and Spotlight on a click
		PullRefreshLayout.OnRefreshListener refresh = new PullRefreshLayout_OnRefreshListenerImplementor ();
		refresh.onRefresh ();
		SpotlightListener spotlight = new SpotlightListenerImplementor ();
		spotlight.onUserClicked ("spotlight-dismissed");
		((ViewGroup) view.getParent ()).removeView (view);

		// Entries print in the order they were recorded. a[1] holds the parameter types split from
		// the signature, and a[3] holds the constructor arguments.
		for (Object[] a : TypeManager.activations)
			System.out.println ("activated " + a [0] + " (" + String.join ("; ", (String[]) a [1]) + ") with " + Arrays.toString ((Object[]) a [3]));
		for (Object[] c : Runtime.calls)
			System.out.println ("called " + c [0] + " " + c [1] + " with " + Arrays.toString ((Object[]) c [3]));
	}
}
