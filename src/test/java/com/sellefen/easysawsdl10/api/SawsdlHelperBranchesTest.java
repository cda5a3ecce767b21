package com.sellefen.easysawsdl10.api;

import com.sellefen.easysawsdl10.api.anonymoustype.AttrExtensions;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easywsdl11.api.element.Operation;

import java.net.URI;
import java.net.URISyntaxException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the {@link SawsdlHelper} branches that {@link SawsdlHelperTestSuite} does not reach.
 *
 */
public class SawsdlHelperBranchesTest {

	/**
	 * Removing some of several URIs keeps the others.
	 *
	 * @throws URISyntaxException should not happen
	 */
	@Test
	public void testRemoveSomeModelReferences() throws URISyntaxException {
		final Element element3 = (Element) AbstractXmlObjectTest.newXmlObjectUnderTestFactory(
				TestConstants.TEST_SAWSDL,
				"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element3']",
				Element.class).create();
		SawsdlHelper.removeModelReference(element3, new URI("http://example.org/onto.owl#element3concept1"));
		Assert.assertArrayEquals(new URI[] {new URI("http://example.org/onto.owl#element3concept2")},
				SawsdlHelper.getModelReference(element3));
	}

	/**
	 * Adding a model reference to an operation without sawsdl:attrExtensions creates it.
	 *
	 * @throws URISyntaxException should not happen
	 */
	@Test
	public void testAddModelReferenceCreatesAttrExtensions() throws URISyntaxException {
		final Operation operation1 = (Operation) AbstractXmlObjectTest.newXmlObjectUnderTestFactory(
				TestConstants.TEST_SAWSDL,
				"//wsdl11:portType[@name='portType0']/wsdl11:operation[@name='operation1']",
				Operation.class).create();
		final URI modelReference = new URI("http://example.org/onto.owl#operation1");
		SawsdlHelper.addModelReference(operation1, modelReference);
		Assert.assertTrue(operation1.getAnyXmlObjects().get(0) instanceof AttrExtensions);
		Assert.assertArrayEquals(new URI[] {modelReference}, SawsdlHelper.getModelReference(operation1));
	}

}
