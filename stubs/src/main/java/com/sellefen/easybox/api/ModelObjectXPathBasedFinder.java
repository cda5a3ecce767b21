// Stand-in for the easybox XML object framework: a finder whose criterion is an XPath expression.
package com.sellefen.easybox.api;

import javax.xml.namespace.NamespaceContext;

public interface ModelObjectXPathBasedFinder extends ModelObjectFinder {

	void setNamespaceContext(NamespaceContext namespaceContext);
}
