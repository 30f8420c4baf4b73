// Stand-in for the Xamarin.Android runtime's Java side: binds the n_ methods of a wrapper's table with
// RegisterNatives (runtime.c) and records each call that reaches the managed side.
package mono.android;

import java.util.*;

public class Runtime {
	/** Each entry: managed type, handler, Java instance, arguments. */
	public static final List<Object[]> calls = new ArrayList<> ();

	/** Class name and n_ method name to { managed type, handler }. */
	private static final Map<String, String[]> handlers = new HashMap<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	/**
	 * Xamarin.Android's register is a native method. This one parses the table in Java and binds
	 * each n_ method through bind.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			// name:signature:handler, then an optional invoker type
			String[] parts = entry.split (":");
			handlers.put (type.getName () + "." + parts [0], new String[] { managedType, parts [2] });
			bind (type, parts [0], parts [1]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	// Called by runtime.c; the frame below is the n_ method that was called.
	static void invoke (Object instance, Object[] args)
	{
		StackTraceElement caller = new Throwable ().getStackTrace () [1];
		String[] handler = handlers.get (caller.getClassName () + "." + caller.getMethodName ());
		calls.add (new Object[] { handler [0], handler [1], instance, args });
	}
}
