// Stand-in for PullRefreshLayout, which no registry reached here serves: only the listener that the
// wrappers implement.
package com.baoyz.widget;

/**
 * This is a plain class here, while the library's is a ViewGroup.
 */
public class PullRefreshLayout {
	public interface OnRefreshListener {
		void onRefresh ();
	}
}
