// Stand-in for the easybox test framework: tests that the object validates, and not with an unqualified attribute.
package com.sellefen.easybox.api;

import org.junit.Assert;
import org.junit.Test;

public class XmlObjectValidatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectValidatorTestSuite(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testValidate() throws XmlObjectValidationException {
		final XmlObject xmlObject = (XmlObject) newXmlObjectUnderTest();
		final XmlContext xmlContext = xmlObject.getXmlContext();
		xmlContext.validateXmlObject(xmlObject);
		XmlContext.elementOf(xmlObject).setAttribute("unqualified", "value");
		Assert.assertThrows((Class<? extends Throwable>) getTestData("expectedValidationExceptionClass"),
				() -> xmlContext.validateXmlObject(xmlObject));
	}
}
