package com.sellefen.easysawsdl10.api;

import com.sellefen.easybox.api.XmlObjectBinding;
import com.sellefen.easybox.api.XmlObjectNode;
import com.sellefen.easysawsdl10.api.anonymoustype.AttrExtensionsImpl;

import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Binds the elements of the sawsdl namespace to their XML object classes and to the sawsdl schema.
 *
 */
public class Sawsdl10Binding implements XmlObjectBinding {

	/**
	 * @return sawsdl:attrExtensions bound to {@link AttrExtensionsImpl}
	 */
	public Map<QName, Class<? extends XmlObjectNode>> getXmlObjectClasses() {
		return Map.of(new QName(SawsdlHelper.SAWSDL_NS_URI, "attrExtensions", SawsdlHelper.SAWSDL_PREFIX),
				AttrExtensionsImpl.class);
	}

	/**
	 * @return the sawsdl schema
	 */
	public URL getSchema() {
		return Sawsdl10Binding.class.getResource("/sawsdl.xsd");
	}

}
