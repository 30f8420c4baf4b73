// Stand-in for Spotlight's listener, which no registry reached here serves.
package com.wooplr.spotlight.utils;

public interface SpotlightListener {
	void onUserClicked (String value);
}
