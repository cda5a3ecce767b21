// Stand-in for the easybox test framework: tests that XQuery finds the object's attributes and text.
package com.sellefen.easybox.api;

import org.junit.Test;

public class XmlObjectXQueryEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectXQueryEvaluatorTestSuite(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testEvaluateXQuery() {
		assertFoundByEvaluator((xmlObject, expression) -> xmlObject.getXmlContext().evaluateXQuery(xmlObject, expression));
	}
}
