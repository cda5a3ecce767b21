package com.sellefen.easysawsdl10.api.anonymoustype;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestParametersCollection;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectFactoryTestSuite;
import com.sellefen.easybox.api.XmlObjectReaderTestSuite;
import com.sellefen.easybox.api.XmlObjectTestSuite;
import com.sellefen.easybox.api.XmlObjectUnderTestFactory;
import com.sellefen.easybox.api.XmlObjectValidationException;
import com.sellefen.easybox.api.XmlObjectValidatorTestSuite;
import com.sellefen.easybox.api.XmlObjectWriterTestSuite;
import com.sellefen.easybox.api.XmlObjectXPathEvaluatorTestSuite;
import com.sellefen.easybox.api.XmlObjectXQueryEvaluatorTestSuite;
import com.sellefen.easybox.api.with.WithOtherAttributesTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easysawsdl10.api.AbstractXmlObjectTest;
import com.sellefen.easysawsdl10.api.TestConstants;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Tests AttrExtensions.
 *
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses({
	// Every suite listed here runs once for each parameter set returned by setUpTestData.
	XmlObjectTestSuite.class
	, XmlObjectWriterTestSuite.class
	, XmlObjectReaderTestSuite.class
	, XmlObjectFactoryTestSuite.class
	, XmlObjectValidatorTestSuite.class
	, XmlObjectXPathEvaluatorTestSuite.class
	, XmlObjectXQueryEvaluatorTestSuite.class
	, WithOtherAttributesTestSuite.class
})
public class AttrExtensionsTest extends AbstractXmlObjectTest {

	//The class to be tested.
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = AttrExtensions.class;

	/**
	 * Provides test data to be used by unit tests.
	 *
	 * @return a collection of test parameters that will be used to instantiate
	 *         this test class
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {

		//Set up the collection of test parameters/data collection:
		final TestParametersCollection tpc = new TestParametersCollection();

		//Create the object under test factory.
		final XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(
				TestConstants.TEST_SAWSDL,
				"//wsdl11:portType[@name='portType0']//*[@name='operation0']/sawsdl10:attrExtensions",
				CLASS_UNDER_TEST
				);

		//Create test data and add common data.
		final TestData td = new TestData();
		// These keys are looked up by name in the suites, so a misspelled key is not found.
		td.add("expectedInterfaceClass",CLASS_UNDER_TEST);
		td.add("expectedValidationExceptionClass",XmlObjectValidationException.class);

		// The selected element is expected to hold no text content.
		td.add("expectedTextContent","");

		final Map<QName,Object> expectedAttributesMap = new HashMap<QName,Object>();
		// Keys are matched by namespace URI and local name, not prefix; values must equal the
		// attributes on the element the XPath selects in /sawsdl4test.wsdl.
		expectedAttributesMap.put(new QName("http://www.w3.org/ns/sawsdl","modelReference"),"http://example.org/onto.owl#operation0");
		expectedAttributesMap.put(new QName(TestConstants.TEST_SAWSDL_EXTRA_NS_URI,"att"),"operation0.attrExtensions.extra:att");
		td.add("expectedAttributesMap",expectedAttributesMap);
		// The same map instance backs both keys, so any change to it alters what both the
		// attribute and other-attribute checks expect.
		td.add("expectedOtherAttributes",expectedAttributesMap);

		//Add parameters to test data/parameters collection.
		tpc.addTestParameters(
				//the test label
				"operation0.attrExtension",
				//the object under test factory to be used
				xoutf,
				//the test data
				td
				);

		//return the JUnit collection of tests
		return tpc.asJunitCollection();
	}

	/**
	 * @param testLabel the test label
	 * @param objectUnderTestFactory the factory that create the object under test
	 * @param testData the test data to be used
	 */
	public AttrExtensionsTest(
			final String testLabel,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {
		// Arguments arrive in the order addTestParameters received them: label, factory, then
		// data.
		super(testLabel,objectUnderTestFactory,testData);
	}

}
