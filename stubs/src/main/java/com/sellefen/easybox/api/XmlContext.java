// Stand-in for the easybox XML object framework: reads, writes, validates and queries XML objects.
package com.sellefen.easybox.api;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XQueryEvaluator;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;

public class XmlContext {

	private final XmlObjectFactory xmlObjectFactory = new XmlObjectFactory(this);

	public XmlObjectFactory getXmlObjectFactory() {
		return this.xmlObjectFactory;
	}

	/** Reads a document; returns the XML object of its root. */
	public XmlObject readXmlObject(final InputSource inputSource) {
		try {
			return this.xmlObjectFactory.wrap(new ModelObject(newDocumentBuilder().parse(inputSource).getDocumentElement()));
		} catch (final Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Writes the XML object as XML text, declaring the namespaces in scope on it. */
	public String writeXmlObject(final XmlObject xmlObject) {
		final Element element = elementOf(xmlObject);
		final Element copy = (Element) element.cloneNode(true);
		for (Node ancestor = element.getParentNode(); ancestor instanceof Element; ancestor = ancestor.getParentNode()) {
			final NamedNodeMap attributes = ancestor.getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				final Node attribute = attributes.item(i);
				if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())
						&& !copy.hasAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, attribute.getLocalName())) {
					copy.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, attribute.getNodeName(),
							attribute.getNodeValue());
				}
			}
		}
		final LSSerializer serializer = ((DOMImplementationLS) element.getOwnerDocument().getImplementation())
				.createLSSerializer();
		serializer.getDomConfig().setParameter("xml-declaration", false);
		return serializer.writeToString(copy);
	}

	/** Validates the XML object against the schema of its binding, where it has one. */
	public void validateXmlObject(final XmlObject xmlObject) throws XmlObjectValidationException {
		final URL schema = this.xmlObjectFactory.getSchema(xmlObject.getXmlObjectQName());
		if (schema != null) {
			try {
				SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema).newValidator()
						.validate(new DOMSource(elementOf(xmlObject)));
			} catch (final Exception e) {
				throw new XmlObjectValidationException(e);
			}
		}
	}

	/** The string value of an XPath 1.0 expression, with the XML object as context node. */
	public String evaluateXPath(final XmlObject xmlObject, final String expression) {
		try {
			return XPathFactory.newInstance().newXPath().evaluate(expression, elementOf(xmlObject));
		} catch (final XPathExpressionException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The string value of an XQuery expression, with the XML object as context item. */
	public String evaluateXQuery(final XmlObject xmlObject, final String query) {
		final Processor processor = new Processor(false);
		try {
			final XQueryEvaluator evaluator = processor.newXQueryCompiler().compile(query).load();
			evaluator.setContextItem(processor.newDocumentBuilder().wrap(elementOf(xmlObject)));
			return evaluator.evaluateSingle().getStringValue();
		} catch (final SaxonApiException e) {
			throw new IllegalStateException(e);
		}
	}

	static DocumentBuilder newDocumentBuilder() {
		final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			return factory.newDocumentBuilder();
		} catch (final ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The DOM element behind the XML object. */
	static Element elementOf(final XmlObject xmlObject) {
		return ((XmlObjectNode) xmlObject).getModelObject().getElement();
	}
}
