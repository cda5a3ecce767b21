package com.sellefen.easysawsdl10.api;

import com.sellefen.easybox.api.ModelObjectFinder;
import com.sellefen.easybox.api.ModelObjectXPathBasedFinder;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestXmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectNode;
import com.sellefen.easybox.api.XmlObjectUnderTestFactory;
import com.sellefen.easycommons.xml.DefaultNamespaceContext;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Abstract {@link XmlObject} test.
 *
 */
public abstract class AbstractXmlObjectTest extends com.sellefen.easybox.api.AbstractXmlObjectTest {

	/**
	 * Shared by every subclass. It is set up once in the static block below, before any factory or
	 * expected object uses it.
	 */
	private static final ModelObjectFinder MODEL_OBJECT_FINDER;
	
	static {
		// we create the model object finder from the first
		// ModelObjectXPathBasedFinder implementation found
		// through the ServiceLoader
		ServiceLoader<ModelObjectXPathBasedFinder> sl = 
			ServiceLoader.load(ModelObjectXPathBasedFinder.class);
		final Iterator<ModelObjectXPathBasedFinder> it = sl.iterator();
		// This check only runs with assertions enabled. Without them, an empty classpath makes
		// it.next() throw NoSuchElementException, which fails class initialization.
		assert it.hasNext() : "No ModelObjectXPathBasedFinder implementation found in classpath.";
		
		final ModelObjectXPathBasedFinder modelObjectXpathBasedFinder = it.next();
		final DefaultNamespaceContext namespaceContext = new DefaultNamespaceContext();
		// These prefixes are the ones used in the XPath search criteria here and in subclasses. An
		// expression using an unbound prefix cannot be resolved by the finder.
		namespaceContext.bindNamespace("sawsdl10", "http://www.w3.org/ns/sawsdl");
		namespaceContext.bindNamespace("soap", "http://schemas.xmlsoap.org/wsdl/soap/");
		namespaceContext.bindNamespace("xs", "http://www.w3.org/2001/XMLSchema");
		namespaceContext.bindNamespace("wsdl11", "http://schemas.xmlsoap.org/wsdl/");
		namespaceContext.bindNamespace("extra", TestConstants.TEST_SAWSDL_EXTRA_NS_URI);
		modelObjectXpathBasedFinder.setNamespaceContext(namespaceContext);
		
		// This must be assigned before initializeExpectedXmlObjects runs, because
		// newExpectedXmlObject reads MODEL_OBJECT_FINDER.
		MODEL_OBJECT_FINDER = modelObjectXpathBasedFinder;
		MODEL_OBJECT_FINDER.setXmlContext(TestXmlContext.DEFAULT_XML_CONTEXT);
		
		// This stays last because it needs both the namespace context and the XML context already
		// set on the finder.
		initializeExpectedXmlObjects();
	}

	/**
	 * Builds a new {@link XmlObjectUnderTestFactory} instance for testing
	 * purposes
	 * 
	 * @param testResourcePath the test resource path of the resource that
	 * will be used as input resource for the implementation under test (let it
	 * be specification object or utility object)
	 * @param searchCriterion the criterion that will be used to find the
	 * {@link ModelObject} (or the {@link ModelObject}s collection) from which the
	 * testable object shall be created
	 * @param xmlObjectClass the specification object logical type (implementing/
	 * extending one or several of related interfaces I0, I1, etc... see
	 * {@link XmlObjectNode} for further details ; e.g.: from where tested SOAP
	 * operations can be retrieved) or utility object type (e.g.: that can be
	 * built without any reference to any specification object)
	 * 
	 * @return the new {@link XmlObjectUnderTestFactory} instance
	 */
	protected static XmlObjectUnderTestFactory newXmlObjectUnderTestFactory(
			String testResourcePath, 
			String searchCriterion, 
			Class<? extends XmlObject> xmlObjectClass) {
		// Every factory shares the default XML context and the single finder, so searchCriterion
		// must use the prefixes bound in the static block.
		return new XmlObjectUnderTestFactory(TestXmlContext.DEFAULT_XML_CONTEXT,
				MODEL_OBJECT_FINDER, 
				testResourcePath,
				searchCriterion,
				xmlObjectClass);
	}
	
	/**
	 * Each expression is resolved against TEST_SAWSDL and registered as an expected object under
	 * that resource path and expression.
	 */
	private static void initializeExpectedXmlObjects() {
		final String testResourcePath = TestConstants.TEST_SAWSDL;
		for (String xPathExpression : new String[] {
				"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element0']",
				"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element1']",
				"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element2']",
				"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element3']",
				"//wsdl11:portType[@name='portType0']",
				"//wsdl11:portType[@name='portType0']//*[@name='operation0']",
				"//wsdl11:portType[@name='portType0']//*[@name='operation0']/sawsdl10:attrExtensions",
				"//wsdl11:service[@name='service0']"
				}) {
			addExpectedObject(testResourcePath,
					xPathExpression,
					newExpectedXmlObject(testResourcePath,
							xPathExpression));
		}
	}
	
	/**
	 * The model object found by the XPath criterion is wrapped through the default XML context's
	 * factory.
	 */
	private static final XmlObjectNode newExpectedXmlObject(String anyTestResourcePath,
			String anyXmlObjectSearchCriterion) {
		return TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectFactory().wrap(
				MODEL_OBJECT_FINDER.find(anyTestResourcePath,
						anyXmlObjectSearchCriterion));
	}
	
	/**
	 * Fulfills {@link XmlObject} test parameters.
	 * 
	 * @param label the test label
	 * @param objectUnderTestFactory the {@link ObjectUnderTestFactory}
	 * @param testData the {@link TestData}
	 */
	public AbstractXmlObjectTest(String label,
			ObjectUnderTestFactory objectUnderTestFactory,
			TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

}
