// Stand-in for the easybox XML object framework: wraps DOM elements in the XML object classes of the bindings.
package com.sellefen.easybox.api;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlObjectFactory {

	private final XmlContext xmlContext;

	private final List<XmlObjectBinding> bindings = new ArrayList<XmlObjectBinding>();

	public XmlObjectFactory(final XmlContext xmlContext) {
		this.xmlContext = xmlContext;
		ServiceLoader.load(XmlObjectBinding.class).forEach(this.bindings::add);
	}

	/** The XML object of the class bound to the element's QName, or a DefaultXmlObject. */
	public XmlObjectNode wrap(final ModelObject modelObject) {
		final Element element = modelObject.getElement();
		final QName name = new QName(element.getNamespaceURI(), element.getLocalName());
		final XmlObjectBinding binding = bindingOf(name);
		return binding == null ? new DefaultXmlObject(this.xmlContext, element)
				: newXmlObject(binding.getXmlObjectClasses().get(name), element);
	}

	/** A new empty element, alone in its document, as an XML object of the given interface. */
	public <T extends XmlObject> T create(final Class<T> xmlObjectInterface) {
		for (final XmlObjectBinding binding : this.bindings) {
			for (final Map.Entry<QName, Class<? extends XmlObjectNode>> entry : binding.getXmlObjectClasses().entrySet()) {
				if (xmlObjectInterface.isAssignableFrom(entry.getValue())) {
					final Document document = XmlContext.newDocumentBuilder().newDocument();
					final QName name = entry.getKey();
					final Element element = document.createElementNS(name.getNamespaceURI(),
							name.getPrefix() + ":" + name.getLocalPart());
					document.appendChild(element);
					return xmlObjectInterface.cast(newXmlObject(entry.getValue(), element));
				}
			}
		}
		throw new IllegalArgumentException("No binding for " + xmlObjectInterface);
	}

	URL getSchema(final QName name) {
		final XmlObjectBinding binding = bindingOf(name);
		return binding == null ? null : binding.getSchema();
	}

	private XmlObjectBinding bindingOf(final QName name) {
		for (final XmlObjectBinding binding : this.bindings) {
			if (binding.getXmlObjectClasses().containsKey(name)) {
				return binding;
			}
		}
		return null;
	}

	private XmlObjectNode newXmlObject(final Class<? extends XmlObjectNode> xmlObjectClass, final Element element) {
		try {
			return xmlObjectClass.getConstructor(XmlContext.class, Element.class).newInstance(this.xmlContext, element);
		} catch (final ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
