// Stand-in for the easybox test framework: tests that written XML reads back into the same object.
package com.sellefen.easybox.api;

import java.io.StringReader;

import org.xml.sax.InputSource;

import org.junit.Assert;
import org.junit.Test;

public class XmlObjectReaderTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectReaderTestSuite(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testRead() {
		final XmlObject xmlObject = (XmlObject) newXmlObjectUnderTest();
		final XmlContext xmlContext = xmlObject.getXmlContext();
		final String xml = xmlContext.writeXmlObject(xmlObject);
		final XmlObject read = xmlContext.readXmlObject(new InputSource(new StringReader(xml)));
		Assert.assertTrue(((Class<?>) getTestData("expectedInterfaceClass")).isInstance(read));
		Assert.assertEquals(xml, xmlContext.writeXmlObject(read));
	}
}
