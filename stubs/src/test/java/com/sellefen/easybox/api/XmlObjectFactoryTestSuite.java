// Stand-in for the easybox test framework: tests that the factory creates an empty object of the same name.
package com.sellefen.easybox.api;

import org.junit.Assert;
import org.junit.Test;

public class XmlObjectFactoryTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectFactoryTestSuite(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testCreate() {
		final XmlObject xmlObject = (XmlObject) newXmlObjectUnderTest();
		final XmlObject created = xmlObject.getXmlContext().getXmlObjectFactory()
				.create((Class<? extends XmlObject>) getTestData("expectedInterfaceClass"));
		Assert.assertEquals(xmlObject.getXmlObjectQName(), created.getXmlObjectQName());
		Assert.assertFalse(XmlContext.elementOf(created).hasChildNodes());
		Assert.assertFalse(XmlContext.elementOf(created).hasAttributes());
	}
}
