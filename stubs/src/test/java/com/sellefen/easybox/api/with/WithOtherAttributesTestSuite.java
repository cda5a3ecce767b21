// Stand-in for the easybox test framework: tests the other attributes of an XML object.
package com.sellefen.easybox.api.with;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;

public class WithOtherAttributesTestSuite extends AbstractXmlObjectTestSuite {

	public WithOtherAttributesTestSuite(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testOtherAttributes() {
		final WithOtherAttributes withOtherAttributes = (WithOtherAttributes) newXmlObjectUnderTest();
		Assert.assertEquals(getTestData("expectedOtherAttributes"), withOtherAttributes.getOtherAttributes());
		final QName name = new QName("http://example.org/put", "put", "put");
		withOtherAttributes.getOtherAttributes().put(name, "value");
		Assert.assertEquals("value", withOtherAttributes.getOtherAttributes().get(name));
	}
}
