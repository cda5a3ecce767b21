// Stand-in for the easywsdl11 WSDL 1.1 model: its XML object classes, bound to their elements.
package com.sellefen.easywsdl11.api;

import com.sellefen.easybox.api.DefaultXmlObject;
import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObjectBinding;
import com.sellefen.easybox.api.XmlObjectNode;
import com.sellefen.easywsdl11.api.element.Operation;
import com.sellefen.easywsdl11.api.element.PortType;
import com.sellefen.easywsdl11.api.element.Service;

import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class Wsdl11Binding implements XmlObjectBinding {

	private static final String WSDL11_NS_URI = "http://schemas.xmlsoap.org/wsdl/";

	public Map<QName, Class<? extends XmlObjectNode>> getXmlObjectClasses() {
		return Map.of(new QName(WSDL11_NS_URI, "portType", "wsdl"), PortTypeImpl.class,
				new QName(WSDL11_NS_URI, "operation", "wsdl"), OperationImpl.class,
				new QName(WSDL11_NS_URI, "service", "wsdl"), ServiceImpl.class);
	}

	public URL getSchema() {
		return null;
	}

	public static class PortTypeImpl extends DefaultXmlObject implements PortType {
		public PortTypeImpl(final XmlContext xmlContext, final Element element) {
			super(xmlContext, element);
		}
	}

	public static class OperationImpl extends DefaultXmlObject implements Operation {
		public OperationImpl(final XmlContext xmlContext, final Element element) {
			super(xmlContext, element);
		}
	}

	public static class ServiceImpl extends DefaultXmlObject implements Service {
		public ServiceImpl(final XmlContext xmlContext, final Element element) {
			super(xmlContext, element);
		}
	}
}
