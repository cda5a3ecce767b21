// Stand-in for the easybox test framework: a freshly found XML object on every call.
package com.sellefen.easybox.api;

import org.junit.Assert;

public class XmlObjectUnderTestFactory implements ObjectUnderTestFactory {

	private final XmlContext xmlContext;

	private final ModelObjectFinder modelObjectFinder;

	private final String resourcePath;

	private final String criterion;

	private final Class<? extends XmlObject> xmlObjectClass;

	public XmlObjectUnderTestFactory(final XmlContext xmlContext, final ModelObjectFinder modelObjectFinder,
			final String resourcePath, final String criterion, final Class<? extends XmlObject> xmlObjectClass) {
		this.xmlContext = xmlContext;
		this.modelObjectFinder = modelObjectFinder;
		this.resourcePath = resourcePath;
		this.criterion = criterion;
		this.xmlObjectClass = xmlObjectClass;
	}

	public Object create() {
		final XmlObject xmlObject = this.xmlContext.getXmlObjectFactory()
				.wrap(this.modelObjectFinder.find(this.resourcePath, this.criterion));
		Assert.assertTrue(this.criterion, this.xmlObjectClass.isInstance(xmlObject));
		return xmlObject;
	}

	public String getResourcePath() {
		return this.resourcePath;
	}

	public String getCriterion() {
		return this.criterion;
	}
}
