// Stand-in for the easybox XML object framework: an XML object with namespace-qualified attributes.
package com.sellefen.easybox.api.with;

import java.util.Map;

import javax.xml.namespace.QName;

public interface WithOtherAttributes {

	/** The element's namespace-qualified attributes; put and remove write through. */
	Map<QName, String> getOtherAttributes();
}
