// Stand-in for the easybox test framework: tests that the written XML holds the object's name and attributes.
package com.sellefen.easybox.api;

import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;

public class XmlObjectWriterTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectWriterTestSuite(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testWrite() {
		final XmlObject xmlObject = (XmlObject) newXmlObjectUnderTest();
		final String xml = xmlObject.getXmlContext().writeXmlObject(xmlObject);
		final QName name = xmlObject.getXmlObjectQName();
		Assert.assertTrue(xml, xml.contains(name.getLocalPart()) && xml.contains("\"" + name.getNamespaceURI() + "\""));
		for (final Map.Entry<QName, Object> attribute
				: ((Map<QName, Object>) getTestData("expectedAttributesMap")).entrySet()) {
			Assert.assertTrue(xml, xml.contains(":" + attribute.getKey().getLocalPart() + "=\"" + attribute.getValue() + "\"")
					&& xml.contains("\"" + attribute.getKey().getNamespaceURI() + "\""));
		}
	}
}
