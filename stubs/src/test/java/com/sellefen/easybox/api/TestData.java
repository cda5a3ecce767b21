// Stand-in for the easybox test framework: test data by key.
package com.sellefen.easybox.api;

import java.util.HashMap;

public class TestData extends HashMap<String, Object> {

	public void add(final String key, final Object value) {
		put(key, value);
	}
}
