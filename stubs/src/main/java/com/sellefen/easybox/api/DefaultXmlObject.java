// Stand-in for the easybox XML object framework: the DOM-backed XML object.
package com.sellefen.easybox.api;

import com.sellefen.easybox.api.with.WithAnyXmlObjects;
import com.sellefen.easybox.api.with.WithOtherAttributes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DefaultXmlObject implements XmlObjectNode, WithOtherAttributes, WithAnyXmlObjects {

	private final XmlContext xmlContext;

	private final Element element;

	public DefaultXmlObject(final XmlContext xmlContext, final Element element) {
		this.xmlContext = xmlContext;
		this.element = element;
	}

	public XmlContext getXmlContext() {
		return this.xmlContext;
	}

	public ModelObject getModelObject() {
		return new ModelObject(this.element);
	}

	public QName getXmlObjectQName() {
		return new QName(this.element.getNamespaceURI(), this.element.getLocalName());
	}

	public String getXmlObjectTextContent() {
		return this.element.getTextContent();
	}

	public Map<QName, String> getOtherAttributes() {
		return new AbstractMap<QName, String>() {

			public Set<Entry<QName, String>> entrySet() {
				final Map<QName, String> attributes = new LinkedHashMap<QName, String>();
				final NamedNodeMap nodes = DefaultXmlObject.this.element.getAttributes();
				for (int i = 0; i < nodes.getLength(); i++) {
					final Node node = nodes.item(i);
					if (node.getNamespaceURI() != null
							&& !XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(node.getNamespaceURI())) {
						attributes.put(new QName(node.getNamespaceURI(), node.getLocalName()), node.getNodeValue());
					}
				}
				return attributes.entrySet();
			}

			public String put(final QName name, final String value) {
				final String previous = get(name);
				final String prefix = name.getPrefix().isEmpty() ? "" : name.getPrefix() + ":";
				DefaultXmlObject.this.element.setAttributeNS(name.getNamespaceURI(), prefix + name.getLocalPart(), value);
				return previous;
			}

			public String remove(final Object name) {
				final String previous = get(name);
				final QName qName = (QName) name;
				DefaultXmlObject.this.element.removeAttributeNS(qName.getNamespaceURI(), qName.getLocalPart());
				return previous;
			}
		};
	}

	public List<XmlObject> getAnyXmlObjects() {
		final List<XmlObject> xmlObjects = new ArrayList<XmlObject>();
		for (Node node = this.element.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element
					&& !Objects.equals(node.getNamespaceURI(), this.element.getNamespaceURI())) {
				xmlObjects.add(this.xmlContext.getXmlObjectFactory().wrap(new ModelObject((Element) node)));
			}
		}
		return xmlObjects;
	}

	public void addAnyXmlObject(final XmlObject xmlObject) {
		final Node node = XmlContext.elementOf(xmlObject);
		this.element.appendChild(this.element.getOwnerDocument().adoptNode(node));
	}

	public boolean equals(final Object other) {
		return other instanceof XmlObjectNode
				&& this.element.isEqualNode(XmlContext.elementOf((XmlObjectNode) other));
	}

	public int hashCode() {
		return getXmlObjectQName().hashCode();
	}
}
