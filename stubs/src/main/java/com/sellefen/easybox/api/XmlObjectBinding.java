// Stand-in for the easybox XML object framework: the XML object classes and schema of one namespace.
package com.sellefen.easybox.api;

import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;

public interface XmlObjectBinding {

	/** Element QName (with the prefix a new element takes) to XML object class. */
	Map<QName, Class<? extends XmlObjectNode>> getXmlObjectClasses();

	/** The namespace's schema, or null. */
	URL getSchema();
}
