// Stand-in for the easybox test framework: a suite run with one parameter set.
package com.sellefen.easybox.api;

import java.util.Map;
import java.util.function.BiFunction;

import javax.xml.namespace.QName;

import org.junit.Assert;

public abstract class AbstractXmlObjectTestSuite {

	private final ObjectUnderTestFactory objectUnderTestFactory;

	private final TestData testData;

	public AbstractXmlObjectTestSuite(final String label, final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		this.objectUnderTestFactory = objectUnderTestFactory;
		this.testData = testData;
	}

	protected Object newXmlObjectUnderTest() {
		return this.objectUnderTestFactory.create();
	}

	protected Object getTestData(final String key) {
		return this.testData.get(key);
	}

	/** The object registered for the factory's resource and criterion. */
	protected XmlObject getExpectedXmlObject() {
		final XmlObjectUnderTestFactory factory = (XmlObjectUnderTestFactory) this.objectUnderTestFactory;
		return AbstractXmlObjectTest.getExpectedObject(factory.getResourcePath(), factory.getCriterion());
	}

	/** Finds each expected attribute, and the text content, with the evaluator. */
	@SuppressWarnings("unchecked")
	protected void assertFoundByEvaluator(final BiFunction<XmlObject, String, String> evaluator) {
		final XmlObject xmlObject = (XmlObject) newXmlObjectUnderTest();
		for (final Map.Entry<QName, Object> attribute
				: ((Map<QName, Object>) getTestData("expectedAttributesMap")).entrySet()) {
			final QName name = attribute.getKey();
			Assert.assertEquals(attribute.getValue(), evaluator.apply(xmlObject, "string(@*[namespace-uri()='"
					+ name.getNamespaceURI() + "' and local-name()='" + name.getLocalPart() + "'])"));
		}
		Assert.assertEquals(getTestData("expectedTextContent"), evaluator.apply(xmlObject, "string(.)"));
	}
}
