// Stand-in for the easybox XML object framework: reads a classpath resource anew and selects an element with XPath.
package com.sellefen.easybox.api;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class DefaultModelObjectXPathBasedFinder implements ModelObjectXPathBasedFinder {

	private XmlContext xmlContext;

	private NamespaceContext namespaceContext;

	public void setXmlContext(final XmlContext xmlContext) {
		this.xmlContext = xmlContext;
	}

	public void setNamespaceContext(final NamespaceContext namespaceContext) {
		this.namespaceContext = namespaceContext;
	}

	public ModelObject find(final String resourcePath, final String criterion) {
		final Element root = XmlContext.elementOf(this.xmlContext.readXmlObject(
				new InputSource(getClass().getResource(resourcePath).toString())));
		final XPath xPath = XPathFactory.newInstance().newXPath();
		xPath.setNamespaceContext(this.namespaceContext);
		try {
			final Element element = (Element) xPath.evaluate(criterion, root, XPathConstants.NODE);
			if (element == null) {
				throw new IllegalArgumentException("Nothing found in " + resourcePath + " by " + criterion);
			}
			return new ModelObject(element);
		} catch (final XPathExpressionException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
