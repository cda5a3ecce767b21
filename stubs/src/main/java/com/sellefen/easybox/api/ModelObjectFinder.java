// Stand-in for the easybox XML object framework: finds a model object in a resource.
package com.sellefen.easybox.api;

public interface ModelObjectFinder {

	void setXmlContext(XmlContext xmlContext);

	ModelObject find(String resourcePath, String criterion);
}
