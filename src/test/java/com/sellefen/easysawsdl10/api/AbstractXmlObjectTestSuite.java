package com.sellefen.easysawsdl10.api;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

/**
 * Abstract {@link XmlObject} test suite.
 *
 */
public abstract class AbstractXmlObjectTestSuite extends com.sellefen.easybox.api.AbstractXmlObjectTestSuite {

	/**
	 * Fulfills {@link XmlObject} test parameters.
	 * 
	 * @param label the test label
	 * @param objectUnderTestFactory the {@link ObjectUnderTestFactory}
	 * @param testData the {@link TestData}
	 */
	public AbstractXmlObjectTestSuite(String label,
			ObjectUnderTestFactory objectUnderTestFactory,
			TestData testData) {
		// This only forwards the parameters to the parent suite, which holds the label, factory
		// and data.
		super(label, objectUnderTestFactory, testData);
	}

}
