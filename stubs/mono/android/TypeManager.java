// Stand-in for the Xamarin.Android runtime's Java side: records each managed peer that Java asks it to
// activate, in place of creating one.
package mono.android;

import java.util.*;

public class TypeManager {
	/** Each entry: managed type, parameter types, Java instance, arguments. */
	public static final List<Object[]> activations = new ArrayList<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		String[] parameterTypes = sig.isEmpty () ? new String[0] : sig.split (":");
		activations.add (new Object[] { typeName, parameterTypes, instance, args });
	}
}
