package com.sellefen.easysawsdl10.api.anonymoustype;

import com.sellefen.easybox.api.DefaultXmlObject;
import com.sellefen.easybox.api.XmlContext;

import org.w3c.dom.Element;

/**
 * DOM-backed {@link AttrExtensions}.
 *
 */
public class AttrExtensionsImpl extends DefaultXmlObject implements AttrExtensions {

	/**
	 * @param xmlContext the XML context of the object
	 * @param element the sawsdl:attrExtensions element
	 */
	public AttrExtensionsImpl(final XmlContext xmlContext, final Element element) {
		super(xmlContext, element);
	}

}
