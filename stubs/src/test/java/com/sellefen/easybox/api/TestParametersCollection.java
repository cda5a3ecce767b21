// Stand-in for the easybox test framework: parameter sets of (label, factory, data).
package com.sellefen.easybox.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TestParametersCollection {

	private final List<Object[]> parameters = new ArrayList<Object[]>();

	public void addTestParameters(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		this.parameters.add(new Object[] {label, objectUnderTestFactory, testData});
	}

	public Collection<Object[]> asJunitCollection() {
		return this.parameters;
	}
}
