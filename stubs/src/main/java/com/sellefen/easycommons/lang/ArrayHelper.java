// Stand-in for the easycommons library: array helpers.
package com.sellefen.easycommons.lang;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayHelper {

	private ArrayHelper() {
	}

	/** The arrays' elements in order, in an array of the arrays' component type. */
	@SuppressWarnings("unchecked")
	public static <T> T[] mergeArrays(final T[][] arrays) {
		final List<T> merged = new ArrayList<T>();
		for (final T[] array : arrays) {
			merged.addAll(Arrays.asList(array));
		}
		return merged.toArray((T[]) Array.newInstance(arrays.getClass().getComponentType().getComponentType(), 0));
	}
}
