// Stand-in for the easybox test framework: tests an XML object's class, text content and equality.
package com.sellefen.easybox.api;

import org.junit.Assert;
import org.junit.Test;

public class XmlObjectTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectTestSuite(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testXmlObject() {
		final XmlObject xmlObject = (XmlObject) newXmlObjectUnderTest();
		Assert.assertTrue(((Class<?>) getTestData("expectedInterfaceClass")).isInstance(xmlObject));
		Assert.assertEquals(getTestData("expectedTextContent"), xmlObject.getXmlObjectTextContent());
		Assert.assertEquals(getExpectedXmlObject(), xmlObject);
	}
}
