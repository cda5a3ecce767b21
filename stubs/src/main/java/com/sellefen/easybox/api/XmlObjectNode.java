// Stand-in for the easybox XML object framework: an XML object backed by a model object.
package com.sellefen.easybox.api;

public interface XmlObjectNode extends XmlObject {

	ModelObject getModelObject();
}
