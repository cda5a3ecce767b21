// Stand-in for the easybox XML object framework: an XML object with child elements of another namespace.
package com.sellefen.easybox.api.with;

import com.sellefen.easybox.api.XmlObject;

import java.util.List;

public interface WithAnyXmlObjects {

	List<XmlObject> getAnyXmlObjects();

	void addAnyXmlObject(XmlObject xmlObject);
}
