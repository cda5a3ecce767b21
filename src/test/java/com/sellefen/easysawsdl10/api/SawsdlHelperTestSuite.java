/*
 * Runs get, add and remove checks of SawsdlHelper for the sawsdl model reference, lifting schema
 * mapping and lowering schema mapping on the XmlObject produced by the current parameter set's
 * factory. Each test obtains its object through newXmlObjectUnderTest, reads expected URI arrays
 * from the test data under the three public key constants that SawsdlHelperTest fills, and
 * compares them with JUnit's order-sensitive assertArrayEquals. The schema-mapping tests branch on
 * instanceof Element or Type to pick the matching helper overload, so for other objects, such as a
 * PortType, those branches do nothing. The add tests expect the fixture values merged with one new
 * URI, and the remove tests only require an empty result afterwards.
 */
package com.sellefen.easysawsdl10.api;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easycommons.lang.ArrayHelper;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.type.Type;

import java.net.URI;
import java.net.URISyntaxException;

import org.junit.Assert;
import org.junit.Assume;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Defines {@link SawsdlHelper} tests.
 *
 */
@Ignore
public class SawsdlHelperTestSuite extends AbstractXmlObjectTestSuite {
	
	/** The sawsdl:modelReference expected data. */
	public static final String EXPECTED_MODEL_REF = "sawsdlModelReference";
	
	/** The sawsdl:liftingSchemaMapping expected data. */
	public static final String EXPECTED_LIFT = "sawsdlLiftingSchemaMapping";
	
	/**The sawsdl:loweringSchemaMapping expected data. */
	public static final String EXPECTED_LOWER = "sawsdlLoweringSchemaMapping";

	/**
	 * Fulfills {@link SawsdlHelperTestSuite} test parameters.
	 * 
	 * @param label the test label
	 * @param objectUnderTestFactory the {@link ObjectUnderTestFactory}
	 * @param testData the {@link TestData}
	 */
	public SawsdlHelperTestSuite(String label,
			ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		// The tests reach this parameter set only through the inherited newXmlObjectUnderTest and
		// getTestData calls.
		super(label, objectUnderTestFactory, testData);
	}

	/**
	 * Tests {@link SawsdlHelper#getModelReference(XmlObject)} behavior.
	 */
	@Test
	public void testGetModelReference() {
		// Arrange
		final XmlObject contextObject = 
			(XmlObject) newXmlObjectUnderTest();
		// Every parameter set in SawsdlHelperTest provides this key, and an empty array there
		// makes assertArrayEquals fail if the helper returns null instead of a zero-length array.
		final URI[] expectedModelReferences = (URI[]) 
			getTestData(SawsdlHelperTestSuite.EXPECTED_MODEL_REF);
		// Act & Assert
		Assert.assertArrayEquals(
				expectedModelReferences,
				SawsdlHelper.getModelReference(contextObject));
	}
	
	/**
	 * Tests {@link SawsdlHelper#addModelReference(XmlObject, URI...)}
	 * behavior.
	 * 
	 * @throws URISyntaxException should not happen
	 */
	@Test
	public void testAddModelReference() throws URISyntaxException {
		// Arrange
		final XmlObject contextObject = 
			(XmlObject) newXmlObjectUnderTest();
		URI[] expectedModelReferences = (URI[]) 
			getTestData(SawsdlHelperTestSuite.EXPECTED_MODEL_REF);
		// A missing key counts as no existing references, so the expectation becomes the new URI
		// alone.
		if (expectedModelReferences == null) {
			expectedModelReferences = new URI[] {};
		}
		// The same URI is used by every add test and appears in no fixture value, so a correct
		// result has exactly one more entry than before.
		final URI newUri = new URI("http://example.org/new-uri#test");
		// Example: for element3 the fixture's concept1 and concept2 are merged with new-uri#test
		// into a three-element expectation, which the helper's result must match position by
		// position.
		expectedModelReferences =
			ArrayHelper.mergeArrays(
					new URI[][] {
							expectedModelReferences,
							new URI[] {
									newUri
							}
					});
		// Act
		SawsdlHelper.addModelReference(
				contextObject,
				newUri);
		// Assert
		Assert.assertArrayEquals(
				expectedModelReferences,
				SawsdlHelper.getModelReference(contextObject));
	}
	
	/**
	 * Tests {@link SawsdlHelper#removeModelReference(XmlObject, URI...)}
	 * behavior.
	 * 
	 * @throws URISyntaxException should not happen
	 */
	@Test
	public void testRemoveModelReference() throws URISyntaxException {
		// Arrange
		final XmlObject contextObject = 
			(XmlObject) newXmlObjectUnderTest();
		// Act
		SawsdlHelper.removeModelReference(contextObject);
		// Assert
		Assert.assertEquals(0, SawsdlHelper.getModelReference(contextObject).length);
	}
	
	/**
	 * Tests {@link SawsdlHelper#getLiftingSchemaMapping(Element)}
	 * and {@link SawsdlHelper#getLiftingSchemaMapping(Type)}
	 * behaviors.
	 */
	@Test
	public void testGetLiftingSchemaMapping() {
		// Arrange
		final XmlObject contextObject = 
			(XmlObject) newXmlObjectUnderTest();
		// For a PortType, Operation or Service neither branch below runs, so the test ends without
		// an assertion; their parameter sets also lack the lifting key.
		final URI[] expectedLiftingSchemaMapping = (URI[]) 
			getTestData(SawsdlHelperTestSuite.EXPECTED_LIFT);
		// Act & Assert
		if (contextObject instanceof Element) {
			Assert.assertArrayEquals(
					expectedLiftingSchemaMapping,
					SawsdlHelper.getLiftingSchemaMapping(
							(Element) contextObject));
		} else if (contextObject instanceof Type) {
			Assert.assertArrayEquals(
					expectedLiftingSchemaMapping,
					SawsdlHelper.getLiftingSchemaMapping(
							(Type) contextObject));
		}
	}
	
	/**
	 * Tests {@link SawsdlHelper#addLiftingSchemaMapping(Element, URI...)}
	 * and {@link SawsdlHelper#addLiftingSchemaMapping(Type, URI...)}
	 * behaviors.
	 * 
	 * @throws URISyntaxException should not happen
	 */
	@Test
	public void testAddLiftingSchemaMapping() throws URISyntaxException {
		// Arrange
		final XmlObject contextObject = 
			(XmlObject) newXmlObjectUnderTest();
		// Sets without a lifting key, such as portType0, reach this line as well, so the empty
		// default keeps the merge below from being given null.
		URI[] expectedLiftingSchemaMapping = (URI[]) 
			getTestData(SawsdlHelperTestSuite.EXPECTED_LIFT);
		if (expectedLiftingSchemaMapping == null) {
			expectedLiftingSchemaMapping = new URI[] {};
		}
		final URI newUri = new URI("http://example.org/new-uri#test");
		expectedLiftingSchemaMapping =
			ArrayHelper.mergeArrays(
					new URI[][] {
							expectedLiftingSchemaMapping,
							new URI[] {
									newUri
							}
					});
		// Act
		if (contextObject instanceof Element) {
			// The Element and Type overloads are separate methods, so the cast selects which one
			// runs, and the read-back uses the same overload as the add.
			SawsdlHelper.addLiftingSchemaMapping(
					(Element) contextObject,
					newUri);
			// Assert
			Assert.assertArrayEquals(
					expectedLiftingSchemaMapping,
					SawsdlHelper.getLiftingSchemaMapping(
							(Element) contextObject));
		} else if (contextObject instanceof Type) {
			SawsdlHelper.addLiftingSchemaMapping(
					(Type) contextObject,
					newUri);
			// Assert
			Assert.assertArrayEquals(
					expectedLiftingSchemaMapping,
					SawsdlHelper.getLiftingSchemaMapping(
							(Type) contextObject));
		}
	}
	
	/**
	 * Tests {@link SawsdlHelper#removeLiftingSchemaMapping(Element, URI...)}
	 * and {@link SawsdlHelper#removeLiftingSchemaMapping(Type, URI...)}
	 * behavior.
	 * 
	 * @throws URISyntaxException should not happen
	 */
	@Test
	public void testRemoveLiftingSchemaMapping() throws URISyntaxException {
		// Arrange
		final XmlObject contextObject = 
			(XmlObject) newXmlObjectUnderTest();
		// Unlike the other schema-mapping tests, a failed assumption here makes JUnit report the
		// test as skipped for objects that are neither Element nor Type, instead of passing it.
		Assume.assumeTrue(contextObject instanceof Element
				|| contextObject instanceof Type);
		// Act
		if (contextObject instanceof Element) {
			// Called with no URIs; the assertion requires that this call leaves no lifting mapping
			// at all, e.g. both of element3's lifting URIs are gone.
			SawsdlHelper.removeLiftingSchemaMapping((Element) contextObject);
			Assert.assertEquals(0, SawsdlHelper.getLiftingSchemaMapping(
					(Element) contextObject).length);
		} else if (contextObject instanceof Type) {
			SawsdlHelper.removeLiftingSchemaMapping((Type) contextObject);
			Assert.assertEquals(0, SawsdlHelper.getLiftingSchemaMapping(
					(Type) contextObject).length);
		}
	}
	
	/**
	 * Tests {@link SawsdlHelper#getLoweringSchemaMapping(Element)}
	 * and {@link SawsdlHelper#getLoweringSchemaMapping(Type)}
	 * behaviors.
	 */
	@Test
	public void testGetLoweringSchemaMapping() {
		// Arrange
		final XmlObject contextObject = 
			(XmlObject) newXmlObjectUnderTest();
		// From the fixture, element2 expects one lowering URI, element3 two and type0 one;
		// element0 and element1 expect none.
		final URI[] expectedLoweringSchemaMapping = (URI[]) 
			getTestData(SawsdlHelperTestSuite.EXPECTED_LOWER);
		// Act & Assert
		if (contextObject instanceof Element) {
			Assert.assertArrayEquals(
					expectedLoweringSchemaMapping,
					SawsdlHelper.getLoweringSchemaMapping(
							(Element) contextObject));
		} else if (contextObject instanceof Type) {
			Assert.assertArrayEquals(
					expectedLoweringSchemaMapping,
					SawsdlHelper.getLoweringSchemaMapping(
							(Type) contextObject));
		}
	}
	
	/**
	 * Tests {@link SawsdlHelper#addLoweringSchemaMapping(Element, URI...)}
	 * and {@link SawsdlHelper#addLoweringSchemaMapping(Type, URI...)}
	 * behaviors.
	 * 
	 * @throws URISyntaxException should not happen
	 */
	@Test
	public void testAddLoweringSchemaMapping() throws URISyntaxException {
		// Arrange
		final XmlObject contextObject = 
			(XmlObject) newXmlObjectUnderTest();
		URI[] expectedLoweringSchemaMapping = (URI[]) 
			getTestData(SawsdlHelperTestSuite.EXPECTED_LOWER);
		// Same null default as the lifting test, since portType0, operation0 and service0 define
		// no lowering key.
		if (expectedLoweringSchemaMapping == null) {
			expectedLoweringSchemaMapping = new URI[] {};
		}
		final URI newUri = new URI("http://example.org/new-uri#test");
		expectedLoweringSchemaMapping =
			ArrayHelper.mergeArrays(
					new URI[][] {
							expectedLoweringSchemaMapping,
							new URI[] {
									newUri
							}
					});
		// Act
		if (contextObject instanceof Element) {
			// Adding and reading back go through the Element overloads; the Type branch below does
			// the same with the Type overloads.
			SawsdlHelper.addLoweringSchemaMapping(
					(Element) contextObject,
					newUri);
			// Assert
			Assert.assertArrayEquals(
					expectedLoweringSchemaMapping,
					SawsdlHelper.getLoweringSchemaMapping(
							(Element) contextObject));
		} else if (contextObject instanceof Type) {
			SawsdlHelper.addLoweringSchemaMapping(
					(Type) contextObject,
					newUri);
			// Assert
			Assert.assertArrayEquals(
					expectedLoweringSchemaMapping,
					SawsdlHelper.getLoweringSchemaMapping(
							(Type) contextObject));
		}
	}
	
	/**
	 * Tests {@link SawsdlHelper#removeLoweringSchemaMapping(Element, URI...)}
	 * and {@link SawsdlHelper#removeLoweringSchemaMapping(Type, URI...)}
	 * behavior.
	 * 
	 * @throws URISyntaxException should not happen
	 */
	@Test
	public void testRemoveLoweringSchemaMapping() throws URISyntaxException {
		// Arrange
		final XmlObject contextObject = 
			(XmlObject) newXmlObjectUnderTest();
		// Act
		if (contextObject instanceof Element) {
			// There is no Assume guard in this test, so for objects that are neither Element nor
			// Type it runs without making any assertion.
			SawsdlHelper.removeLoweringSchemaMapping((Element) contextObject);
			Assert.assertEquals(0, SawsdlHelper.getLoweringSchemaMapping(
					(Element) contextObject).length);
		} else if (contextObject instanceof Type) {
			SawsdlHelper.removeLoweringSchemaMapping((Type) contextObject);
			Assert.assertEquals(0, SawsdlHelper.getLoweringSchemaMapping(
					(Type) contextObject).length);
		}
	}

}
