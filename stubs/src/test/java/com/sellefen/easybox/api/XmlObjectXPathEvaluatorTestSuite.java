// Stand-in for the easybox test framework: tests that XPath finds the object's attributes and text.
package com.sellefen.easybox.api;

import org.junit.Test;

public class XmlObjectXPathEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectXPathEvaluatorTestSuite(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testEvaluateXPath() {
		assertFoundByEvaluator((xmlObject, expression) -> xmlObject.getXmlContext().evaluateXPath(xmlObject, expression));
	}
}
