// Stand-in for the easyschema10 XML Schema model: its XML object classes, bound to their elements.
package com.sellefen.easyschema10.api;

import com.sellefen.easybox.api.DefaultXmlObject;
import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObjectBinding;
import com.sellefen.easybox.api.XmlObjectNode;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.type.Type;

import java.net.URL;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public class XmlSchema10Binding implements XmlObjectBinding {

	public Map<QName, Class<? extends XmlObjectNode>> getXmlObjectClasses() {
		return Map.of(new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "element", "xs"), ElementImpl.class,
				new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "complexType", "xs"), TypeImpl.class,
				new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "simpleType", "xs"), TypeImpl.class);
	}

	public URL getSchema() {
		return null;
	}

	public static class ElementImpl extends DefaultXmlObject implements Element {
		public ElementImpl(final XmlContext xmlContext, final org.w3c.dom.Element element) {
			super(xmlContext, element);
		}
	}

	public static class TypeImpl extends DefaultXmlObject implements Type {
		public TypeImpl(final XmlContext xmlContext, final org.w3c.dom.Element element) {
			super(xmlContext, element);
		}
	}
}
