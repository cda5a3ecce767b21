// Stand-in for the easybox test framework: the parameterized XML object test, and its expected objects.
package com.sellefen.easybox.api;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractXmlObjectTest {

	private static final Map<String, XmlObject> EXPECTED_OBJECTS = new HashMap<String, XmlObject>();

	public AbstractXmlObjectTest(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
	}

	protected static void addExpectedObject(final String resourcePath, final String criterion,
			final XmlObject expectedObject) {
		EXPECTED_OBJECTS.put(resourcePath + criterion, expectedObject);
	}

	static XmlObject getExpectedObject(final String resourcePath, final String criterion) {
		return EXPECTED_OBJECTS.get(resourcePath + criterion);
	}
}
