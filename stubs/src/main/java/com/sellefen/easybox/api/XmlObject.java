// Stand-in for the easybox XML object framework: an XML object.
package com.sellefen.easybox.api;

import javax.xml.namespace.QName;

public interface XmlObject {

	QName getXmlObjectQName();

	String getXmlObjectTextContent();

	XmlContext getXmlContext();
}
