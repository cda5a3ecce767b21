/*
 * Builds the parameter sets that drive the SawsdlHelper tests against the SAWSDL-annotated WSDL
 * fixture at TestConstants.TEST_SAWSDL. Each braced block selects one node of that document by an
 * XPath whose prefixes (wsdl11, xs, sawsdl10) are bound in the superclass's static initializer,
 * and gets a factory that yields the given XmlObject type. It then records, under the suite's
 * EXPECTED_* keys, the URIs that node is expected to carry. The labelled factory/data pairs are
 * collected in a TestParametersCollection and returned in JUnit's parameter form. Calling
 * setUpTestData initializes this class and therefore its superclass first, so the shared model
 * object finder is configured before any factory is built.
 */
package com.sellefen.easysawsdl10.api;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestParametersCollection;
import com.sellefen.easybox.api.XmlObjectUnderTestFactory;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.type.Type;
import com.sellefen.easywsdl11.api.element.Operation;
import com.sellefen.easywsdl11.api.element.PortType;
import com.sellefen.easywsdl11.api.element.Service;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Defines {@link SawsdlHelper} test data and executes {@link SawsdlHelperTestSuite} test suite.
 *
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses(
		{
		// SawsdlHelperTestSuite carries the @Test methods and is marked @Ignore, so it is not run
		// on its own; this class only supplies the parameter sets it reads.
		SawsdlHelperTestSuite.class
		}
)
public class SawsdlHelperTest extends AbstractXmlObjectTest  {
		
	/**
	 * Defines tested data.
	 * 
	 * @return the test data
	 * 
	 * @throws URISyntaxException should not happen
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() throws URISyntaxException {
		// Each addTestParameters call below adds one labelled set, one per fixture node, named
		// sawsdlHelper.<node name>.
		final TestParametersCollection tpc = new TestParametersCollection();
		
		{
			// The braces keep each node's factory and data variables local to its case;
			// Element.class is the type the suite later checks with instanceof to choose the
			// Element overloads of the helper.
			final XmlObjectUnderTestFactory element0Factory = newXmlObjectUnderTestFactory(
					TestConstants.TEST_SAWSDL,
					"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element0']",
					Element.class);
			final TestData element0Data = new TestData();
			// element0 test data
			element0Data.add(SawsdlHelperTestSuite.EXPECTED_MODEL_REF, 
					new URI[] {});
			// Empty arrays rather than absent keys state that element0 carries no annotations, so
			// assertArrayEquals in the get tests demands a zero-length result, not null.
			element0Data.add(SawsdlHelperTestSuite.EXPECTED_LIFT, 
					new URI[] {});
			element0Data.add(SawsdlHelperTestSuite.EXPECTED_LOWER, 
					new URI[] {});
			tpc.addTestParameters("sawsdlHelper.element0", element0Factory, element0Data);
		}
		
		{
			final XmlObjectUnderTestFactory element1Factory = newXmlObjectUnderTestFactory(
					TestConstants.TEST_SAWSDL,
					"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element1']",
					Element.class);
			final TestData element1Data = new TestData();
			// element1 test data
			final URI[] element1LiftingSchemaMapping = new URI[1];
			// element1 carries only a lifting mapping: one URI here, with empty model reference
			// and lowering arrays.
			element1LiftingSchemaMapping[0] = new URI("http://example.org/lift.element1.xsl");
			element1Data.add(SawsdlHelperTestSuite.EXPECTED_MODEL_REF, 
					new URI[] {});
			element1Data.add(SawsdlHelperTestSuite.EXPECTED_LOWER, 
					new URI[] {});
			element1Data.add(SawsdlHelperTestSuite.EXPECTED_LIFT, 
					element1LiftingSchemaMapping);
			tpc.addTestParameters("sawsdlHelper.element1", element1Factory, element1Data);
		}
		
		{
			final XmlObjectUnderTestFactory element2Factory = newXmlObjectUnderTestFactory(
					TestConstants.TEST_SAWSDL,
					"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element2']",
					Element.class);
			final TestData element2Data = new TestData();
			// element2 test data
			URI[] element2LoweringSchemaMapping = new URI[1];
			// element2 mirrors element1 with a single lowering mapping and no lifting mapping.
			element2LoweringSchemaMapping[0] = new URI("http://example.org/lower.element2.xsl");
			element2Data.add(SawsdlHelperTestSuite.EXPECTED_MODEL_REF, 
					new URI[] {});
			element2Data.add(SawsdlHelperTestSuite.EXPECTED_LOWER, 
					element2LoweringSchemaMapping);
			element2Data.add(SawsdlHelperTestSuite.EXPECTED_LIFT, 
					new URI[] {});
			tpc.addTestParameters("sawsdlHelper.element2", element2Factory, element2Data);
		}
		
		{
			final XmlObjectUnderTestFactory element3Factory = newXmlObjectUnderTestFactory(
					TestConstants.TEST_SAWSDL,
					"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element3']",
					Element.class);
			final TestData element3Data = new TestData();
			// element3 test data
			final URI[] expectedModelReference = new URI[2];
			// element3 carries two values for each annotation; since assertArrayEquals compares
			// position by position, the order in these arrays is the order the helper must return,
			// e.g. concept1 before concept2.
			expectedModelReference[0] = new URI("http://example.org/onto.owl#element3concept1");
			expectedModelReference[1] = new URI("http://example.org/onto.owl#element3concept2");
			final URI[] element3LoweringSchemaMapping = new URI[2];
			element3LoweringSchemaMapping[0] = new URI("http://example.org/lower.element3.xsl");
			element3LoweringSchemaMapping[1] = new URI("http://example.org/lower.element3_2.xsl");
			final URI[] element3LiftingSchemaMapping = new URI[2];
			element3LiftingSchemaMapping[0] = new URI("http://example.org/lift.element3.xsl");
			element3LiftingSchemaMapping[1] = new URI("http://example.org/lift.element3_2.xsl");
			element3Data.add(SawsdlHelperTestSuite.EXPECTED_MODEL_REF, 
					expectedModelReference);
			element3Data.add(SawsdlHelperTestSuite.EXPECTED_LIFT, 
					element3LiftingSchemaMapping);
			element3Data.add(SawsdlHelperTestSuite.EXPECTED_LOWER, 
					element3LoweringSchemaMapping);
			tpc.addTestParameters("sawsdlHelper.element3", element3Factory, element3Data);
		}
		
		{
			// type0 is a complexType, so the factory yields a Type and the suite takes the Type
			// overloads; it has one lifting and one lowering URI but no model reference.
			final XmlObjectUnderTestFactory type0Factory = newXmlObjectUnderTestFactory(
					TestConstants.TEST_SAWSDL,
					"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:complexType[@name='type0']",
					Type.class);
			final TestData type0Data = new TestData();
			// type0 test data
			type0Data.add(SawsdlHelperTestSuite.EXPECTED_MODEL_REF, 
					new URI[] {});
			type0Data.add(SawsdlHelperTestSuite.EXPECTED_LIFT, 
					new URI[] {new URI("http://example.org/lift.type0.xsl")});
			type0Data.add(SawsdlHelperTestSuite.EXPECTED_LOWER, 
					new URI[] {new URI("http://example.org/lower.type0.xsl")});
			tpc.addTestParameters("sawsdlHelper.type0", type0Factory, type0Data);
		}
		
		{
			final XmlObjectUnderTestFactory portType0Factory = newXmlObjectUnderTestFactory(
					TestConstants.TEST_SAWSDL,
					"//wsdl11:portType[@name='portType0']",
					PortType.class);
			// Only the model reference is set for portType0; the lifting and lowering keys are
			// absent, and the suite's schema-mapping tests act only on Element or Type objects.
			final TestData portType0Data = new TestData();
			final URI[] portType0ModelReference = new URI[1];
			portType0ModelReference[0] = new URI("http://example.org/onto.owl#portType0");
			portType0Data.add(SawsdlHelperTestSuite.EXPECTED_MODEL_REF, 
					portType0ModelReference);
			tpc.addTestParameters("sawsdlHelper.portType0", portType0Factory, portType0Data);
		}
		
		{
			final XmlObjectUnderTestFactory operation0Factory = newXmlObjectUnderTestFactory(
					TestConstants.TEST_SAWSDL,
					"//wsdl11:portType[@name='portType0']//*[@name='operation0']",
					Operation.class);
			final TestData operation0Data = new TestData();
			final URI[] operation0ModelReference = new URI[1];
			operation0ModelReference[0] = new URI("http://example.org/onto.owl#operation0");
			operation0Data.add(SawsdlHelperTestSuite.EXPECTED_MODEL_REF, 
					operation0ModelReference);
			tpc.addTestParameters("sawsdlHelper.operation0", operation0Factory, operation0Data);
		}
		
		{
			final XmlObjectUnderTestFactory service0Factory = newXmlObjectUnderTestFactory(
					TestConstants.TEST_SAWSDL,
					"//wsdl11:service[@name='service0']",
					Service.class);
			// service0's empty model reference means testAddModelReference expects exactly the one
			// added URI afterwards.
			final TestData service0Data = new TestData();
			// service0 test data
			service0Data.add(SawsdlHelperTestSuite.EXPECTED_MODEL_REF, 
					new URI[] {});
			tpc.addTestParameters("sawsdlHelper.service0", service0Factory, service0Data);
		}
		
		// JUnit's Parameterized contract takes a Collection of Object[] rows, each row supplying
		// the (label, factory, data) arguments of the constructor below.
		return tpc.asJunitCollection();
	}
	
	/**
	 * Fulfills {@link SawsdlHelperTest} test parameters.
	 * 
	 * @param label the test label
	 * @param objectUnderTestFactory the {@link ObjectUnderTestFactory}
	 * @param testData the {@link TestData}
	 */
	public SawsdlHelperTest(String label,
			ObjectUnderTestFactory objectUnderTestFactory,
			TestData testData) {
		// The row goes unchanged to AbstractXmlObjectTest, which forwards it to the easybox base
		// class.
		super(label, objectUnderTestFactory, testData);
	}

}
